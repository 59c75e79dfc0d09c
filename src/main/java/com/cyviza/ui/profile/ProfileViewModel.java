/*
 * Loads a user profile from the local Meteor collection named users, copies parts of it into
 * shared preferences and publishes the outcome as a UserProfileResponse on one event.
 * hitUserProfile reads the collection directly when it already holds documents, and otherwise
 * subscribes to the user publication, whose success callback does the same read. A completed parse
 * publishes a response with hitStatus true. A collection still empty after loading, a subscription
 * error or a thrown exception publishes one with hitStatus false. The id from the latest subscribe
 * call is kept for unUserProfilefromServer, and clearUserProfileDB also subscribes but removes the
 * first user document instead of parsing it.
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

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileViewModel extends ViewModel {

    /**
     * Every outcome is published here: parsed profiles with hitStatus true, and failures from
     * local reads or subscription errors with hitStatus false.
     */
    private SingleLiveEvent<UserProfileResponse> userProfileMutable = new SingleLiveEvent<>();
    /**
     * Fields of the most recent successful parse; stays null until one succeeds and is not cleared
     * by later failures.
     */
    private UserBean userBean;
    /**
     * Id returned by the most recent subscribe call from either getUserProfilefromServer or
     * clearUserProfileDB, so each call replaces the earlier id.
     */
    private String userSubscribed = "";


    /**
     * Passed to ProfileDataParser and also used to serialize the diet list, so both go through the
     * same exclusion strategy.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    public void hitUserProfile()
    {
        // Any document id at all counts as a cached profile, so no subscription is made in that
        // case.
        String[] userIds = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users").getDocumentIds();
        if(userIds != null && userIds.length > 0)
            getProfileDataFromDb();
        else
        {
            // No ids, or no id array, means nothing is cached, so the profile must first arrive
            // through the subscription.
            getUserProfilefromServer();
        }
    }

    public void hitFromMyActivityLog() {
        // Always goes through the subscription, even when the local collection already has a user
        // document.
        getUserProfilefromServer();
    }


    public void getUserProfilefromServer() {

        // Subscribes with no parameters; the returned id replaces any earlier one in
        // userSubscribed.
        userSubscribed = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // Success only signals that the publication is ready, so the profile is read back
                // from the local collection, and that read publishes the event.
                getProfileDataFromDb();
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                UserProfileResponse userProfileResponse = new UserProfileResponse();
                userProfileResponse.setHitStatus(false);
                // The reason text becomes the fail message; error and details are dropped.
                userProfileResponse.setFailMessage(reason);
                userProfileMutable.setValue(userProfileResponse);
            }
        });
    }

    public void unUserProfilefromServer() {

        // Uses the id from the latest subscribe call, which may be the one clearUserProfileDB
        // stored rather than the profile load's.
        if (userSubscribed != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(userSubscribed);

    }



    public void clearUserProfileDB() {
        // Subscribes to the same user publication so the local collection is populated, then on
        // success removes only its first document through the Meteor remove call; nothing is
        // published to observers on success or on error.
        userSubscribed = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {

                try {
                    Collection users = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users");

                    if (users != null) {

                        String[] userDoc = users.getDocumentIds();
                        if (userDoc.length > 0) {
                            if (users.getDocument(userDoc[0]) != null) {
                                String docId = userDoc[0];
                                HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().remove("users", docId);
                            }
                        }


                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {

            }
        });

    }


    /**
     * Only the first document in "users" is parsed. A missing collection, no documents, or a null
     * first document each publish hitStatus false. An exception thrown before the result is
     * published is printed and publishes hitStatus false.
     */
    private void getProfileDataFromDb() {

        // Set just before the success event is published, so an exception thrown afterwards, for
        // example while writing role preferences, is printed without sending a second, failing
        // event.
        boolean delivered = false;
        try {

            Collection users = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users");

                    if (users != null) {

                        String[] userDoc = users.getDocumentIds();
                        if (userDoc.length > 0) {
                            if (users.getDocument(userDoc[0]) != null) {
                                // The first document is turned into a response with the shared
                                // Gson; a malformed document can surface as JsonSyntaxException,
                                // handled by the first catch.
                                UserProfileResponse usersDataParser = new ProfileDataParser(gson, users.getDocument(userDoc[0])).getUserProfileData();
                                // Each profile-dependent step below checks this flag, so a
                                // document without a profile still reaches the success event; if
                                // getFields() itself returns null, the NullPointerException lands
                                // in the Throwable catch instead.
                                boolean hasProfile = usersDataParser.getFields().getProfile() != null;

                                // Missing unit preferences default to kg and cm on the parsed
                                // object before observers see it.
                                if (hasProfile && usersDataParser.getFields().getProfile().getWeightPreference() == null)
                                    usersDataParser.getFields().getProfile().setWeightPreference("kg");

                                if (hasProfile && usersDataParser.getFields().getProfile().getHeightPreference() == null)
                                    usersDataParser.getFields().getProfile().setHeightPreference("cm");


                                // Runs before the health kit sync block below, so when both are
                                // present the noti_health_kit value from healthKitSync is the one
                                // left in preferences.
                                if(hasProfile && usersDataParser.getFields().getProfile().getNotification() != null)
                                    HandleNotifications(usersDataParser.getFields().getProfile().getNotification());


                                if(hasProfile && usersDataParser.getFields().getProfile().getHealthKitSync() != null)
                                {
                                    // The cast requires a Boolean. Any other type throws, which
                                    // ends parsing with a failed event published.
                                    boolean isHealthKitSynched = (boolean) usersDataParser.getFields().getProfile().getHealthKitSync();
                                    PreferenceUtil.getInstance().writePreferenceValue("noti_health_kit", isHealthKitSynched);

                                }


                                // Without a profile this serializes null, which still overwrites
                                // any list stored earlier.
                                String dietList = gson.toJson(hasProfile ? usersDataParser.getFields().getProfile().getDietaryRequirements() : null);
                                PreferenceUtil.getInstance().writePreferenceValue("app_diet_list", dietList);

                                usersDataParser.setHitStatus(true);
                                userBean = usersDataParser.getFields();

                                delivered = true;
                                userProfileMutable.setValue(usersDataParser);
                                PreferenceUtil.getInstance().writePreferenceValue("user_subs_id", userSubscribed);




                                if (usersDataParser.getFields().getCredentials() != null &&
                                        usersDataParser.getFields().getCredentials().getRoles() != null) {

                                    // Resets is_12_week_challenge to false on each pass, then
                                    // stops at the first role equal to platinum-member or
                                    // gold-member, ignoring case; roles [gold-member,
                                    // platinum-member] write only gold_member. An empty role list
                                    // writes nothing here, and keys for roles not found keep their
                                    // earlier values.
                                    for (int i = 0; i < usersDataParser.getFields().getCredentials().getRoles().size(); i++) {

                                        PreferenceUtil.getInstance().writePreferenceValue("is_12_week_challenge", false);
                                        if (usersDataParser.getFields().getCredentials().getRoles().get(i).equalsIgnoreCase("platinum-member")) {

                                            PreferenceUtil.getInstance().writePreferenceValue("platinum_member", usersDataParser.getFields().getCredentials().getRoles().get(i));
                                            break;
                                        }
                                        else if (usersDataParser.getFields().getCredentials().getRoles().get(i).equalsIgnoreCase("gold-member")) {
                                            PreferenceUtil.getInstance().writePreferenceValue("gold_member", usersDataParser.getFields().getCredentials().getRoles().get(i));
                                            break;
                                        }

                                    }

                                    // A separate pass, so the challenge flag does not depend on
                                    // where a membership role sits; roles [12_week_challenge,
                                    // gold-member] first write false twice and gold_member, then
                                    // this pass writes true.
                                    for(int i = 0; i < usersDataParser.getFields().getCredentials().getRoles().size(); i++)
                                    {
                                        if (usersDataParser.getFields().getCredentials().getRoles().get(i).equalsIgnoreCase("12_week_challenge")) {
                                            PreferenceUtil.getInstance().writePreferenceValue("12_week_challenge", usersDataParser.getFields().getCredentials().getRoles().get(i));
                                            PreferenceUtil.getInstance().writePreferenceValue("is_12_week_challenge", true);
                                            break;
                                        }
                                    }





                                }

                                if(userBean != null && userBean.getProfile() != null)
                                    PreferenceUtil.getInstance().writePreferenceValue("reward_coins", userBean.getProfile().getEarnedCoins());


                            } else {

                                UserProfileResponse userProfileResponse = new UserProfileResponse();
                                userProfileResponse.setHitStatus(false);
                                userProfileMutable.setValue(userProfileResponse);
                            }
                        } else {

                            UserProfileResponse userProfileResponse = new UserProfileResponse();
                            userProfileResponse.setHitStatus(false);
                            userProfileMutable.setValue(userProfileResponse);
                        }
                    } else {

                        UserProfileResponse userProfileResponse = new UserProfileResponse();
                        userProfileResponse.setHitStatus(false);
                        userProfileMutable.setValue(userProfileResponse);
                    }

        } catch (JsonSyntaxException e) {
            // Parse errors and any other throwable, such as a failed boolean cast in the
            // notification map, are printed; a failure is published only if the success event has
            // not already gone out.
            e.printStackTrace();
            if (!delivered)
                publishFailure();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            if (!delivered)
                publishFailure();
        }




    }



    /**
     * The same instance for this view model's lifetime; every load, failure and subscription error
     * is published on it.
     */
    public SingleLiveEvent<UserProfileResponse> getUserProfile() {
        return userProfileMutable;
    }






    public void unSubscribe() {

    }

    public UserBean getUserBean() {
        // Null until getProfileDataFromDb has parsed a document successfully.
        return userBean;
    }

    private void publishFailure() {
        UserProfileResponse userProfileResponse = new UserProfileResponse();
        userProfileResponse.setHitStatus(false);
        userProfileMutable.setValue(userProfileResponse);
    }



    /**
     * The cast requires a LinkedHashMap of names to Booleans; another map type or a non-Boolean
     * value throws ClassCastException, and a null value throws on unboxing, both ending in the
     * caller's catch.
     */
    private void HandleNotifications(Object jsonElement)
    {


        for (Map.Entry<String, Object> entry : ((LinkedHashMap<String, Object>) jsonElement).entrySet()) {

            String key = entry.getKey();
            boolean value = (boolean) entry.getValue();

            // Keys are lowercased first, so Water and WATER both match; names outside the five
            // cases are ignored.
            switch ((key.toLowerCase())) {

                case "water": {
                    PreferenceUtil.getInstance().writePreferenceValue("noti_water", value);
                    break;
                }
                case "lunch": {
                    PreferenceUtil.getInstance().writePreferenceValue("noti_lunch", value);
                    break;
                }
                case "dinner": {
                    PreferenceUtil.getInstance().writePreferenceValue("noti_dinner", value);
                    break;
                }
                case "workout": {
                    PreferenceUtil.getInstance().writePreferenceValue("noti_workout", value);
                    break;
                }
                case "healthkit": {
                    PreferenceUtil.getInstance().writePreferenceValue("noti_health_kit", value);
                    break;
                }
            }

        }


    }


}
