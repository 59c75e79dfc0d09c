/*
 * Fills the nutrition panel of the meal detail screen from the view model's recipe and meal data
 * and the user's stored calorie target. `showNutritionData` is the entry point. It shows the
 * nutrition panel in place of the ingredients and methods panels, styles the calorie ring and
 * registers this helper as the click listener for the guide row. It then writes the calorie
 * progress and the per-nutrient texts. After that, `onClick` only toggles the quick guide section.
 * The activity, binding and view model given to the constructor are the only state, and each
 * method reads them directly.
 */
package com.cyviza.ui.mealDetail.mealHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.ui.mealDetail.MealDetailViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NutritionHelper implements View.OnClickListener {

    private FragmentMealDetailNewBinding binding;
    private MealDetailViewModel viewModel;
    Activity activity;

    public NutritionHelper(Activity activity, FragmentMealDetailNewBinding binding, MealDetailViewModel viewModel) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * The three sibling panels share one area, so showing nutrition means hiding the ingredients
     * and methods panels.
     */
    private void showHideParentFragView() {
        binding.ingredientsLyt.parentLyt.setVisibility(View.GONE);
        binding.methodsLyt.parentLayout.setVisibility(View.GONE);
        binding.nutritionLyt.parentLayout.setVisibility(View.VISIBLE);
    }

    public void showNutritionData() {
        showHideParentFragView();
        binding.nutritionLyt.progress.setProgressColor(activity.getResources().getColor(R.color.color_fb4882));
        binding.nutritionLyt.progress.setProgressWidth((int) activity.getResources().getDimension(R.dimen.dp8));
        binding.nutritionLyt.progress.showProgressText(false);
        // This helper is the listener itself, and `onClick` dispatches on the view id, so only the
        // guide row reacts.
        binding.nutritionLyt.guideLyt.setOnClickListener(this);

        setCaloriesValue();
        initView();

        // The guest analytics event is pushed each time the panel is shown, and only when no user
        // is logged in.
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_nutritional_info", new Bundle());
        }
    }

    /**
     * The ring's maximum is the stored target, defaulting to 0 when none is saved, and its
     * progress is the recipe's calories, both truncated to int. For example, 500 calories against
     * a 2000 target gives progress 500 of 2000, the text "500.0" and a percentage line "- 25.0% "
     * followed by the intake label.
     */
    private void setCaloriesValue() {
        double foodCals = viewModel.getRecipesBean().get_calories();
        float maxCals = PreferenceUtil.getInstance().getPreferenceData("user_target_cals", (float) 0.0);
        binding.nutritionLyt.progress.setmMaxProgress((int) maxCals);
        binding.nutritionLyt.progress.setProgress((int) foodCals);
        binding.nutritionLyt.userCaloriesTv.setText(String.valueOf(foodCals));
        double percentCals = calculatePercentCalories(foodCals, maxCals);
        binding.nutritionLyt.percentCal.setText("- " + (percentCals) + "% " +
                activity.getResources().getString(R.string.suggested_daily_intake));
    }

    /**
     * The ratio is rounded to at most two decimals by formatting and parsing the result back. Any
     * exception gives 0, for example with a target of 0 and positive calories the quotient is
     * infinite and its formatted text does not parse.
     */
    private float calculatePercentCalories(double foodCalories, double targetCalories) {
        double percentCals = (foodCalories / targetCalories) * 100;
        try {
            // Format with a '.' decimal separator so that Float.parseFloat can read it back
            return Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(percentCals));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0F;
    }

    /**
     * The energy line reads "kj / cals". Each nutrient text is written only when the value is at
     * least 0.1, so a value such as 0.05 leaves the text from the layout unchanged.
     */
    private void initView() {
        String cals = viewModel.getMealDetailBean().getNutrition().getEnergyCal() + " cals";
        String kj = viewModel.getMealDetailBean().getNutrition().getEnergyKj() + " kj";
        binding.nutritionLyt.foodCaloriesTv.setText(String.format("%s / %s", kj, cals));
        if (viewModel.getMealDetailBean().getNutrition().getProtein() >= 0.1)
            binding.nutritionLyt.foodProtienTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getProtein()));
        if (viewModel.getMealDetailBean().getNutrition().getFibre() >= 0.1)
            binding.nutritionLyt.fibreTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getFibre()));
        if (viewModel.getMealDetailBean().getNutrition().getFatTotal() >= 0.1)
            binding.nutritionLyt.foodFatTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getFatTotal()));
        if (viewModel.getMealDetailBean().getNutrition().getCarbohydrates() >= 0.1)
            binding.nutritionLyt.foodCarbsTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getCarbohydrates()));
        if (viewModel.getMealDetailBean().getNutrition().getFatSaturated() >= 0.1)
            binding.nutritionLyt.foodSaturatedFatTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getFatSaturated()));
        if (viewModel.getMealDetailBean().getNutrition().getSugarTotal() >= 0.1)
            binding.nutritionLyt.foodTotalSugarTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getSugarTotal()));
        if (viewModel.getMealDetailBean().getNutrition().getSugarFree() >= 0.1)
            binding.nutritionLyt.freeSugarTv.setText(String.format("%s g", viewModel.getMealDetailBean().getNutrition().getSugarFree()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_lyt:
                showHideQuickGuideView();
                break;
        }
    }

    /**
     * Collapsing shows the down arrow and expanding shows the up arrow, so the icon always matches
     * the section's visibility.
     */
    private void showHideQuickGuideView() {
        if (binding.nutritionLyt.quickGuideLyt.getVisibility() == View.VISIBLE) {
            binding.nutritionLyt.quickGuideLyt.setVisibility(View.GONE);
            binding.nutritionLyt.dropArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_dropdown));
        } else {
            binding.nutritionLyt.dropArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
            binding.nutritionLyt.quickGuideLyt.setVisibility(View.VISIBLE);
        }
    }
}
