/*
 * Turns the meal-detail state held in MealDetailViewModel into screen state and request objects
 * for that screen. The constructor takes the activity, the view binding, one shared click listener
 * and the view model; each method then reads the view model's current meal detail, selected
 * recipe, recipe list and round info. The view model must already hold the data each method reads.
 * Most methods build and return requests: recording the meal, fetching the user's recorded meals
 * and adding to the shopping list. createPartialPdfUrlRequest instead stores its request back on
 * the view model, and setIsSetServe writes straight into the serves views.
 */
package com.cyviza.ui.mealDetail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentMealDetailBinding;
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

public class MealDetailHelper {

    private Activity activity;
    private View.OnClickListener listener;
    private FragmentMealDetailBinding binding;
    private MealDetailViewModel viewModel;

    /**
     * Keeps references to the passed objects, so later calls see whatever the view model holds at
     * the time of the call.
     */
    MealDetailHelper(Activity activity, FragmentMealDetailBinding binding, View.OnClickListener listener,
                     MealDetailViewModel viewModel) {
        this.binding = binding;
        this.listener = listener;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Every clickable view gets the same listener, so its onClick receives the clicked View and
     * has to tell the views apart itself.
     */
    void setClickListener() {
        binding.mealDetailRateMealTv.setOnClickListener(listener);
        binding.mealDetailSwapMealIv.setOnClickListener(listener);
        binding.mealDetailRemoveServesIv.setOnClickListener(listener);
        binding.mealDetailAddServesIv.setOnClickListener(listener);
        binding.mealDetailIvPadLock.setOnClickListener(listener);
        binding.ratingBarMealDetail.setOnClickListener(listener);
        binding.mealDetailRecordMealTv.setOnClickListener(listener);
        binding.tvAddToShoppingList.setOnClickListener(listener);
        binding.favMealDetailCb.setOnClickListener(listener);
        binding.favMealDetailCb.setOnClickListener(listener);
        binding.tvDownloadRecipePdf.setOnClickListener(listener);
        binding.rlWarning.setOnClickListener(listener);
        binding.mealDetailTag1Tv.setOnClickListener(listener);
        binding.mealDetailTag2Tv.setOnClickListener(listener);
        binding.mealDetailTag3Tv.setOnClickListener(listener);
        binding.mealDetailTag4Tv.setOnClickListener(listener);
        binding.mealDetailTag5Tv.setOnClickListener(listener);
        binding.mealDetailTag6Tv.setOnClickListener(listener);
        binding.mealDetailTag7Tv.setOnClickListener(listener);
    }

    /**
     * Copies the display fields of a plan recipe into a search-result bean, turning the recipe's
     * meal id into the bean's _id.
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
     * Sets the serves label and chooses between the +/- serve buttons and the padlock icon. The
     * branches are checked in order and the first match wins. A custom serve count on the selected
     * recipe beats everything else. A fixed serve count with servings locks the count. A custom
     * meal or one with no servings shows 1 and locks. Any other meal with servings shows its serve
     * count with both buttons.
     */
    void setIsSetServe() {
        MealDetailBean selectedBean = viewModel.getMealDetailBean();
        // Fallback count for the branches that have no serve count to show, giving a label such as
        // "<label_serves> 1".
        int serves = 1;
        if (selectedBean != null) {

            // The selected recipe may be null, so it is checked before isWasCustomServe; in this
            // case the count comes from the recipe, not from the meal detail.
            if (viewModel.getRecipesBean() != null && viewModel.getRecipesBean().isWasCustomServe()) {
                binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves),
                        viewModel.getRecipesBean().getSetServeCount()));
                binding.mealDetailAddServesIv.setVisibility(View.VISIBLE);
                binding.mealDetailRemoveServesIv.setVisibility(View.VISIBLE);
                binding.mealDetailIvPadLock.setVisibility(View.GONE);
            } else if (viewModel.getMealDetailBean().isIsSetServe() && viewModel.getMealDetailBean().getServings().size() > 0) {
                binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves),
                        viewModel.getMealDetailBean().getSetServeCount()));
                binding.mealDetailAddServesIv.setVisibility(View.GONE);
                binding.mealDetailRemoveServesIv.setVisibility(View.GONE);
                binding.mealDetailIvPadLock.setVisibility(View.VISIBLE);
            } else if (viewModel.getMealDetailBean().is_isCustom() || viewModel.getMealDetailBean().getServings().isEmpty()) {
                binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves), serves));
                binding.mealDetailAddServesIv.setVisibility(View.GONE);
                binding.mealDetailRemoveServesIv.setVisibility(View.GONE);
                binding.mealDetailIvPadLock.setVisibility(View.VISIBLE);
            } else if (viewModel.getMealDetailBean().getServings().size() > 0) {
                binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves),
                        viewModel.getMealDetailBean().getSetServeCount()));
                binding.mealDetailRemoveServesIv.setVisibility(View.VISIBLE);
                binding.mealDetailAddServesIv.setVisibility(View.VISIBLE);
                binding.mealDetailIvPadLock.setVisibility(View.GONE);
            } else {
                binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves), serves));
                binding.mealDetailAddServesIv.setVisibility(View.GONE);
                binding.mealDetailRemoveServesIv.setVisibility(View.GONE);
                binding.mealDetailIvPadLock.setVisibility(View.VISIBLE);
            }

        } else {
            // With no meal detail loaded, the screen shows 1 serve and the padlock.
            binding.mealDetailServesTv.setText(String.format("%s %d", activity.getResources().getString(R.string.label_serves), serves));
            binding.mealDetailAddServesIv.setVisibility(View.GONE);
            binding.mealDetailRemoveServesIv.setVisibility(View.GONE);
            binding.mealDetailIvPadLock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a record-meal request for the selected recipe's meal slot. The round, day and week
     * come from the view model. UpdatedMealRequestHelper merges in the meals already recorded and
     * the custom meals, and the food bean for this meal is added afterwards. The view model must
     * hold a selected recipe, a meal detail with nutrition, and round info.
     */
    RecordMealRequest getRecordMealRequest(float servingSize, ArrayList<ConsumedMealsBean> myRecordedMealBeanList, List<ConsumedMealsBean> customMealBeanList) {

        String selectedMealTypeUnderscore, selectedMealType = viewModel.getRecipesBean().getMealType();

        RecordMealRequest recordMealRequest = new RecordMealRequest();
        recordMealRequest.setConsumedMeals(new ArrayList<FoodBean>());
        recordMealRequest.setRound(viewModel.getRoundInfo().getRound());
        recordMealRequest.setDay(viewModel.getRoundInfo().getDay());
        recordMealRequest.setWeek(viewModel.getRoundInfo().getWeek());

        // Meal types are stored with spaces but the request uses underscores, e.g. "morning snack"
        // becomes "morning_snack".
        selectedMealTypeUnderscore = selectedMealType.replace(" ", "_");
        // The helper returns the request to use from here on, so the food bean below goes into
        // whatever consumed-meal list that returned request holds.
        recordMealRequest = UpdatedMealRequestHelper.updatedMealRequest(recordMealRequest, selectedMealTypeUnderscore, myRecordedMealBeanList, customMealBeanList);

        MealDetailBean mealDetailBean = viewModel.getMealDetailBean();
        FoodBean foodBean = new FoodBean();
        foodBean.setMealType(selectedMealTypeUnderscore);
        foodBean.setImage(mealDetailBean.getImage());
        foodBean.setThumbnail(mealDetailBean.getThumbnail());
        foodBean.setId(mealDetailBean.get_id());
        foodBean.setMeasurement(mealDetailBean.getNutrition().getEnergyCal());
        foodBean.setActiveServe(servingSize);
        // The calories per serve are scaled by the serving size and the fraction is dropped by the
        // cast, e.g. 333 × 1.5 = 499.5 becomes 499.
        foodBean.setUpdatedMeasurement((int) (foodBean.getMeasurement() * (double) servingSize));
        foodBean.setTitle(mealDetailBean.getTitle());
        recordMealRequest.getConsumedMeals().add(foodBean);

        recordMealRequest.setMealtype(selectedMealTypeUnderscore);
        // The total is added onto any value the request already holds, using the calories of every
        // consumed meal, the previously recorded ones included.
        for (FoodBean consumedMealsBean : recordMealRequest.getConsumedMeals()) {
            recordMealRequest.setTotalCals(recordMealRequest.getTotalCals() + consumedMealsBean.getCalories());
        }
        return recordMealRequest;
    }

    /**
     * Builds the recipe PDF request for the current meal and the given serve count, and stores it
     * on the view model instead of returning it. The user's name and id are read from preferences
     * and fall back to empty strings.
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
        // A meal type with no stored serve preference counts as 1 serve. A single snack preference
        // covers all snacks.
        servingsBean.setBreakfast(PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast", 1));
        servingsBean.setDinner(PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner", 1));
        servingsBean.setLunch(PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch", 1));
        servingsBean.setSnacks(PreferenceUtil.getInstance().getPreferenceData("user_serv_snack", 1));
        userPDFUrl.setServings(servingsBean);

        pdfUrlRequest.setUser(userPDFUrl);
        viewModel.setPDFUrlRequest(pdfUrlRequest);
    }

    /**
     * Request for the meals the user has recorded on the view model's current round, week and day.
     */
    MyRecordedMealRequest getRequest() {
        MyRecordedMealRequest myRecordedMealRequest = new MyRecordedMealRequest();
        myRecordedMealRequest.setDay(viewModel.getRoundInfo().getDay());
        myRecordedMealRequest.setRound(viewModel.getRoundInfo().getRound());
        myRecordedMealRequest.setWeek(viewModel.getRoundInfo().getWeek());
        return myRecordedMealRequest;
    }

    /**
     * Returns new instances on every call, in this fixed order: ingredients and method,
     * nutritional info, quick guides, my notes.
     */
    ArrayList<BaseFragment> getFragmentList() {
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(new IngredientsAndMethodFragment());
        baseFragments.add(new NutritionalInfoFragment());
        baseFragments.add(new QuickGuidesFragment());
        baseFragments.add(new MyNotesFragment());
        return baseFragments;
    }


    /**
     * Builds a shopping-list request for the current round, week and day from every meal slot in
     * the view model's recipe list. The flag given here is written only on the entry for the
     * current meal. Every other entry keeps its stored in-shopping-list value.
     */
    AddToShoppingListRequest getAddToShoppingListRequest(boolean IsMealInShoppingList) {
        AddToShoppingListRequest addToShoppingListRequest = new AddToShoppingListRequest();
        ArrayList<String> mealIds = new ArrayList<>();
        addToShoppingListRequest.setId(viewModel.getMealId());
        addToShoppingListRequest.setRound(viewModel.getRoundInfo().getRound());
        addToShoppingListRequest.setWeek(viewModel.getRoundInfo().getWeek());
        addToShoppingListRequest.setDay(viewModel.getRoundInfo().getDay());

        AddToShoppingListRequest.AddToShoppingListRequestRecipes addToShoppingListRequestRecipes = new AddToShoppingListRequest.AddToShoppingListRequestRecipes();

        // The six slots are filled in this order, and each slot adds at most one id to mealIds, so
        // the id list follows the same slot order. A slot with no recipe contributes an empty
        // meals object and no id.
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
     * Finds the first recipe whose meal type, with spaces turned into underscores and compared
     * without regard to case, matches mealCategory. Its id is added to ids and its fields are
     * copied into a new meals object. If nothing matches, the object is returned with nothing set.
     */
    AddToShoppingListRequest.AddToShoppingListRequestMeals getRequestMeals(String mealCategory, List<String> ids, boolean IsMealInShoppingList) {
        AddToShoppingListRequest.AddToShoppingListRequestMeals addToShoppingListRequestMeals = new AddToShoppingListRequest.AddToShoppingListRequestMeals();
        for (RecipesBean recipesBean : viewModel.getRecipesBeanList()) {
            if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase(mealCategory)) {
                ids.add(recipesBean.get_mId());
                addToShoppingListRequestMeals.setTitle(recipesBean.getTitle());
                addToShoppingListRequestMeals.setId(recipesBean.get_mId());
                addToShoppingListRequestMeals.setCalories(recipesBean.getNutrition().getEnergyCal());
                // TextUtils.isEmpty is true for both null and "", so a recipe without an image
                // gets the fixed placeholder file name.
                if (TextUtils.isEmpty(recipesBean.getImage())) {
                    addToShoppingListRequestMeals.setImage("eat-out-leftovers-skip-meal.jpg");
                } else {
                    addToShoppingListRequestMeals.setImage(recipesBean.getImage());
                }
                // Both the id and the raw meal type must match the current selection, so the same
                // recipe planned in another slot keeps its stored flag.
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
                // Stops at the first match, so duplicate recipes in one slot add only one id.
                break;
            }
        }
        return addToShoppingListRequestMeals;
    }
}
