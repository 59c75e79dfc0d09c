/*
 * Builds the recipe search filter panel and turns what the user picks in it into one
 * SwapFilterData report. The panel has five selectable lists (meal, diet, theme, time, sort),
 * calorie fields, a rating bar and a favourites box. The call order is: constructor, then
 * initFilterView, which inflates the panel and runs setDefaultData. Tags come from the constructor
 * list, or from OptionsManagerFood through onRecipeTagsReady, which refills the lists and rebuilds
 * the adapters. The selected flags on shared AllRecipeTagBean objects are the filter state. Apply
 * and Clear pass a tag list, the SwapFilterData and an any-filter flag to
 * RecipeFilterCallback.FilterData.
 */
package com.cyviza.ui.recipeHub.recipesFilter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;
import com.cyviza.ui.interfaces.RecipeFilterCallback;
import com.cyviza.ui.swapFilter.SwapFilterCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeFilterHelper implements View.OnClickListener, OptionManagerCallback, SwapFilterCallBack {
    private RecipeFilterCallback mInterface;
    private View view;
    private LinearLayout mParentLyt;
    private TextView mCountTv, mHideBtn;
    private CheckBox mFavOnlySelected;
    private RecyclerView mMealRv, mCategoryRv, mDierRv, mTimeRv, mSortRv;
    private EditText mMinEt, mMaxEt;
    private RatingBar mRating;
    private LinearLayout mNoDataLyt;

    private Context ctx;
    private RecipeFilterAdapter adapterMeal, dietAdatper, catAdapter, timeAdapter, sortAdapter;
    /**
     * Means the panel is currently shown. manageFilterHideButton flips it and hides the panel when
     * it was true, so callers set it to true before that call to force the panel closed.
     */
    private boolean filterVisible = false;

    /**
     * Holds the caller's list object, not a copy, so onRecipeTagsReady clears and refills that
     * same list in place.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> dietsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> categoryList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> ratingList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> sortList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> timingList = new ArrayList<>();
    /**
     * The same object is returned by every makeFilterList call, so a receiver keeping it sees it
     * cleared and refilled on the next apply.
     */
    private ArrayList<AllRecipeTagBean> resultFilterList = new ArrayList<>();


    /**
     * A value of 0 in any of these means no limit or no selection. isFilterSelected and
     * SwapFilterData read 0 that way.
     */
    private int minValue, maxValue, cookingTime;
    private String sortType = "";
    private List<String> timeArray;
    private List<String> sortArray;
    private SwapFilterData swapFilterData;
    /**
     * When true, initLists preselects the app's stored diet tags and the meal tags named in
     * mealType.
     */
    private boolean isFilterFirstTime;
    private String mealType;

    public RecipeFilterHelper(Context ctx, LinearLayout mFilterLayout, ArrayList<AllRecipeTagBean> allRecipeTagsList, SwapFilterData swapFilterData, boolean isFilterFirstTime, RecipeFilterCallback mInterface, String mealType) {
        this.ctx = ctx;
        this.mInterface = mInterface;
        this.allRecipeTagsList = allRecipeTagsList;
        this.swapFilterData = swapFilterData;
        this.isFilterFirstTime = isFilterFirstTime;
        this.mealType = mealType;
        // Copied into mutable lists from string resources. setDefaultData turns these into the
        // sort and time entries.
        this.timeArray = new ArrayList<>(Arrays.asList(ctx.getResources().getStringArray(R.array.TimeArray)));
        this.sortArray = new ArrayList<>(Arrays.asList(ctx.getResources().getStringArray(R.array.SortArray)));

    }

    /**
     * Affects only the next initLists pass; tags already built are not re-selected.
     */
    public void setFilterFirstTime() {
        this.isFilterFirstTime = true;
    }

    /**
     * Must run before any other public method that touches views or adapters, such as applyFilter,
     * clearFilterValues or updateInspirationFilterValues.
     */
    public void initFilterView() {

        // Inflated with a null root, so the caller gets the panel from getFilterView and adds it
        // to a layout itself.
        view = LayoutInflater.from(ctx).inflate(R.layout.view_filter, null);
        mParentLyt = view.findViewById(R.id.filterParentLyt);
        mCountTv = view.findViewById(R.id.searchCountTv);
        mFavOnlySelected = view.findViewById(R.id.cbFavuriteOnly);
        mMealRv = view.findViewById(R.id.filterMealRecyView);
        mCategoryRv = view.findViewById(R.id.filterCategoryRecyView);
        mDierRv = view.findViewById(R.id.filterDietRecyView);

        mTimeRv = view.findViewById(R.id.filterTimeRecyView);
        mSortRv = view.findViewById(R.id.filterSortRecyView);

        mMinEt = view.findViewById(R.id.filterCalMinTv);
        mMaxEt = view.findViewById(R.id.filterCalMaxTv);

        Button mApplyBtn = view.findViewById(R.id.filterApplyBtn);
        Button mClearBtn = view.findViewById(R.id.filterClearBtn);
        mHideBtn = view.findViewById(R.id.hideFilterBtn);

        mRating = view.findViewById(R.id.filterRating);
        mNoDataLyt =  view.findViewById(R.id.filterNoSearchResult);

        mHideBtn.setOnClickListener(this);
        mApplyBtn.setOnClickListener(this);
        mClearBtn.setOnClickListener(this);

        mMealRv.setNestedScrollingEnabled(false);
        mCategoryRv.setNestedScrollingEnabled(false);
        mDierRv.setNestedScrollingEnabled(false);
        mTimeRv.setNestedScrollingEnabled(false);
        mSortRv.setNestedScrollingEnabled(false);

        setDefaultData();

    }

    /**
     * Neither sortList nor timingList is cleared here, so each call appends another full set of
     * sort and time entries.
     */
    public void setDefaultData() {

        // Both branches call createList. initLists runs now only if OptionsManagerFood already
        // holds tags; otherwise the lists stay empty until onRecipeTagsReady.
        if (OptionsManagerFood.getInstace().getRecipeTags().isEmpty()) {
            createList();
        } else {
            createList();
            initLists();
        }

        for (int i = 0; i < sortArray.size(); i++) {
            AllRecipeTagBean item = new AllRecipeTagBean();
            item.setName(sortArray.get(i));
            item.setSelected(false);
            item.setTagType("Sort");
            sortList.add(item);
            // The match ignores case, so a "Most Popular" entry starts selected and an untouched
            // sort list still yields that sort type on apply.
            if (sortArray.get(i).equalsIgnoreCase("Most Popular")) {
                item.setSelected(true);
            }
        }
        for (int i = 0; i < timeArray.size(); i++) {
            AllRecipeTagBean item = new AllRecipeTagBean();
            item.set_id(String.valueOf(i));
            item.setName(timeArray.get(i));
            item.setSelected(false);
            item.setTagType("Time");
            // Cooking time grows in steps of 15 by position: index 0 gives 15, index 2 gives 45.
            item.setTimeValue(15 * (i + 1));
            timingList.add(item);

        }
        // Both branches set true, so the toggle that follows always starts the panel hidden,
        // whatever the preference holds.
        if (PreferenceUtil.getInstance().isHideFilter()) {
            filterVisible = true;
        } else {
            filterVisible = true;
        }
        manageFilterHideButton();

        setAllFilterData();

    }

    /**
     * Creates new adapters on every call. After onRecipeTagsReady, earlier adapter references are
     * replaced, and later notify calls reach only these.
     */
    private void setAllFilterData() {
        adapterMeal = new RecipeFilterAdapter(new ArrayList<>(), this);
        mMealRv.setAdapter(adapterMeal);
        adapterMeal.setAdapterList("meal", mealsList);

        dietAdatper = new RecipeFilterAdapter(new ArrayList<>(), this);
        mDierRv.setAdapter(dietAdatper);
        dietAdatper.setAdapterList("diet", dietsList);

        catAdapter = new RecipeFilterAdapter(new ArrayList<>(), this);
        mCategoryRv.setAdapter(catAdapter);
        catAdapter.setAdapterList("theme", categoryList);

        timeAdapter = new RecipeFilterAdapter(new ArrayList<>(), this);
        mTimeRv.setAdapter(timeAdapter);
        timeAdapter.setAdapterList("time", timingList);

        sortAdapter = new RecipeFilterAdapter(new ArrayList<>(), this);
        mSortRv.setAdapter(sortAdapter);
        sortAdapter.setAdapterList("sortBy", sortList);

    }

    private void createList() {
        //Adding Filter Items
        OptionsManagerFood.getInstace().purgeOptionsManager();
        OptionsManagerFood.getInstace().setCallback(this);
        OptionsManagerFood.getInstace().init();

        // Replaces whatever SwapFilterData came from the constructor, so any values in it are
        // dropped once setDefaultData runs.
        swapFilterData = new SwapFilterData();

    }

    /**
     * Each tag must have a non-null tag type, because it is compared with equalsIgnoreCase. Tags
     * of any other type go into none of the four lists.
     */
    private void initLists() {

        mealsList.clear();
        dietsList.clear();
        categoryList.clear();
        ratingList.clear();

        for (AllRecipeTagBean _item : allRecipeTagsList) {
            if (_item.getTagType().equalsIgnoreCase("meal")) {
                mealsList.add(_item);
            } else if (_item.getTagType().equalsIgnoreCase("diet")) {
                dietsList.add(_item);
            } else if (_item.getTagType().equalsIgnoreCase("theme")) {
                categoryList.add(_item);
            } else if (_item.getTagType().equalsIgnoreCase("rating")) {
                ratingList.add(_item);
            }
        }
        AllRecipeTagBean all = new AllRecipeTagBean();
        all.setName("5 & under");

        // Runs after the sort so the preselection sees the fresh diet and meal lists.
        if (isFilterFirstTime) {
            setFirstTimeDietSelected(dietsList);
            setFirstTimeMealTypeSelected(mealsList);
        }


    }


    /**
     * Call only after initFilterView, since it notifies all five adapters. A tag is selected only
     * when its lower-cased name is found in the matching collection, so the entries there must be
     * lower-case. The time list is left as it is.
     */
    public void updateInspirationFilterValues(InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean filtersObject) {
        for (AllRecipeTagBean _item : mealsList) {
            String id = _item.getName().toLowerCase();
            if (filtersObject.getMealTags().contains(id)) {
                _item.setSelected(true);
            } else {
                _item.setSelected(false);
            }

        }

        for (AllRecipeTagBean _item : dietsList) {
            String id = _item.getName().toLowerCase();
            if (filtersObject.getDietTags().contains(id)) {
                _item.setSelected(true);
            } else {
                _item.setSelected(false);
            }

        }

        for (AllRecipeTagBean _item : categoryList) {
            String id = _item.getName().toLowerCase();
            if (filtersObject.getThemeTags().contains(id)) {
                _item.setSelected(true);
            } else {
                _item.setSelected(false);
            }

        }

        // Sort matching ignores case on both sides. For example, a sortBy of "MOST POPULAR"
        // selects the "Most Popular" entry and deselects every other.
        for (AllRecipeTagBean _item : sortList) {
            String id = _item.getName().toLowerCase();
            if ((filtersObject.getSortBy()).equalsIgnoreCase(id)) {
                _item.setSelected(true);
            } else {
                _item.setSelected(false);
            }
        }


        adapterMeal.notifyDataSetChanged();
        dietAdatper.notifyDataSetChanged();
        catAdapter.notifyDataSetChanged();
        timeAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMealPlanOptionsReady() {

    }

    @Override
    public void onExerciseOptionsReady() {

    }

    @Override
    public void onFilterItemClick(String filterName, int pos, boolean isSelected) {

    }

    /**
     * Sets the hide-filter preference to true on every hide-button press, whether the toggle then
     * hides or shows the panel.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hideFilterBtn:
                PreferenceUtil.getInstance().setHideFilter(true);
                manageFilterHideButton();
                break;

            case R.id.filterApplyBtn:
                applyFilter();
                break;
            case R.id.filterClearBtn:
                clearFilter();
                break;
            default:
                break;
        }


    }


    /**
     * Both calorie fields must be filled, or both left empty. Each must parse as an int, or the
     * method shows a message and stops with no report sent. A value too large for an int also
     * fails to parse.
     */
    public void applyFilter() {

        // Sets the flag without redrawing, so the next toggle hides the panel.
        filterVisible = true;
        boolean isMinMaxSet = false;
        if (mMinEt.getText().toString().trim().length() > 0) {
            isMinMaxSet = true;
            // Parsing uses the trimmed text. A value that cannot be parsed shows a message and
            // stops the apply.
            try {
                minValue = Integer.valueOf(mMinEt.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(ctx, ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
                return;
            }
            // Logs the untrimmed text, and does so before the range check, so a range that is then
            // rejected is still logged.
            firebaseAnalyticsActionMinCal(mMinEt.getText().toString());
        } else {
            minValue = 0;
        }

        if (mMaxEt.getText().toString().trim().length() > 0) {
            isMinMaxSet = true;
            try {
                maxValue = Integer.valueOf(mMaxEt.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(ctx, ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
                return;
            }
            firebaseAnalyticsActionMaxCal(mMaxEt.getText().toString());

        } else {
            maxValue = 0;
        }

        // Checks the raw text again, because an empty field leaves its value at 0, which cannot be
        // told apart from a typed 0.
        if (isMinMaxSet && mMinEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(ctx, ctx.getString(R.string.msg_min_empty), Toast.LENGTH_LONG).show();
        } else if (isMinMaxSet && mMaxEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(ctx, ctx.getString(R.string.msg_max_empty), Toast.LENGTH_LONG).show();
        } else if (isMinMaxSet && minValue >= maxValue) {
            Toast.makeText(ctx, ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
        } else {

            // The last selected entry wins. If nothing is selected, sortType and cookingTime are
            // left empty.
            sortType = "";
            cookingTime = 0;
            for (int i = 0; i < sortList.size(); i++) {
                if (sortList.get(i).isSelected()) {
                    sortType = sortList.get(i).getName();
                    firebaseAnalyticsActionSort(sortType);
                }
            }

            for (int i = 0; i < timingList.size(); i++) {
                if (timingList.get(i).isSelected()) {
                    cookingTime = timingList.get(i).getTimeValue();
                }
            }

            if (mRating.getRating() > 0) {
                firebaseAnalyticsActionRating(String.valueOf(mRating.getRating()));
            }

            // The sort entries are left out of this list. The chosen sort travels only as sortType
            // in SwapFilterData.
            ArrayList<AllRecipeTagBean> iterab = makeFilterList();

            setFilterData(iterab, false);
        }


    }


    /**
     * Reached through the callback registered in createList. The rating entries built here have
     * tag type "rating", so initLists files them into ratingList.
     */
    @Override
    public void onRecipeTagsReady() {
        if (allRecipeTagsList != null && allRecipeTagsList.size() > 0) {
            allRecipeTagsList.clear();
        }
        allRecipeTagsList.addAll(OptionsManagerFood.getInstace().getRecipeTags());
        allRecipeTagsList.addAll(getRatingList());

        initLists();
        setAllFilterData();

    }


    /**
     * Pairs names and values by index. The loop runs over the names array, so the values array
     * must be at least as long.
     */
    private List<AllRecipeTagBean> getRatingList() {
        List<AllRecipeTagBean> ratingList = new ArrayList<>();
        String[] ratingValues = ctx.getResources().getStringArray(R.array.swapFilterRatingValues);
        String[] ratings = ctx.getResources().getStringArray(R.array.swapFilterRating);
        for (int i = 0; i < ctx.getResources().getStringArray(R.array.swapFilterRating).length; ++i) {
            AllRecipeTagBean rating = new AllRecipeTagBean();
            rating.setName(ratings[i]);
            rating.setRatingValue(ratingValues[i]);
            rating.setTagType("rating");
            ratingList.add(rating);
        }
        return ratingList;
    }


    /**
     * Sends the full tag list rather than resultFilterList. With the clear flag set, the zeroed
     * SwapFilterData from clearFilterValues goes out unchanged.
     */
    private void clearFilter() {
        clearFilterValues();
        setFilterData(allRecipeTagsList, true);
    }

    private void setFilterData(ArrayList<AllRecipeTagBean> iterab, boolean isClearFilter) {

        if (swapFilterData == null) {
            swapFilterData = new SwapFilterData();
        }

        // On a clear, none of the fields is copied. The reset values written by clearFilterValues
        // are kept.
        if (!isClearFilter) {
            swapFilterData.setMinCals(minValue);
            swapFilterData.setMaxCals(maxValue);
            swapFilterData.setRating(mRating.getRating());
            swapFilterData.setCookingTime(cookingTime);
            swapFilterData.setSortType(sortType);
            swapFilterData.setFavOnlySelected(mFavOnlySelected.isChecked());
        }
        swapFilterData.setClearFilter(isClearFilter);
        mInterface.FilterData(iterab, swapFilterData,isFilterSelected());
    }

    /**
     * Rebuilt in this order: meals, diets, themes, ratings, then times.
     */
    private ArrayList<AllRecipeTagBean> makeFilterList() {
        if (resultFilterList.size() > 0) {
            resultFilterList.clear();
        }
        resultFilterList.addAll(mealsList);
        resultFilterList.addAll(dietsList);
        resultFilterList.addAll(categoryList);
        resultFilterList.addAll(ratingList);
        resultFilterList.addAll(timingList);
        return resultFilterList;
    }


    /**
     * Reads resultFilterList as last built by makeFilterList. On the clear path, that is the list
     * from the previous apply.
     */
    private boolean isFilterSelected() {
        boolean isCheck = false;
        for (final AllRecipeTagBean item : resultFilterList) {
            if (item.isSelected()) {
                isCheck = true;
                break;
            }
        }

        // Rating and favourites-only are not checked. A max of 1000 counts as no limit, so max
        // 1000 alone gives false while max 900 gives true. A non-empty sort type, such as the
        // default "Most Popular", also gives true.
        if (!isCheck && swapFilterData.getMinCals() == 0 && (swapFilterData.getMaxCals() <= 0 || swapFilterData.getMaxCals() == 1000)
                && swapFilterData.getCookingTime() == 0 && swapFilterData.getPreparationTime() == 0
                && TextUtils.isEmpty(swapFilterData.getSortType())) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Needs the adapters from initFilterView. Every sort entry is deselected too, including "Most
     * Popular", so the next apply sends an empty sort type unless the user picks one.
     */
    public void clearFilterValues() {

        for (final AllRecipeTagBean item : allRecipeTagsList) {
            item.setSelected(false);
        }

        if (swapFilterData == null) {
            swapFilterData = new SwapFilterData();
        }
        swapFilterData.setSortType("");
        swapFilterData.setCookingTime(0);
        swapFilterData.setPreparationTime(0);
        swapFilterData.setMaxCals(0);
        swapFilterData.setMinCals(0);
        swapFilterData.setRating(0);
        swapFilterData.setFavOnlySelected(false);

        for (int i = 0; i < mealsList.size(); i++) {
            mealsList.get(i).setSelected(false);
        }
        adapterMeal.setAdapterList("meal", mealsList);

        for (int i = 0; i < dietsList.size(); i++) {
            dietsList.get(i).setSelected(false);
        }
        dietAdatper.setAdapterList("diet", dietsList);

        for (int i = 0; i < categoryList.size(); i++) {
            categoryList.get(i).setSelected(false);
        }
        catAdapter.setAdapterList("theme", categoryList);

        for (int i = 0; i < timingList.size(); i++) {
            timingList.get(i).setSelected(false);
        }
        timeAdapter.setAdapterList("time", timingList);

        for (int i = 0; i < sortList.size(); i++) {
            sortList.get(i).setSelected(false);
        }
        sortAdapter.setAdapterList("sortBy", sortList);

        mMinEt.setText("");
        mMaxEt.setText("");
        mRating.setRating(0);
        mFavOnlySelected.setChecked(false);


    }

    /**
     * Matching uses the list's contains, so it depends on how AllRecipeTagBean defines equality.
     * Nothing is selected when the app holds no diet list.
     */
    public void setFirstTimeDietSelected(ArrayList<AllRecipeTagBean> mealsList) {
        if (HealthyMumApp.getAppInstance().getDietBeanList() != null) {
            for (AllRecipeTagBean item : mealsList) {
                if (HealthyMumApp.getAppInstance().getDietBeanList().contains(item)) {
                    item.setSelected(true);
                }
            }
        }
    }

    public void setFirstTimeMealTypeSelected(ArrayList<AllRecipeTagBean> mealsList) {
        for (AllRecipeTagBean item : mealsList) {
            // A substring test: a mealType of "Breakfast, Lunch" selects both the "Breakfast" and
            // "Lunch" tags. mealType must not be null.
            if (mealType.contains(item.getName())) {
                item.setSelected(true);
            }
        }
    }

    /**
     * Returns null until initFilterView has run.
     */
    public View getFilterView() {
        return view;
    }

    /**
     * Pushes a different analytics event in each direction. The catch covers calls made before the
     * views exist.
     */
    private void manageFilterHideButton() {
        try {
            if (filterVisible) {
                filterVisible=false;
                mHideBtn.setText(ctx.getString(R.string.txt_show_filter));
                mParentLyt.setVisibility(View.GONE);
                mHideBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_more, 0);
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_show_filters");
            } else {
                filterVisible=true;
                mHideBtn.setText(ctx.getString(R.string.txt_hide_filter));
                mParentLyt.setVisibility(View.VISIBLE);
                mHideBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_less, 0);
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_hide_filters");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The null check lets this run safely before initFilterView.
     */
    public void manageNoDataLyt(boolean status){
        if(mNoDataLyt !=null){
            if(status){
                mNoDataLyt.setVisibility(View.VISIBLE);
            }else{
                mNoDataLyt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first number is mainCount. When count is the larger, it becomes the total: count 120 and
     * mainCount 20 show "Showing 20 of 120 Results". Otherwise mainCount fills both places. A zero
     * or negative value in either hides the text.
     */
    public void showSearchCount(int count, int mainCount){
        if(count>0 && mainCount>0){
            mCountTv.setVisibility(View.VISIBLE);
            if(count>mainCount){
                mCountTv.setText("Showing "+mainCount+" of "+count+" Results");
            }else{
                mCountTv.setText("Showing "+mainCount+" of "+mainCount+" Results");
            }
        }else{
            mCountTv.setVisibility(View.GONE);
            mCountTv.setText("");
        }
    }

    /**
     * Forcing the flag to true makes the toggle always hide the panel, whatever state it was in.
     */
    public void hideFilterFormApplyAndClear() {
        filterVisible=true;
        PreferenceUtil.getInstance().setHideFilter(true);
        manageFilterHideButton();
    }

    /**
     * Each of the four analytics helpers sends one named event with a single string parameter in a
     * Bundle.
     */
    private void firebaseAnalyticsActionMinCal(String minCalories) {
        Bundle params = new Bundle();
        params.putString("min_calorie_value", minCalories);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_minimum_calories",params);
    }

    private void firebaseAnalyticsActionMaxCal(String maxCalories) {
        Bundle params = new Bundle();
        params.putString("max_calorie_value", maxCalories);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_maximum_calories",params);
    }

    private void firebaseAnalyticsActionSort(String sort) {
        Bundle params = new Bundle();
        params.putString("sort_preference", sort);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_sort",params);
    }

    private void firebaseAnalyticsActionRating(String rating) {
        Bundle params = new Bundle();
        params.putString("rating", rating);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_rating",params);
    }

}
