/*
 * Subscribes to the server's meal plan publication for one plan day and, when the subscription
 * reports success, builds a list of recipe entries from the client-side copies of the recipe and
 * meal plan collections, then posts it as a RecipesResponse. The current subscription id is kept
 * in a field, so each new request first drops the previous subscription. parseResponse loads every
 * recipe, picks one plan source, and for each recipe setMealType adds one copy per plan slot that
 * names it. A separate server call records a searched recipe and reports success or failure on its
 * own event.
 */
package com.cyviza.ui.recipeHub.Recipes;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.MealPlanBeanParser;
import com.cyviza.models.customparser.RecipeBeanParser;
import com.cyviza.models.request.AddRecipeIdBean;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.response.RecipesResponse;
import com.cyviza.models.result.MealPlanBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class RecipeViewModel extends ViewModel {


    /**
     * Each request posts one RecipesResponse here, from either the success or the error path, and
     * hitStatus tells the observer which one happened.
     */
    private SingleLiveEvent<RecipesResponse> recipesResponseMutableLiveData = new SingleLiveEvent<>();

    public SingleLiveEvent<RecipesResponse> getRecipesResponseMutableLiveData() {
        return recipesResponseMutableLiveData;
    }

    private SingleLiveEvent<MeteorBaseResponse> mostSearchRecipeAddResponseMutableLiveData = new SingleLiveEvent<>();

    /**
     * Shared by the collection parsers and by the JSON copy in setMealType; pretty printing only
     * changes the intermediate text.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Id of the open meal plan subscription; it stays null until hitGuestUserRecipesAPI runs for
     * the first time.
     */
    private String mealSubId;

    /**
     * Arguments go to the server in the order round, week, day, timeZoneOffset, and the same
     * round, week and day choose the plan entry locally.
     */
    public void hitGuestUserRecipesAPI(final int round, final int week, final int day, final int timeZoneOffset) {
        // Only the newest request's subscription stays open, so repeated calls don't keep older
        // plan days subscribed.
        if (mealSubId != null) {
            unSubscribeMeal();
        }
        mealSubId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                subscribe("recipe.mealPlan", new Object[]{round, week, day, timeZoneOffset}, new SubscribeListener() {
                    @Override
                    public Document onSuccess() {

                        RecipesResponse recipesResponse = new RecipesResponse();
                        List<RecipesBean> recipesBeanList = new ArrayList<>();
                        recipesResponse.setHitStatus(true);
                        // Data comes from the local database that the subscription filled, not
                        // from a reply payload.
                        Database database = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase();
                        Collection mealCollection = database.getCollection("meal_plan");
                        Collection recipeCollection = database.getCollection("recipes");
                        Collection userMealCollection = database.getCollection("user_custom_meal_plans");
                        RoundInfoBean roundInfoBean = Utility.getRoundInfoBean(round, week, day);
                        parseResponse(roundInfoBean, recipesBeanList, recipesResponse, mealCollection, recipeCollection, userMealCollection);
                        recipesResponseMutableLiveData.setValue(recipesResponse);
                        return null;
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        RecipesResponse recipesResponse = new RecipesResponse();
                        recipesResponse.setHitStatus(false);
                        // Only the reason text is kept; error and details are discarded.
                        recipesResponse.setFailMessage(reason);
                        recipesResponseMutableLiveData.setValue(recipesResponse);
                    }
                });

    }

    public void unSubscribeMeal() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(mealSubId);
    }

    /**
     * Fills recipesBeanList and attaches it even when neither plan collection has documents, so
     * that case gives hitStatus true with an empty list rather than a failure.
     */
    private void parseResponse(RoundInfoBean roundInfoBean, List<RecipesBean> recipesBeanList, RecipesResponse recipesResponse, Collection mealPlanCollection, Collection recipeCollection, Collection userMealCollection) {
        List<RecipesBean> beans = new ArrayList<>();
        if (recipeCollection != null) {
            beans.addAll(new RecipeBeanParser(gson, recipeCollection).getRecipeBeanList(true));
        }
        // A user's custom meal plan takes precedence over the default meal plan
        if (userMealCollection != null && userMealCollection.getDocumentIds() != null && userMealCollection.getDocumentIds().length > 0) {
            // Parsed once before the loop; if no plan matches roundInfoBean it is null and no
            // entries are added.
            RecipeMealPlanResponse.MealPlanBeanFields mealPlanBeanFields = new MealPlanBeanParser(gson, userMealCollection).getMealPlanBeanFields(roundInfoBean, false);
            // Output order follows the recipe list, then the slot order in setMealType: with
            // recipes A and B, where A is breakfast and lunch and B is dinner, the list is
            // A(breakfast), A(lunch), B(dinner).
            for (RecipesBean bean : beans) {
                if (mealPlanBeanFields != null) {
                    setMealType(recipesBeanList, bean, mealPlanBeanFields.getMFields().getRecipes());
                }
            }
        } else if (mealPlanCollection != null && mealPlanCollection.getDocumentIds() != null && mealPlanCollection.getDocumentIds().length > 0) {
            // The default plan is read only when the custom plan collection is missing or has no
            // document ids.
            RecipeMealPlanResponse.MealPlanBeanFields mealPlanBeanFields = new MealPlanBeanParser(gson, mealPlanCollection).getMealPlanBeanFields(roundInfoBean, false);
            for (RecipesBean bean : beans) {
                if (mealPlanBeanFields != null) {
                    setMealType(recipesBeanList, bean, mealPlanBeanFields.getMFields().getRecipes());
                }
            }

        }
        recipesResponse.setRecipesBeanList(recipesBeanList);
    }

    /**
     * Checks the recipe against all six slots in this order. A recipe in several slots is added
     * once per slot, each entry a separate copy carrying that slot's meal type, calories and
     * priority.
     */
    private void setMealType(List<RecipesBean> recipesBeanList, RecipesBean bean, MealPlanBean.RecipesBean recipes) {

        setMealType(recipesBeanList, bean, recipes.getAfternoon_snack(), "afternoon_snack");
        setMealType(recipesBeanList, bean, recipes.getBreakfast(), "breakfast");
        setMealType(recipesBeanList, bean, recipes.getDinner(), "dinner");
        setMealType(recipesBeanList, bean, recipes.getEvening_snack(), "evening_snack");
        setMealType(recipesBeanList, bean, recipes.getLunch(), "lunch");
        setMealType(recipesBeanList, bean, recipes.getMorning_snack(), "morning_snack");

    }

    /**
     * Matches by id, ignoring case, so bean must have an id and the slot object must be non-null.
     */
    private void setMealType(List<RecipesBean> recipesBeanList, RecipesBean bean, MealPlanBean.RecipesBean.BreakfastBean recipes, String mealType) {
        if (bean.get_mId().equalsIgnoreCase(recipes.getId())) {
            // The JSON round trip gives each slot its own copy, so setting calories and meal type
            // for one slot leaves the parsed bean and the other slots' entries unchanged.
            RecipesBean entry = gson.fromJson(gson.toJson(bean), RecipesBean.class);
            entry.set_calories(recipes.getCalories());
            entry.setMealType(mealType);
            // Priority comes from the slot name through Utility, which gives the screen a fixed
            // order for meal types.
            entry.setPriority(Utility.getMealTypePriority(mealType));
            recipesBeanList.add(entry);

        }
    }

    /**
     * Any successful reply counts as success and its result string is ignored; an error keeps only
     * the reason.
     */
    public void addMostSearchRecipe(AddRecipeIdBean addRecipeIdBean) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("most_search_recipe.add", new Object[]{addRecipeIdBean}, new ResultListener() {
            @Override
            public void onSuccess(String s) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(true);
                mostSearchRecipeAddResponseMutableLiveData.setValue(meteorBaseResponse);

            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                mostSearchRecipeAddResponseMutableLiveData.setValue(meteorBaseResponse);

            }
        });
    }

}
