/*
 * Keeps a single subscription to the user's favourite workouts and posts each ready or failed
 * outcome on one SingleLiveEvent, read through its getter. hitFavoriteExercise ends the
 * subscription recorded in favSubId before opening a new one, and unSubscribeFavExercise ends the
 * one that id names.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseFavouriteParser;
import com.cyviza.models.response.FavouriteExerciseResponse;
import com.cyviza.models.result.FavouriteExerciseBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ExerciseFavouriteViewModel extends ViewModel {

    private SingleLiveEvent<FavouriteExerciseResponse> favouriteExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private Gson gson;
    private String favSubId;

    public ExerciseFavouriteViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    public void hitFavoriteExercise(List<String> stringsIdList) {
        // A null id list falls back to an empty parameter array instead of failing.
        Object[] objArray = new Object[0];
        if (null != stringsIdList) {
            objArray = stringsIdList.toArray();
        }
        // Any earlier subscription is ended before favSubId is overwritten, so
        // unSubscribeFavExercise always ends the current one.
        if (favSubId != null) {
            unSubscribeFavExercise();
        }
        // favSubId is assigned when subscribe returns, before the listener runs. The next call can
        // therefore end this subscription even if it never became ready.
        favSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("faster.user_favorite_workout.get", objArray, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                FavouriteExerciseResponse favouriteResponse = new FavouriteExerciseResponse();
                List<FavouriteExerciseBean> favouriteBeanList = new ArrayList<>();
                favouriteResponse.setHitStatus(true);
                Collection favouriteCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_favorite_workouts");
                if (favouriteCollection != null) {
                    favouriteBeanList.addAll(new ExerciseFavouriteParser(favouriteCollection).getFavouriteExerciseBeanList());
                }
                favouriteResponse.setBeanList(favouriteBeanList);
                favouriteExerciseResponseMutableLiveData.setValue(favouriteResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // On failure, only hitStatus false and the reason are set; the bean list is left
                // unset.
                FavouriteExerciseResponse favouriteResponse = new FavouriteExerciseResponse();
                favouriteResponse.setHitStatus(false);
                favouriteResponse.setFailMessage(reason);
                favouriteExerciseResponseMutableLiveData.setValue(favouriteResponse);
            }
        });
    }

    public SingleLiveEvent<FavouriteExerciseResponse> getFavouriteExerciseResponseMutableLiveData() {
        return favouriteExerciseResponseMutableLiveData;
    }

    /**
     * favSubId keeps its value after this call, and is null if no subscription was ever started.
     */
    public void unSubscribeFavExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favSubId);
    }
}
