/*
 * Adds and removes exercise favourites through Meteor method calls, and keeps one subscription
 * open to the user's favourite workouts. Each outcome becomes a fresh response object. That object
 * is posted on one of three SingleLiveEvent fields, which a view observes through the getters. The
 * add and remove calls run independently of each other. hitFavoriteExercise and
 * unSubscribeFavExercise share favSubId, so a new subscription replaces the one that id names.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ExerciseFavouriteParser;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.response.FavouriteExerciseResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.FavouriteExerciseBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class ExerciseFavViewModel extends ViewModel {
    private SingleLiveEvent<MeteorBaseResponse> addFavExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> unFavExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<FavouriteExerciseResponse> favouriteExerciseResponseMutableLiveData = new SingleLiveEvent<>();
    private Gson gson;
    /**
     * Id returned by the latest subscribe call. It is null until hitFavoriteExercise first runs,
     * and unSubscribeFavExercise leaves it unchanged.
     */
    private String favSubId;
    public ExerciseFavViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    public void hitAddFavExerciseApi(AddRemoveFavExerciseRequest request) {
        // The request goes through Utility.getBeanToMap and is sent as the only argument of the
        // Meteor method. The outcome is posted later from the listener, not returned here.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.workout.addToFavourites", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                // A null result, or text equal to true in any case, counts as success. "TRUE"
                // gives hitStatus true and calls sendEventForExerciseOnGoogle(4). "false" or any
                // other text gives hitStatus false with no fail message.
                if (result != null) {
                    if (!result.equalsIgnoreCase("true")) {
                        baseResponse.setHitStatus(false);
                    } else {
                        baseResponse.setHitStatus(true);
                        HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(4);

                    }
                } else {
                    baseResponse.setHitStatus(true);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(4);

                }
                addFavExerciseResponseMutableLiveData.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                // A server error always posts hitStatus false with the error's reason as the fail
                // message; error and details are dropped.
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                baseResponse.setFailMessage(reason);
                addFavExerciseResponseMutableLiveData.setValue(baseResponse);
            }
        });
    }

    public void hitRemoveFavExerciseApi(AddRemoveFavExerciseRequest request) {
        // Mirrors the add call using the remove method. The result is read the same way, but
        // success sends no analytics event.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.workout.removeFromFavourites", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                if (result != null) {
                    if (!result.equalsIgnoreCase("true")) {
                        baseResponse.setHitStatus(false);
                    } else {
                        baseResponse.setHitStatus(true);
                    }
                } else {
                    baseResponse.setHitStatus(true);
                }
                unFavExerciseResponseMutableLiveData.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                baseResponse.setFailMessage(reason);
                unFavExerciseResponseMutableLiveData.setValue(baseResponse);
            }
        });
    }

    public void hitFavoriteExercise(List<String> stringsIdList) {
        // An empty array is the default, so a null id list still subscribes, just with no
        // parameters.
        Object[] objArray = new Object[0];
        if (null != stringsIdList) {
            objArray = stringsIdList.toArray();
        }
        // Any earlier subscription is ended before favSubId is overwritten, so only one stays open.
        if (favSubId != null) {
            unSubscribeFavExercise();
        }
        // The id is stored as soon as subscribe returns, before any callback fires. A second call
        // made before the first subscription is ready can therefore still end it.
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
                // A failed subscription posts hitStatus false with the reason, and no bean list is
                // set on the response.
                FavouriteExerciseResponse favouriteResponse = new FavouriteExerciseResponse();
                favouriteResponse.setHitStatus(false);
                favouriteResponse.setFailMessage(reason);
                favouriteExerciseResponseMutableLiveData.setValue(favouriteResponse);
            }
        });
    }

    public SingleLiveEvent<MeteorBaseResponse> getAddFavExerciseResponseMutableLiveData() {
        return addFavExerciseResponseMutableLiveData;
    }

    public SingleLiveEvent<MeteorBaseResponse> getUnFavExerciseResponseMutableLiveData() {
        return unFavExerciseResponseMutableLiveData;
    }

    public SingleLiveEvent<FavouriteExerciseResponse> getFavouriteExerciseResponseMutableLiveData() {
        return favouriteExerciseResponseMutableLiveData;
    }

    /**
     * Passes whatever favSubId holds, which is null before the first subscribe, and does not reset
     * it.
     */
    public void unSubscribeFavExercise() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favSubId);
    }
}
