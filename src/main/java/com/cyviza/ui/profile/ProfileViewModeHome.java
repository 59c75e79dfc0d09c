/*
 * Reads the user profile from the local Meteor "users" collection and publishes it to observers
 * through a SingleLiveEvent. getProfileDataFromDb parses the first stored document with a Gson
 * that uses AnnotationExclusionStrategy, marks the result successful and caches the earned coins.
 * A missing collection, an empty collection or any exception during parsing instead publishes a
 * response whose hit status is false, so observers always receive an answer. unSubscribe passes
 * the stored subscription id to the Meteor instance.
 */
package com.cyviza.ui.profile;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ProfileDataParser;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.UserBean;

import im.delight.android.ddp.db.Collection;

public class ProfileViewModeHome extends ViewModel {

    /**
     * Single event holder that all results go through; getUserProfile hands out this same
     * instance.
     */
    private SingleLiveEvent<UserProfileResponse> userProfileMutable = new SingleLiveEvent<>();
    private String userSubscribed = "";
    /**
     * Shared by every parse so the exclusion rules apply to all profile documents the same way.
     */
    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    public void getProfileDataFromDb() {
        try {

            Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users");
            if (collection != null) {
                String[] keys = collection.getDocumentIds();
                // Only the first document is used, and it must be non-null for the parse to run.
                if (keys.length > 0 && collection.getDocument(keys[0]) != null) {
                    ProfileDataParser profileDataParser = new ProfileDataParser(gson, collection.getDocument(keys[0]));
                    UserProfileResponse userProfile = profileDataParser.getUserProfileData();
                    // Set explicitly because the parsed response does not carry a hit status from
                    // the database.
                    userProfile.setHitStatus(true);
                    UserBean userBean = userProfile.getFields();
                    // A null user bean throws here and is caught below, so the observer gets a
                    // failed response instead.
                    if(userBean.getProfile()!=null){
                        // Coins are cached only when a profile is present; otherwise the previous
                        // value stays.
                        PreferenceUtil.getInstance().writePreferenceValue("reward_coins",userBean.getProfile().getEarnedCoins());
                    }

                    // setValue requires the main thread, so callers must invoke this method from
                    // it.
                    userProfileMutable.setValue(userProfile);
                } else {
                    UserProfileResponse userProfile = new UserProfileResponse();
                    userProfile.setHitStatus(false);
                    userProfileMutable.setValue(userProfile);
                }
            } else {
                UserProfileResponse userProfile = new UserProfileResponse();
                userProfile.setHitStatus(false);
                userProfileMutable.setValue(userProfile);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            UserProfileResponse userProfile = new UserProfileResponse();
            userProfile.setHitStatus(false);
            userProfileMutable.setValue(userProfile);
        } catch (Throwable t) {
            t.printStackTrace();
            UserProfileResponse userProfile = new UserProfileResponse();
            userProfile.setHitStatus(false);
            userProfileMutable.setValue(userProfile);
        }
    }

    public SingleLiveEvent<UserProfileResponse> getUserProfile() {

        return userProfileMutable;
    }

    public void unSubscribe() {
        HealthyMumApp.getAppInstance().getMeteorHelper()
                .getMeteorInstance().unsubscribe(userSubscribed);
    }


}
