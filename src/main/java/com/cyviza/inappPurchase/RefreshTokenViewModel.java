/*
 * Runs two Meteor DDP requests for the UI and posts their outcomes to LiveData. A token renewal
 * call sends its success flag to changeUserRoleMutableLiveData. A subscription to the getShop
 * publication copies the first shop_community document into login preferences, then posts a
 * MeteorBaseResponse to shopResponse. Both requests go through the shared Meteor instance held by
 * the application object, and each callback builds a new response object for its result.
 */
package com.cyviza.inappPurchase;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RestoreSubscriptionResponse;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

public class RefreshTokenViewModel extends ViewModel {
    /* Bring the change User Role to Premium User MutableLive data */
    MutableLiveData<RestoreSubscriptionResponse> changeUserRoleMutableLiveData = new MutableLiveData<>();
    /**
     * Single-event holder for the shop request's outcome; hitStatus true means the collection held
     * at least one document when the subscription succeeded.
     */
    private SingleLiveEvent<MeteorBaseResponse> shopResponse = new SingleLiveEvent<>();

    /**
     * This method is used to expose change user response to UI
     */
    public MutableLiveData<RestoreSubscriptionResponse> getChangeUserRoleMutableLiveData() {
        return changeUserRoleMutableLiveData;
    }

    /**
     * Renews the user token and posts the result to the change user role live data
     */
    public void updateToken() {
        // Calls the user.renewToken method with a single empty-string argument.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.renewToken", new Object[]{""}, new ResultListener() {
            @Override
            public void onSuccess(final String result) {
                // Only a non-null result other than "true" (in any case) counts as failure, so a
                // null result is treated as success. Example: "false" posts hitStatus false, while
                // "TRUE" or null posts hitStatus true.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    RestoreSubscriptionResponse restoreSubscriptionResponse = new RestoreSubscriptionResponse();
                    restoreSubscriptionResponse.setHitStatus(false);
                    changeUserRoleMutableLiveData.setValue(restoreSubscriptionResponse);
                } else {
                    RestoreSubscriptionResponse restoreSubscriptionResponse = new RestoreSubscriptionResponse();
                    restoreSubscriptionResponse.setHitStatus(true);
                    changeUserRoleMutableLiveData.setValue(restoreSubscriptionResponse);
                }
            }

            @Override
            public void onError(final String error, final String reason, final String details) {
                // The server's reason string becomes the fail message for the UI; the error code
                // and details are dropped.
                RestoreSubscriptionResponse restoreSubscriptionResponse = new RestoreSubscriptionResponse();
                restoreSubscriptionResponse.setHitStatus(false);
                restoreSubscriptionResponse.setFailMessage(reason);
                changeUserRoleMutableLiveData.setValue(restoreSubscriptionResponse);
            }
        });
    }

    /**
     * Returns the shop visibility response live data
     */
    public SingleLiveEvent<MeteorBaseResponse> getShopResponse() {
        return shopResponse;
    }

    /**
     * Subscribes to the shop/community settings and stores them in the preferences
     */
    public void getShopSectionVisibleStatus(String appVersion){
        Log.d("getShop",appVersion);
        Log.d("DEVICE_TYPE","android");
        // Subscribes with the platform "android" and the app version; onSuccess then reads the
        // collection from the client's local database, not from a new request.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getShop", new Object[]{"android",appVersion}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                // Only the first document id is used. With several documents the others are
                // ignored, and with none the request counts as failed.
                String[] documentIds = db.getCollection("shop_community").getDocumentIds();
                if (documentIds != null && documentIds.length > 0) {

                    Document doc = db.getCollection("shop_community").getDocument(documentIds[0]);
                    // If the document lookup returns null, hitStatus is still set to true below,
                    // with no preferences written.
                    if(doc!=null) {

                        // Boolean flags fall back to false when the field is absent or not a
                        // Boolean, which overwrites any earlier true. The value goes through its
                        // string form, so Boolean.TRUE becomes "true" and then true.
                        if (doc.getField("isShop") instanceof Boolean) {
                            boolean value = Boolean.valueOf(doc.getField("isShop").toString());
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_shop", value);
                        }else {
                            boolean value=false;
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_shop", value);
                        }
                        if (doc.getField("isCommunity") instanceof Boolean) {
                            boolean value = Boolean.valueOf(doc.getField("isCommunity").toString());
                            // isCommunity is stored under the show_club key.
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_club", value);
                        }else {
                            boolean value=false;
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_club", value);
                        }
                        // URL and link fields are written only when present as Strings; otherwise
                        // the value stored earlier stays.
                        if (doc.getField("shop_url") instanceof String) {
                            String value = doc.getField("shop_url").toString();
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_shop_url", value);
                        }

                        if (doc.getField("community_url") instanceof String) {
                            String value = doc.getField("community_url").toString();
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_club_url", value);
                        }
                        if (doc.getField("isContact") instanceof Boolean){
                            boolean value = Boolean.valueOf(doc.getField("isContact").toString());
                            LoginPreferenceUtil.getInstance().writePreferenceValue("isContact", value);
                        }else {
                            boolean value=false;
                            LoginPreferenceUtil.getInstance().writePreferenceValue("isContact", value);
                        }
                        if (doc.getField("contactUsLink") instanceof String) {
                            String value = doc.getField("contactUsLink").toString();
                            LoginPreferenceUtil.getInstance().writePreferenceValue("contactUsLink", value);
                        }
                        if (doc.getField("isMindPower") instanceof Boolean){
                            boolean value = Boolean.valueOf(doc.getField("isMindPower").toString());
                            // isMindPower is stored under the show_mind_power key.
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_mind_power", value);
                        }else {
                            boolean value=false;
                            LoginPreferenceUtil.getInstance().writePreferenceValue("show_mind_power", value);
                        }

                        // A missing whatsNewAndroidVersion is reset to an empty string instead of
                        // keeping the old value, unlike whatsNew below, which is only written when
                        // present.
                        if (doc.getField("whatsNewAndroidVersion")!=null &&doc.getField("whatsNewAndroidVersion") instanceof String ){
                            String value = doc.getField("whatsNewAndroidVersion").toString();
                            LoginPreferenceUtil.getInstance().writePreferenceValue("whatsNewAndroidVersion", value);
                        }else {
                            LoginPreferenceUtil.getInstance().writePreferenceValue("whatsNewAndroidVersion", "");

                        }if (doc.getField("whatsNew")!=null && doc.getField("whatsNew") instanceof String ){
                            String value = doc.getField("whatsNew").toString();
                            LoginPreferenceUtil.getInstance().writePreferenceValue("whatsNew", value);
                        }

                        // Stored under the isRewards key; absent or non-Boolean values write
                        // false.
                        if (doc.getField("isReward")!=null && doc.getField("isReward") instanceof Boolean ){
                            boolean value = Boolean.valueOf(doc.getField("isReward").toString());
                            LoginPreferenceUtil.getInstance().writePreferenceValue("isRewards", value);
                        }else {
                            LoginPreferenceUtil.getInstance().writePreferenceValue("isRewards", false);
                        }
                    }
                    // Posted after all the preference writes, so an observer of shopResponse reads
                    // the updated values.
                    MeteorBaseResponse response=new MeteorBaseResponse();
                    response.setHitStatus(true);
                    shopResponse.setValue(response);
                }else {
                    MeteorBaseResponse response=new MeteorBaseResponse();
                    response.setHitStatus(false);
                    shopResponse.setValue(response);
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response=new MeteorBaseResponse();
                response.setHitStatus(false);
                shopResponse.setValue(response);
            }
        });

    }

}
