/*
 * String constants that name the user actions reported to Marketo, grouped by the screen or
 * feature where the action happens. The string values, not the constant names, are the action text
 * that gets recorded, so changing a value changes what is reported while renaming a constant does
 * not. MarketoHelper.updateAnalytics(String) sends any of these as given. updateAnalytics(int)
 * picks six of them from numeric codes.
 */
package com.cyviza.marketo;

/**
 * Marketo Keys to track the set up/ actions
 */

public class MarketoConstants {

    //Onboarding Set up
    public static final String EVENT_LOGIN_APP = "Login to app";
    public static final String EVENT_DOWNLOAD_APP = "Download app";
    public static final String EVENT_COMPLETED_PROFILE = "User completed profile information";
    /**
     * This constant, EVENT_CHANGES_ADDRESS, EVENT_RELAUNCH_ONBOARDING, EVENT_JOIN_FB,
     * EVENT_VIEW_TUTORIAL and EVENT_CONTACT_US are the values MarketoHelper.updateAnalytics(int)
     * maps codes 1 to 6 onto, so editing their text changes what those codes report.
     */
    public static final String EVENT_CHANGES_PASSWORD = "Changes password";
    public static final String EVENT_CHANGES_ADDRESS = "Changes address";
    public static final String EVENT_RELAUNCH_ONBOARDING = "Relaunch Onboarding guide";
    public static final String EVENT_SET_REMINDER = "Set a reminder";
    public static final String EVENT_JOIN_FB = "Click to join FB group";
    public static final String EVENT_VIEW_TUTORIAL = "View tutorial/introduction video";
    public static final String EVENT_COMPLETE_FITNESS_TEST = "Complete fitness test";
    public static final String EVENT_STARTER_GUIDE = "Starter Guide";
    public static final String EVENT_ULTIMATE_APP_GUIDE = "Ultimate app guide";
    public static final String EVENT_CONTACT_US = "Contact us";
    public static final String EVENT_FITNESS_PLAN = "Record workout from Fitness plan";
    public static final String EVENT_FITNESS_LIBRARY = "Record workout from Fitness library";
    public static final String EVENT_USE_APP_GUEST = "Use app as guest user";

    //Tracker Diary
    public static final String EVENT_RECORD_WATER = "Record water";
    /**
     * Each diary meal slot has its own action string, so a report tells which slot was filled.
     */
    public static final String EVENT_RECORD_MORNING_SNACK = "Record morning snack";
    public static final String EVENT_RECORD_BREAKFAST = "Record breakfast";
    public static final String EVENT_RECORD_LUNCH = "Record lunch";
    public static final String EVENT_RECORD_AFTERNOON_SNACK = "Record afternoon snack";
    public static final String EVENT_RECORD_DINNER = "Record dinner";
    public static final String EVENT_RECORD_EVENING_SNACK = "Record evening snack";

    //Home screen
    public static final String EVENT_COACH_BUTTON_LINK = "Tap on My Coach button link on the home screen";

    //Track Progress Screen
    public static final String EVENT_RECORD_MEASUREMENTS = "Record measurements in track progress";
    public static final String EVENT_PROGRESS_PHOTO = "Take a progress photo";

    //Quick Meals Dietary Requirements
    public static final String EVENT_DAIRY_FREE = "Dietary requirement is dairy free";
    /**
     * Each dietary option is a separate action string. The helper's reporting methods pass null
     * metadata, so the option can only be told apart by this text.
     */
    public static final String EVENT_VEGETARIAN = "Dietary requirement is Vegetarian";
    public static final String EVENT_GLUTEN_FREE = "Dietary requirement is Gluten free";
    public static final String EVENT_LOW_CARB = "Dietary requirement is low carb";
    public static final String EVENT_VEGAN = "Dietary requirement is Vegan";
    public static final String EVENT_EGG_FREE = "Dietary requirement is Egg free";
    public static final String EVENT_NUT_FREE = "Dietary requirement is Nut free";

}
