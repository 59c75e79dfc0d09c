/*
 * Shows a top-anchored dialog where the user picks recipe tags (meal, diet, theme, rating), a
 * calorie range, cooking and preparation times and a sort order, then returns them to the target
 * fragment. Tags come from the fragment arguments, or from OptionsManager, which is reset and
 * given this fragment as its callback so that onRecipeTagsReady can build the lists. Both paths
 * end in initLists, which splits allRecipeTagsList into four per-type lists, and then setAdapter,
 * which opens the meal tab. The adapter, SwapFilterHelper and the master list all share the same
 * bean objects, so a selection made anywhere is seen everywhere. Applying or clearing packs the
 * tags, the SwapFilterData and a "filter_selected" flag into an Intent, hands it to the target
 * fragment's onActivityResult and dismisses the dialog.
 */
package com.cyviza.ui.swapFilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.databinding.FragmentSwapFilterBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;

import java.util.ArrayList;
import java.util.List;

public class SwapFilterDialogFragment extends DialogFragment implements View.OnClickListener,
        OptionManagerCallback, SwapFilterCallBack {


    /**
     * Set in onCreateView and used by every later step, so nothing here may touch views before the
     * view is created.
     */
    private FragmentSwapFilterBinding binding;
    /**
     * Stored in onAttach and used for resources in selectCategory and getRatingList.
     */
    private Context context;
    /**
     * Label of the current sort order; an empty string means no sort is chosen.
     */
    private String sortType = "";
    /**
     * Master list of every tag bean, rating beans included; the per-type lists below hold the same
     * objects, which is what lets clearFilter reset selections shown in any tab.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsList = new ArrayList<AllRecipeTagBean>();
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList();
    private ArrayList<AllRecipeTagBean> dietsList = new ArrayList();
    private ArrayList<AllRecipeTagBean> categoryList = new ArrayList();
    private ArrayList<AllRecipeTagBean> ratingList = new ArrayList();
    /**
     * Rebuilt by makeFilterList on apply and read by isFilterSelected; the clear path does not
     * rebuild it.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsFilterList = new ArrayList();
    private SwapFilterData swapFilterData;
    /**
     * Last range reported by the seek bar, truncated to int; both stay 0 until the bar first
     * reports a change.
     */
    private int minValue, maxValue;
    private SwapFilterAdapter adapter;
    private SwapFilterHelper filterHelper;
    /**
     * Taken from the "filter_first_time" argument in initLists.
     */
    private boolean isFilterFirstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Custom_Short_Theme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_swap_filter, container, false);
        // Anchors the dialog window to the top of the screen instead of the default centre.
        getDialog().getWindow().setGravity(Gravity.TOP);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper must exist before initView, which registers click handling through it.
        filterHelper = new SwapFilterHelper(binding,this);
        initView();
        // With no cached tags, OptionsManager is reloaded and lists are built later in
        // onRecipeTagsReady; otherwise the lists are built right away below.
        if(OptionsManager.getInstace().getRecipeTags().isEmpty()){
            createList();
        }else {
            Bundle bundle = getArguments();
            // Arguments are used only when the tag list key exists and the list is non-empty;
            // otherwise OptionsManager is reloaded as well.
            if(bundle!=null && bundle.containsKey("all_recipe_tag") && !bundle.getParcelableArrayList("all_recipe_tag").isEmpty()) {
                allRecipeTagsList.addAll(bundle.getParcelableArrayList("all_recipe_tag"));
                // When "filter_data" is absent an empty filter is used, so the UI starts at its
                // defaults.
                swapFilterData = bundle.getParcelable("filter_data");
                if (swapFilterData == null)
                    swapFilterData = new SwapFilterData();
            }
            else {
                createList();
            }
            // Runs in both argument branches, so the lists and adapter are built from whatever
            // allRecipeTagsList holds at this point.
            initLists();
            setAdapter();
        }
        binding.etPreparationTimeSwapFilter.setFocusable(true);
    }

    private void createList() {
        // Clears the manager, registers this fragment as its callback and only then calls init,
        // and starts from an empty SwapFilterData.
        OptionsManager.getInstace().purgeOptionsManager();
        OptionsManager.getInstace().setCallback(this);
        OptionsManager.getInstace().init();
        swapFilterData = new SwapFilterData();
    }

    private void initView() {
        binding.swapFilterToolbar.toolbarBackBtn.setImageResource(R.drawable.cancel);
        binding.swapFilterToolbar.toolbarTitleTv.setText(getString(R.string.filter));
        filterHelper.setOnClickToFilterView();
        // The calorie range is 0 to 1000 with a minimum gap of 15; 1000 is also the maximum that
        // isFilterSelected treats as unchanged.
        binding.rangeSeekBar.setMinValue(0f);
        binding.rangeSeekBar.setMaxValue(1000f);
        binding.rangeSeekBar.setGap(15f);
        binding.rangeSeekBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            binding.tvMinCals.setText(String.valueOf(minValue));
            binding.tvMaxCals.setText(String.valueOf(maxValue));
            // The labels show the raw values while the fields keep the int part, so a reported
            // 250.7 would be stored as 250.
            this.minValue = minValue.intValue();
            this.maxValue = maxValue.intValue();
        });
    }

    private void setAdapter() {
        // Starts empty; selectCategory fills it with the meal list straight away.
        adapter = new SwapFilterAdapter(new ArrayList<AllRecipeTagBean>(), this);
        binding.swapFilterSubCateRecyView.setAdapter(adapter);
        selectCategory(binding.swapFilterMeal);
    }

    /**
     * Refreshes every tab icon from the current selections, deselects all tabs, selects v, then
     * either loads the tab's tag list into the adapter or shows that tab's own layout, and finally
     * sets its highlighted icon.
     */
    public void selectCategory(View v) {
        filterHelper.setMealImageResource(mealsList);
        filterHelper.setDietImageResource(dietsList);
        filterHelper.setCategoryImageResource(categoryList);
        setShortTypeImage(sortType);
        filterHelper.setCaloriesImages(minValue,maxValue);
        filterHelper.setRatingImageResource(ratingList);
        filterHelper.setTimeImages(binding.etCookingTimeSwapFilter.getText().toString(),
                binding.etPreparationTimeSwapFilter.getText().toString());
        filterHelper.deselectAll();
        v.setSelected(true);
        switch (v.getId()) {
            // The adapter type strings match the tag types used in initLists; the category tab
            // uses "theme".
            case R.id.swapFilterMeal:
                adapter.setAdapterList("meal",mealsList);
                filterHelper.decideRecyclerViewVisibility();
                binding.ivSwapFilterMeal.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.meal_selected));
                break;
            case R.id.swapFilterDietRestrictions:
                adapter.setAdapterList("diet",dietsList);
                filterHelper.decideRecyclerViewVisibility();
                binding.ivSwapFilterDietRestrictions.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.dietary_restrictions_selected));
                break;
            // Calories, sort and time have no tag list, so the helper shows a dedicated layout
            // instead of the recycler view.
            case R.id.swapFilterCalories:
                filterHelper.showCaloriesLayout();
                binding.ivSwapFilterCalories.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.calories_selected));
                break;
            case R.id.swapFilterSortBy:
                filterHelper.showShortByLayout();
                binding.ivSwapFilterSortBy.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.sort_by_selected));
                break;
            case R.id.swapFilterRating:
                adapter.setAdapterList("rating",ratingList);
                filterHelper.decideRecyclerViewVisibility();
                binding.ivSwapFilterRating.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.filter_rating_selected));
                break;

            case R.id.swapFilterTime:
                filterHelper.showTimeLayout();
                binding.ivSwapFilterTime.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.time_selected));
                break;
            case R.id.swapFilterCategory:
                adapter.setAdapterList("theme",categoryList);
                filterHelper.decideRecyclerViewVisibility();
                binding.ivSwapFilterCategory.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.category_selected));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Each tab answers to two ids, the tab itself and its container, and both lead to the same
        // selection.
        switch (v.getId()) {
            case R.id.swapFilterMeal:
            case R.id.llSwapFilterMeal:
                selectCategory(binding.swapFilterMeal);
                break;
            case R.id.swapFilterDietRestrictions:
            case R.id.llSwapFilterDietRestrictions:
                selectCategory(binding.swapFilterDietRestrictions);
                break;
            case R.id.swapFilterCalories:
            case R.id.llSwapFilterCalories:
                selectCategory(binding.swapFilterCalories);
                break;
            case R.id.swapFilterSortBy:
            case R.id.llSwapFilterSortBy:
                selectCategory(binding.swapFilterSortBy);
                break;
            case R.id.swapFilterRating:
            case R.id.llSwapFilterRating:
                selectCategory(binding.swapFilterRating);
                break;
            case R.id.swapFilterTime:
            case R.id.llSwapFilterTime:
                selectCategory(binding.swapFilterTime);
                break;
            case R.id.swapFilterCategory:
            case R.id.llSwapFilterCategory:
                selectCategory(binding.swapFilterCategory);
                break;
            case R.id.applyFilterBtn:
                // Applies the filter with the tag lists combined in meal, diet, theme, rating
                // order.
                setFilterData(makeFilterList(),false);
                break;
            case R.id.llBestMatch:
                // The checkbox state at click time decides whether the row is switched on or off;
                // the label string is what ends up in sortType.
                setSortType(binding.cbBestMatch.isChecked(), true, false,
                        false, false, false, "Most Popular");
                break;
            case R.id.llPopularity:
                setSortType(binding.cbPopularity.isChecked(), false, true,
                        false, false, false, "Popularity");
                break;
            case R.id.llNewest:
                setSortType(binding.cbNewest.isChecked(), false, false,
                        true, false, false, "Newest");
                break;
            case R.id.llOldest:
                setSortType(binding.cbOldest.isChecked(), false, false,
                        false, true, false, "Oldest");
                break;
            case R.id.llLeastPopular:
                setSortType(binding.cbLeastPopular.isChecked(), false, false,
                        false, false, true, "Popularity");
                break;
            case R.id.btnClearFilter:
                clearFilter();
                break;
            case R.id.toolbar_back_btn:
                // Dismisses without sending any result.
                getDialog().dismiss();
                break;
        }
    }

    /**
     * b is the row's checkbox state when tapped: if unchecked, only that row is checked and its
     * label is stored; if already checked, all rows are unchecked and sortType becomes empty.
     * Tapping Newest twice first gives "Newest", then "".
     */
    private void setSortType(boolean b, boolean bestMatch, boolean popularity, boolean newest, boolean oldest, boolean leastPopular, String sortTypeStr) {
        if (!b) {
            setShortType(bestMatch, popularity, newest, oldest, leastPopular,sortTypeStr);
        } else
            setShortType(false, false, false, false, false,"");
    }


    /**
     * On apply, the helper first copies the sort and other values into swapFilterData; on clear
     * that step is skipped because clearFilter has already reset it. The result goes to the target
     * fragment only if one is set, but the dialog is dismissed either way.
     */
    private void setFilterData(ArrayList<AllRecipeTagBean> filterRecipeTagList,boolean isClearFilter) {
        if(!isClearFilter)
            filterHelper.setOtherFilterData(swapFilterData, sortType);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("all_recipe_tag", filterRecipeTagList);
        intent.putExtra("filter_data", swapFilterData);
        intent.putExtra("filter_selected", isFilterSelected());
        if (getTargetFragment() != null)
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getDialog().dismiss();
    }

    /**
     * Reuses the same field list, so each call returns the same object refilled; tags of any other
     * type are left out.
     */
    private ArrayList<AllRecipeTagBean> makeFilterList() {
        if (allRecipeTagsFilterList.size() > 0)
            allRecipeTagsFilterList.clear();
        allRecipeTagsFilterList.addAll(mealsList);
        allRecipeTagsFilterList.addAll(dietsList);
        allRecipeTagsFilterList.addAll(categoryList);
        allRecipeTagsFilterList.addAll(ratingList);
        return allRecipeTagsFilterList;
    }

    /**
     * Unsets every bean in the master list, which also clears the per-type lists since they share
     * the beans, then returns the full master list rather than the combined per-type lists.
     */
    private void clearFilter() {
        for (AllRecipeTagBean bean : allRecipeTagsList) {
            bean.setSelected(false);
        }
        filterHelper.clearFilter(swapFilterData);
        setFilterData(allRecipeTagsList,true);
    }

    @Override
    public void onRecipeTagsReady() {
        // Appends to the master list instead of replacing it, then adds the locally built rating
        // beans.
        allRecipeTagsList.addAll(OptionsManager.getInstace().getRecipeTags());
        allRecipeTagsList.addAll(getRatingList());
        initLists();
        setAdapter();
    }

    private void initLists() {
        // Clearing first keeps repeated calls from doubling the per-type lists.
        mealsList.clear();
        dietsList.clear();
        categoryList.clear();
        ratingList.clear();
        Bundle bundle = getArguments();
        if(bundle!=null){
            isFilterFirstTime = bundle.getBoolean("filter_first_time",false);
        }
        for (AllRecipeTagBean bean : allRecipeTagsList) {
            // Type matching ignores case, beans of other types are dropped, and each bean needs a
            // non-null tag type because equalsIgnoreCase is called on it.
            if (bean.getTagType().equalsIgnoreCase("meal")) {
                mealsList.add(bean);
            } else if (bean.getTagType().equalsIgnoreCase("diet")) {
                dietsList.add(bean);
            } else if (bean.getTagType().equalsIgnoreCase("theme")) {
                categoryList.add(bean);
            } else if (bean.getTagType().equalsIgnoreCase("rating")) {
                ratingList.add(bean);
            }
        }
        if(isFilterFirstTime){
            // On the first filter use the helper pre-selects diet tags before the icons are set.
            filterHelper.setFirstTimeDietSelected(dietsList);
        }
        filterHelper.setMealImageResource(mealsList);
        filterHelper.setDietImageResource(dietsList);
        filterHelper.setCategoryImageResource(categoryList);
        filterHelper.setRatingImageResource(ratingList);
        setFilter();
    }

    private void setFilter() {
        // Restores sort, calories and time views from the saved filter data; nothing happens when
        // it is null.
        if (swapFilterData != null) {
            sortType = swapFilterData.getSortType();
            filterHelper.setSortTypeState(swapFilterData);
            filterHelper.setCaloriesState(swapFilterData);
            filterHelper.setTimeState(swapFilterData);
        }
    }

    private List<AllRecipeTagBean> getRatingList() {
        List<AllRecipeTagBean> list = new ArrayList<>();
        String ratingValues[] = context.getResources().getStringArray(R.array.swapFilterRatingValues);
        String ratings[] = context.getResources().getStringArray(R.array.swapFilterRating);
        // The two arrays are paired by index, so the values array must be at least as long as the
        // names array or the loop runs past its end.
        for (int i = 0; i < context.getResources().getStringArray(R.array.swapFilterRating).length; i++) {
            AllRecipeTagBean bean = new AllRecipeTagBean();
            bean.setName(ratings[i]);
            bean.setRatingValue(ratingValues[i]);
            bean.setTagType("rating");
            list.add(bean);
        }
        return list;
    }

    private void setShortType(boolean bestMatch, boolean popularity, boolean newest, boolean oldest, boolean leastPopular, String sortType) {
        // All five boxes are set on every call, so at most one stays checked.
        binding.cbNewest.setChecked(newest);
        binding.cbBestMatch.setChecked(bestMatch);
        binding.cbOldest.setChecked(oldest);
        binding.cbPopularity.setChecked(popularity);
        binding.cbLeastPopular.setChecked(leastPopular);
        this.sortType = sortType;
    }

    private void setShortTypeImage(String sortType){
        // TextUtils.isEmpty also treats null as empty, which shows the unselected icon.
        if (!TextUtils.isEmpty(sortType))
            binding.ivSwapFilterSortBy.setImageResource(R.drawable.filter_stroke);
        else
            binding.ivSwapFilterSortBy.setImageResource(R.drawable.sort_by_unselected);
    }

    /**
     * Reports true if any combined tag is selected or any other value differs from default. For
     * example, min 0, max 1000 or 0, both times 0 and no sort gives false, while a min of 15 gives
     * true.
     */
    private boolean isFilterSelected() {
        boolean isFilterPresent = false;
        for(AllRecipeTagBean bean: allRecipeTagsFilterList){
            if(bean.isSelected()) {
                isFilterPresent = true;
                break;
            }
        }
        // No tag selected and every other filter still at its default value
        if(!isFilterPresent && swapFilterData.getMinCals()==0 &&
                (swapFilterData.getMaxCals() <= 0 || swapFilterData.getMaxCals() == 1000) &&
                swapFilterData.getCookingTime() ==0 && swapFilterData.getPreparationTime() ==0 &&
                TextUtils.isEmpty(swapFilterData.getSortType()))
            return false;
        else
            return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for resource lookups, which therefore work only after attach.
        this.context = context;
    }

    public int getLayoutId() {
        return 0;
    }

    public void performBinding() {
    }

    /**
     * Left empty, so this notification changes nothing in the dialog.
     */
    @Override
    public void onExerciseOptionsReady() {
    }

    @Override
    public void onFilterItemClick(String type, int pos, boolean isSelected) {
    }

    @Override
    public void onMealPlanOptionsReady() {
    }
}
