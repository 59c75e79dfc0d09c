/*
 * Builds screen wiring and server requests for a meal detail layout from the meals held in
 * MealDetailViewModel. One instance holds the activity, view binding, a shared click listener and
 * the view model. Each method then reads the view model's meal detail, selected recipe, recipe
 * list and round info, so those must be loaded before calling it. The recording, recorded-meal and
 * shopping-list methods return their requests. The PDF method stores its request on the view
 * model, and the fragment list supplies three tab fragments.
 */
package com.cyviza.ui.mealDetail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.models.request.AddToShoppingListRequest;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.request.PDFUrlRequest;
import com.cyviza.models.request.RecordMealRequest;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.FoodBean;
import com.cyviza.models.result.MealDetailBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.myTargetCalories.UpdatedMealRequestHelper;

import java.util.ArrayList;
import java.util.List;

public class MealDetailNewHelper {

    private Activity activity;
    private View.OnClickListener listener;
    private FragmentMealDetailNewBinding binding;
    private MealDetailViewModel viewModel;

    MealDetailNewHelper(Activity activity, FragmentMealDetailNewBinding binding, View.OnClickListener listener,
                     MealDetailViewModel viewModel) {
        this.binding = binding;
        this.listener = listener;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * All listed views, including the nested ingredient add/remove icon and the rating layout,
     * report to one listener, which must tell them apart by the View passed to onClick.
     */
    void setClickListener() {
        binding.mealDetailRateMealTv.setOnClickListener(listener);
        binding.mealDetailSwapMealIv.setOnClickListener(listener);
        binding.mealDetailRecordMealTv.setOnClickListener(listener);
        binding.ingredientsLyt.addRemoveIngredientIv.setOnClickListener(listener);
        binding.favMealDetailCb.setOnClickListener(listener);
        binding.favMealDetailCbNew.setOnClickListener(listener);
        binding.tvDownloadRecipePdf.setOnClickListener(listener);
        binding.rlWarning.setOnClickListener(listener);
        binding.mealDetailTag1Tv.setOnClickListener(listener);
        binding.mealDetailTag2Tv.setOnClickListener(listener);
        binding.mealDetailTag3Tv.setOnClickListener(listener);
        binding.mealDetailTag4Tv.setOnClickListener(listener);
        binding.mealDetailTag5Tv.setOnClickListener(listener);
        binding.mealDetailTag6Tv.setOnClickListener(listener);
        binding.mealDetailTag7Tv.setOnClickListener(listener);
        binding.avgRateLyt.setOnClickListener(listener);
    }

    /**
     * Copies a plan recipe's display fields into a search bean, with the recipe's meal id as _id.
     */
    MealSearchBean createRecipe(RecipesBean recipesBeans) {
        MealSearchBean mealSearchBean = new MealSearchBean();
        mealSearchBean.setTitle(recipesBeans.getTitle());
        mealSearchBean.set_id(recipesBeans.get_mId());
        mealSearchBean.setMealType(recipesBeans.getMealType());
        mealSearchBean.set_isFav(recipesBeans.isFav());
        mealSearchBean.setImage(recipesBeans.getImage());
        mealSearchBean.setThumbnail(recipesBeans.getThumbnail());
        mealSearchBean.setSetServeCount(recipesBeans.getSetServeCount());
        mealSearchBean.setIsSetServe(recipesBeans.isIsSetServe());
        mealSearchBean.setNutrition(recipesBeans.getNutrition());
        mealSearchBean.setTags(recipesBeans.getTags());
        mealSearchBean.setRating(recipesBeans.getRating());
        return mealSearchBean;
    }

    /**
     * Builds the record-meal request for the selected recipe's slot. The round, day and week come
     * from the view model, and UpdatedMealRequestHelper folds in the recorded and custom meals.
     * This meal is then appended with its calories scaled by servingSize. A selected recipe, a
     * meal detail with nutrition and round info are required.
     */
    RecordMealRequest getRecordMealRequest(float servingSize, ArrayList<ConsumedMealsBean> myRecordedMealBeanList, List<ConsumedMealsBean> customMealBeanList) {

        String selectedMealTypeUnderscore, selectedMealType = viewModel.getRecipesBean().getMealType();

        RecordMealRequest recordMealRequest = new RecordMealRequest();
        recordMealRequest.setConsumedMeals(new ArrayList<FoodBean>());
        recordMealRequest.setRound(viewModel.getRoundInfo().getRound());
        recordMealRequest.setDay(viewModel.getRoundInfo().getDay());
        recordMealRequest.setWeek(viewModel.getRoundInfo().getWeek());

        // Spaces become underscores, e.g. "afternoon snack" becomes "afternoon_snack", matching
        // the request's meal type keys.
        selectedMealTypeUnderscore = selectedMealType.replace(" ", "_");
        // The returned object replaces the local request, and the new food bean is appended to its
        // consumed meals.
        recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest(recordMealRequest, selectedMealTypeUnderscore, myRecordedMealBeanList, customMealBeanList);

        MealDetailBean mealDetailBean = viewModel.getMealDetailBean();
        FoodBean foodBean = new FoodBean();
        foodBean.setMealType(selectedMealTypeUnderscore);
        foodBean.setImage(mealDetailBean.getImage());
        foodBean.setThumbnail(mealDetailBean.getThumbnail());
        foodBean.setId(mealDetailBean.get_id());
        foodBean.setMeasurement(mealDetailBean.getNutrition().getEnergyCal());
        foodBean.setActiveServe(servingSize);
        // The fraction is truncated, e.g. 250 calories × 0.5 serves = 125, and 333 × 0.5 = 166.5
        // becomes 166.
        foodBean.setUpdatedMeasurement((int) (foodBean.getMeasurement() * (double) servingSize));
        foodBean.setTitle(mealDetailBean.getTitle());
        recordMealRequest.getConsumedMeals().add(foodBean);

        recordMealRequest.setMealtype(selectedMealTypeUnderscore);
        // Adds the calories of every consumed meal onto the request's existing total.
        for (FoodBean consumedMealsBean : recordMealRequest.getConsumedMeals()) {
            recordMealRequest.setTotalCals(recordMealRequest.getTotalCals() + consumedMealsBean.getCalories());
        }
        return recordMealRequest;
    }

    /**
     * Stores a PDF request for the current meal on the view model and returns nothing, so a caller
     * reads it back from the view model. Name and id default to empty strings, and each meal-type
     * serve preference defaults to 1.
     */
    void createPartialPdfUrlRequest(int servCount) {
        PDFUrlRequest pdfUrlRequest = new PDFUrlRequest();
        pdfUrlRequest.setRecipe(viewModel.getMealId());
        pdfUrlRequest.setIsSetServe(viewModel.getMealDetailBean().isIsSetServe());
        pdfUrlRequest.setServings(servCount);
        PDFUrlRequest.UserPDFUrl userPDFUrl = new PDFUrlRequest.UserPDFUrl();
        userPDFUrl.setFirstName(PreferenceUtil.getInstance().getPreferenceData("user_first_name", ""));
        userPDFUrl.setLastName(PreferenceUtil.getInstance().getPreferenceData("user_last_name", ""));
        userPDFUrl.setUserId(PreferenceUtil.getInstance().getPreferenceData("id", ""));

        ServingsBean servingsBean = new ServingsBean();
        servingsBean.setBreakfast(PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast", 1));
        servingsBean.setDinner(PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner", 1));
        servingsBean.setLunch(PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch", 1));
        servingsBean.setSnacks(PreferenceUtil.getInstance().getPreferenceData("user_serv_snack", 1));
        userPDFUrl.setServings(servingsBean);

        pdfUrlRequest.setUser(userPDFUrl);
        viewModel.setPDFUrlRequest(pdfUrlRequest);
    }

    /**
     * Request for the user's recorded meals on the view model's current round, week and day.
     */
    MyRecordedMealRequest getRequest() {
        MyRecordedMealRequest myRecordedMealRequest = new MyRecordedMealRequest();
        myRecordedMealRequest.setDay(viewModel.getRoundInfo().getDay());
        myRecordedMealRequest.setRound(viewModel.getRoundInfo().getRound());
        myRecordedMealRequest.setWeek(viewModel.getRoundInfo().getWeek());
        return myRecordedMealRequest;
    }

    /**
     * A fresh list of three fragments on each call, in the order ingredients and method,
     * nutritional info, quick guides.
     */
    ArrayList<BaseFragment> getFragmentList() {
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(new IngredientsAndMethodFragment());
        baseFragments.add(new NutritionalInfoFragment());
        baseFragments.add(new QuickGuidesFragment());
        return baseFragments;
    }


    /**
     * Collects one entry per slot across the six meal slots, in a fixed order, and the ids of the
     * matched recipes in that same order. Only the current meal's entry takes the given
     * shopping-list flag.
     */
    AddToShoppingListRequest getAddToShoppingListRequest(boolean IsMealInShoppingList) {
        AddToShoppingListRequest addToShoppingListRequest = new AddToShoppingListRequest();
        ArrayList<String> mealIds = new ArrayList<>();
        addToShoppingListRequest.setId(viewModel.getMealId());
        addToShoppingListRequest.setRound(viewModel.getRoundInfo().getRound());
        addToShoppingListRequest.setWeek(viewModel.getRoundInfo().getWeek());
        addToShoppingListRequest.setDay(viewModel.getRoundInfo().getDay());

        AddToShoppingListRequest.AddToShoppingListRequestRecipes addToShoppingListRequestRecipes = new AddToShoppingListRequest.AddToShoppingListRequestRecipes();

        addToShoppingListRequestRecipes.setBreakfast(getRequestMeals("breakfast", mealIds, IsMealInShoppingList));
        addToShoppingListRequestRecipes.setMorning_snack(getRequestMeals("morning_snack", mealIds, IsMealInShoppingList));
        addToShoppingListRequestRecipes.setLunch(getRequestMeals("lunch", mealIds, IsMealInShoppingList));
        addToShoppingListRequestRecipes.setAfternoon_snack(getRequestMeals("afternoon_snack", mealIds, IsMealInShoppingList));
        addToShoppingListRequestRecipes.setDinner(getRequestMeals("dinner", mealIds, IsMealInShoppingList));
        addToShoppingListRequestRecipes.setEvening_snack(getRequestMeals("evening_snack", mealIds, IsMealInShoppingList));

        addToShoppingListRequest.setRecipes(addToShoppingListRequestRecipes);
        addToShoppingListRequest.setMealIds(mealIds);
        addToShoppingListRequest.setPublished(true);

        return addToShoppingListRequest;
    }

    /**
     * Uses the first recipe whose meal type, with underscores for spaces and ignoring case, equals
     * mealCategory, and records its id in ids. If no recipe matches, an empty meals object is
     * returned.
     */
    AddToShoppingListRequest.AddToShoppingListRequestMeals getRequestMeals(String mealCategory, List<String> ids, boolean IsMealInShoppingList) {
        AddToShoppingListRequest.AddToShoppingListRequestMeals addToShoppingListRequestMeals = new AddToShoppingListRequest.AddToShoppingListRequestMeals();
        for (RecipesBean recipesBean : viewModel.getRecipesBeanList()) {
            if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase(mealCategory)) {
                ids.add(recipesBean.get_mId());
                addToShoppingListRequestMeals.setTitle(recipesBean.getTitle());
                addToShoppingListRequestMeals.setId(recipesBean.get_mId());
                addToShoppingListRequestMeals.setCalories(recipesBean.getNutrition().getEnergyCal());
                // Null or empty images fall back to the fixed placeholder file name.
                if (TextUtils.isEmpty(recipesBean.getImage())) {
                    addToShoppingListRequestMeals.setImage("eat-out-leftovers-skip-meal.jpg");
                } else {
                    addToShoppingListRequestMeals.setImage(recipesBean.getImage());
                }
                // Both the id and the unconverted meal type must equal the current selection
                // before the passed flag overrides the stored one.
                if (recipesBean.get_mId().equalsIgnoreCase(viewModel.getMealId())
                        && recipesBean.getMealType().equalsIgnoreCase(viewModel.getRecipesBean().getMealType())) {
                    addToShoppingListRequestMeals.setInShoppingList(IsMealInShoppingList);
                } else {
                    addToShoppingListRequestMeals.setInShoppingList(recipesBean.isInShoppingList());
                }

                addToShoppingListRequestMeals.setServes(recipesBean.getSetServeCount());
                addToShoppingListRequestMeals.setThumbnail(recipesBean.getThumbnail());
                addToShoppingListRequestMeals.setHasUserDietAlerts(false);
                addToShoppingListRequestMeals.setDefaultServe(0);
                addToShoppingListRequestMeals.setSetServe(recipesBean.isIsSetServe());
                addToShoppingListRequestMeals.setTags(recipesBean.getTags());
                break;
            }
        }
        return addToShoppingListRequestMeals;
    }
}
