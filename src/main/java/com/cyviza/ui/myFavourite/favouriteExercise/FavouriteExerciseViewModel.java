/*
 * Loads the user's favourite exercises and workout videos from a Meteor DDP subscription and
 * delivers them as one FavExerciseResponse through a SingleLiveEvent. The subscription is opened
 * with the device's GMT offset. When it is ready, the client-side "exercises" and "workout_videos"
 * collections are parsed into one list of ExerciseCollectionBean, with every entry flagged as a
 * favourite. favId holds the current subscription id, so a repeat call first drops the earlier
 * subscription.
 */
package com.cyviza.ui.myFavourite.favouriteExercise;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseListParser;
import com.cyviza.models.request.FavExerciseRequest;
import com.cyviza.models.response.FavExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class FavouriteExerciseViewModel extends ViewModel {
    private SingleLiveEvent<FavExerciseResponse> favExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Id returned by subscribe; null until the first call, then read by unSubscribeFav.
     */
    private String favId;

    void hitFavExerciseApi(FavExerciseRequest request) {
        // On the first call favId is null, so there is nothing to drop; later calls unsubscribe
        // the previous id before opening a new subscription.
        if (favId != null) {
            unSubscribeFav();
        }
        favId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.workout_videos.favourites", new Object[]{Utility.getGmtOffset()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ExerciseListParser exerciseListParser = new ExerciseListParser(gson);
                List<ExerciseCollectionBean> exerciseCollectionBeans = new ArrayList<>();

                FavExerciseResponse exerciseResponse = new FavExerciseResponse();
                exerciseResponse.setHitStatus(true);

                // The subscription fills the client's local database, so the data is read from
                // there rather than from the callback; both collections are merged into one list.
                Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                Collection collection = database.getCollection("exercises");
                Collection collectionWorkout = database.getCollection("workout_videos");

                // A missing or empty collection adds nothing, and the response is still a success,
                // possibly with an empty list.
                if (collection != null) {
                    if (collection.getDocumentIds().length > 0) {
                        for (String id : collection.getDocumentIds()) {
                            ExerciseCollectionBean exerciseCollectionBean = exerciseListParser.getExerciseCollectionBean(collection.getDocument(id));
                            // The document id becomes the bean's _mid, and workout false marks it
                            // as coming from "exercises".
                            exerciseCollectionBean.set_mid(id);
                            exerciseCollectionBean.set_isFav(true);
                            exerciseCollectionBean.setWorkout(false);
                            exerciseCollectionBean.set_isRecordExercise(true);

                            exerciseCollectionBeans.add(exerciseCollectionBean);
                        }
                    }
                }

                if (collectionWorkout != null) {
                    if (collectionWorkout.getDocumentIds().length > 0) {
                        for (String id : collectionWorkout.getDocumentIds()) {
                            // Same mapping as above, but workout true makes the adapter use the
                            // workout image, minutes label and wistiaId check.
                            ExerciseCollectionBean exerciseCollectionBean = exerciseListParser.getExerciseCollectionBean(collectionWorkout.getDocument(id));
                            exerciseCollectionBean.set_mid(id);
                            exerciseCollectionBean.set_isFav(true);
                            exerciseCollectionBean.setWorkout(true);
                            exerciseCollectionBean.set_isRecordExercise(true);

                            exerciseCollectionBeans.add(exerciseCollectionBean);
                        }
                    }
                }

                exerciseResponse.setExerciseCollectionBeans(exerciseCollectionBeans);

                // The subscription is dropped right after posting, so the list is a snapshot taken
                // when it became ready.
                favExerciseResponseMutableLiveData.setValue(exerciseResponse);
                unSubscribeFav();
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // On error the subscription is left open and the server's reason is passed on as
                // the fail message, with hitStatus false.
                FavExerciseResponse exerciseResponse = new FavExerciseResponse();
                exerciseResponse.setHitStatus(false);
                exerciseResponse.setFailMessage(reason);

                favExerciseResponseMutableLiveData.setValue(exerciseResponse);
            }
        });
    }

    /**
     * Returns the live data carrying the favourite exercise response
     */
    public SingleLiveEvent<FavExerciseResponse> getFavExerciseResponseMutableLiveData() {
        return favExerciseResponseMutableLiveData;
    }

    /**
     * Unsubscribe Meteor subscription
     */
    public void unSubscribeFav() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favId);
    }
}
