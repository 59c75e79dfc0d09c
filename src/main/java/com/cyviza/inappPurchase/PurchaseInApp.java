/*
 * Wraps the Google Play In-app Billing v3 service (IInAppBillingService, API version 3) to check
 * billing support, report the first owned purchase, and start the purchase flow for subscription
 * or one-time products. The caller builds it with an Activity and a bind flag, then hands in the
 * connected service with setServiceInstance and a listener with setInterface. Each billing method
 * returns silently while the flag is false or the service is null. Ownership queries parse the
 * first purchase JSON and report it through PurchaseInterface. Purchases resolve a SKU with
 * getSkuDetails, request a buy intent and launch it on the Activity with request code 1001, and
 * non-zero buy-intent codes are shown as a toast by varifyPurchase.
 */
package com.cyviza.inappPurchase;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Toast;

import app.com.talogger.TALog;

import com.android.vending.billing.IInAppBillingService;
import com.cyviza.Utill.CountrySpecificUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInApp {

    /**
     * Activity that supplies the package name sent with every billing call, the context for
     * toasts, and the host that receives the purchase screen's result.
     */
    Activity ctx;
    String tag = "in_app_billing_ex";
    /**
     * Remote billing service; it stays null until setServiceInstance is called, and each billing
     * method returns early while it is null.
     */
    private IInAppBillingService mService;
    /**
     * Bind flag given at construction; when false, each billing method returns at once without
     * touching the service or the listener.
     */
    boolean blnBind;
    /**
     * Product type string the billing service expects for subscriptions.
     */
    public static final String SubscriptionInApp = "subs";
    /**
     * Product type string for one-time in-app products.
     */
    public static final String InApp = "inapp";
    /**
     * Listener for the ownership queries; it is called without a null check, so setInterface must
     * run before either get*OwnedProductDetail method gets a response.
     */
    PurchaseInterface mInterface;

    /**
     * Product ids of the three subscription plans, from one month to one year.
     */
    public static String[] PROD_INAPP_SUBS = {
            "com.cyviza.one_month_subs" ,
            "com.cyviza.six_month_subs",
            "com.cyviza.one_year_subs"
    };

    /**
     * Must be called with the connected service before any billing method can do work; passing
     * null turns them off again.
     */
    public void setServiceInstance(IInAppBillingService mService) {
        this.mService = mService;
    }

    public void setInterface(PurchaseInterface purchaseInterface) {
        this.mInterface = purchaseInterface;
    }

    /**
     * Results of the ownership queries: either onPurchaseDetail with the raw purchase JSON and two
     * of its fields, or onPurchaseFail.
     */
    public interface PurchaseInterface {
        void onPurchaseFail();

        /**
         * purchaseData is the unparsed JSON string from the billing service; productId and
         * purchaseTime are copied out of it as strings.
         */
        void onPurchaseDetail(String purchaseData, String productId, String purchaseTime);
    }


    public PurchaseInApp(Activity ctx, boolean blnBind) {
        this.ctx = ctx;
        this.blnBind = blnBind;
        CountrySpecificUtils.isUSBuild();
    }

    /**
     * Returns false when unbound, when no service is set, or when the remote call throws;
     * otherwise returns true, with the service's response code only written to the log.
     */
    public boolean IsBillingSupported() {
        if (!blnBind) {
            return false;
        }
        if (mService == null) {
            return false;
        }

        try {
            // Asks whether API version 3 supports the subscription type for this package.
            int blnFlag = mService.isBillingSupported(3, ctx.getPackageName(), SubscriptionInApp);
            TALog.info(tag, "isBillingSupported() - success : return " + String.valueOf(blnFlag));
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            TALog.warn(tag, "isBillingSupported() - fail!");
            return false;
        }
    }


    /**
     * Reports the first owned one-time product. On response code 0 with a non-empty data list, it
     * parses the first entry and calls onPurchaseDetail. A non-zero code, an empty or absent list,
     * or malformed JSON calls onPurchaseFail. A RemoteException only logs and returns, so the
     * listener gets no call in that case.
     */
    public void getInAppOwnedProductDetail() {

        if (!blnBind) {
            return;
        }
        if (mService == null) {
            return;
        }

        Bundle ownedItems;
        try {
            // A null continuation token asks for the first page of purchases only; the token
            // returned below is logged but not used to fetch more.
            ownedItems = mService.getPurchases(3, ctx.getPackageName(), InApp, null);
            TALog.info(tag, "getPurchases() - success return Bundle");
        } catch (RemoteException e) {
            e.printStackTrace();
            TALog.warn(tag, "getPurchases() - fail!");
            return;
        }

        // Bundle.getInt returns 0 when the key is absent, so a bundle without RESPONSE_CODE passes
        // this check like a success.
        int response = ownedItems.getInt("RESPONSE_CODE");
        TALog.info(tag, "getPurchases() - \"RESPONSE_CODE\" return " + String.valueOf(response));

        if(response != 0){
            mInterface.onPurchaseFail();
            return;
        }

        ArrayList<String> ownedSkus =
                ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        ArrayList<String>  purchaseDataList =
                ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String>  signatureList =
                ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE");
        String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");

        TALog.info(tag, "getPurchases() - \"INAPP_PURCHASE_ITEM_LIST\" return " + ownedSkus.toString());
        TALog.info(tag, "getPurchases() - \"INAPP_PURCHASE_DATA_LIST\" return " + purchaseDataList.toString());
        TALog.info(tag, "getPurchases() - \"INAPP_DATA_SIGNATURE\" return " + (signatureList != null ? signatureList.toString() : "null"));
        TALog.info(tag, "getPurchases() - \"INAPP_CONTINUATION_TOKEN\" return " + (continuationToken == null ? "null" : continuationToken));

        // Only index 0 is used: with two owned products, only the one listed first is reported.
        if(purchaseDataList!= null && purchaseDataList.size() > 0) {

            String purchaseData = purchaseDataList.get(0);

            try {
                JSONObject jo = new JSONObject(purchaseData);

                // getString throws JSONException when a key is missing, so the purchase JSON must
                // carry orderId, productId, purchaseToken and purchaseTime, or the catch below
                // calls onPurchaseFail.
                String orderId = jo.getString("orderId");
                String productId = jo.getString("productId");
                // Reads the purchaseToken field; the value is only logged.
                String developerPayload = jo.getString("purchaseToken");
                String purchaseTime = jo.getString("purchaseTime");

                TALog.info("in_app_billing_ex", "productId - "+productId);
                TALog.info("in_app_billing_ex", "purchaseToken - "+developerPayload);
                TALog.info("in_app_billing_ex", "purchaseTime - "+purchaseTime);

                mInterface.onPurchaseDetail(purchaseData, productId, purchaseTime);
            } catch (JSONException e) {
                mInterface.onPurchaseFail();
                e.printStackTrace();
            }


        }
        else {
            mInterface.onPurchaseFail();
        }
    }

    /**
     * Same flow as getInAppOwnedProductDetail but for subscriptions, except that a RemoteException
     * here also calls onPurchaseFail.
     */
    public void getSubsOwnedProductDetail() {

        if (!blnBind) {
            return;
        }
        if (mService == null) {
            return;
        }

        Bundle ownedItems;
        try {
            ownedItems = mService.getPurchases(3, ctx.getPackageName(), SubscriptionInApp, null);
            TALog.info(tag, "getPurchases() - success return Bundle");
        } catch (RemoteException e) {
            e.printStackTrace();
            TALog.warn(tag, "getPurchases() - fail!");
            mInterface.onPurchaseFail();
            return;
        }

        int response = ownedItems.getInt("RESPONSE_CODE");
        TALog.info(tag, "getPurchases() - \"RESPONSE_CODE\" return " + String.valueOf(response));

        if(response != 0){
            mInterface.onPurchaseFail();
            return;
        }

        ArrayList<String> ownedSkus =
                ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        ArrayList<String>  purchaseDataList =
                ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String>  signatureList =
                ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE");
        String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");

        TALog.info(tag, "getPurchases() - \"INAPP_PURCHASE_ITEM_LIST\" return " + ownedSkus.toString());
        TALog.info(tag, "getPurchases() - \"INAPP_PURCHASE_DATA_LIST\" return " + purchaseDataList.toString());
        TALog.info(tag, "getPurchases() - \"INAPP_DATA_SIGNATURE\" return " + (signatureList != null ? signatureList.toString() : "null"));
        TALog.info(tag, "getPurchases() - \"INAPP_CONTINUATION_TOKEN\" return " + (continuationToken == null ? "null" : continuationToken));

        // As in the in-app query, only the first subscription in the list is reported.
        if(purchaseDataList!= null && purchaseDataList.size() > 0) {

            String purchaseData = purchaseDataList.get(0);

            try {
                JSONObject jo = new JSONObject(purchaseData);

                String orderId = jo.getString("orderId");
                String productId = jo.getString("productId");
                String developerPayload = jo.getString("purchaseToken");
                String purchaseTime = jo.getString("purchaseTime");

                TALog.info("in_app_billing_ex", "productId - "+productId);
                TALog.info("in_app_billing_ex", "purchaseToken - "+developerPayload);
                TALog.info("in_app_billing_ex", "purchaseTime - "+purchaseTime);

                mInterface.onPurchaseDetail(purchaseData, productId, purchaseTime);
            } catch (JSONException e) {
                mInterface.onPurchaseFail();
                e.printStackTrace();
            }


        }
        else {
            mInterface.onPurchaseFail();
        }
    }

    /**
     * Starts the purchase flow for one subscription SKU. It looks up the SKU's details, and for
     * each returned entry whose productId matches itemId ignoring case, it requests a buy intent
     * with a fresh payload and launches it. A failed lookup, a non-zero lookup code or an empty
     * details list ends the method with no callback. A non-zero buy-intent code shows a toast and
     * moves on to the next entry.
     */
    public void BuyItem(String itemId){

        if (!blnBind) {
            return;
        }
        if (mService == null) {
            return;
        }

        // The details query takes a list of ids under ITEM_ID_LIST; here the list holds only
        // itemId.
        ArrayList<String> skuList = new ArrayList<String> ();
        skuList.add(itemId);

        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

        Bundle skuDetails;
        try {
            // Details are queried under the subs type; BuyInAppItem runs the same flow with the
            // inapp type.
            skuDetails = mService.getSkuDetails(3, ctx.getPackageName(), SubscriptionInApp, querySkus);
            TALog.info(tag, "getSkuDetails() - success return Bundle");
        } catch (RemoteException e) {
            e.printStackTrace();
            TALog.warn(tag, "getSkuDetails() - fail!");
            return;
        }

        //ResponseCodeCheck
        int response = skuDetails.getInt("RESPONSE_CODE");
        TALog.info(tag, "getSkuDetails() - \"RESPONSE_CODE\" return " + String.valueOf(response));

        // The code read above is also 0 when the key is missing, so only an explicit non-zero code
        // stops the purchase here.
        if(response != 0){
            return;
        }

        ArrayList<String> responseList
                = skuDetails.getStringArrayList("DETAILS_LIST");
        TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\" return " + responseList.toString());

        // No details came back for itemId, so no purchase is started.
        if(responseList.size() == 0){
            return;
        }

        // Each entry is handled in its own try block, so a bad JSON entry or a failed call skips
        // to the next entry instead of ending the loop.
        for (String thisResponse : responseList) {
            JSONObject object = null;
            try {
                object = new JSONObject(thisResponse);
                String sku = object.getString("productId");
                // price holds the title field and amount holds the price field; both are only
                // logged.
                String price = object.getString("title");
                String amount = object.getString("price");

                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"productId\" return " + sku);
                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"title\" return " + price);
                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"price\" return " + amount);

                // The match ignores case: an entry with productId "com.cyviza.One_Month_Subs"
                // matches itemId "com.cyviza.one_month_subs", and the entry's own sku is what gets
                // passed to getBuyIntent.
                if(sku.equalsIgnoreCase(itemId)){
                    RandomString randomString = new RandomString(36);
                    TALog.info(tag, "RandomString() - " + randomString.nextString());
                    // The developer payload sent with the buy intent is a 36-character string of
                    // digits and lowercase letters; this class does not store it.
                    String payload = randomString.nextString();

                    //BuyItem
                    Bundle buyIntentBundle =
                            mService.getBuyIntent(3, ctx.getPackageName(),
                                    sku, SubscriptionInApp, payload);
                    TALog.info(tag, "getBuyIntent() - success return Bundle");

                    //ResponseCodeCheck
                    response = buyIntentBundle.getInt("RESPONSE_CODE");
                    TALog.info(tag, "getBuyIntent() - \"RESPONSE_CODE\" return " + String.valueOf(response));

                    // A non-zero buy-intent code, for example 7 when the item is already owned, is
                    // shown to the user as a toast, and the loop continues with the next entry.
                    if(response != 0){
                        varifyPurchase(response);
                        continue;
                    }

                    // BUY_INTENT is read only after a zero response code.
                    PendingIntent pendingIntent =
                            (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT");

                    // Launches the purchase screen from the Activity with request code 1001, an
                    // empty fill-in intent and no flags; the outcome arrives in that Activity's
                    // onActivityResult, not in this class.
                    ctx.startIntentSenderForResult(pendingIntent.getIntentSender(),
                            1001, new Intent(), 0,
                            0, 0);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (RemoteException e) {
                // A failed getBuyIntent call is logged, and the loop goes on to the next entry.
                e.printStackTrace();
                TALog.warn(tag, "getBuyIntent() - fail!");
            } catch (IntentSender.SendIntentException e) {
                // Thrown when the pending intent can no longer be sent; only the stack trace is
                // printed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same purchase flow as BuyItem, but it uses the inapp product type for both the details
     * lookup and the buy intent.
     */
    public void BuyInAppItem(String itemId){

        if (!blnBind) {
            return;
        }
        if (mService == null) {
            return;
        }

        ArrayList<String> skuList = new ArrayList<String> ();
        skuList.add(itemId);

        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

        Bundle skuDetails;
        try {
            skuDetails = mService.getSkuDetails(3, ctx.getPackageName(), InApp, querySkus);
            TALog.info(tag, "getSkuDetails() - success return Bundle");
        } catch (RemoteException e) {
            e.printStackTrace();
            TALog.warn(tag, "getSkuDetails() - fail!");
            return;
        }

        //ResponseCodeCheck
        int response = skuDetails.getInt("RESPONSE_CODE");
        TALog.info(tag, "getSkuDetails() - \"RESPONSE_CODE\" return " + String.valueOf(response));

        if(response != 0){
            return;
        }

        ArrayList<String> responseList
                = skuDetails.getStringArrayList("DETAILS_LIST");
        TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\" return " + responseList.toString());

        if(responseList.size() == 0){
            return;
        }

        for (String thisResponse : responseList) {
            JSONObject object = null;
            try {
                object = new JSONObject(thisResponse);
                String sku = object.getString("productId");
                String price = object.getString("title");
                String amount = object.getString("price");

                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"productId\" return " + sku);
                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"title\" return " + price);
                TALog.info(tag, "getSkuDetails() - \"DETAILS_LIST\":\"price\" return " + amount);

                if(sku.equalsIgnoreCase(itemId)){
                    RandomString randomString = new RandomString(36);
                    TALog.info(tag, "RandomString() - " + randomString.nextString());
                    String payload = randomString.nextString();

                    //BuyItem
                    Bundle buyIntentBundle =
                            mService.getBuyIntent(3, ctx.getPackageName(),
                                    sku, InApp, payload);
                    TALog.info(tag, "getBuyIntent() - success return Bundle");

                    //ResponseCodeCheck
                    response = buyIntentBundle.getInt("RESPONSE_CODE");
                    TALog.info(tag, "getBuyIntent() - \"RESPONSE_CODE\" return " + String.valueOf(response));

                    if(response != 0){
                        varifyPurchase(response);
                        continue;
                    }

                    PendingIntent pendingIntent =
                            (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT");

                    ctx.startIntentSenderForResult(pendingIntent.getIntentSender(),
                            1001, new Intent(), 0,
                            0, 0);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (RemoteException e) {
                e.printStackTrace();
                TALog.warn(tag, "getBuyIntent() - fail!");
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Shows a long toast describing a billing response code. Codes with no case, such as 5, leave
     * msg empty, so the toast shows no text. Inside this class it is only reached with non-zero
     * buy-intent codes.
     */
    public void varifyPurchase(int resposneCode){

        String msg = "";

        switch (resposneCode){

            case 0 :
                msg = "Success";
                break;
            case 1 :
                msg = "User pressed back or canceled a dialog";
                break;
            case 2 :
                msg = "Network connection is down";
                break;
            case 3 :
                msg = "Billing API version is not supported for the type requested";
                break;
            case 4 :
                msg = "Requested product is not available for purchase";
                break;
            case 6 :
                msg = "Fatal error during the API action";
                break;
            case 7 :
                msg = "Failure to purchase since item is already owned";
                break;
            case 8 :
                msg = "Failure to consume since item is not owned.";
                break;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
    }
}
