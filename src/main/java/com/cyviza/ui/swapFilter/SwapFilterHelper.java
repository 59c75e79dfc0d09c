/*
 * Drives the swap-filter screen through its data binding. It routes clicks from the filter tabs,
 * their rows, the sort rows and the apply and clear buttons to one listener supplied by the owner.
 * It toggles which of four option panels is visible, and switches each tab's icon between a stroke
 * and an unselected drawable depending on whether that filter holds a value. State moves both ways
 * between the views and a SwapFilterData: setOtherFilterData copies calorie, time and sort values
 * out of the views, the set...State methods push saved values back in, and clearFilter unticks the
 * sort boxes and resets the values to empty and zero.
 */
package com.cyviza.ui.swapFilter;

import android.text.TextUtils;
import android.view.View;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.FragmentSwapFilterBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public class SwapFilterHelper {

    private FragmentSwapFilterBinding binding;
    private View.OnClickListener onClickListener;


    /**
     * Package-private, so only code in this package builds it; the one listener is attached to
     * every clickable view, so it must tell the source views apart itself.
     */
    SwapFilterHelper(FragmentSwapFilterBinding binding, View.OnClickListener onClickListener) {
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    public void setOnClickToFilterView() {
        binding.swapFilterToolbar.toolbarBackBtn.setOnClickListener(onClickListener);
        binding.swapFilterMeal.setOnClickListener(onClickListener);
        binding.swapFilterDietRestrictions.setOnClickListener(onClickListener);
        binding.swapFilterCategory.setOnClickListener(onClickListener);
        binding.swapFilterSortBy.setOnClickListener(onClickListener);
        binding.swapFilterCalories.setOnClickListener(onClickListener);
        binding.swapFilterTime.setOnClickListener(onClickListener);
        binding.swapFilterRating.setOnClickListener(onClickListener);
        binding.llSwapFilterMeal.setOnClickListener(onClickListener);
        binding.llSwapFilterDietRestrictions.setOnClickListener(onClickListener);
        binding.llSwapFilterCategory.setOnClickListener(onClickListener);
        binding.llSwapFilterSortBy.setOnClickListener(onClickListener);
        binding.llSwapFilterCalories.setOnClickListener(onClickListener);
        binding.llSwapFilterTime.setOnClickListener(onClickListener);
        binding.llSwapFilterRating.setOnClickListener(onClickListener);
        binding.applyFilterBtn.setOnClickListener(onClickListener);
        binding.btnClearFilter.setOnClickListener(onClickListener);
        binding.llBestMatch.setOnClickListener(onClickListener);
        binding.llPopularity.setOnClickListener(onClickListener);
        binding.llOldest.setOnClickListener(onClickListener);
        binding.llNewest.setOnClickListener(onClickListener);
        binding.llLeastPopular.setOnClickListener(onClickListener);
    }

    /**
     * Shows the sub-category list and hides the other three panels; each of the four show methods
     * leaves exactly one of the four panels visible.
     */
    public void decideRecyclerViewVisibility() {
        binding.swapFilterSubCateRecyView.setVisibility(View.VISIBLE);
        binding.swapFilterCaloriesLL.setVisibility(View.GONE);
        binding.swapFilterTimeLayoutLL.setVisibility(View.GONE);
        binding.swapFilterSortLayoutLL.setVisibility(View.GONE);

    }

    public void showShortByLayout() {
        binding.swapFilterSubCateRecyView.setVisibility(View.GONE);
        binding.swapFilterCaloriesLL.setVisibility(View.GONE);
        binding.swapFilterTimeLayoutLL.setVisibility(View.GONE);
        binding.swapFilterSortLayoutLL.setVisibility(View.VISIBLE);
    }

    public void showCaloriesLayout() {
        binding.swapFilterCaloriesLL.setVisibility(View.VISIBLE);
        binding.swapFilterSubCateRecyView.setVisibility(View.GONE);
        binding.swapFilterTimeLayoutLL.setVisibility(View.GONE);
        binding.swapFilterSortLayoutLL.setVisibility(View.GONE);
    }

    public void showTimeLayout() {
        binding.swapFilterTimeLayoutLL.setVisibility(View.VISIBLE);
        binding.swapFilterCaloriesLL.setVisibility(View.GONE);
        binding.swapFilterSubCateRecyView.setVisibility(View.GONE);
        binding.swapFilterSortLayoutLL.setVisibility(View.GONE);
    }

    /**
     * Only the seven tab views lose their selected state; row layouts and icons are left
     * unchanged.
     */
    public void deselectAll() {
        binding.swapFilterMeal.setSelected(false);
        binding.swapFilterDietRestrictions.setSelected(false);
        binding.swapFilterCategory.setSelected(false);
        binding.swapFilterSortBy.setSelected(false);
        binding.swapFilterCalories.setSelected(false);
        binding.swapFilterTime.setSelected(false);
        binding.swapFilterRating.setSelected(false);
    }

    /**
     * Returns true as soon as one bean is selected; an empty list gives false, which the icon
     * methods below treat as no filter.
     */
    private boolean isListSelected(ArrayList<AllRecipeTagBean> list) {

        for (AllRecipeTagBean bean : list) {
            if (bean.isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Integer.valueOf throws NumberFormatException if either calorie label is empty or not a whole
     * number, so both labels must hold numbers before this runs. An empty time field leaves the
     * earlier value in swapFilterData untouched rather than zeroing it.
     */
    public void setOtherFilterData(SwapFilterData swapFilterData, String sortType) {
        swapFilterData.setMinCals(Integer.valueOf(binding.tvMinCals.getText().toString()));
        swapFilterData.setMaxCals(Integer.valueOf(binding.tvMaxCals.getText().toString()));
        if (!TextUtils.isEmpty(binding.etPreparationTimeSwapFilter.getText().toString())) {
            swapFilterData.setPreparationTime(Integer.valueOf(binding.etPreparationTimeSwapFilter.getText().toString()));
        }
        if (!TextUtils.isEmpty(binding.etCookingTimeSwapFilter.getText().toString())) {

            swapFilterData.setCookingTime(Integer.valueOf(binding.etCookingTimeSwapFilter.getText().toString()));
        }
        swapFilterData.setSortType(sortType);

    }

    /**
     * Uses the stroke icon when any meal tag is selected and the unselected icon otherwise; the
     * diet, category and rating methods apply the same rule to their own tab.
     */
    public void setMealImageResource(ArrayList<AllRecipeTagBean> mealsList) {
        if (isListSelected(mealsList)) {
            binding.ivSwapFilterMeal.setImageResource(R.drawable.meal_stroke);
        } else {
            binding.ivSwapFilterMeal.setImageResource(R.drawable.meal_unselected);

        }

    }

    public void setDietImageResource(ArrayList<AllRecipeTagBean> mealsList) {
        if (isListSelected(mealsList)) {
            binding.ivSwapFilterDietRestrictions.setImageResource(R.drawable.dieatory_stroke);
        } else {
            binding.ivSwapFilterDietRestrictions.setImageResource(R.drawable.dietary_restrictions_unselected);

        }
    }

    /**
     * Pre-selects tags that also appear in the app-wide diet list, matched through List.contains
     * and so through the bean's equals. Tags not in that list keep their current flag, so this
     * only adds selections, and a null app-wide list leaves everything as it is.
     */
    public void setFirstTimeDietSelected(ArrayList<AllRecipeTagBean> dietList) {
        if (HealthyMumApp.getAppInstance().getDietBeanList() != null) {
            for (AllRecipeTagBean bean : dietList) {
                if (HealthyMumApp.getAppInstance().getDietBeanList().contains(bean))
                    bean.setSelected(true);
            }
        }
    }


    public void setCategoryImageResource(ArrayList<AllRecipeTagBean> mealsList) {
        if (isListSelected(mealsList)) {
            binding.ivSwapFilterCategory.setImageResource(R.drawable.category_stroke);
        } else {
            binding.ivSwapFilterCategory.setImageResource(R.drawable.category_unselected);

        }
    }

    public void setRatingImageResource(ArrayList<AllRecipeTagBean> mealsList) {
        if (isListSelected(mealsList)) {
            binding.ivSwapFilterRating.setImageResource(R.drawable.rating_stroke);
        } else {
            binding.ivSwapFilterRating.setImageResource(R.drawable.filter_rating_unselected);

        }
    }

    /**
     * Any non-empty sort type gives the stroke icon. Matching ignores case and ticks one box
     * without unticking the others; "Most Popular" ticks the best-match box, and any other value
     * ticks nothing.
     */
    public void setSortTypeState(SwapFilterData swapFilterData) {
        if (!TextUtils.isEmpty(swapFilterData.getSortType())) {
            binding.ivSwapFilterSortBy.setImageResource(R.drawable.filter_stroke);
        } else {
            binding.ivSwapFilterSortBy.setImageResource(R.drawable.sort_by_unselected);
        }
        if (!TextUtils.isEmpty(swapFilterData.getSortType())) {
            if (swapFilterData.getSortType().equalsIgnoreCase("Newest")) {
                binding.cbNewest.setChecked(true);
            } else if (swapFilterData.getSortType().equalsIgnoreCase("Oldest")) {
                binding.cbOldest.setChecked(true);
            } else if (swapFilterData.getSortType().equalsIgnoreCase("Popularity")) {
                binding.cbPopularity.setChecked(true);

            } else if (swapFilterData.getSortType().equalsIgnoreCase("Most Popular")) {
                binding.cbBestMatch.setChecked(true);
            }
        }
    }


    /**
     * Zero stands for no time set, so it leaves the field's current text alone. The icon is then
     * chosen from the field text, not the data, so text already in a field still counts as a set
     * time.
     */
    public void setTimeState(SwapFilterData swapFilterData) {
        if (swapFilterData.getCookingTime() != 0) {
            binding.etCookingTimeSwapFilter.setText(String.valueOf(swapFilterData.getCookingTime()));
        }
        if (swapFilterData.getPreparationTime() != 0) {
            binding.etPreparationTimeSwapFilter.setText(String.valueOf(swapFilterData.getPreparationTime()));
        }

        setTimeImages(binding.etCookingTimeSwapFilter.getText().toString(), binding.etPreparationTimeSwapFilter.getText().toString());
    }

    /**
     * Only when both strings are empty does the icon show as unselected; one filled field is
     * enough for the stroke icon.
     */
    public void setTimeImages(String cookingTime, String preparationTime) {
        if (TextUtils.isEmpty(cookingTime) && TextUtils.isEmpty(preparationTime)) {
            binding.ivSwapFilterTime.setImageResource(R.drawable.time_unselected);
        } else {
            binding.ivSwapFilterTime.setImageResource(R.drawable.cooking_time_stroke);
        }
    }

    /**
     * A max of zero means no calorie limit was saved, so the seek bar and max label keep their
     * current values; the min label is always written, showing "0" when nothing is set.
     */
    public void setCaloriesState(SwapFilterData swapFilterData) {
        if (swapFilterData.getMaxCals() != 0) {
            binding.rangeSeekBar.setMinStartValue(swapFilterData.getMinCals())
                    .setMaxStartValue(swapFilterData.getMaxCals()).apply();
        }
        binding.tvMinCals.setText(String.valueOf(swapFilterData.getMinCals()));
        if (swapFilterData.getMaxCals() != 0) {
            binding.tvMaxCals.setText(String.valueOf(swapFilterData.getMaxCals()));
        }
        setCaloriesImages(swapFilterData.getMinCals(), swapFilterData.getMaxCals());
    }

    /**
     * Active when the minimum is above zero, or the maximum is below 1000 and not zero. For
     * example, min 0 with max 800 gives the stroke icon, min 0 with max 1000 or max 0 gives the
     * unselected icon, and min 200 with max 1000 gives the stroke icon.
     */
    public void setCaloriesImages(int minCalories, int maxCalories) {
        if (minCalories > 0 || (maxCalories < 1000 && maxCalories != 0)) {
            binding.ivSwapFilterCalories.setImageResource(R.drawable.calories_stroke);
        } else {
            binding.ivSwapFilterCalories.setImageResource(R.drawable.calories_unselected);
        }
    }

    /**
     * Resets sort type to empty and both times and both calorie values to zero, the values the
     * state methods above read as unset.
     */
    public void clearFilter(SwapFilterData swapFilterData) {
        binding.cbNewest.setChecked(false);
        binding.cbBestMatch.setChecked(false);
        binding.cbOldest.setChecked(false);
        binding.cbPopularity.setChecked(false);

        if (swapFilterData == null)
            swapFilterData = new SwapFilterData();
        swapFilterData.setSortType("");
        swapFilterData.setCookingTime(0);
        swapFilterData.setPreparationTime(0);
        swapFilterData.setMaxCals(0);
        swapFilterData.setMinCals(0);
    }
}
