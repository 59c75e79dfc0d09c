/*
 * Records each analytics event twice: once with Firebase Analytics and once on the server through
 * the Meteor client's addEvents method. The server copy also carries device, user and app details.
 * initFirebaseAnalytics must be called before pushEvent, since it sets the Firebase instance that
 * pushEvent uses.
 */
package com.cyviza.analytics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;

import im.delight.android.ddp.ResultListener;

import java.util.HashMap;

public class FirebaseAnalyticsHelper {

    FirebaseAnalytics mFirebaseAnalytics;

    Context ctx;

    public void initFirebaseAnalytics(Context ctx) {
        this.ctx = ctx;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
        FirebaseAnalytics.getInstance(ctx).setAnalyticsCollectionEnabled(true);
    }

    public void pushEvent(String eventName) {
        // Firebase gets an empty bundle, while the server copy gets null and so an empty parameter
        // map.
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(eventName, bundle);
        updateEventOnServer(eventName, null);
    }

    public void pushEvent(String eventName, Bundle bundle) {
        mFirebaseAnalytics.logEvent(eventName, bundle);
        updateEventOnServer(eventName, bundle);
    }

    public void updateEventOnServer(String eventName, Bundle bundle) {
        HashMap<String, String> st = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                try {
                    // Every value is sent as its toString text; a null value throws here, is
                    // caught, and its key is left out.
                    st.put(key, value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        EventModel eventModel = new EventModel();
        eventModel.setTablet(isTablet(HealthyMumApp.getAppInstance()));
        eventModel.setEventName(eventName);
        eventModel.setParameters(st);
        eventModel.setDeviceType("android");
        eventModel.setOsVersion(Build.VERSION.RELEASE);
        eventModel.setDeviceName(getDeviceName());
        eventModel.setDeviceId(PreferenceUtil.getInstance().getPreferenceData("deviceToken", ""));
        eventModel.setUserId(PreferenceUtil.getInstance().getPreferenceData("id", ""));
        eventModel.setAppVersion(HealthyMumApp.getVersionName());
        // The event bean is turned into a map and sent without waiting on the outcome, since both
        // the success and error callbacks are empty.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("addEvents", new Object[]{Utility.getBeanToMap(eventModel)}, new ResultListener() {
            @Override
            public void onSuccess(final String result) {
            }

            @Override
            public void onError(final String error, final String reason, final String details) {
            }
        });
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // For example MANUFACTURER "Google" with MODEL "Pixel 7" gives "Google Pixel 7", while a
        // model that already starts with the manufacturer is returned as is; the check is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public boolean isTablet(Context context) {
        // Any screen size class of large or above, xlarge included, counts as a tablet.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
