/*
 * Describes a recording file by its path and a numeric id. The date and time it was saved are
 * computed from the file's last-modified time once, at construction, so later changes to the file
 * do not update these strings.
 */
package com.cyvorix.mashinibichigch2.models;

import android.text.TextUtils;

import com.cyvorix.mashinibichigch2.DBHelper;
import com.cyvorix.mashinibichigch2.MicroDashApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StarredRecording {

  private DBHelper dbHelper;
  private int id;
  private String fileName;
  private String dateSaved;
  private String timeSaved;

  static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE MMM d");
  static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

  public StarredRecording(String fileName) {
    // -1 stands for no id given.
    this(-1, fileName);
  }

  public StarredRecording(int id, String fileName) {
    this.dbHelper = DBHelper.getInstance(MicroDashApp.getAppContext());

    this.id = id;
    this.fileName = fileName;
    // The recording's file was saved at its last-modified time.
    Date saved = new Date(new File(getFileName()).lastModified());
    this.dateSaved = DATE_FORMAT.format(saved);
    this.timeSaved = TIME_FORMAT.format(saved);
  }

  public String getFileName() {
    // Null and empty names both come back as "", so the File built above is never given null.
    return !TextUtils.isEmpty(fileName) ? fileName : "";
  }

  public String getDateSaved() {
    return dateSaved;
  }

  public String getTimeSaved() {
    return timeSaved;
  }

  public int getId() {
    return id;
  }
}
