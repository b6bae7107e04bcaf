/*
 * Opens the app's SQLite database through a lazily built singleton. The first getInstance call
 * builds the helper on the application context. SQLiteOpenHelper runs onCreate, which creates the
 * starred_recordings table, the first time the database file is opened.
 */
package com.cyvorix.mashinibichigch2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database, one instance for the whole app: the starred recordings by id and file name.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "mashinbichigch.db";
    private static final int DATABASE_VERSION = 1;
    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two helpers
     * over the same file.
     */
    public static synchronized DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE starred_recordings (id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
