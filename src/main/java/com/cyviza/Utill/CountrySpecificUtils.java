package com.cyviza.Utill;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cyviza.R;

public class CountrySpecificUtils {
    
    /**
     * This is a compile-time constant, so non-US branches are fixed per build.
     */
    public static final boolean IS_US_APP = false; // Set to true for US build, false for others
    public static final boolean SHOW_TABS = true;

    public static String getMeteorUrl() {
        // The country preference defaults to 1 when unset. 1 is UK, and any other value takes the
        // AU endpoint.
        return local(PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1 ?
                "wss://ws.app-uk.example/websocket" : "wss://ws.app-au.example/websocket");
    }

    // With the system property app.server set (the server stand-ins' address), a server URL
    // goes to that host and port and keeps its path.
    public static String local(String url) {
        String server = System.getProperty("app.server");
        return server == null ? url : server.replaceFirst("^http", url.startsWith("ws") ? "ws" : "http") + url.replaceFirst("^\\w+://[^/]+", "");
    }

    public static boolean isUSBuild() {
        return IS_US_APP;
    }
    
    // This method is used to get the base URL of the country
    public static String getBaseDocUrl(String docUrl) {
        String baseDocUrl =
                PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1 ?
                        "https://www.app-uk.example/" : "https://api.app-au.example/";

        return baseDocUrl + docUrl;
    }

    // This method is used to get the server one URL of the country
    public static String getServerOneUrl() {

        return local(PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1 ?
                "https://www.app-uk.example/wp-admin/"
                : "https://api.app-au.example/wp-admin/");
    }
    
    // This method is used to get the server two URL of the country
    public static String getServerTwoUrl() {

        return local(PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1 ?
                "https://dev.app-uk.example/wp-json/"
                : "https://dev.app-au.example/wp-json/");
    }

    public static String getServerTwoAuStoriesUrl() {
        // Unlike the two-way getters, this one has three branches. Value 2 gets the wp-admin URL,
        // and any other non-UK value gets wp-json.
        int country = PreferenceUtil.getInstance().getPreferenceData("country", 1);
        String serverUrl = "";
        if (country == 1) {
            serverUrl = "https://dev.app-uk.example/wp-json/";
        } else if (country == 2) {
            serverUrl = "https://www.app-au.example/wp-admin/";
        } else {
            serverUrl = "https://dev.app-au.example/wp-json/";
        }
        return local(serverUrl);
    }
    
    // This method is used to get the instruction url of the country
    public static String getInstructionUrl() {

        return PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1 ?
                "https://docs-uk.example/starter-guide/StarterGuide_UK.pdf"
                : "https://docs-au.example/starter-guide/StarterGuide_AU.pdf";
    }

    public static boolean isAusSelected() {
        // This is true only for the value 2, so an unset preference reads as UK.
        return PreferenceUtil.getInstance().getPreferenceData("country", 1) == 2;
    }

    public static boolean showShopTabs(){
        return SHOW_TABS;
    }
    
    // This method is used to check if UK is selected
    public static boolean isUKSelected() {
        return PreferenceUtil.getInstance().getPreferenceData("country", 1) == 1;
    }
    
    // This method is used to get the selected country name
    public static String getSelectedCountryName(Context context) {
        int selectedCountry = PreferenceUtil.getInstance().getPreferenceData("country", 1);
        if (isUSBuild()) {
            // US builds ignore the country preference and read "sected_country" from the login
            // store. An empty value or "US" (any case) gives the US name, and anything else gives
            // country_can.
            String usCountry = LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", "");
            if (usCountry.equalsIgnoreCase("US") || TextUtils.isEmpty(usCountry)) {
                return context.getString(R.string.country_us);
            } else {
                return context.getString(R.string.country_can);
            }
        } else {
            // Any value other than 1 shows the AUS name.
            return selectedCountry == 1 ? context.getString(R.string.country_uk) : context.getString(R.string.country_aus);
        }
    }
    
// This method is used to show calories king
    public static void showCaloriesKing(ImageView imgCaloriesKing) {
        // The image is hidden for UK and shown for every other country value.
        if (isUKSelected()) {
            imgCaloriesKing.setVisibility(View.GONE);
        } else {
            imgCaloriesKing.setVisibility(View.VISIBLE);
        }
    }

    // Get FB Url based on country selection
    public static String getFbUrl() {
        int country = PreferenceUtil.getInstance().getPreferenceData("country", 1);
        return country == 1 ? "https://www.facebook.com/groups/examplegroupuk/" : "https://m.facebook.com/groups/examplegroupau/";
    }

    public  static int getImageResourceId(Context context, String imgKey) {
        // Returns 0 when no drawable has that name, so callers must check before using the result.
        return context.getResources().getIdentifier(imgKey, "drawable", context.getPackageName());
    }

    public static String getSubscriptionUrl(){
        int country = PreferenceUtil.getInstance().getPreferenceData("country", 1);
        String baseUrl;
        // A US build takes precedence over the stored country, whose value is then unused.
        if (CountrySpecificUtils.isUSBuild()){
            baseUrl="https://www.app-us.example/my-account/subscriptions/?utm_source=US_MY_Account" +
                    "&utm_medium=App_Markerting&utm_campaign=US_MY_Account";
        }
        else if( country == 1) {
            // UK and AU use different hosts and UTM tags. Anything other than 1 falls to AU.
            baseUrl="https://www.app-uk.example/my-account/subscriptions/?utm_source=UK_MY_Account" +
                    "&utm_medium=App_Markerting&utm_campaign=UK_MY_Account";
        } else {
            baseUrl="https://secure.app-au.example/my-account/subscriptions/?utm_source=AU_MY_Account&utm_medium=App_Markerting&utm_campaign=AU_MY_Account";
        }
        return baseUrl;
    }

}
