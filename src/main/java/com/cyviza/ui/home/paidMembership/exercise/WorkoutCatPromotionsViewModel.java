/*
 * Loads the workout-category promotion by subscribing to "get.workout-categories-promotions" and
 * parsing the first cached document of "workout_categories_promotions". The result is posted to a
 * SingleLiveEvent. The subscription id is kept so that a repeat request and onCleared both release
 * the previous subscription.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.AnnotationExclusionStrategy;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.WorkoutCatPromotionsParser;
import com.cyviza.models.response.WorkoutCatPromotionsResponse;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

public class WorkoutCatPromotionsViewModel extends ViewModel {
    private SingleLiveEvent<WorkoutCatPromotionsResponse> workoutCatPromotionsMutableLiveData = new SingleLiveEvent<>();

    /**
     * Null when nothing is subscribed; set by hitWorkoutCatPromotionsApi and cleared only in
     * onCleared.
     */
    private String workoutCatPromotionsId;
    /**
     * Configured with AnnotationExclusionStrategy and handed to each WorkoutCatPromotionsParser
     * built in onSuccess.
     */
    private final Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .create();


    public void hitWorkoutCatPromotionsApi() {
        // Unsubscribes the previous id first, so repeated calls keep one active subscription.
        if (workoutCatPromotionsId != null) {
            unSubsWorkoutPromotions();
        }
        workoutCatPromotionsId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe(
                "get.workout-categories-promotions", new Object[]{}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {
                        WorkoutCatPromotionsResponse response = new WorkoutCatPromotionsResponse();
                        response.setHitStatus(true);
                        Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                        Collection collection = database.getCollection("workout_categories_promotions");
                        Log.d("workout_cat_promotions", String.valueOf(collection));
                        // A missing collection, null id array or empty array still posts hitStatus
                        // true, but with no bean set.
                        if (collection != null) {
                            if (collection.getDocumentIds() != null) {
                                String[] strings = collection.getDocumentIds();
                                if(strings.length > 0) {
                                    // Only the first id returned by getDocumentIds is parsed; any
                                    // further promotion documents are ignored.
                                    if (collection.getDocument(strings[0]) != null) {
                                        WorkoutCatPromotionsParser workoutCatPromotionsParser = new WorkoutCatPromotionsParser(gson, collection.getDocument(strings[0]));
                                        response.setBean(workoutCatPromotionsParser.workoutCatPromotionsResponse().getBean());
                                    }
                                }
                            }
                        }
                        workoutCatPromotionsMutableLiveData.setValue(response);
                        return null;
                    }

                    // The stored subscription id is kept after an error and released on the next
                    // call or in onCleared.
                    @Override
                    public void onError(String error, String reason, String details) {
                        WorkoutCatPromotionsResponse response = new WorkoutCatPromotionsResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        workoutCatPromotionsMutableLiveData.setValue(response);
                    }
                });
    }

    public SingleLiveEvent<WorkoutCatPromotionsResponse> getWorkoutCatPromotionsMutableLiveData() {
        return workoutCatPromotionsMutableLiveData;
    }

    @Override
    protected void onCleared() {
        // Releases the subscription when the ViewModel is destroyed, then nulls the id so it is
        // not released twice.
        if (workoutCatPromotionsId != null) {
            unSubsWorkoutPromotions();
            workoutCatPromotionsId = null;
        }
        super.onCleared();
    }

    private void unSubsWorkoutPromotions() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(workoutCatPromotionsId);
    }

}
