/*
 * Fetches the user's top recorded meals over a DDP subscription and turns suggested or custom
 * meals into consumed-meal records. getTopSuggestedMealHint subscribes to
 * "faster.user_recorded_meals.top" with the argument 5. On success it reads the local
 * "user_top_recorded_meals" collection, parses it, and posts a MealSuggestedResponse with
 * hitStatus true; on error it posts hitStatus false with the server's reason. Either callback then
 * drops its own subscription. The two converters build a ConsumedMealsBean with one serving, the
 * meal type for the current time and a time-based local id.
 */
package com.cyviza.viewmodels;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MealSuggestedParser;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.models.result.MealSuggestedBean;
import com.cyviza.models.result.MealSuggestedResponse;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.List;

public class MyTargetCaloriesViewModel extends ViewModel {
    /**
     * Observers read results here, and both callbacks of getTopSuggestedMealHint post to it. The
     * setter replaces the instance, so observers attached to the old one get no later results.
     */
    SingleLiveEvent<MealSuggestedResponse> myTargetCaloriesMutableLiveData=new SingleLiveEvent<>();
    /**
     * Holds only the latest subscription id, and only the public unSubs() uses it. A later call
     * overwrites it, but an earlier call's callbacks still drop their own subscription through
     * their captured copy.
     */
    private String suggestedId;


    public void getTopSuggestedMealHint() {
        // The id is kept so unSubs can drop this subscription after either callback. Each call
        // keeps its own id, so its callbacks drop only the subscription they belong to.
        final String[] subscriptionId = new String[1];
        // The id is stored both in the array slot and in the field. The callbacks read the array
        // because they run after subscribe returns, and an anonymous class can only capture
        // effectively final locals.
        subscriptionId[0] = suggestedId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe
                ("faster.user_recorded_meals.top", new Object[]{5}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
               // The subscription fills this local collection, so it is read here only once
               // onSuccess reports the data ready.
               Collection suggestedCollection= HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection
                        ("user_top_recorded_meals");
               List<MealSuggestedBean> mealSuggestedList=new MealSuggestedParser(new Gson(),suggestedCollection).getParsedData();

               MealSuggestedResponse mealSuggestedResponse=new MealSuggestedResponse();
               mealSuggestedResponse.setHitStatus(true);
               mealSuggestedResponse.setSuggestedBeanList(mealSuggestedList);
               myTargetCaloriesMutableLiveData.setValue(mealSuggestedResponse);
               unSubs(subscriptionId[0]);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MealSuggestedResponse mealSuggestedResponse=new MealSuggestedResponse();
                mealSuggestedResponse.setHitStatus(false);
                // Only reason is kept; error and details are not passed on to observers.
                mealSuggestedResponse.setFailMessage(reason);
                myTargetCaloriesMutableLiveData.setValue(mealSuggestedResponse);
                unSubs(subscriptionId[0]);
            }
        });


    }

    public SingleLiveEvent<MealSuggestedResponse> getMyTargetCaloriesMutableLiveData() {
        return myTargetCaloriesMutableLiveData;
    }

    public void setMyTargetCaloriesMutableLiveData(SingleLiveEvent<MealSuggestedResponse> myTargetCaloriesMutableLiveData) {
        this.myTargetCaloriesMutableLiveData = myTargetCaloriesMutableLiveData;
    }

    /**
     * Public drop of the most recent subscription, for the screen to call when it leaves. Before
     * any subscribe, suggestedId is still null and nothing happens.
     */
    public void unSubs() {
        if (suggestedId != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(suggestedId);
    }

    private void unSubs(String id) {
        if (id != null)
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(id);
    }

    /**
     * Maps a suggested meal onto a consumed record for the round, week and day given. Calories go
     * into both measurement and updatedMeasurement with activeServe 1.0, so a 350-calorie meal is
     * recorded as one serving of 350.
     */
    public ConsumedMealsBean convertMealSuggestedBeanToRecordMeal(MealSuggestedBean res,
                                                                  RoundInfoBean roundInfoBean) {
        ConsumedMealsBean consumedMealsBean=new ConsumedMealsBean();
        consumedMealsBean.setWeek(roundInfoBean.getWeek());
        consumedMealsBean.setRound(roundInfoBean.getRound());
        consumedMealsBean.setDay(roundInfoBean.getDay());
        // The meal type is taken from the time of conversion, not from the meal itself.
        consumedMealsBean.setMealType(Utility.getCurrentTimeMealType());
        consumedMealsBean.setImage(res.getImage());
        consumedMealsBean.setThumbnail(res.getThumbnail());
        // The record's id is the recipe id, linking the record back to its recipe.
        consumedMealsBean.setId(res.getRecipeId());
        consumedMealsBean.setMeasurement(res.getCalories());
        consumedMealsBean.setActiveServe(1.0F);
        // id_ is the current time in milliseconds, giving each record a local id.
        consumedMealsBean.setId_(System.currentTimeMillis());
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement());
        consumedMealsBean.setTitle(res.getTitle());
        return consumedMealsBean;
    }



    /**
     * Same mapping for a custom meal, except that it uses the meal's own id and also copies carbs,
     * protein and fat, which the suggested-meal converter leaves unset.
     */
    public ConsumedMealsBean convertCustomMealBeanToRecordMeal(CustomMealBean res,
                                                                  RoundInfoBean roundInfoBean) {
        ConsumedMealsBean consumedMealsBean=new ConsumedMealsBean();
        consumedMealsBean.setWeek(roundInfoBean.getWeek());
        consumedMealsBean.setRound(roundInfoBean.getRound());
        consumedMealsBean.setDay(roundInfoBean.getDay());
        consumedMealsBean.setMealType(Utility.getCurrentTimeMealType());
        consumedMealsBean.setImage(res.getImage());
        consumedMealsBean.setThumbnail(res.getThumbnail());
        consumedMealsBean.setId(res.getId());
        consumedMealsBean.setMeasurement(res.getCalories());
        consumedMealsBean.setActiveServe(1.0F);
        consumedMealsBean.setId_(System.currentTimeMillis());
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement());
        consumedMealsBean.setTitle(res.getTitle());
        consumedMealsBean.setCarbs(res.getCarbs());
        consumedMealsBean.setProtein(res.getProtein());
        consumedMealsBean.setFat(res.getFat());
        return consumedMealsBean;
    }
}
