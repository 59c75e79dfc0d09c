/*
 * Loads the track-progress data over Meteor. One subscription, to "progress.getUserRecordedMeals"
 * for a round and period, yields calorie records from "calorie_stats". Another, to
 * "getAllProgress", yields weight records from "progress", and a call to
 * "progress.clearMeasurements" clears them. Each outcome, success or failure with the server's
 * reason, is wrapped in a response and posted to its own live data. Each subscribe method ends its
 * earlier subscription of the same kind before opening a new one, and onCleared ends only the
 * weight subscription.
 */
package com.cyviza.ui.trackProgress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.TrackProgressMyWeightParser;
import com.cyviza.models.customparser.TrackProgressParser;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.TrackProgressMyCaloriesResponse;
import com.cyviza.models.response.TrackProgressMyWeightResponse;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.TrackProgressMyCaloriesBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class TrackProgressViewModel extends ViewModel {
    private SingleLiveEvent<TrackProgressMyCaloriesResponse> trackProgressMyCaloriesResponseMutableLiveData = new SingleLiveEvent<>();
    private MutableLiveData<TrackProgressMyWeightResponse> trackProgressMyWeightResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MeteorBaseResponse> meteorBaseResponseMutableLiveData = new MutableLiveData<>();
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Kept for callers through the getter and setter below; the subscription callbacks here never
     * fill it.
     */
    private List<TrackProgressMyCaloriesBean> trackProgressMyCaloriesBeans;

    public SingleLiveEvent<TrackProgressMyCaloriesResponse> getTrackProgressMyCaloriesResponseMutableLiveData() {
        return trackProgressMyCaloriesResponseMutableLiveData;
    }

    public MutableLiveData<TrackProgressMyWeightResponse> getTrackProgressMyWeightResponseMutableLiveData() {
        return trackProgressMyWeightResponseMutableLiveData;
    }

    public MutableLiveData<MeteorBaseResponse> getMeteorBaseResponseMutableLiveData() {
        return meteorBaseResponseMutableLiveData;
    }

    /***
     * * Purpose: This method get my calories records
     *
     * @param roundInfoBean
     */
    public void hitMyCaloriesAPI(final RoundInfoBean roundInfoBean, String period) {
        // Maps the four display labels, case-insensitively, to server period keys, e.g. "this
        // month" becomes "this_month"; any other label sends an empty string.
        if (period.equalsIgnoreCase("This Week")) {
            period = "this_week";
        } else if (period.equalsIgnoreCase("Last Week")) {
            period = "last_week";
        } else if (period.equalsIgnoreCase("This Month")) {
            period = "this_month";
        } else if (period.equalsIgnoreCase("Last Month")) {
            period = "last_month";
        } else {
            period = "";
        }
        // Ends the earlier calorie subscription so that repeated filter changes keep only one
        // open.
        if (myCaloriSubscribeId != null) {
            unSubscribeMyCaloriAPI();
        }
        myCaloriSubscribeId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("progress.getUserRecordedMeals",
                new Object[]{roundInfoBean, period}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        TrackProgressMyCaloriesResponse responseBody = new TrackProgressMyCaloriesResponse();
                        responseBody.setHitStatus(true);
                        Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("calorie_stats");
                        // If the collection is absent, nothing is posted, so observers get no
                        // value for that success.
                        if (collection != null) {
                            TrackProgressParser mTracker = new TrackProgressParser(collection);
                            // Copied into a new ArrayList, so the response does not hold the
                            // parser's own list object.
                            responseBody.setMyCaloriesBeanList(new ArrayList(mTracker.getTrackProgressMyCaloriesBeansList()));
                            trackProgressMyCaloriesResponseMutableLiveData.setValue(responseBody);
                        }
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        TrackProgressMyCaloriesResponse responseBody = new TrackProgressMyCaloriesResponse();
                        responseBody.setHitStatus(false);
                        responseBody.setFailMessage(reason);
                        trackProgressMyCaloriesResponseMutableLiveData.setValue(responseBody);
                    }
                });
    }

    private String myWeightSubscribeId;

    public void hitMyWeightAndMyBMIAPI() {
        // The previous weight subscription is ended first, so only one of them stays open.
        if (myWeightSubscribeId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(myWeightSubscribeId);
        }
        myWeightSubscribeId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("getAllProgress", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                TrackProgressMyWeightResponse responseBody = new TrackProgressMyWeightResponse();
                responseBody.setHitStatus(true);
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("progress");

                // As with calories, an absent "progress" collection means no value is posted.
                if (collection != null) {
                    TrackProgressMyWeightParser mWeightTracker = new TrackProgressMyWeightParser(collection);
                    responseBody.setBeanList(new ArrayList(mWeightTracker.getTrackProgressMyCaloriesBeansList()));
                    trackProgressMyWeightResponseMutableLiveData.setValue(responseBody);
                }
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                TrackProgressMyWeightResponse responseBody = new TrackProgressMyWeightResponse();
                responseBody.setHitStatus(false);
                responseBody.setFailMessage(reason);
                trackProgressMyWeightResponseMutableLiveData.setValue(responseBody);
            }
        });
    }

    public void hitClearAllAPI() {
        // A one-off method call rather than a subscription, so there is no id to keep or end.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("progress.clearMeasurements", new Object[]{}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse responseBody = new MeteorBaseResponse();
                responseBody.setHitStatus(true);
                meteorBaseResponseMutableLiveData.setValue(responseBody);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse responseBody = new MeteorBaseResponse();
                responseBody.setHitStatus(false);
                responseBody.setFailMessage(reason);
                meteorBaseResponseMutableLiveData.setValue(responseBody);
            }
        });
    }

    public List<TrackProgressMyCaloriesBean> getTrackProgressMyCaloriesBeans() {
        return trackProgressMyCaloriesBeans;
    }

    public void setTrackProgressMyCaloriesBeans(List<TrackProgressMyCaloriesBean> trackProgressMyCaloriesBeans) {
        this.trackProgressMyCaloriesBeans = trackProgressMyCaloriesBeans;
    }

    /**
     * Set by hitMyCaloriesAPI and read by unSubscribeMyCaloriAPI; it is not reset after
     * unsubscribing.
     */
    public String myCaloriSubscribeId;

    public void unSubscribeMyCaloriAPI() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(myCaloriSubscribeId);
    }

    @Override
    protected void onCleared() {
        // Only the weight subscription is ended here; callers end the calorie subscription through
        // unSubscribeMyCaloriAPI.
        super.onCleared();
        if (myWeightSubscribeId != null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(myWeightSubscribeId);
            // Reset so a later hitMyWeightAndMyBMIAPI does not try to end the same id again.
            myWeightSubscribeId = null;
        }
    }


}
