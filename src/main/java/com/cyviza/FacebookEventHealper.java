/*
 * Sends purchase-funnel events to Facebook app events through one static AppEventsLogger, created
 * on first use and shared by every method. Each event method builds a Bundle of product
 * parameters, takes its money value from getPrice, and logs it under a fixed event name with that
 * same value as the amount to sum. Add-to-cart, purchase and subscribe events also resolve a
 * currency code from the stored country. Exceptions in those event methods are caught and printed,
 * so a failing lookup drops the event instead of reaching the caller.
 */
package com.cyviza;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.inappPurchase.PurchaseInApp;

import java.util.Currency;
import java.util.Locale;

public class FacebookEventHealper {
    /**
     * Static, so each event call that resolves a currency overwrites it.
     */
    public static Locale locale;
    /**
     * Stays null until initLogger runs, and every later call reuses the first logger.
     */
    public static AppEventsLogger logger;

    /**
     * Only the first non-null call creates the logger; contexts passed later are ignored.
     */
    public static void initLogger(Context ctx) {
        if (logger == null) {
            logger = AppEventsLogger.newLogger(ctx);
        }
    }

    /**
     * Unlike the other event methods this has no try block, so an exception from the SDK reaches
     * the caller.
     */
    public static void ActivateFB(Context ctx) {
        if (logger == null) {
            initLogger(ctx);
        }
        logger.logEvent("fb_mobile_activate_app");
    }

    public static void FbAddToCard(Context ctx, String online_id, String plan_type, String prod_id) {
        try {

            String countryCode = DialogUtil.getPrefCountry();
            // Locale and Currency take ISO 3166 country codes, which use GB rather than UK, so
            // "uk" resolves to GBP only after this mapping.
            if (countryCode.equalsIgnoreCase("uk")) {
                countryCode = "GB";
            }
            locale = new Locale("", countryCode);
            // Throws for a country with no ISO currency, or with a null stored country, which the
            // catch below turns into a skipped event.
            Currency currency = Currency.getInstance(locale);
            String prod_currency_code = currency.getCurrencyCode();
            Bundle params0 = new Bundle();

            // The price is sent both as a string parameter and as the numeric amount passed to
            // logEvent below.
            params0.putString("value", String.valueOf(getPrice(prod_id)));
            params0.putString("content_type", "Product");
            params0.putString("content_ids", prod_id);
            params0.putString("content_category", "Challenge Subscription");
            params0.putString("currency", prod_currency_code);
            if (logger == null) {
                initLogger(ctx);
            }
            logger.logEvent("fb_mobile_add_to_cart", getPrice(prod_id), params0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends no currency, so no country lookup is needed and this event cannot fail on an unknown
     * country.
     */
    public static void FbCompleteRegistration(Context ctx, String online_id, String plan_type, String prod_id) {
        try {
            Bundle params0 = new Bundle();

            params0.putString("content_type", "Product");
            params0.putString("value", String.valueOf(getPrice(prod_id)));
            params0.putString("content_ids", prod_id);
            if (logger == null) {
                initLogger(ctx);
            }
            logger.logEvent("Complete Registration", getPrice(prod_id), params0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void FbPurchased(Context ctx, String online_id, String plan_type, String prod_id) {
        try {
            String countryCode = DialogUtil.getPrefCountry();
            if (countryCode.equalsIgnoreCase("uk")) {
                countryCode = "GB";
            }
            locale = new Locale("", countryCode);
            Currency currency = Currency.getInstance(locale);
            String prod_currency_code = currency.getCurrencyCode();

            // An unset preference yields an empty string, which is still sent as the country
            // parameter.
            String user_home_country = PreferenceUtil.getInstance().getPreferenceData("country_NAME", "");

            Bundle params0 = new Bundle();
            params0.putString("value", String.valueOf(getPrice(prod_id)));
            params0.putString("num_items", "1");
            params0.putString("content_ids", prod_id);
            params0.putString("content_type", "Product");
            params0.putString("content_category", "Challenge Subscription");
            params0.putString("currency", prod_currency_code);
            params0.putString("country", user_home_country);
            if (logger == null) {
                initLogger(ctx);
            }
            logger.logEvent("Purchase", getPrice(prod_id), params0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Same parameters as FbPurchased minus num_items, plus the order id.
     */
    public static void FbSubscribed(Context ctx, String online_id, String plan_type, String prod_id, String order_id) {
        try {
            String countryCode = DialogUtil.getPrefCountry();
            if (countryCode.equalsIgnoreCase("uk")) {
                countryCode = "GB";
            }
            locale = new Locale("", countryCode);
            Currency currency = Currency.getInstance(locale);
            String prod_currency_code = currency.getCurrencyCode();
            String user_home_country = PreferenceUtil.getInstance().getPreferenceData("country_NAME", "");
            Bundle params0 = new Bundle();

            params0.putString("value", String.valueOf(getPrice(prod_id)));
            params0.putString("content_ids", prod_id);
            params0.putString("content_type", "Product");
            params0.putString("content_category", "Challenge Subscription");
            params0.putString("currency", prod_currency_code);
            params0.putString("country", user_home_country);
            params0.putString("orderId", order_id);
            if (logger == null) {
                initLogger(ctx);
            }
            logger.logEvent("Subscribe", getPrice(prod_id), params0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Stored subscription prices are in micros; convert them to the currency unit
    public static Double getPrice(String productId) {
        // Stays 0 for an unknown product id, a null id, or a stored value that fails to parse.
        double priceValue = 0;
        try {
            // Indexes 0, 1 and 2 of PROD_INAPP_SUBS pair with the one-, six- and twelve-month
            // price keys; for example, a stored "9990000" becomes 9.99.
            if (productId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[0])) {
                // An unset preference returns "", and Double.valueOf("") throws, so the catch
                // leaves the price at 0.
                priceValue = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_one_month_subscription", ""));
                priceValue = priceValue / 1000000;
            } else if (productId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[1])) {
                priceValue = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_six_month_subscription", ""));
                priceValue = priceValue / 1000000;
            } else if (productId.equalsIgnoreCase(PurchaseInApp.PROD_INAPP_SUBS[2])) {
                priceValue = Double.valueOf(PreferenceUtil.getInstance().getPreferenceData("real_twelve_month_subscription", ""));
                priceValue = priceValue / 1000000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceValue;
    }

}
