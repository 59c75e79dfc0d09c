/*
 * Builds an inline filter panel for favourite recipes with a list of meal tags and two sort
 * options (A to Z and Z to A). inflateView inflates the layout and wires the clicks. It then asks
 * the shared OptionsManagerFood singleton for recipe tags, which arrive later in
 * onRecipeTagsReady, refill mealsList and are pushed to a RecipeFilterAdapter. Apply and clear
 * pass the meal tags and the current sortType to IFavFilterCallBack. getFavFilterView returns null
 * until inflateView has run.
 */
package com.cyviza.ui.swapMeal.favRecipeFilter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.databinding.FavMealFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;
import com.cyviza.ui.recipeHub.recipesFilter.RecipeFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFilterHelper implements View.OnClickListener, OptionManagerCallback {

    /**
     * Full tag set copied from OptionsManagerFood in onRecipeTagsReady, including tags that are
     * not meal tags; it stays empty until that callback fires.
     */
    private List<AllRecipeTagBean> allRecipeTagsList = new ArrayList<>();
    /**
     * Meal tags only. The same list object goes to adapterMeal.setAdapterList and to the callback,
     * so the selected flags set in the panel are what the caller receives.
     */
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList<>();
    private IFavFilterCallBack callBack;
    private Activity activity;
    private FavMealFilterBinding binding;
    private RecipeFilterAdapter adapterMeal;
    /**
     * Only toggles the visibility of llMealFilter; tags are still loaded when it is false.
     */
    private boolean showMealList;
    /**
     * Holds "AtoZ", "ZtoA" or empty, and stays null until a sort option or clear is used, so the
     * callback can receive null.
     */
    private String sortType;
    View filterView;

    /**
     * Only stores references; inflateView must be called before getFavFilterView or any click
     * handling.
     */
    public FavouriteFilterHelper(Activity activity, LinearLayout parentLayout, boolean showMealList, IFavFilterCallBack callBack) {
        this.activity = activity;
        this.showMealList = showMealList;
        this.callBack = callBack;
    }


    public void inflateView() {
        // Inflated without a parent; the caller attaches the root it gets from getFavFilterView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fav_meal_filter, null, false);
        binding.filterApplyBtn.setOnClickListener(this);
        binding.filterClearBtn.setOnClickListener(this);
        binding.llAtoZ.setOnClickListener(this);
        binding.cbAtoZ.setOnClickListener(this);
        binding.llZtoA.setOnClickListener(this);
        binding.cbZtoA.setOnClickListener(this);
        binding.hideFilterBtn.setOnClickListener(this);
        if (showMealList) {
            binding.llMealFilter.setVisibility(View.VISIBLE);
        } else {
            binding.llMealFilter.setVisibility(View.GONE);
        }
        // Registers this helper on the singleton so onRecipeTagsReady can refill the lists once
        // the tags are ready.
        createList();
        // If the tags have not arrived yet, this just empties mealsList; onRecipeTagsReady fills
        // it again later.
        initLists();
        // Creates adapterMeal. Tags that arrive before this line are picked up here, because
        // onRecipeTagsReady skips the adapter while it is null.
        setAllFilterData();
        // The text is set to "hide" first so that manageFilterHideButton flips it to "show" and
        // collapses the panel, which makes the filter start hidden.
        binding.hideFilterBtn.setText(activity.getResources().getString(R.string.txt_hide_filter));
        manageFilterHideButton();
        filterView = binding.getRoot();
    }

    public View getFavFilterView() {
        return filterView;
    }

    private void createList() {
        OptionsManagerFood.getInstace().purgeOptionsManager();
        OptionsManagerFood.getInstace().setCallback(this);
        OptionsManagerFood.getInstace().init();
    }

    /**
     * Keeps tags whose type equals "meal" ignoring case; for types Meal, cuisine and MEAL, the
     * first and third are kept.
     */
    private void initLists() {
        mealsList.clear();
        for (AllRecipeTagBean bean : allRecipeTagsList) {
            if (bean.getTagType().equalsIgnoreCase("meal")) {
                mealsList.add(bean);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A row click reads the checkbox before anything toggles it, while a checkbox click reads
        // it after Android has already toggled it, so both paths select or deselect the same way.
        // Each selection unchecks the other option, so only one sort can be active.
        switch (v.getId()) {
            case R.id.filterClearBtn:
                clearFilter();
                break;
            case R.id.filterApplyBtn:
                // Sends every meal tag with its selected flag rather than only the selected ones,
                // with isClear false.
                setFilterData(mealsList, false);
                break;
            case R.id.hideFilterBtn:
                manageFilterHideButton();
                break;
            case R.id.llAtoZ:
                if (!binding.cbAtoZ.isChecked()) {
                    setShortType(true, false, "AtoZ");
                } else {
                    setShortType(false, false, "");
                }
                break;
            case R.id.cbAtoZ:
                if (binding.cbAtoZ.isChecked()) {
                    setShortType(true, false, "AtoZ");
                } else {
                    setShortType(false, false, "");
                }
                break;

            case R.id.llZtoA:
                if (!binding.cbZtoA.isChecked()) {
                    setShortType(false, true, "ZtoA");
                } else {
                    setShortType(false, false, "");
                }
                break;

            case R.id.cbZtoA:
                if (binding.cbZtoA.isChecked()) {
                    setShortType(false, true, "ZtoA");
                } else {
                    setShortType(false, false, "");
                }
                break;

        }
    }

    /**
     * Sets both checkboxes explicitly together with the sort key; the call with false, false and
     * "" removes any sort.
     */
    private void setShortType(boolean isSelectedAtoZ, boolean isSelectedZtoA, String sortType) {
        binding.cbAtoZ.setChecked(isSelectedAtoZ);
        binding.cbZtoA.setChecked(isSelectedZtoA);
        this.sortType = sortType;
    }

    /**
     * Resets only the meal tags' flags and the sort, redraws the list, then reports with isClear
     * true.
     */
    private void clearFilter() {
        for (AllRecipeTagBean bean : mealsList) {
            bean.setSelected(false);
        }
        binding.cbAtoZ.setChecked(false);
        binding.cbZtoA.setChecked(false);
        this.sortType = "";
        adapterMeal.setAdapterList("rating", mealsList);
        setFilterData(mealsList, true);
    }

    private void setFilterData(ArrayList<AllRecipeTagBean> allRecipeTagsList, boolean isClear) {
        callBack.onFilterApplyOrClear(allRecipeTagsList, sortType, isClear);
    }

    @Override
    public void onRecipeTagsReady() {
        // Clearing first keeps repeated callbacks from duplicating tags.
        if (allRecipeTagsList != null && allRecipeTagsList.size() > 0) {
            allRecipeTagsList.clear();
        }
        if (OptionsManagerFood.getInstace().getRecipeTags() != null) {
            allRecipeTagsList.addAll(OptionsManagerFood.getInstace().getRecipeTags());
        }
        initLists();
        // adapterMeal is still null if the tags arrive before setAllFilterData has run.
        if (adapterMeal != null) {
            adapterMeal.setAdapterList("rating", mealsList);
        }
    }

    @Override
    public void onExerciseOptionsReady() {

    }

    @Override
    public void onMealPlanOptionsReady() {

    }

    private void setAllFilterData() {
        // Starts with an empty list and is filled with mealsList right after it is attached.
        adapterMeal = new RecipeFilterAdapter(new ArrayList<AllRecipeTagBean>(), null);
        binding.filterMealRecView.setAdapter(adapterMeal);
        adapterMeal.setAdapterList("rating", mealsList);
    }

    /**
     * Decides the state by comparing the button's text with the hide string. "Hide" collapses
     * filterParentLyt and switches the button to "show" with the show_more icon; any other text
     * expands the panel and restores "hide" with show_less. Exceptions are only printed.
     */
    private void manageFilterHideButton() {
        try {
            if (binding.hideFilterBtn.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.txt_hide_filter))) {
                binding.hideFilterBtn.setText(activity.getResources().getString(R.string.txt_show_filter));
                binding.filterParentLyt.setVisibility(View.GONE);
                binding.hideFilterBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_more, 0);
            } else {
                binding.hideFilterBtn.setText(activity.getResources().getString(R.string.txt_hide_filter));
                binding.filterParentLyt.setVisibility(View.VISIBLE);
                binding.hideFilterBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_less, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
