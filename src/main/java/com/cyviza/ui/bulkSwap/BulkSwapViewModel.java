/*
 * Holds the bulk swap screen's state (the meal to swap in, the recipe, round info, swap mode and
 * flags) and sends the save call, publishing each outcome through a SingleLiveEvent. Fields start
 * as empty beans so their getters return non-null before any setter runs; swapEnum is the
 * exception and starts null.
 */
package com.cyviza.ui.bulkSwap;

import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.response.MealSearchResponse;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;

public class BulkSwapViewModel extends ViewModel {
   private MealSearchBean mealSearchBean=new MealSearchBean();
    private RecipesBean recipesBean=new RecipesBean();
    private RoundInfoBean roundInfo=new RoundInfoBean();
    private SingleLiveEvent<MealSearchResponse> saveSwapMealMutableLiveData=new SingleLiveEvent<>();
    private SwapEnum swapEnum;
    private boolean isAdded;
    private boolean isCustomMeal;

    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public MealSearchBean getMealSearchBean() {
        return mealSearchBean;
    }

    public void setMealSearchBean(MealSearchBean mealSearchBean) {
        this.mealSearchBean = mealSearchBean;
    }

    public RecipesBean getRecipesBean() {
        return recipesBean;
    }

    public void setRecipesBean(RecipesBean recipesBean) {
        this.recipesBean = recipesBean;
    }

    /**
     * Logs the request as pretty-printed JSON, then calls the Meteor method "recipe.bulkSwapV2"
     * with the request converted to a map as its only argument.
     */
    public void hitSaveBulkSwapMeal(SaveSwapMealRequest request) {
        TALog.info("SaveBulkSwapMeal "+gson.toJson(request));
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("recipe.bulkSwapV2", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MealSearchResponse response = new MealSearchResponse();
                // A null result, or "true" in any letter case, counts as success. Any other
                // string, such as "false", is reported as a failed hit without a message.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    response.setHitStatus(false);
                } else {
                    response.setHitStatus(true);
                }

                saveSwapMealMutableLiveData.setValue(response);

            }

            @Override
            public void onError(String error, String reason, String details) {
                // Server errors become failures that carry the reason text as the message; the
                // error code and details are not passed on.
                MealSearchResponse response = new MealSearchResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                saveSwapMealMutableLiveData.setValue(response);
            }
        });

    }

    public SingleLiveEvent<MealSearchResponse> getSaveSwapMealMutableLiveData() {
        return saveSwapMealMutableLiveData;
    }

    public RoundInfoBean getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfoBean roundInfo) {
        this.roundInfo = roundInfo;
    }

    public SwapEnum getSwapEnum() {
        return swapEnum;
    }

    public void setSwapEnum(SwapEnum swapEnum) {
        this.swapEnum = swapEnum;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public boolean isCustomMeal() {
        return isCustomMeal;
    }

    public void setCustomMeal(boolean customMeal) {
        isCustomMeal = customMeal;
    }

}
