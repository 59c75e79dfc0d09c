/*
 * Loads and saves the user's onboarding profile through the app's Meteor DDP client.
 * getOnboardingData checks the local "users" collection and, only when it holds no documents,
 * subscribes to "user" first; either way the first document is parsed with the Gson below, its
 * fields are stored with setUserBean and a result is set on the inherited getMeteorBaseResponse.
 * saveOnBoardingData sends one page's request map to the SAVE_ONBOARDING method and reports on its
 * own event, so load and save observers never receive each other's results. Weight and height are
 * plain in-memory values with getters and setters.
 */
package com.cyviza.ui.onboarding.onBoardingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.constants.MeteorConstants;
import com.cyviza.models.customparser.ProfileDataParser;
import com.cyviza.models.customparser.ProgressPhotosParser;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.UserProfileResponse;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.mumDetail.MumDetailViewModel;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;
import java.util.Map;

/**
 * Shared by the onboarding pages. getOnboardingData loads the user's profile and reports to
 * getMeteorBaseResponse; each page's save reports to getMeteorBaseResponseUpdateOnboarding.
 */
public class OnBoardingViewModel extends MumDetailViewModel {
    /**
     * Kept apart from the inherited response event, so a page observing its save does not also
     * react to the profile load.
     */
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseUpdateOnboarding = new SingleLiveEvent<>();
    /**
     * Held only in memory; neither value is read by any method of this class.
     */
    private float weight;
    private float height;
    /**
     * Used only to parse the user document; pretty printing changes output layout and has no
     * effect on parsing.
     */
    private Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();

    /**
     * Reads the profile from the local "users" collection, subscribing to "user" first when the
     * collection is still empty.
     */
    public void getOnboardingData() {
        Collection users = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users");
        // When documents are already cached, the profile is read straight from the local store
        // with no round trip to the server.
        if (users != null && users.getDocumentIds().length > 0) {
            getProfileDataFromDb();
        } else {
            // Subscribes with no parameters and rereads the local store once the subscription
            // succeeds; the null return means no document is handed back to the listener.
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("user", new Object[]{}, new SubscribeListener() {
                @Override
                public Document onSuccess() {
                    getProfileDataFromDb();
                    return null;
                }

                @Override
                public void onError(String error, String reason, String details) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(reason);
                    getMeteorBaseResponse().setValue(meteorBaseResponse);
                }
            });
        }
    }

    private void getProfileDataFromDb() {
        // A result is set on every path, but hitStatus is set true only when a document parsed
        // with non-null fields; otherwise it stays as the constructor left it.
        MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
        Collection users = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("users");
        if (users != null) {
            String[] userDoc = users.getDocumentIds();
            // Only the first id is used, so with several cached users the order of getDocumentIds
            // decides which profile loads.
            if (userDoc.length > 0) {
                // The parser leaves the fields null when the document fails to parse.
                UserProfileResponse userProfile = new ProfileDataParser(gson, users.getDocument(userDoc[0])).getUserProfileData();
                // With null fields setUserBean is skipped, so any user bean set earlier stays in
                // place.
                if (userProfile.getFields() != null) {
                    setUserBean(userProfile.getFields());
                    meteorBaseResponse.setHitStatus(true);
                }
            }
        }
        getMeteorBaseResponse().setValue(meteorBaseResponse);
    }

    /**
     * Sends one page's request map. A null result or "true" counts as success, any other text is
     * the failure message.
     */
    public void saveOnBoardingData(Map<String, Object> request) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(MeteorConstants.SAVE_ONBOARDING, new Object[]{request}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // For example, null, "true" and "TRUE" all count as success, while "false" fails
                // with "false" as its message.
                if (result == null || result.equalsIgnoreCase("true"))
                    meteorBaseResponse.setHitStatus(true);
                else {
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                }
                meteorBaseResponseUpdateOnboarding.setValue(meteorBaseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                meteorBaseResponseUpdateOnboarding.setValue(meteorBaseResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseUpdateOnboarding() {
        return meteorBaseResponseUpdateOnboarding;
    }

    /**
     * The photos already in the local "user_progress_photos" collection, or null when there is
     * none.
     */
    public List<ProgressPhotoBean> getProgressPhoto() {
        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_progress_photos");
        // Each call parses the collection anew, so changes to the local store show up on the next
        // call.
        return collection == null ? null : new ProgressPhotosParser(collection).getProgressPhotoBeanList();
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
