// Plain stand-in for Google Analytics' Tracker (see GoogleAnalytics): records nothing.
package com.google.android.gms.analytics;

public class Tracker {

    Tracker() {
    }
}
