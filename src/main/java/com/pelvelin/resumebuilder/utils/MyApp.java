package com.pelvelin.resumebuilder.utils;

import android.app.Application;

/**
 * The application, kept so that code without a Context (AppPref.getAdStructure) can reach the
 * preferences.
 */
public class MyApp extends Application {
    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
