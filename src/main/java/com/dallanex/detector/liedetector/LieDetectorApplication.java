package com.dallanex.detector.liedetector;

import android.app.Application;

import com.dallanex.detector.liedetector.Splash.AppOpenManager;

/**
 * Creates the app-open ad manager, whose constructor registers it for the app's lifecycle events.
 */
public class LieDetectorApplication extends Application {
    /**
     * Built in Application.onCreate, which runs before any activity is created.
     */
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
