/*
 * Supports the bulk meal swap screen. It draws the replacement meal card, keeps the user's chosen
 * slots in step between RecipesBean lists and BulkSwapListModel rows, builds the
 * SaveSwapMealRequest for the swap, and schedules onboarding tooltips. A slot is matched by day
 * plus meal type compared ignoring case. RecipesBean meal types use spaces where BulkSwapListModel
 * uses underscores, so each conversion swaps one for the other. The replacement meal comes from
 * the view model's MealSearchBean, and round and week come from its round info.
 */
package com.cyviza.ui.bulkSwap.mealSwap;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMealSwapBinding;
import com.cyviza.models.BulkSwapListModel;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.bulkSwap.BulkSwapAdapter;
import com.cyviza.ui.bulkSwap.BulkSwapViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MealSwapHelper {


    private BaseActivity activity;
    private BulkSwapViewModel bulkSwapViewModel;
    private FragmentMealSwapBinding binding;
    private View.OnClickListener listener;
    private MealSwapFragment mealSwapFragment;

    MealSwapHelper(BaseActivity activity, BulkSwapViewModel bulkSwapViewModel, FragmentMealSwapBinding binding, View.OnClickListener listener, MealSwapFragment mealSwapFragment) {
        this.activity = activity;
        this.bulkSwapViewModel = bulkSwapViewModel;
        this.binding = binding;
        this.listener = listener;
        this.mealSwapFragment = mealSwapFragment;
    }

    /**
     * Both branches load the search bean's thumbnail, or the custom meal drawable when it has
     * none. Only non-custom meals get the placeholder image and the meal type label; custom meals
     * hide the label.
     */
    public void setSwapData() {
        MealSearchBean searchBean = bulkSwapViewModel.getMealSearchBean();
        if (!bulkSwapViewModel.isCustomMeal()) {
            binding.itemSwapMeal.ivItemBulkSwap.setImageResource(Utility.getListPlaceholderImg(activity));
            if (!TextUtils.isEmpty(searchBean.getThumbnail())) {
                Glide.with(activity)
                        .load(Utility.getThumbnail(searchBean.getThumbnail()))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            } else {
                Glide.with(activity)
                        .load(activity.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            }

            binding.itemSwapMeal.tvBulkSwapType.setText(Utility.capitalize(searchBean.getMealType()));
        } else {
            if (!TextUtils.isEmpty(searchBean.getThumbnail())) {
                Glide.with(activity)
                        .load(Utility.getThumbnail(searchBean.getThumbnail()))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            } else {
                Glide.with(activity)
                        .load(activity.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            }
            binding.itemSwapMeal.tvBulkSwapType.setVisibility(View.GONE);
        }
        // The search bean must carry nutrition data, since calories are read from it for both
        // branches.
        binding.itemSwapMeal.tvCalsItemBulkSwap.setText(Utility.lastOneDecimalDigit(searchBean.getNutrition().getEnergyCal()));
        binding.itemSwapMeal.tvTittleItemBulkSwap.setText(searchBean.getTitle());
    }

    /**
     * Removes only the first entry whose day and meal type match. Breaking out matters: removing
     * index i shifts the next entry into i, so continuing the loop would skip it.
     */
    public void removeItem(List<RecipesBean> selectedRecipeBeanList, RecipesBean removeBean) {
        for (int i = 0; i < selectedRecipeBeanList.size(); i++) {
            if (selectedRecipeBeanList.get(i).getMealType().equalsIgnoreCase(removeBean.getMealType()) &&
                    selectedRecipeBeanList.get(i).get_day() == removeBean.get_day()) {
                selectedRecipeBeanList.remove(i);
                break;
            }
        }
    }

    /**
     * Every bean in the week is cleared first and then set only if some selected entry has the
     * same day and meal type. Beans that are no longer selected therefore lose an older tick.
     */
    public void selectPreviousData(List<RecipesBean> selectedRecipeBeanList, List<RecipesBean> currentWeekData) {
        for (RecipesBean bean : currentWeekData) {
            bean.set_isBulkSwapSelected(false);
            for (RecipesBean sel : selectedRecipeBeanList) {
                if (bean.get_day() == sel.get_day() && bean.getMealType().equalsIgnoreCase(sel.getMealType())) {
                    bean.set_isBulkSwapSelected(true);
                }
            }
        }
    }

    /**
     * Builds the save request from the view model's chosen meal and the selected slots. An empty
     * selection list gives an empty selection and leaves the nutrition fields unset.
     */
    public SaveSwapMealRequest getSaveSwapMealRequest(List<RecipesBean> selectedRecipeBeanList) {
        List<SaveSwapMealRequest.Selection> selections = new ArrayList<>();
        SaveSwapMealRequest saveSwapMealRequest = new SaveSwapMealRequest();
        saveSwapMealRequest.setRound(bulkSwapViewModel.getRoundInfo().getRound());
        saveSwapMealRequest.setWeek(bulkSwapViewModel.getRoundInfo().getWeek());


        // Only title, id, serve count and lock, nutrition, and image are copied. The image field
        // receives the search bean's thumbnail value.
        MealSearchBean mealSearchBeanMeal = new MealSearchBean();
        mealSearchBeanMeal.setTitle(bulkSwapViewModel.getMealSearchBean().getTitle());
        mealSearchBeanMeal.set_id(bulkSwapViewModel.getMealSearchBean().get_id());
        int count = bulkSwapViewModel.getMealSearchBean().getSetServeCount();
        mealSearchBeanMeal.setSetServeCount(count);
        mealSearchBeanMeal.setNutrition(bulkSwapViewModel.getMealSearchBean().getNutrition());
        mealSearchBeanMeal.setIsSetServe(bulkSwapViewModel.getMealSearchBean().isIsSetServe());
        mealSearchBeanMeal.setImage(bulkSwapViewModel.getMealSearchBean().getThumbnail());
        saveSwapMealRequest.setRecipe(mealSearchBeanMeal);
        // A custom meal, or a meal whose type is "any", marks the request as both custom serve and
        // special recipe.
        if (bulkSwapViewModel.isCustomMeal() || bulkSwapViewModel.getMealSearchBean().getMealType().equalsIgnoreCase("any")) {
            saveSwapMealRequest.setWasCustomServe(true);
            saveSwapMealRequest.setSpecialRecipe(true);
        } else {
            saveSwapMealRequest.setSpecialRecipe(false);
            saveSwapMealRequest.setWasCustomServe(false);
        }
        // Each bean adds one selection, turning spaces in the meal type to underscores, e.g.
        // "morning snack" becomes "morning_snack". The macro and calorie fields are overwritten on
        // every pass, so the request ends up with the last bean's values.
        for (RecipesBean bean : selectedRecipeBeanList) {
            selections.add(new SaveSwapMealRequest.Selection(bean.get_day(), bean.getMealType().replace(" ", "_")));
            saveSwapMealRequest.setCarbs(bean.getNutrition().getCarbohydrates());
            saveSwapMealRequest.setProtein(bean.getNutrition().getProtein());
            saveSwapMealRequest.setFat(bean.getNutrition().getFatTotal());
            float cals = (float) bean.getNutrition().getEnergyCal();
            saveSwapMealRequest.setCalories(cals);
        }
        saveSwapMealRequest.setSelection(selections);
        return saveSwapMealRequest;
    }

    /**
     * Stamps every bean with the given day, so day-based matching works for lists fetched for a
     * single day.
     */
    public void setDayInRecipeList(int day, List<RecipesBean> recipesBeans) {
        for (RecipesBean bean : recipesBeans) {
            bean.set_day(day);
        }
    }

    /**
     * Runs after a one second delay on the looper of the calling thread, targeting the adapter's
     * checkbox view with the bulk swap onboarding texts. Finishing the sequence calls the
     * fragment's done-button handler.
     */
    public void presentShowcaseSequence(BulkSwapAdapter bulkSwapAdapter) {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                List<View> views = new ArrayList<>();
                List<String> texts = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.on_boarding_bulk_swap)));
                List<Integer> limitation = new ArrayList<>();
                views.add(bulkSwapAdapter.cbItemBulkSwap());
                limitation.add(1);

                OnBoardingToolTipHelper onBoardingToolTipSrv = OnBoardingToolTipHelper.getInstance();
                onBoardingToolTipSrv.setOnBoardingJourneyInApp(activity,
                        views, texts, "BulkSwapFragment");
                onBoardingToolTipSrv.setCallback(new ToolTipInterface() {
                    @Override
                    public void onFinichCall(int k) {
                        mealSwapFragment.onDoneButtonOnBoardingShow();
                    }
                });

                // The flag is written to false as soon as the sequence is started, not when it
                // finishes.
                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_bulk_swap", false);
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Posted to run on the next pass of the looper; it points a single tooltip at the swap button
     * and passes an empty tag.
     */
    public void presentShowcaseSequenceDoneButton() {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                String message = activity.getResources().getString(R.string.on_boarding_bulk_swap_done_button);
                List<String> texts = new ArrayList<>();
                texts.add(message);
                List<View> views = new ArrayList<>();
                views.add(binding.ivSwapBulkSwap);

                OnBoardingToolTipHelper onBoardingToolTipSrv = OnBoardingToolTipHelper.getInstance();
                onBoardingToolTipSrv.setOnBoardingJourneyInApp(activity,
                        views, texts, "");
            }
        };
        handler.post(runnable);
    }

    /**
     * A row is marked only when a matching bean also has its selection flag set. The bean's spaces
     * are turned to underscores before comparing, to fit the row's format.
     */
    public void setListViewPreviousData(List<RecipesBean> selectedRecipeBean, List<BulkSwapListModel> bulkSwapListModels) {
        for (BulkSwapListModel bulkSwapListModel : bulkSwapListModels) {
            bulkSwapListModel.setSelected(false);

            for (RecipesBean sel : selectedRecipeBean) {
                if (sel.is_isBulkSwapSelected() && bulkSwapListModel.getDay() == sel.get_day() && bulkSwapListModel.getMealType().equalsIgnoreCase(sel.getMealType().replace(" ", "_"))) {
                    bulkSwapListModel.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Copies id and day, and turns spaces to underscores, e.g. "afternoon snack" becomes
     * "afternoon_snack".
     */
    public static BulkSwapListModel getBulkSwapListModel(RecipesBean recipesBean) {
        BulkSwapListModel bulkSwapListModel = new BulkSwapListModel();
        bulkSwapListModel.set_mId(recipesBean.get_mId());
        bulkSwapListModel.setDay(recipesBean.get_day());
        bulkSwapListModel.setMealType(recipesBean.getMealType().replace(" ", "_"));
        return bulkSwapListModel;
    }

    /**
     * The reverse of getBulkSwapListModel: underscores become spaces, so "evening_snack" turns
     * back into "evening snack".
     */
    public static RecipesBean getRecipesBean(BulkSwapListModel bulkSwapListModel, boolean isSelected) {
        RecipesBean recipesBean= new RecipesBean();
        recipesBean.set_mId(bulkSwapListModel.get_mId());
        recipesBean.set_day(bulkSwapListModel.getDay());
        recipesBean.set_isBulkSwapSelected(isSelected);
        recipesBean.setMealType(bulkSwapListModel.getMealType().replace("_", " "));
        return recipesBean;
    }

    /**
     * Odd slot numbers 1, 3 and 5 are the main meals and even numbers 2, 4 and 6 are snacks; any
     * other number gives an empty string. For example, 4 gives "afternoon_snack".
     */
    public String getMealType(int meal){
        String mealId = "";
        switch (meal) {
            case 1:
                mealId = "breakfast";
                break;
            case 3:
                mealId = "lunch";
                break;
            case 5:
                mealId = "dinner";
                break;
            case 2:
                mealId = "morning_snack";
                break;
            case 4:
                mealId = "afternoon_snack";
                break;
            case 6:
                mealId = "evening_snack";
                break;
        }
        return mealId;
    }
    /**
     * Uses the same slot numbers as getMealType, but all three snack slots share one label; any
     * other number gives an empty string.
     */
    public String getUiMealType(int meal){
        String mealId = "";
        switch (meal) {
            case 1:
                mealId = "B/fast";
                break;
            case 3:
                mealId = "Lunch";
                break;
            case 5:
                mealId = "Dinner";
                break;
            case 2:
            case 4:
            case 6:
                mealId = "Snack";
                break;
        }
        return mealId;
    }
}
