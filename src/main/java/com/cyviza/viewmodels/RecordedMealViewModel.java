/*
 * Loads recorded meals through a DDP subscription and sends meal record changes through a DDP
 * method, publishing both outcomes as one-shot events. hitMyRecordedMeal subscribes with the full
 * request. On success it reads the local user_recorded_meals collection and keeps the consumed
 * meals of documents whose round and week match the request. It stamps each meal with its
 * document's day, week and round and splits the meals into the regular and custom lists of a
 * MyRecordedMealResponse. hitRemoveRecordMealApi fills a missing date and calls
 * faster.hub.recordMeal. The single stored subscription id is cancelled before each new load,
 * after a subscription error and when the ViewModel is cleared.
 */
package com.cyviza.viewmodels;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.RecordedMealParser;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedMealResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MyRecordedMealBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class RecordedMealViewModel extends ViewModel {


    private SingleLiveEvent<MyRecordedMealResponse> myRecordedMealResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Starts as an empty string rather than null, so the null checks before unSubscribeMeal also
     * pass on the very first load and when the ViewModel is cleared without any load.
     */
    private String subMealId = "";
    /**
     * Defaults to an empty request object, so the getter returns a non-null request before any
     * setter call.
     */
    private MyRecordedMealRequest myRecordedMealRequest = new MyRecordedMealRequest();
    private SingleLiveEvent<MeteorBaseResponse> meteorBaseResponseRemoveRecipeSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Copies of the regular and custom meal lists kept for the view, which survive configuration
     * changes with the ViewModel. This class only stores them and fills them from nowhere itself.
     */
    private List<ConsumedMealsBean> beanList = new ArrayList<>();
    private List<ConsumedMealsBean> CustomBeanList = new ArrayList<>();
    private boolean isShowAddCustomUi;
    private boolean isRecordMeal;
    private Gson gson;

    public RecordedMealViewModel() {
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * The whole request is sent as the subscription parameter, and the listener uses the same
     * request to filter documents on round and week. The day is not compared, so meals from every
     * day of the matching week are returned, each labelled with its own document's day.
     */
    public void hitMyRecordedMeal(MyRecordedMealRequest myRecordedMealRequest, boolean isUpdateCaloriesBurn) {
        if (subMealId != null) {
            unSubscribeMeal();
        }
        subMealId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("faster.user_recorded_meals.get", new Object[]{Utility.getBeanToMap(myRecordedMealRequest)}, new SubscribeListener() {
            @Override
            public Document onSuccess() {

                List<ConsumedMealsBean> consumedMealsBeanList = new ArrayList<>();
                List<ConsumedMealsBean> customConsumedMealsBeanList = new ArrayList<>();
                MyRecordedMealResponse myRecordedMealResponse = new MyRecordedMealResponse();
                myRecordedMealResponse.setHitStatus(true);
                Collection collection = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_recorded_meals");
                // A missing collection or id array still yields a success response, with both
                // lists empty.
                if (collection != null && collection.getDocumentIds() != null) {
                    for (String key : collection.getDocumentIds()) {
                        if (collection.getDocument(key) != null) {
                            MyRecordedMealBean mealBean = new RecordedMealParser(collection.getDocument(key)).getRecoredMealBean();
                            // A document whose parsed bean lacks fields, meals or consumed meals
                            // at any level is skipped without an error.
                            if (mealBean != null && mealBean.getMFields() != null && mealBean.getMFields().getMeals() != null && mealBean.getMFields().getMeals().getConsumedMeals() != null) {
                                MyRecordedMealBean.MFieldsBean.MealsBean mealsBean = mealBean.getMFields().getMeals();
                                // Example: for a request of round 2, week 5, documents for round 2
                                // week 5 day 1 and day 3 both contribute meals, while a round 2
                                // week 4 document is skipped.
                                if (mealsBean.getRound() == myRecordedMealRequest.getRound() && mealsBean.getWeek() == myRecordedMealRequest.getWeek()) {
                                    for (int i = 0; i < mealsBean.getConsumedMeals().size(); i++) {
                                        // Meals without an id, or with this fixed id, are treated as custom meals
                                        if (mealsBean.getConsumedMeals().get(i).getId() != null && !mealsBean.getConsumedMeals().get(i).getId().isEmpty() && !mealsBean.getConsumedMeals().get(i).getId().equalsIgnoreCase("xxJYKCyi3EQfojgk5")) {
                                            // The parsed meal object from the list is updated in
                                            // place, so the day, week and round set on it are
                                            // those of the enclosing document.
                                            ConsumedMealsBean consumedMealsBean = mealsBean.getConsumedMeals().get(i);
                                            consumedMealsBean.setDay(mealsBean.getDay());
                                            consumedMealsBean.setWeek(mealsBean.getWeek());
                                            consumedMealsBean.setRound(mealsBean.getRound());
                                            consumedMealsBean.setCustomMeal(false);
                                            consumedMealsBeanList.add(consumedMealsBean);
                                        } else {
                                            ConsumedMealsBean consumedMealsBean = mealsBean.getConsumedMeals().get(i);
                                            consumedMealsBean.setDay(mealsBean.getDay());
                                            consumedMealsBean.setWeek(mealsBean.getWeek());
                                            consumedMealsBean.setRound(mealsBean.getRound());
                                            // The custom flag records which branch a meal took, so
                                            // each meal carries its kind even outside its list.
                                            consumedMealsBean.setCustomMeal(true);
                                            customConsumedMealsBeanList.add(consumedMealsBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                myRecordedMealResponse.setCustomRecordedMealBeanList(customConsumedMealsBeanList);
                myRecordedMealResponse.setRecordedMealBeanList(consumedMealsBeanList);
                myRecordedMealResponseMutableLiveData.setValue(myRecordedMealResponse);
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                MyRecordedMealResponse response = new MyRecordedMealResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                myRecordedMealResponseMutableLiveData.setValue(response);
                // After a subscription error the subscription is cancelled as well as reported, so
                // the failed one does not stay registered; subMealId still holds its id.
                unSubscribeMeal();
            }
        });

    }


    /**
     * Fills the date only when the request has none, using the calendar's selected date as
     * yyyy-MM-dd, and sends a date already set by the caller unchanged. Success follows the same
     * rule as the other calls: a null result or "true" in any letter case.
     */
    public void hitRemoveRecordMealApi(RecordMealRequest req) {


        String currentDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentCalenderSelectedDate());
        if (TextUtils.isEmpty(req.getDate())) {
            req.setDate(currentDate);
        }


        Log.d("api_hub_record_meal", "faster.hub.recordMeal");
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("faster.hub.recordMeal", new Object[]{Utility.getBeanToMap(req)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                if (result == null || result.equalsIgnoreCase("true")) {
                    response.setHitStatus(true);
                    Log.d("RemoveRecordMeal", "removed");
                } else {
                    response.setHitStatus(false);
                    Log.d("RemoveRecordMeal", "not removed");
                }
                // Success and failure both go to the same event, told apart only by the hit status
                // and the fail message.
                meteorBaseResponseRemoveRecipeSingleLiveEvent.setValue(response);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse response = new MeteorBaseResponse();
                response.setHitStatus(false);
                response.setFailMessage(reason);
                Log.d("RemoveRecordMeal", "not removed");
                meteorBaseResponseRemoveRecipeSingleLiveEvent.setValue(response);
            }


        });
    }

    public SingleLiveEvent<MyRecordedMealResponse> getMyRecordedMealResponseMutableLiveData() {
        return myRecordedMealResponseMutableLiveData;
    }


    public void unSubscribeMeal() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(subMealId);
    }

    /**
     * Cancels the meal subscription when the ViewModel is destroyed, so its listener no longer
     * posts to this ViewModel's event.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (subMealId != null) {
            unSubscribeMeal();
        }
    }

    public MyRecordedMealRequest getMyRecordedMealRequest() {
        return myRecordedMealRequest;
    }

    public void setMyRecordedMealRequest(MyRecordedMealRequest myRecordedMealRequest) {
        this.myRecordedMealRequest = myRecordedMealRequest;
    }

    public List<ConsumedMealsBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<ConsumedMealsBean> beanList) {
        this.beanList = beanList;
    }

    public SingleLiveEvent<MeteorBaseResponse> getMeteorBaseResponseRemoveRecipeSingleLiveEvent() {
        return meteorBaseResponseRemoveRecipeSingleLiveEvent;
    }

    public List<ConsumedMealsBean> getCustomBeanList() {
        return CustomBeanList;
    }

    public void setCustomBeanList(List<ConsumedMealsBean> customBeanList) {
        CustomBeanList = customBeanList;
    }

    public boolean isShowAddCustomUi() {
        return isShowAddCustomUi;
    }

    public void setShowAddCustomUi(boolean showAddCustomUi) {
        isShowAddCustomUi = showAddCustomUi;
    }

    /**
     * Flag stored for the view; nothing in this class reads it.
     */
    public boolean isRecordMeal() {
        return isRecordMeal;
    }

    public void setRecordMeal(boolean recordMeal) {
        isRecordMeal = recordMeal;
    }


}
