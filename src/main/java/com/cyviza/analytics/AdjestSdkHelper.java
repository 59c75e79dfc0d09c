/*
 * Sends events to the Adjust SDK, picking the app token and every event token according to whether
 * this is the US build. initAdjestSDK must run first to start the SDK. The update methods then
 * build an AdjustEvent from getID and attach one of two things. One is revenue, priced from stored
 * subscription prices and the user's country currency. The other is a partner parameter naming the
 * purchase.
 */
package com.cyviza.analytics;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.inappPurchase.PurchaseInApp;

import java.util.Currency;
import java.util.Locale;

public class AdjestSdkHelper {

    public static void initAdjestSDK(Context ctx) {
        // US builds report under their own app token; all other builds share the default one.
        String appToken = "ADJUST_APP_TOKEN";
        if (CountrySpecificUtils.isUSBuild()) {
            appToken = "ADJUST_APP_TOKEN_US";
        }
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config =
                new AdjustConfig(ctx, appToken, environment);
        Adjust.onCreate(config);

    }

    public static void updateAdjestSDK(AdjectEventEnum eventToken) {
        AdjustEvent event = new AdjustEvent(getID(eventToken));
        Adjust.trackEvent(event);

    }

    public static void updateAdjestSDKRevenu(AdjectEventEnum eventToken, String purchaseId) {
        AdjustEvent adjustEvent = new AdjustEvent(getID(eventToken));
        // If the price or currency lookup fails, the event still goes out, with revenue 0.0 or an
        // empty currency code instead of an exception.
        adjustEvent.setRevenue(getPrice(purchaseId), getCountryCurrencyCode());
        Adjust.trackEvent(adjustEvent);

    }

    public static void updateAdjestSDKPurchase(AdjectEventEnum eventToken, String id) {
        AdjustEvent adjustEvent = new AdjustEvent(getID(eventToken));
        adjustEvent.addPartnerParameter("Purchase", id);
        Adjust.trackEvent(adjustEvent);

    }


    /**
     * Each of the four event kinds maps to its own token, and a separate _US token is picked when
     * CountrySpecificUtils reports a US build.
     */
    public static String getID(AdjectEventEnum eventId) {
        String id = "";
        switch (eventId) {
            case LOGIN:
                id = "ADJUST_EVENT_LOGIN";
                if (CountrySpecificUtils.isUSBuild()) {
                    id = "ADJUST_EVENT_LOGIN_US";
                }
                break;
            case REVENU:
                id = "ADJUST_EVENT_REVENUE";
                if (CountrySpecificUtils.isUSBuild()) {
                    id = "ADJUST_EVENT_REVENUE_US";
                }
                break;
            case PURCHASE:
                id = "ADJUST_EVENT_PURCHASE";
                if (CountrySpecificUtils.isUSBuild()) {
                    id = "ADJUST_EVENT_PURCHASE_US";
                }

                break;
            case FAILED_LOGIN:
                id = "ADJUST_EVENT_FAILED_LOGIN";
                if (CountrySpecificUtils.isUSBuild()) {
                    id = "ADJUST_EVENT_FAILED_LOGIN_US";
                }
                break;
        }
        return id;
    }


    public enum AdjectEventEnum {LOGIN, REVENU, PURCHASE, FAILED_LOGIN}

    public static Locale locale;

    /**
     * Builds a country-only Locale from the saved country and asks java.util.Currency for its ISO
     * 4217 code, also storing that locale in the static locale field; any failure, such as an
     * unknown country, leaves the code empty.
     */
    private static String getCountryCurrencyCode() {
        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
        String code = "";
        String countryName = preferenceUtil.getPreferenceData("country_NAME", "");
        try {
            String country = DialogUtil.getPrefCountry();
            // Currency lookup needs the ISO 3166 country code, and the United Kingdom's code is
            // GB, not UK.
            if (country.equalsIgnoreCase("uk")) {
                country = "GB";
            }
            locale = new Locale("", country);
            Currency currency = Currency.getInstance(locale);
            code = currency.getCurrencyCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Stored prices are held in millionths of the currency unit, so a stored "4990000" yields
     * 4.99; the three subscription ids map to the one, six and twelve month prices.
     */
    public static Double getPrice(String purchseId) {
        double real = 0.0;
        try {
            if (purchseId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[0])) {
                real = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_one_month_subscription", ""));
                real = real / 1000000;
            } else if (purchseId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[1])) {
                real = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_six_month_subscription", ""));
                real = real / 1000000;
            } else if (purchseId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[2])) {
                real = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_twelve_month_subscription", ""));
                real = real / 1000000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return real;
    }
}
