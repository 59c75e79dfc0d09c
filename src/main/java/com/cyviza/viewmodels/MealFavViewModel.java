/*
 * Adds and removes recipe favourites through Meteor method calls, and keeps one subscription open
 * to the user's favourite recipes. Each outcome is posted on its own SingleLiveEvent, read through
 * the getters. The add and remove calls run independently of each other. hitFavoriteMeal ends the
 * subscription named by favSubId before opening another, and unSubscribeFav ends the current one.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.FavouriteMealParser;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.response.FavouriteRecipeMealResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.FavouriteRecipeMealBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class MealFavViewModel extends ViewModel {
    private SingleLiveEvent<MeteorBaseResponse> favMealResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<MeteorBaseResponse> unFavMealResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<FavouriteRecipeMealResponse> favouriteRecipeMealResponseMutableLiveData = new SingleLiveEvent<>();
    private Gson gson;
    /**
     * Id from the latest subscribe call. It is null until hitFavoriteMeal first runs, and
     * unSubscribeFav leaves it unchanged.
     */
    private String favSubId;

    public MealFavViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    public SingleLiveEvent<MeteorBaseResponse> getFavMealResponseMutableLiveData() {
        return favMealResponseMutableLiveData;
    }

    public SingleLiveEvent<MeteorBaseResponse> getUnFavMealResponseMutableLiveData() {
        return unFavMealResponseMutableLiveData;
    }

    public SingleLiveEvent<FavouriteRecipeMealResponse> getFavouriteRecipeMealResponseMutableLiveData() {
        return favouriteRecipeMealResponseMutableLiveData;
    }

    public void hitAddFavouriteMeal(AddFavoriteRecipeRequest favoriteRecipeRequest) {
        // The recipe request is converted by Utility.getBeanToMap and sent as the method's single
        // argument. The outcome is posted later from the listener, not returned here.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.recipe.addToFavourites", new Object[]{Utility.getBeanToMap(favoriteRecipeRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                // A null result, or text matching true in any case, counts as success and calls
                // sendEventForMealOnGoogle(3). Text such as "false" posts hitStatus false with no
                // fail message.
                if (result != null) {
                    if (!result.equalsIgnoreCase("true")) {
                        baseResponse.setHitStatus(false);
                    } else {
                        baseResponse.setHitStatus(true);
                        HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(3);
                    }
                } else {
                    baseResponse.setHitStatus(true);
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(3);
                }
                favMealResponseMutableLiveData.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Server errors post hitStatus false and keep only the reason as the fail message.
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                baseResponse.setFailMessage(reason);
                favMealResponseMutableLiveData.setValue(baseResponse);
            }
        });
    }

    public void hitRemoveFavouriteMeal(AddFavoriteRecipeRequest favoriteRecipeRequest) {
        // Takes the same request type as the add call. The result is read the same way, but no
        // analytics event is sent.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.recipe.removeFromFavourites", new Object[]{Utility.getBeanToMap(favoriteRecipeRequest)}, new ResultListener() {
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
                unFavMealResponseMutableLiveData.setValue(baseResponse);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                baseResponse.setHitStatus(false);
                baseResponse.setFailMessage(reason);
                unFavMealResponseMutableLiveData.setValue(baseResponse);
            }
        });
    }

    public void hitFavoriteMeal(List<String> stringsIdList) {
        // The old subscription is ended before the new parameters are even built, so each call
        // replaces a subscription rather than adding one.
        if (favSubId != null) {
            unSubscribeFav();
        }
        // Without ids the subscription is still made, with an empty parameter array.
        Object[] objArray = new Object[0];
        if (null != stringsIdList) {
            objArray = stringsIdList.toArray();
        }
        // The id is stored as soon as subscribe returns, before the listener fires. A repeat call
        // can therefore end a subscription that never became ready.
        favSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("faster.user_favorite_recipe.get", objArray, new SubscribeListener() {
            @Override
            public synchronized Document onSuccess() {
                FavouriteRecipeMealResponse favouriteResponse = new FavouriteRecipeMealResponse();
                List<FavouriteRecipeMealBean> favouriteBeanList = new ArrayList<>();
                favouriteResponse.setHitStatus(true);
                // The local user_favorite_recipes collection is handed whole to
                // FavouriteMealParser. A missing collection leaves the list empty while hitStatus
                // stays true.
                Collection favouriteCollection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_favorite_recipes");
                if (favouriteCollection != null) {
                    favouriteBeanList.addAll(new FavouriteMealParser(favouriteCollection).getFavouriteRecipeMealBean());
                }
                favouriteResponse.setBeanList(favouriteBeanList);
                favouriteRecipeMealResponseMutableLiveData.setValue(favouriteResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                // Failure posts hitStatus false with the reason and no bean list.
                FavouriteRecipeMealResponse favouriteResponse = new FavouriteRecipeMealResponse();
                favouriteResponse.setHitStatus(false);
                favouriteResponse.setFailMessage(reason);
                favouriteRecipeMealResponseMutableLiveData.setValue(favouriteResponse);
            }
        });
    }

    /**
     * Sends favSubId as it stands, which is null if hitFavoriteMeal never ran.
     */
    public void unSubscribeFav() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favSubId);
    }
}
