/*
 * Holds a Google Analytics instance and lazily builds its default tracker from the global_tracker
 * XML configuration; setsAnalytics must run before getDefaultTracker.
 */
package com.cyviza.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.cyviza.R;

public class GoogleAnalyticsHelper {
    private GoogleAnalytics sAnalytics;
    private Tracker sTracker;
    private Context mContext;

    public void setsAnalytics(Context ctx) {
        mContext = ctx;
        sAnalytics = GoogleAnalytics.getInstance(ctx);
        // Dry run is off, so hits are actually dispatched.
        sAnalytics.setDryRun(false);
    }

    public void sendEventOnGoogle(String category, String action) {
    }

    public void sendEventForExerciseOnGoogle(int value) {
    }

    public void sendEventForMealOnGoogle(int value) {
    }

    /**
     * Gets the default {@link Tracker}, creating it on first use.
     *
     * @return tracker
     */
    synchronized public Tracker getDefaultTracker() {
        // synchronized keeps concurrent first calls from creating two trackers; later calls return
        // the cached one.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

}
