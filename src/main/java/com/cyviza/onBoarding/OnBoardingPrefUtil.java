package com.cyviza.onBoarding;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the onboarding tooltip flags (keys in OnBoardingPrefConstants) in their own preference
 * file, so they survive a clear of the app's other preferences. inIt must run first.
 */
public class OnBoardingPrefUtil {
    private static SharedPreferences sharedPreferences;
    private static OnBoardingPrefUtil preferenceUtil;

    public static void inIt(Context appContext) {
        sharedPreferences = appContext.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        preferenceUtil = new OnBoardingPrefUtil();
    }

    public static OnBoardingPrefUtil getInstance() {
        if (preferenceUtil == null)
            preferenceUtil = new OnBoardingPrefUtil();
        return preferenceUtil;
    }

    public boolean getPreferenceData(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void writePreferenceValue(String key, boolean newValue) {
        sharedPreferences.edit().putBoolean(key, newValue).commit();
    }

    public void clearAllPreferences() {
        if (sharedPreferences != null)
            sharedPreferences.edit().clear().commit();
    }
}
