/*
 * Loads a week of meal-plan recipes over a DDP (Meteor) subscription and publishes the results to
 * the UI through single-shot live events. A week subscription fills three local collections (base
 * meal plans, recipes, user custom plans). parseRequest then builds each day's recipe list from
 * them, preferring the user's own plan when it matches. The first call for a week publishes the
 * requested day, and later passes fill a day-keyed cache. Separate subscriptions and calls deliver
 * sub-meal-plan type details and PDF download links, each result going to its own event.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MealPlanBeanParser;
import com.cyviza.models.customparser.RecipeBeanParser;
import com.cyviza.models.request.MealPlanDownloadRequest;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.MealPlanBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.uiHelper.MealPlanHelper;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeekMealsViewModel extends ViewModel {

    /**
     * Receives one RecipeMealPlanResponse per publishing parse or per failed week subscription;
     * hitStatus separates the two cases.
     */
    private SingleLiveEvent<RecipeMealPlanResponse> weekMealPlanResponseMutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<PDFUrlResponse> mealPlanPdfUrlResponseSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<PDFUrlResponse> overViewPdfUrlResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Cache of recipe lists keyed by day of week, filled with keys 1 to 7 after a successful week
     * subscription; it is cleared when a new week arrives.
     */
    private HashMap<Integer, List<RecipesBean>> weekBeanHashMap = new HashMap<>();
    /**
     * Round and week whose data is currently in the local collections; null until the first
     * successful week subscription and again after unSubscribeMeal.
     */
    private RoundInfoBean roundInfoBean;
    /**
     * Id of the most recent week subscription, used by unSubscribeMeal; each new week subscription
     * overwrites it.
     */
    private String WeekMealSubId;
    /**
     * Stay null until a week subscription succeeds, so parses before then produce empty recipe
     * lists.
     */
    private Collection collectionMeal, collectionRecipe, collectionUserMealPlan;

    private SingleLiveEvent<SubMealPlanDetailsResponse> subMealPlanTypeDetailResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Filled by subMealPlanDetailsForChangeChallenge with the subMealType of the matching round,
     * or left empty when no document matches.
     */
    public String selectedRoundMealType = "";
    private Gson gson;
    private MealPlanHelper weekMealPlanHelper;


    public WeekMealsViewModel() {
        // The same Gson instance is handed to every bean parser and to the round trip in
        // CheckIsRestoreEnabled.
        gson = new GsonBuilder().setPrettyPrinting().create();
        weekMealPlanHelper = new MealPlanHelper();
    }


    /**
     * Reuses the loaded collections when the requested round and week equal those last loaded; the
     * day and meal type are not compared. For example, loaded round 2 week 3 and requested round 2
     * week 3 day 5 means a local parse with no network. Any other round or week subscribes again.
     */
    public void hitWeekMealPlan(final RoundInfoBean roundInfo, final String selectedMealType) {
        if (roundInfoBean != null && roundInfoBean.getRound() == roundInfo.getRound()
                && roundInfoBean.getWeek() == roundInfo.getWeek()) {
            parseRequest(roundInfo, true, selectedMealType);
        } else {
            updateWeekMealPlanFromServer(roundInfo, selectedMealType);
        }
    }


    public void updateWeekMealPlanFromServer(final RoundInfoBean roundInfo, final String selectedMealType) {
        // Subscription arguments are round, week, meal type, the constant 1 and device info, in
        // that order; the returned id is kept so the subscription can be ended later.
        WeekMealSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("recipe.mealPlanWeek", new Object[]{
                roundInfo.getRound(), roundInfo.getWeek(), selectedMealType, 1, Utility.getDeviceInfo()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                // Old days are dropped before refilling, so the cache never mixes two weeks.
                if (!weekBeanHashMap.isEmpty()) {
                    weekBeanHashMap.clear();
                }
                // Stores the caller's object itself, so later changes to roundInfo, including the
                // day changes below, are seen through roundInfoBean.
                roundInfoBean = roundInfo;
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                collectionMeal = db.getCollection("meal_plan");
                collectionRecipe = db.getCollection("recipes");
                collectionUserMealPlan = db.getCollection("user_custom_meal_plans");
                // This pass publishes the requested day to the live event; the loop below only
                // fills the cache.
                parseRequest(roundInfo, true, selectedMealType);
                // Cache every day of the week, then restore the originally requested day
                int temp = roundInfo.getDay();
                // Days 1 to 7 are parsed with avoidCurrentDayRecipe false, so the cache entry for
                // the requested day is replaced by this loop's list.
                for (int i = 1; i < 8; i++) {
                    roundInfo.setDay(i);
                    parseRequest(roundInfo, false, selectedMealType);
                }
                // The day must be put back because the same object is held by the caller and by
                // roundInfoBean.
                roundInfo.setDay(temp);
                return null;
            }

            @Override
            public void onError(String s, String s1, String s2) {
                // The failure message comes from the second error argument; the UI sees hitStatus
                // false.
                RecipeMealPlanResponse recipeMealPlanResponse = new RecipeMealPlanResponse();
                recipeMealPlanResponse.setHitStatus(false);
                recipeMealPlanResponse.setFailMessage(s1);
                Log.d("recipe.mealPlanWeek ", s + " error");
                weekMealPlanResponseMutableLiveData.setValue(recipeMealPlanResponse);
                // Ends the week subscription only when the failed round is the user's current
                // round from preferences; for other rounds the subscription id is left as it is.
                if (PreferenceUtil.getInstance().getCurrentRound() == roundInfo.getRound()) {
                    unSubscribeMeal();
                }
            }
        });
    }


    public void subMealPlanDetails() {
        // Subscribes with no arguments and reads every sub-meal-plan type document. A FieldsBean
        // is built for each document and passed to setFields in key order.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("subMealPlanDetails.round", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                final Collection collection = db.getCollection("sub_meal_plan_types");
                SubMealPlanDetailsResponse mealPlanDetailsResponse = new SubMealPlanDetailsResponse();
                mealPlanDetailsResponse.setHitStatus(true);
                mealPlanDetailsResponse.setCollection(collection.getName());
                String[] keys = collection.getDocumentIds();
                // An empty collection is still published, with hitStatus false and no fields.
                if (keys.length == 0) {
                    mealPlanDetailsResponse.setHitStatus(false);
                }
                for (String key : keys) {
                    Document result = collection.getDocument(key);
                    if (result != null) {
                        SubMealPlanDetailsResponse.FieldsBean modifyFields = new SubMealPlanDetailsResponse.FieldsBean();
                        // A field is copied only when it has the expected runtime type, so a round
                        // held as any numeric type other than Integer stays unset.
                        if (result.getField("round") instanceof Integer) {
                            modifyFields.setRound(Integer.parseInt(result.getField("round").toString()));
                        }
                        if (result.getField("subMealType") instanceof String) {
                            modifyFields.setSubMealType(result.getField("subMealType").toString());
                        }
                        if (result.getField("type") instanceof String) {
                            modifyFields.setType(result.getField("type").toString());
                        }
                        if (result.getField("description") instanceof String) {
                            modifyFields.setDescription(result.getField("description").toString());
                        }
                        mealPlanDetailsResponse.setFields(modifyFields);
                    }
                }
                subMealPlanTypeDetailResponseMutableLiveData.setValue(mealPlanDetailsResponse);
                return null;
            }

            @Override
            public void onError(String s, String s1, String s2) {
                SubMealPlanDetailsResponse mealPlanDetailsResponse = new SubMealPlanDetailsResponse();
                mealPlanDetailsResponse.setHitStatus(false);
                mealPlanDetailsResponse.setFailMessage(s1);
                subMealPlanTypeDetailResponseMutableLiveData.setValue(mealPlanDetailsResponse);
            }
        });
    }

    /**
     * Same subscription as subMealPlanDetails, but it walks the sorted documents only until the
     * one for selectedRound. It also records that round's subMealType in selectedRoundMealType and
     * additionally copies mealPlanTypeId.
     */
    public void subMealPlanDetailsForChangeChallenge(final int selectedRound) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("subMealPlanDetails.round", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                Database db = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                final Collection collection = db.getCollection("sub_meal_plan_types");
                SubMealPlanDetailsResponse mealPlanDetailsResponse = new SubMealPlanDetailsResponse();
                mealPlanDetailsResponse.setHitStatus(true);
                mealPlanDetailsResponse.setCollection(collection.getName());

                String[] keys = collection.getDocumentIds();
                // Sorting the ids fixes the visiting order, so the stopping point and the fields
                // last passed to setFields do not depend on the collection's own ordering.
                Arrays.sort(keys);
                if (keys.length == 0) {
                    mealPlanDetailsResponse.setHitStatus(false);
                }

                // Reset so a result from an earlier round cannot survive when no document matches
                // this time.
                selectedRoundMealType = "";
                for (String key : keys) {
                    Document result = collection.getDocument(key);
                    if (result != null) {

                        SubMealPlanDetailsResponse.FieldsBean modifyFields = new SubMealPlanDetailsResponse.FieldsBean();
                        // Stays 0 when the round field is missing or not an Integer, so a
                        // selectedRound of 0 would match such documents.
                        int round = 0;
                        if (result.getField("round") instanceof Integer) {
                            modifyFields.setRound(Integer.parseInt(result.getField("round").toString()));
                            round = Integer.parseInt(result.getField("round").toString());
                        }
                        if (result.getField("subMealType") instanceof String) {
                            modifyFields.setSubMealType(result.getField("subMealType").toString());
                            if (round == selectedRound) {
                                selectedRoundMealType = result.getField("subMealType").toString();
                            }
                        }
                        if (result.getField("type") instanceof String) {
                            modifyFields.setType(result.getField("type").toString());
                        }
                        if (result.getField("description") instanceof String) {
                            modifyFields.setDescription(result.getField("description").toString());
                        }


                        if (result.getField("mealPlanTypeId") instanceof String) {
                            modifyFields.setMealPlanTypeId(result.getField("mealPlanTypeId").toString());
                        }
                        mealPlanDetailsResponse.setFields(modifyFields);
                        // Stops after the first match. For example, with sorted ids a, b, c
                        // holding rounds 1, 2, 3 and selectedRound 2, only a and b are visited,
                        // and b's values are the last ones set. With no match, every document is
                        // visited.
                        if (round == selectedRound) {
                            break;
                        }
                    }
                }
                subMealPlanTypeDetailResponseMutableLiveData.setValue(mealPlanDetailsResponse);
                return null;
            }

            @Override
            public void onError(String s, String s1, String s2) {
                SubMealPlanDetailsResponse mealPlanDetailsResponse = new SubMealPlanDetailsResponse();
                mealPlanDetailsResponse.setHitStatus(false);
                mealPlanDetailsResponse.setFailMessage(s1);
                subMealPlanTypeDetailResponseMutableLiveData.setValue(mealPlanDetailsResponse);
            }
        });
    }

    public SingleLiveEvent<SubMealPlanDetailsResponse> getSubMealPlanDetailResponseMutableLiveData() {
        return subMealPlanTypeDetailResponseMutableLiveData;
    }

    /**
     * Refreshes the week subscription with the meal type saved in preferences. Both listener
     * methods are empty, so no event is published and the cached collections and map are not
     * touched here.
     */
    public void updateDataOnly(RoundInfoBean roundInfoBean) {
        String mealType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        // Overwrites the stored id, so a later unSubscribeMeal ends this subscription.
        WeekMealSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("recipe.mealPlanWeek", new Object[]{
                roundInfoBean.getRound(), roundInfoBean.getWeek(), mealType, 1, Utility.getDeviceInfo()}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {

            }
        });
    }

    public SingleLiveEvent<RecipeMealPlanResponse> getWeekMealPlanResponseMutableLiveData() {
        return weekMealPlanResponseMutableLiveData;
    }

    /**
     * Builds one day's recipe list from the local collections. When avoidCurrentDayRecipe is true
     * the result is published as well; in every case a non-empty list is cached under roundInfo's
     * day. The flag is also passed on to MealPlanHelper.updateListAsPerCurrentTime, which fills
     * recipesBeanList.
     */
    public void parseRequest(RoundInfoBean roundInfo, boolean avoidCurrentDayRecipe, String selectedMealType) {
        try {
            List<RecipesBean> recipesBeanList = new ArrayList<>();
            RecipeMealPlanResponse recipeMealPlanResponse = new RecipeMealPlanResponse();
            recipeMealPlanResponse.setHitStatus(true);

            List<RecipesBean> recipesBeanFromCollectionRecipes = new ArrayList<>();
            // Without a recipes collection the helper gets an empty source list.
            if (collectionRecipe != null) {
                recipesBeanFromCollectionRecipes.addAll(new RecipeBeanParser(gson, collectionRecipe).getRecipeBeanList(false));
            }
            String mealType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");

            // The user's custom plan is considered only when that collection has documents and the
            // requested meal type equals the saved one, ignoring case. For example, saved "veg"
            // with requested "VEG" takes this branch, while requested "keto" goes straight to the
            // base meal plan.
            if (collectionUserMealPlan != null && collectionUserMealPlan.getDocumentIds() != null && collectionUserMealPlan.getDocumentIds().length > 0 && selectedMealType.equalsIgnoreCase(mealType)) {
                Log.d("user_mealplan_default ", "" + mealType);

                recipeMealPlanResponse.setUserMealPlanBean(new MealPlanBeanParser(gson, collectionUserMealPlan).getMealPlanBeanFields(roundInfo, true));
                MealPlanBean userMealPlan = recipeMealPlanResponse.getUserMealPlanBean() != null ? recipeMealPlanResponse.getUserMealPlanBean().getMFields() : null;
                // The automated flag is copied only when the user plan is for the same round and
                // week; the day is not checked here.
                if (userMealPlan != null && userMealPlan.getRound() == roundInfo.getRound() && userMealPlan.getWeek() == roundInfo.getWeek()) {
                    recipeMealPlanResponse.setAutomatedPlan(userMealPlan.isAutomatedPlan());
                }
                // Falls back to the base meal plan for the requested meal type when the user plan
                // is absent or differs in round, week or day.
                if (userMealPlan == null || (recipeMealPlanResponse.getUserMealPlanBean().getMFields().getRound() != roundInfo.getRound()
                        || recipeMealPlanResponse.getUserMealPlanBean().getMFields().getWeek() != roundInfo.getWeek()
                        || recipeMealPlanResponse.getUserMealPlanBean().getMFields().getDay() != roundInfo.getDay())) {
                    if (collectionMeal != null) {
                        recipeMealPlanResponse.setMealPlanBean(new MealPlanBeanParser(gson, collectionMeal).getCollMealPlanBeanFields(roundInfo, true, selectedMealType));
                        if (recipeMealPlanResponse.getMealPlanBean() != null) {
                            MealPlanBean.RecipesBean mealRecipe = recipeMealPlanResponse.getMealPlanBean().getMFields().getRecipes();
                            weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, mealRecipe, avoidCurrentDayRecipe);
                        }
                    }
                } else {
                    MealPlanBean.RecipesBean recipes = recipeMealPlanResponse.getUserMealPlanBean().getMFields().getRecipes();
                    if (recipes != null) {
                        weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, recipes, avoidCurrentDayRecipe);
                    }
                }
            } else {
                if (collectionMeal != null) {
                    Log.d("user_mealplan_selected", "" + selectedMealType);
                    recipeMealPlanResponse.setMealPlanBean(new MealPlanBeanParser(gson, collectionMeal).getCollMealPlanBeanFields(roundInfo, true, selectedMealType));
                    if (recipeMealPlanResponse.getMealPlanBean() != null) {
                        MealPlanBean.RecipesBean mealRecipe = recipeMealPlanResponse.getMealPlanBean().getMFields().getRecipes();
                        weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, mealRecipe, avoidCurrentDayRecipe);
                    }
                }
            }

            // Only publishing calls set the list on the response, so cache-only calls leave the
            // live event untouched.
            if (avoidCurrentDayRecipe) {
                recipeMealPlanResponse.setRecipesBeanList(recipesBeanList);
                weekMealPlanResponseMutableLiveData.setValue(recipeMealPlanResponse);
            }
            // Empty results are not cached, so a day with no recipes keeps whatever entry it
            // already had.
            if (!recipesBeanList.isEmpty()) {
                weekBeanHashMap.put(roundInfo.getDay(), recipesBeanList);
            }

        } catch (Throwable throwable) {
            // Any failure is only printed, so nothing is published or cached for that call.
            throwable.printStackTrace();
        }
    }

    /**
     * parentSelected is used as the name of the server method to call, with the request bean sent
     * as a map. isMealPlan picks which of the two PDF events gets the result, for both success and
     * failure.
     */
    public void getPdfUrl(final String parentSelected, MealPlanDownloadRequest mealPlanDownloadRequest, final boolean isMealPlan) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call(parentSelected, new Object[]{Utility.getBeanToMap(mealPlanDownloadRequest)}, new ResultListener() {

            @Override
            public void onSuccess(String s) {
                TALog.debug(s);
                PDFUrlResponse pdfUrlResponse = new PDFUrlResponse();
                if (s != null) {
                    pdfUrlResponse.setHitStatus(true);
                    s = s.replace("\"", "");
                    pdfUrlResponse.setPdfUrl(s);
                } else {
                    // A null result counts as failure, with no failure message set.
                    pdfUrlResponse.setHitStatus(false);
                }
                if (isMealPlan) {
                    mealPlanPdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
                } else {
                    overViewPdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
                }
            }

            @Override
            public void onError(String s, String s1, String s2) {
                PDFUrlResponse pdfUrlResponse = new PDFUrlResponse();
                pdfUrlResponse.setHitStatus(false);
                pdfUrlResponse.setFailMessage(s1);
                if (isMealPlan) {
                    mealPlanPdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
                } else {
                    overViewPdfUrlResponseSingleLiveEvent.setValue(pdfUrlResponse);
                }
            }
        });
    }

    /**
     * Clearing roundInfoBean first forces the next hitWeekMealPlan to subscribe again.
     */
    public void unSubscribeMeal() {
        roundInfoBean = null;
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(WeekMealSubId);
    }

    /**
     * Returns the live map, not a copy, so callers see later refills and their own changes affect
     * this cache.
     */
    public HashMap<Integer, List<RecipesBean>> getWeekBeanHashMap() {
        return weekBeanHashMap;
    }

    public SingleLiveEvent<PDFUrlResponse> getMealPlanPdfUrlResponseSingleLiveEvent() {
        return mealPlanPdfUrlResponseSingleLiveEvent;
    }

    public SingleLiveEvent<PDFUrlResponse> getOverViewPdfUrlResponseSingleLiveEvent() {
        return overViewPdfUrlResponseSingleLiveEvent;
    }

    /**
     * Returns true unless some user custom plan for the given round and week is not automated. An
     * empty or missing user plan collection gives true; with two plans for the week where one is
     * manual, the result is false.
     */
    public boolean CheckIsRestoreEnabled(RoundInfoBean roundInfoBean) {
        boolean isRestoreEnabled = true;
        if (collectionUserMealPlan != null && collectionUserMealPlan.getDocumentIds().length > 0) {
            for (String id : collectionUserMealPlan.getDocumentIds()) {
                if (collectionUserMealPlan.getDocument(id) != null) {
                    // Each document goes through Gson to JSON and back to read its fields as a
                    // MealPlanBean.
                    MealPlanBean mealPlanBean = gson.fromJson(
                            gson.toJson(collectionUserMealPlan.getDocument(id)), RecipeMealPlanResponse.MealPlanBeanFields.class).getMFields();
                    if (mealPlanBean.getRound() == roundInfoBean.getRound() && mealPlanBean.getWeek() == roundInfoBean.getWeek()) {
                        if (!mealPlanBean.isAutomatedPlan()) {
                            isRestoreEnabled = false;
                        }
                    }
                }
            }
        }
        return isRestoreEnabled;
    }

    /**
     * Builds a day's recipe list the same way as parseRequest but never publishes or caches it.
     * The helper is always told false for avoidCurrentDayRecipe, and the list is returned to the
     * caller instead.
     */
    public List<RecipesBean> parseWeekData(RoundInfoBean roundInfo, String selectedMealType) {
        try {
            ArrayList<RecipesBean> recipesBeanList = new ArrayList<>();
            RecipeMealPlanResponse recipeMealPlanResponse = new RecipeMealPlanResponse();
            recipeMealPlanResponse.setHitStatus(true);

            List<RecipesBean> recipesBeanFromCollectionRecipes = new ArrayList<>();
            if (collectionRecipe != null) {
                recipesBeanFromCollectionRecipes.addAll(new RecipeBeanParser(gson, collectionRecipe).getRecipeBeanList(false));
            }

            // Unlike parseRequest, the user's custom plan is used whenever that collection has
            // documents, whatever the requested meal type.
            if (collectionUserMealPlan != null && collectionUserMealPlan.getDocumentIds() != null && collectionUserMealPlan.getDocumentIds().length > 0) {
                recipeMealPlanResponse.setUserMealPlanBean(new MealPlanBeanParser(gson, collectionUserMealPlan).getMealPlanBeanFields(roundInfo, true));
                MealPlanBean userMealPlan = recipeMealPlanResponse.getUserMealPlanBean() != null ? recipeMealPlanResponse.getUserMealPlanBean().getMFields() : null;
                if (userMealPlan != null && userMealPlan.getRound() == roundInfo.getRound() && userMealPlan.getWeek() == roundInfo.getWeek()) {
                    recipeMealPlanResponse.setAutomatedPlan(userMealPlan.isAutomatedPlan());
                }
                if (userMealPlan == null || (recipeMealPlanResponse.getUserMealPlanBean().getMFields().getRound() != roundInfo.getRound()
                        || recipeMealPlanResponse.getUserMealPlanBean().getMFields().getWeek() != roundInfo.getWeek()
                        || recipeMealPlanResponse.getUserMealPlanBean().getMFields().getDay() != roundInfo.getDay())) {
                    if (collectionMeal != null) {
                        recipeMealPlanResponse.setMealPlanBean(new MealPlanBeanParser(gson, collectionMeal).getCollMealPlanBeanFields(roundInfo, true, selectedMealType));
                        if (recipeMealPlanResponse.getMealPlanBean() != null) {
                            MealPlanBean.RecipesBean mealRecipe = recipeMealPlanResponse.getMealPlanBean().getMFields().getRecipes();
                            weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, mealRecipe, false);
                        }
                    }
                } else {
                    MealPlanBean.RecipesBean recipes = recipeMealPlanResponse.getUserMealPlanBean().getMFields().getRecipes();
                    if (recipes != null) {
                        weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, recipes, false);
                    }
                }
            } else {
                if (collectionMeal != null) {
                    recipeMealPlanResponse.setMealPlanBean(new MealPlanBeanParser(gson, collectionMeal).getCollMealPlanBeanFields(roundInfo, true, selectedMealType));
                    if (recipeMealPlanResponse.getMealPlanBean() != null) {
                        MealPlanBean.RecipesBean mealRecipe = recipeMealPlanResponse.getMealPlanBean().getMFields().getRecipes();
                        weekMealPlanHelper.updateListAsPerCurrentTime(recipesBeanList, recipesBeanFromCollectionRecipes, mealRecipe, false);
                    }
                }
            }
            return recipesBeanList;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure yields an empty list, so callers cannot tell a failure apart from a day
            // with no recipes.
            return new ArrayList<>();
        }
    }

    /**
     * Replaces the entry for that day directly. Unlike parseRequest, it stores an empty list too.
     */
    public void updateWeekHashData(int dayCounter, List<RecipesBean> tempList) {
        weekBeanHashMap.put(dayCounter, tempList);
    }
}
