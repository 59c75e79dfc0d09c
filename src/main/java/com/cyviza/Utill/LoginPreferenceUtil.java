/*
 * Keeps one SharedPreferences file behind a single instance and stores typed values by key. The
 * stored values are the saved login email and password, the last user name, and a country list
 * serialised as JSON with Gson. inIt must run first: it opens the file and creates the instance.
 * getInstance alone never sets sharedPreferences, and in that case every read returns null and
 * every write is dropped after its NullPointerException is caught and printed.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;

public class LoginPreferenceUtil {
    private static SharedPreferences sharedPreferences;
    private static LoginPreferenceUtil preferenceUtil;
    /**
     * Keys inside the file for the saved login email and password.
     */
    private final String LOGIN_EMAIL = "login_email";
    private final String LOGIN_PASS = "login_pass";

    public static void inIt(Context appContext) {
        sharedPreferences = appContext.getSharedPreferences("healthy_mummy_login_data", Context.MODE_PRIVATE);
        preferenceUtil = new LoginPreferenceUtil();
    }

    public static LoginPreferenceUtil getInstance() {
        if (preferenceUtil == null)
            preferenceUtil = new LoginPreferenceUtil();
        return preferenceUtil;
    }

    /**
     * The runtime type of defaultValue chooses the getter. A null default or any other type
     * returns null. A key stored under a different type makes the getter throw ClassCastException,
     * which is caught and also gives null.
     */
    public <T> T getPreferenceData(String key, T defaultValue) {
        try {
            if (defaultValue instanceof String)
                return (T) sharedPreferences.getString(key, (String) defaultValue);
            else if (defaultValue instanceof Integer)
                return (T) Integer.valueOf(sharedPreferences.getInt(key, (Integer) defaultValue));
            else if (defaultValue instanceof Boolean)
                return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) defaultValue));
            else if (defaultValue instanceof Float)
                return (T) Float.valueOf(sharedPreferences.getFloat(key, (Float) defaultValue));
            else if (defaultValue instanceof Long)
                return (T) Long.valueOf(sharedPreferences.getLong(key, (Long) defaultValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> void writePreferenceValue(String key, T newValue) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (newValue instanceof String)
                editor.putString(key, (String) newValue);
            else if (newValue instanceof Integer)
                editor.putInt(key, (Integer) newValue);
            else if (newValue instanceof Boolean)
                editor.putBoolean(key, (Boolean) newValue);
            else if (newValue instanceof Float)
                editor.putFloat(key, (Float) newValue);
            else if (newValue instanceof Long)
                editor.putLong(key, (Long) newValue);
            // Runs even when newValue matched none of the five types, in which case nothing
            // changes. commit writes synchronously on the calling thread.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAllPreferences() {
        if (sharedPreferences != null)
            sharedPreferences.edit().clear().commit();
    }


    public void setLoginData(LoginRequest data) {
        // Each field goes through its own write and commit.
        getInstance().writePreferenceValue(LOGIN_EMAIL, data.getEmail());
        getInstance().writePreferenceValue(LOGIN_PASS, data.getPassword());
    }

    public String getLoginEmail() {
        return getInstance().getPreferenceData(LOGIN_EMAIL, "");
    }

    public String getLoginPass() {
        return getInstance().getPreferenceData(LOGIN_PASS, "");
    }


    public void saveCountryList(CountryResponse countryResponse) {
        if (countryResponse != null) {
            Gson gson = new Gson();
            String country_response = gson.toJson(countryResponse);
            // Nothing is written for a null response, so any earlier list stays stored.
            getInstance().writePreferenceValue("country_response", country_response);
        }
    }
    public CountryResponse getCountryList() {
        String countryResponse = getInstance().getPreferenceData("country_response", "");
        // Returns null when nothing is stored; an empty stored string counts as nothing.
        if (!TextUtils.isEmpty(countryResponse)) {
            Gson gson = new Gson();
            return gson.fromJson(countryResponse, CountryResponse.class);
        }
        return null;
    }

    public void setLastLoginUserName(String userName) {
        getInstance().writePreferenceValue("last_user_name", userName);
    }

    public String getLastLoginUserName() {
        return getInstance().getPreferenceData("last_user_name", "");
    }


    /**
     * Not read from preferences: it comes from PaidMembershipFragment.mBadgeResponse and is 0
     * while that field is null.
     */
    public int getCoinsStartedFromRound() {
        if (PaidMembershipFragment.mBadgeResponse != null)
            return PaidMembershipFragment.mBadgeResponse.getBean().getCoinsStartedFromRound();

        return 0;
    }

}
