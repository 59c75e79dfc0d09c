/*
 * Keeps one subscription to the user's favourite recipes and posts its outcome on a
 * SingleLiveEvent. Separately, it pushes the device's GMT offset to the server when that offset
 * differs from the stored time_zone preference. hitFavoriteMeal and unSubscribeFav share favSubId,
 * so a new subscription replaces the old one. hitSaveLocal reports on its own event.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.FavouriteMealParser;
import com.cyviza.models.request.SaveLocalTimeZoneRequest;
import com.cyviza.models.response.FavouriteRecipeMealResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.FavouriteRecipeMealBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class MealFavouriteViewModel extends ViewModel {

    private SingleLiveEvent<FavouriteRecipeMealResponse> favouriteRecipeMealResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Receives only the outcome of the time zone update from hitSaveLocal.
     */
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseSingleLiveEvent = new SingleLiveEvent<>();
    private Gson gson;
    private String favSubId;

    public MealFavouriteViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }


    public SingleLiveEvent<FavouriteRecipeMealResponse> getFavouriteRecipeMealResponseMutableLiveData() {
        return favouriteRecipeMealResponseMutableLiveData;
    }

    public void hitFavoriteMeal(List<String> stringsIdList) {
        // Ending the old subscription first means each call replaces it instead of adding another.
        if (favSubId != null) {
            unSubscribeFav();
        }
        Object[] objArray = new Object[0];
        if (null != stringsIdList) {
            objArray = stringsIdList.toArray();
        }
        // favSubId is set when subscribe returns, ahead of any callback, so unSubscribeFav can end
        // even a subscription still waiting to be ready.
        favSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("faster.user_favorite_recipe.get", objArray, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                FavouriteRecipeMealResponse favouriteResponse = new FavouriteRecipeMealResponse();
                List<FavouriteRecipeMealBean> favouriteBeanList = new ArrayList<>();
                favouriteResponse.setHitStatus(true);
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
                // Failure posts hitStatus false and the reason, with no bean list.
                FavouriteRecipeMealResponse favouriteResponse = new FavouriteRecipeMealResponse();
                favouriteResponse.setHitStatus(false);
                favouriteResponse.setFailMessage(reason);
                favouriteRecipeMealResponseMutableLiveData.setValue(favouriteResponse);
            }
        });
    }

    /**
     * favSubId is not cleared here, so it still names the ended subscription afterwards.
     */
    public void unSubscribeFav() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(favSubId);
    }

    public void hitSaveLocal() {
        // This method only reads the time_zone preference; it never writes it.
        String localTime = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        String currentTime = localTime;
        // currentTime becomes the device's GMT offset text whenever that differs from the stored
        // value, and stays the stored value otherwise. For example, a stored 2 with an offset
        // printing as 3 yields 3.
        if (!String.valueOf(Utility.getGmtOffset()).equalsIgnoreCase(localTime)) {
            currentTime = String.valueOf(Utility.getGmtOffset());
        }
        // The server call is therefore made only when the stored and current offsets differ. In
        // the example above it sends 3, wrapped in a SaveLocalTimeZoneRequest.
        if (!localTime.equalsIgnoreCase(currentTime)) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("user.setLocalTimezone", new Object[]{Utility.getBeanToMap(new SaveLocalTimeZoneRequest(currentTime))}, new ResultListener() {
                @Override
                public void onSuccess(String result) {
                    // A null result, or text matching true in any case, gives hitStatus true; any
                    // other text gives false.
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
                    meteorBaseResponseSingleLiveEvent.setValue(baseResponse);
                }

                @Override
                public void onError(String error, String reason, String details) {
                    // Errors post hitStatus false without the reason or any fail message.
                    MeteorBaseResponse baseResponse = new MeteorBaseResponse();
                    baseResponse.setHitStatus(false);
                    meteorBaseResponseSingleLiveEvent.setValue(baseResponse);
                }
            });
        }
    }
}
