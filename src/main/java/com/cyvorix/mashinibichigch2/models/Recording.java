package com.cyvorix.mashinibichigch2.models;

import java.io.File;
import java.util.Date;

/**
 * One recording file; its date and time are the file's last-modified time, in the formats of
 * StarredRecording.
 */
public class Recording {

  private String filePath;
  private boolean starred;

  public Recording(String filePath) {
    this.filePath = filePath;
  }

  public String getFilePath() {
    return filePath;
  }

  public String getDateSaved() {
    return StarredRecording.DATE_FORMAT.format(new Date(new File(filePath).lastModified()));
  }

  public String getTimeSaved() {
    return StarredRecording.TIME_FORMAT.format(new Date(new File(filePath).lastModified()));
  }

  public boolean isStarred() {
    return starred;
  }

  public void toggleStar(boolean starred) {
    this.starred = starred;
  }
}
