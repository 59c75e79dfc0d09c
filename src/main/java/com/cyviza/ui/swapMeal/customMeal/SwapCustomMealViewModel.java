/*
 * Fetches, updates and deletes the user's custom meals, and fetches scanned food, over a DDP
 * connection. Each outcome is published through its own SingleLiveEvent. Fetches subscribe by
 * name; on success they read the matching local collection and parse it into beans. Updates and
 * deletes are method calls that send the request converted to a map. Before resubscribing, each
 * fetch unsubscribes its previous subscription id. Every error yields a response with hit status
 * false and the server's reason.
 */
package com.cyviza.ui.swapMeal.customMeal;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.ScannedMealParser;
import com.cyviza.models.customparser.SwapCustomMealParser;
import com.cyviza.models.request.AddCustomMealRequest;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.UserNonScaleVictoriesRequest;
import com.cyviza.models.response.CustomMealSwapResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.ScannedFoodBeansResponse;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;

public class SwapCustomMealViewModel extends ViewModel {
    private Gson gson;
    private SingleLiveEvent<CustomMealSwapResponse> customMealSwapResponseMutableLiveData;
    private SingleLiveEvent<MeteorBaseResponse> addCustomMealResponseMutableLiveData;
    private SingleLiveEvent<MeteorBaseResponse> removeCustomMealResponseMutableLiveData;
    private SingleLiveEvent<ScannedFoodBeansResponse> scannedMealResponseMutableLiveData;

    /**
     * Subscription ids are kept so the next fetch, or onCleared, can unsubscribe them.
     */
    private String customMealId;
    private String scannedMealsId;

    {
        customMealSwapResponseMutableLiveData = new SingleLiveEvent<>();
        addCustomMealResponseMutableLiveData = new SingleLiveEvent<>();
        removeCustomMealResponseMutableLiveData = new SingleLiveEvent<>();
        scannedMealResponseMutableLiveData = new SingleLiveEvent<>();
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    void hitCustomMealSwapApi() {
        // Drops the previous custom-meal subscription first, so only the latest id is tracked.
        if (customMealId != null)
            unSubscribeCustomMeal();
        customMealId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.all.customMeals", new Object[]{}, new SubscribeListener() {
            @Override
            public void onError(String error, String reason, String detail) {
                CustomMealSwapResponse response = new CustomMealSwapResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                customMealSwapResponseMutableLiveData.setValue(response);
            }

            @Override
            public Document onSuccess() {
                CustomMealSwapResponse response = new CustomMealSwapResponse();
                response.setHitStatus(true);
                Collection mealbeans = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_custom_meals");
                if (mealbeans != null) {
                    SwapCustomMealParser customMealParser = new SwapCustomMealParser(mealbeans);
                    response.setCustomMealBeanList(new ArrayList<>(customMealParser.getCustomMealBeanList()));
                }
                customMealSwapResponseMutableLiveData.setValue(response);
                return null;
            }
        });
    }

    void hitAddCustomMealApi(AddCustomMealRequest request) {
        (HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance())
                .call("user.customMeals.update", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // A null result or "true" in any case counts as success, and any other
                        // string counts as failure; for example "false" gives false and null gives
                        // true.
                        if (result != null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else
                            response.setHitStatus(true);
                        addCustomMealResponseMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        addCustomMealResponseMutableLiveData.setValue(response);
                    }
                });
    }

    void hitRemoveCustomMealApi(AddFavoriteRecipeRequest request) {
        (HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance())
                .call("user.customMeals.delete", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // Uses the same rule as the update call: null or "true" means success.
                        if (result != null && !result.equalsIgnoreCase("true"))
                            response.setHitStatus(false);
                        else
                            response.setHitStatus(true);
                        removeCustomMealResponseMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        removeCustomMealResponseMutableLiveData.setValue(response);
                    }
                });
    }

    SingleLiveEvent<CustomMealSwapResponse> getCustomSwapMealResponseMutableLiveData() {
        return customMealSwapResponseMutableLiveData;
    }

    /**
     * Unsubscribes the id stored by the last hitCustomMealSwapApi call.
     */
    void unSubscribeCustomMeal() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(customMealId);
    }

    public void hitScannedMealApi(UserNonScaleVictoriesRequest request) {
        if (scannedMealsId != null)
            unSubscribeScannedMeal();
        // Sends the request's skip and limit as the subscription's two parameters, in that order.
        scannedMealsId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("get.scanned-food", new Object[]{request.getSkip(), request.getLimit()}, new SubscribeListener() {
            @Override
            public void onError(String error, String reason, String detail) {
                ScannedFoodBeansResponse response = new ScannedFoodBeansResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                scannedMealResponseMutableLiveData.setValue(response);
            }

            @Override
            public Document onSuccess() {
                ScannedFoodBeansResponse response = new ScannedFoodBeansResponse();
                response.setHitStatus(true);
                // Parses the "user_scanned_food" collection; if it is missing, the response is
                // successful but has no data.
                Collection meals = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_scanned_food");
                if (meals != null) {
                    ScannedMealParser customMealParser = new ScannedMealParser(meals);
                    response.setData(new ArrayList<>(customMealParser.getScannedMealBeanList()));
                }
                scannedMealResponseMutableLiveData.setValue(response);
                return null;
            }
        });
    }

    public SingleLiveEvent<ScannedFoodBeansResponse> getScannedMealResponseMutableLiveData() {
        return scannedMealResponseMutableLiveData;
    }

    private void unSubscribeScannedMeal() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(scannedMealsId);
    }

    /**
     * Releases the scanned-food subscription when the view model is cleared, if one was made.
     */
    @Override
    protected void onCleared() {
        if (scannedMealsId != null)
            unSubscribeScannedMeal();
        super.onCleared();
    }
}
