// Plain stand-in for Google Analytics (the only served build, 8.4.0, clashes with the newer Play
// services): hands out trackers and records nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setDryRun(boolean dryRun) { }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
