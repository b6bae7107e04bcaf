package com.cyvorix.mashinibichigch2;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest; hands its context to classes that have none, such as
 * StarredRecording.
 */
public class MicroDashApp extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
