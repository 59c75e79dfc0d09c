/*
 * Builds a Marketo lead from values stored in preferences, associates it with a static SDK
 * instance, and registers for push; it also reports named actions. marketoSdk is shared static
 * state set by initMarkito. The two update methods create it on first use, so they may be called
 * before anything else, but UnregisterMarketo does nothing until the SDK exists. Push is
 * registered inside initMarkito and again after every lead association. Action reporting goes
 * through the static Marketo.reportAction and does not use marketoSdk.
 */
package com.cyviza.marketo;

import android.content.Context;

import com.marketo.Marketo;
import com.marketo.MarketoLead;
import com.marketo.errors.MktoException;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.PreferenceUtil;

/**
 * Helper to update marketo SDK instance
 */

public class MarketoHelper {
    private static Marketo marketoSdk;
    public static final String ANDROID_CHANNEL_ID = "com.cyviza";
    public static final String ANDROID_CHANNEL_ID_US = "com.thehealthymommy";

    public static void updateMarketoProfileInstance(Context context) {

        if (marketoSdk == null)
            initMarkito(context);

        String current_email = PreferenceUtil.getInstance().getPreferenceData("user_email", "");
        String firstName = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
        String lastName = PreferenceUtil.getInstance().getPreferenceData("user_last_name", "");
        // A missing country preference yields "AU". Missing email, name or birthday values are set
        // as empty strings.
        String country = PreferenceUtil.getInstance().getPreferenceData("country_code", "AU");
        String userDOB = PreferenceUtil.getInstance().getPreferenceData("user_dob", "");

        MarketoLead lead = new MarketoLead();
        try {
            lead.setEmail(current_email);
            lead.setFirstName(firstName);
            lead.setLastName(lastName);
            lead.setCountry(country);
            lead.setBirthDay(userDOB);
        } catch (MktoException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even when a setter threw, so the lead then carries only the fields set before
        // the failure.
        marketoSdk.associateLead(lead);
        initMarketoPush(context);
    }

    /**
     * Same flow as updateMarketoProfileInstance, but the lead carries only email and country.
     */
    public static void updateMarketoEmailAndCountry(Context context) {

        if (marketoSdk == null)
            initMarkito(context);

        String current_email = PreferenceUtil.getInstance().getPreferenceData("user_email", "");
        String country = PreferenceUtil.getInstance().getPreferenceData("country_code", "AU");

        MarketoLead lead = new MarketoLead();
        try {
            lead.setEmail(current_email);
            lead.setCountry(country);
        } catch (MktoException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        marketoSdk.associateLead(lead);
        initMarketoPush(context);
    }


    /**
     * Replaces marketoSdk on every call. It initialises the SDK with literal keys and then
     * registers push.
     */
    public static void initMarkito(Context context) {
        marketoSdk = Marketo.getInstance(context);
        marketoSdk.initializeSDK("YOUR_MUNCHKIN_ID", "YOUR_SECRET_KEY");
        initMarketoPush(context);
    }

    /**
     * Needs marketoSdk to be set; every caller here ensures that first. The US build registers
     * with a literal sender id and ANDROID_CHANNEL_ID_US, and other builds use the fcm_sender_id
     * string resource and ANDROID_CHANNEL_ID.
     */
    private static void initMarketoPush(Context context) {
        if (CountrySpecificUtils.isUSBuild()) {
            marketoSdk.initializeMarketoPush("YOUR_FCM_SENDER_ID", ANDROID_CHANNEL_ID_US);
        } else {
            marketoSdk.initializeMarketoPush(context.getString(R.string.fcm_sender_id), ANDROID_CHANNEL_ID);
        }
    }

    public static void updateAnalytics(String key) {
        Marketo.reportAction(key, null);
    }

    /**
     * Maps a code to an action: for example, 3 reports "Contact us" and 6 reports "Click to join
     * FB group". Any code outside 1 to 6, such as 0 or 7, reports the literal action "default".
     */
    public static void updateAnalytics(int key) {
        String action;
        switch (key) {

            case 1:
                action = MarketoConstants.EVENT_CHANGES_PASSWORD;
                break;
            case 2:
                action = MarketoConstants.EVENT_CHANGES_ADDRESS;

                break;
            case 3:
                action = MarketoConstants.EVENT_CONTACT_US;
                break;

            case 4:
                action = MarketoConstants.EVENT_VIEW_TUTORIAL;
                break;
            case 5:
                action = MarketoConstants.EVENT_RELAUNCH_ONBOARDING;
                break;

            case 6:
                action = MarketoConstants.EVENT_JOIN_FB;
                break;

            default:
                action = "default";
                break;

        }

        Marketo.reportAction(action, null);
    }

    /**
     * Push is unregistered only when the SDK instance exists; otherwise the call has no effect.
     */
    public static void UnregisterMarketo(){
        if (marketoSdk != null)
        marketoSdk.uninitializeMarketoPush();
    }
}
