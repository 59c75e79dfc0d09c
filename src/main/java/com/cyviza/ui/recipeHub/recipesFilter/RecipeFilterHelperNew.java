/*
 * Builds and drives a recipe search filter panel: it inflates the layout, splits recipe tags into
 * meal, diet, theme and rating lists, and adds fixed sort and cooking-time options, shown through
 * list adapters and a row of tappable sort labels. When the shared tag store is empty, it asks
 * that store to load tags and rebuilds the lists in onRecipeTagsReady; otherwise it splits the tag
 * list handed in at construction. Selections live as flags on the tag beans, so adapters, sort
 * labels, apply and clear all read and write the same objects. Applying checks the calorie fields,
 * copies the values into a SwapFilterData and hands tags plus that object to the
 * RecipeFilterCallback; clearing resets everything and reports with the cleared flag.
 * initFilterView must run before any method that touches views, since it creates every view
 * reference.
 */
package com.cyviza.ui.recipeHub.recipesFilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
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
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own click listener for buttons and section toggles, as the option manager's
 * callback for tag loading, and as a swap filter callback whose item-click method is empty.
 */
public class RecipeFilterHelperNew implements View.OnClickListener,
        OptionManagerCallback , SwapFilterCallBack {
    private View view;
    private LinearLayout mParentLyt;
    private TextView mCountTv;
    private CheckBox mFavOnlySelected;
    private RecyclerView mMealRv, mSortRv, mDierRv, mCategoryRv, mTimeRv;
    private FlowLayout fLFilterMeal, flowLayoutSortBy;
    private RecipeFilterAdapterNew adapterMeal, dietAdatper, catAdapter, timeAdapter;
    private RecipeFilterAdapterNew sortAdapter;
    private EditText mMinEt, mMaxEt;
    private Context ctx;
    private View dividerMeal, dividerDiet, dividerCategory;
    private CheckBox mealCb, dietCb, categoryCb;
    private TextView mHideBtn;
    /**
     * Minutes of the chosen time option, copied from the selected timing bean on apply; 0 means no
     * time chosen.
     */
    private int cookingTime;
    /**
     * Name of the chosen sort option, empty when none; set on apply and reset only by
     * clearFilterValues.
     */
    private String sortType = "";
    private RecipeFilterCallback mInterface;
    /**
     * Held by reference: onRecipeTagsReady clears and refills this same list object, and
     * clearFilter hands it back through the callback.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> dietsList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> categoryList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> ratingList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> sortList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> timingList = new ArrayList<>();
    /**
     * Reused buffer filled by makeFilterList; the same object is passed to the callback on each
     * apply and rebuilt in place on the next one.
     */
    private ArrayList<AllRecipeTagBean> resultFilterList = new ArrayList<>();
    private RatingBar mRating;
    /**
     * Parsed calorie bounds; an empty field is stored as 0.
     */
    private int minValue, maxValue;
    /**
     * Last applied settings, read during setup to restore selections and created on demand when
     * absent.
     */
    private SwapFilterData swapFilterData;
    /**
     * When true, setup preselects the Most Popular sort, the user's diets and the current meal
     * type; setFilterData overwrites it with its cleared flag.
     */
    private boolean isFilterFirstTime;
    private boolean filterVisible = false;
    private String mealType;
    private LinearLayout mNoDataLyt;
    /**
     * Labels from string resources; their order fixes each time option's minutes and each sort
     * label's position.
     */
    private List<String> timeArray;
    private List<String> sortArray;

    /**
     * Maps a sort option's index in sortList to its label, so a tap can deselect every other
     * label.
     */
    private HashMap<Integer, TextView> tagTextHashMap = new HashMap<>();
    private LinearLayout myLLFavourite;

    /**
     * Only stores the inputs and loads the time and sort labels; no view exists until
     * initFilterView is called.
     */
    public RecipeFilterHelperNew(Context ctx, LinearLayout layout, ArrayList<AllRecipeTagBean> allRecipeTagsList, SwapFilterData swapFilterData,
                                 boolean isFilterFirstTime, RecipeFilterCallback mInterface, String mealType) {
        this.ctx = ctx;
        this.mInterface = mInterface;
        this.allRecipeTagsList = allRecipeTagsList;
        this.swapFilterData = swapFilterData;
        this.isFilterFirstTime = isFilterFirstTime;
        this.mealType = mealType;
        timeArray = new ArrayList<String>(Arrays.asList(ctx.getResources().getStringArray(R.array.TimeArray)));
        sortArray = new ArrayList<String>(Arrays.asList(ctx.getResources().getStringArray(R.array.SortArray)));
    }

    /**
     * Inflates with a null parent, so the caller attaches the view it gets from getFilterView.
     * Wires every button and section toggle to onClick, then calls setDefaultData, which needs the
     * views found here.
     */
    public void initFilterView() {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        view = inflater.inflate(R.layout.view_filter_new, null);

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
        TextView filterApplyBtn = view.findViewById(R.id.filterApplyBtn);
        TextView filterClearBtn = view.findViewById(R.id.filterClearBtn);
        mHideBtn = view.findViewById(R.id.hideFilterBtn);
        mRating = view.findViewById(R.id.filterRating);
        mNoDataLyt = view.findViewById(R.id.filterNoSearchResult);
        myLLFavourite = view.findViewById(R.id.myLLFavourite);
        mHideBtn.setOnClickListener(this);
        filterApplyBtn.setOnClickListener(this);
        filterClearBtn.setOnClickListener(this);
        mFavOnlySelected.setOnClickListener(this);
        myLLFavourite.setOnClickListener(this);

        // Nested scrolling is switched off on all five lists, so none of them starts nested scroll
        // passes with its parent.
        mMealRv.setNestedScrollingEnabled(false);
        mCategoryRv.setNestedScrollingEnabled(false);
        mDierRv.setNestedScrollingEnabled(false);
        mTimeRv.setNestedScrollingEnabled(false);
        mSortRv.setNestedScrollingEnabled(false);
        dividerMeal = view.findViewById(R.id.dividerMeal);
        dividerDiet = view.findViewById(R.id.dividerDiet);
        dividerCategory = view.findViewById(R.id.dividerCategory);
        mealCb = view.findViewById(R.id.mealCb);
        dietCb = view.findViewById(R.id.dietCb);
        categoryCb = view.findViewById(R.id.categoryCb);
        categoryCb.setOnClickListener(this);
        dietCb.setOnClickListener(this);
        mealCb.setOnClickListener(this);
        fLFilterMeal = view.findViewById(R.id.flFilterMeal);
        flowLayoutSortBy = view.findViewById(R.id.flowLayoutSortBy);
        setDefaultData();
    }

    /**
     * clearFilter calls this before resetting; setFilterData later sets the flag again from its
     * own argument.
     */
    public void setFilterFirstTime() {
        isFilterFirstTime = true;
    }

    /**
     * Builds the sort and time options on top of the tag lists and restores earlier choices from
     * swapFilterData. Sort and time options are appended to their lists, which are not cleared
     * here first.
     */
    public void setDefaultData() {

        // An empty store means tags are not loaded yet: createList starts loading and the sections
        // stay empty until onRecipeTagsReady fills them. createList also replaces swapFilterData
        // with a new object, so the restore steps below read its defaults.
        if (OptionsManagerFood.getInstace().getRecipeTags().isEmpty()) {
            createList();
        } else {
            initLists();
        }

        for (int i = 0; i < sortArray.size(); i++) {
            AllRecipeTagBean allRecipeTagBean = new AllRecipeTagBean();
            allRecipeTagBean.setName(sortArray.get(i));

            // Sort options match the saved sort type by name, ignoring case.
            if(swapFilterData != null){
                allRecipeTagBean.setSelected(allRecipeTagBean.getName().equalsIgnoreCase(swapFilterData.getSortType()));
            }
            allRecipeTagBean.setTagType("Sort");

            // Runs after the saved match, so on first use Most Popular ends up selected whatever
            // was saved; a saved different option also stays selected.
            if(sortArray.get(i).equalsIgnoreCase("Most Popular") && isFilterFirstTime){
                allRecipeTagBean.setSelected(true);
            }

            sortList.add(allRecipeTagBean);
        }


        // Each time option is 15 minutes longer than the previous one
        for (int i = 0; i < timeArray.size(); i++) {
            AllRecipeTagBean allRecipeTagBean = new AllRecipeTagBean();
            // The id is the option's index as text.
            allRecipeTagBean.set_id(String.valueOf(i));
            allRecipeTagBean.setName(timeArray.get(i));
            allRecipeTagBean.setTagType("Time");
            // Index 0 gives 15 minutes and index 3 gives 60; the saved cooking time selects the
            // option with equal minutes, so a saved 0 selects none.
            allRecipeTagBean.setTimeValue((i + 1) * 15);
            if(swapFilterData != null){
                allRecipeTagBean.setSelected(allRecipeTagBean.getTimeValue() == swapFilterData.getCookingTime());
            }
            timingList.add(allRecipeTagBean);
        }

        PreferenceUtil.getInstance().isHideFilter();
        filterVisible = true;

        if(swapFilterData != null){
            mRating.setRating(swapFilterData.getRating());

            // Both bounds at 0 mean no calorie limit, shown as empty fields; if only one is 0, it
            // is shown as the text 0.
            if (swapFilterData.getMinCals() == 0 && swapFilterData.getMaxCals() == 0) {
                mMinEt.setText("");
                mMaxEt.setText("");
            } else {
                mMinEt.setText("" + swapFilterData.getMinCals());
                mMaxEt.setText("" + swapFilterData.getMaxCals());
            }
        }
        // Sets the hide label and makes the panel visible before the lists are bound.
        manageFilterHideButton();
        setAllFilterData();
    }

    /**
     * Creates a fresh adapter for each section, so a second call, as in onRecipeTagsReady,
     * replaces the adapters and rebinds the lists. Meal, diet and theme get vertical layout
     * managers; time uses the grid mode and gets no layout manager here; sort is never attached to
     * mSortRv and is drawn as labels instead.
     */
    private void setAllFilterData() {
        // Every adapter shares fLFilterMeal and the favourites checkbox; only the sort adapter
        // also gets flowLayoutSortBy.
        adapterMeal = new RecipeFilterAdapterNew(ctx, MealFilter.RecyclerView.getValue(), new ArrayList<>(),
                fLFilterMeal, mFavOnlySelected, null);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        mMealRv.setLayoutManager(linearLayoutManager1);
        mMealRv.setAdapter(adapterMeal);
        adapterMeal.setAdapterList("meal", mealsList);

        dietAdatper = new RecipeFilterAdapterNew(ctx, MealFilter.RecyclerView.getValue(), new ArrayList<>(),
                fLFilterMeal, mFavOnlySelected, null);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        mDierRv.setLayoutManager(linearLayoutManager2);
        mDierRv.setAdapter(dietAdatper);
        dietAdatper.setAdapterList("diet", dietsList);


        catAdapter = new RecipeFilterAdapterNew(ctx, MealFilter.RecyclerView.getValue(), new ArrayList<>(),
                fLFilterMeal, mFavOnlySelected, null);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        mCategoryRv.setLayoutManager(linearLayoutManager3);
        mCategoryRv.setAdapter(catAdapter);
        catAdapter.setAdapterList("theme", categoryList);

        timeAdapter = new RecipeFilterAdapterNew(ctx, MealFilter.Grid.getValue(), new ArrayList<>(),
                fLFilterMeal, mFavOnlySelected,null);
        mTimeRv.setAdapter(timeAdapter);
        timeAdapter.setAdapterList("time", timingList);

        sortAdapter = new RecipeFilterAdapterNew(ctx, MealFilter.Grid.getValue(), new ArrayList<>(),
                fLFilterMeal, mFavOnlySelected, flowLayoutSortBy);
        // Sort options are shown as labels in the flow layout, with the sort adapter told about
        // the selected one.
        addSortByItem("sortBy",sortList);
    }
    /**
     * Rebuilds the sort labels from scratch: old views and the position map are cleared, then one
     * label per option is added, tagged with its index. For each option already selected, the
     * adapter's addItemIntoLayout is called as well, as a tap would do.
     */
    private void addSortByItem(String fromWhere, ArrayList<AllRecipeTagBean> tagBeanArrayList) {
        List<TextView> tagsTextView = new ArrayList<>();
        flowLayoutSortBy.removeAllViews();
        tagTextHashMap.clear();
        // A null or empty list leaves the flow layout empty.
        if (tagBeanArrayList!=null && tagBeanArrayList.size() > 0){
            for (int i = 0; i < tagBeanArrayList.size(); i++){
                TextView tv = getTagTextView(tagBeanArrayList);
                tv.setText(""+tagBeanArrayList.get(i).getName());
                // The bold font is loaded from assets for each label and replaces the typeface
                // from the style set in getTagTextView.
                Typeface font = Typeface.createFromAsset(ctx.getAssets(), "fonts/Muli-Bold.ttf");
                tv.setTypeface(font);
                // The index tag is how the click handler finds its option, and it keeps the map in
                // line with sortList.
                tv.setTag(i);
                if(tagBeanArrayList.get(i).isSelected()) {
                    tv.setSelected(true);
                    tv.setSelected(tagBeanArrayList.get(i).isSelected());
                    sortAdapter.addItemIntoLayout(tagBeanArrayList.get(i), i, tagBeanArrayList.get(i).getTagType());
                }
                tagsTextView.add(tv);
                tagTextHashMap.put(i,tv);
                flowLayoutSortBy.addView(tv);
            }
        }
    }

    /**
     * Builds one sort label: white text when selected and black otherwise, on a selector
     * background. Its click handler selects the tapped option, then walks every label so that only
     * the tapped one stays selected, writing each label's state back into the option list; this
     * makes sort a single choice.
     */
    private TextView getTagTextView(ArrayList<AllRecipeTagBean> tagBeanArrayList) {
        // Order matters: a ColorStateList uses the first state set that matches, so the selected
        // entry must come before the not-selected one.
        int[][] states = new int[][]
                {
                        new int[]{android.R.attr.state_selected}, // selected
                        new int[]{-android.R.attr.state_selected} // not selected
                };
        int[] colors = new int[]
                {
                        ctx.getResources().getColor(R.color.white),
                        ctx.getResources().getColor(R.color.colorBlack)
                };
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixels, while the text size below is in sp.
        param.setMargins(0, 10, 20, 10);
        TextView tv = new TextView(ctx);
        tv.setLayoutParams(param);
        tv.setTextAppearance(ctx, R.style.MuliRegular);
        tv.setTextColor(new ColorStateList(states, colors));
        tv.setBackgroundResource(R.drawable.selector_filter_sort_by);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(25, 12, 25, 12);
        tv.setTextSize(12);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag set in addSortByItem is the option's index in the list.
                int position = (int) v.getTag();
                tagBeanArrayList.get(position).setSelected(true);
                sortAdapter.addItemIntoLayout(tagBeanArrayList.get(position), position, tagBeanArrayList.get(position).getTagType());
                tv.setSelected(true);
                // Example: tapping label 2 of four selects option 2 and tells the adapter, then
                // this loop clears labels 0, 1 and 3 and their options.
                for (int i = 0; i<flowLayoutSortBy.getChildCount(); i++){
                    TextView textView = tagTextHashMap.get(i);
                    if (textView != null){
                        textView.setSelected(i == position);
                        tagBeanArrayList.get(i).setSelected(textView.isSelected());
                    }
                }
            }
        });
        return tv;
    }

    /**
     * Resets the shared tag store, registers this helper for its callbacks and calls init;
     * onRecipeTagsReady then reads the store's tags. Any passed-in filter data is replaced by a
     * new SwapFilterData.
     */
    private void createList() {
        OptionsManagerFood.getInstace().purgeOptionsManager();
        OptionsManagerFood.getInstace().setCallback(this);
        OptionsManagerFood.getInstace().init();
        swapFilterData = new SwapFilterData();
    }

    /**
     * Splits allRecipeTagsList by tag type, ignoring case, into meal, diet, theme and rating
     * lists; other types are dropped. The lists are cleared first, so repeated calls do not
     * duplicate entries; a null tag list leaves them empty, and each tag must have a non-null
     * type.
     */
    private void initLists() {
        mealsList.clear();
        dietsList.clear();
        categoryList.clear();
        ratingList.clear();

        if (allRecipeTagsList != null) {
            for (AllRecipeTagBean allRecipeTagBean : allRecipeTagsList) {
                if(allRecipeTagBean.getTagType().equalsIgnoreCase("meal")) {
                    mealsList.add(allRecipeTagBean);
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("diet")){
                    dietsList.add(allRecipeTagBean);
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("theme")){
                    categoryList.add(allRecipeTagBean);
                } else if (allRecipeTagBean.getTagType().equalsIgnoreCase("rating")){
                    ratingList.add(allRecipeTagBean);
                }
            }

        }

        AllRecipeTagBean ratingBean = new AllRecipeTagBean();
        ratingBean.setName("5 & under");

        // On first use, the user's saved diets and the current meal type are preselected.
        if (isFilterFirstTime) {
            setFirstTimeDietSelected(dietsList);
            setFirstTimeMealTypeSelected(mealsList);
        }
    }

    /**
     * Overwrites meal, diet, theme and sort selections from a saved search: a bean is selected
     * only if its lowercased name is in the matching tag list, so names there must be lowercase.
     * Time, rating, calories and favourites keep their state. Needs setAllFilterData to have run,
     * since every adapter is refreshed at the end.
     */
    public void updateInspirationFilterValues(InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean filterData) {

        for (AllRecipeTagBean bean: mealsList
        ) {
            if (filterData.getMealTags().contains(bean.getName().toLowerCase())){
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }

        for (AllRecipeTagBean bean: dietsList
        ) {
            if (filterData.getDietTags().contains(bean.getName().toLowerCase())) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }

        for (AllRecipeTagBean bean: categoryList
        ) {
            if (filterData.getThemeTags().contains(bean.getName().toLowerCase())){
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }

        for (AllRecipeTagBean bean: sortList
        ) {
            // Sort compares ignoring case, so a saved MOST POPULAR selects the Most Popular
            // option.
            if (filterData.getSortBy().equalsIgnoreCase(bean.getName().toLowerCase())){
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }

        adapterMeal.notifyDataSetChanged();;
        dietAdatper.notifyDataSetChanged();;
        catAdapter.notifyDataSetChanged();;
        timeAdapter.notifyDataSetChanged();;
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * Each section checkbox collapses its list when checked and expands it when unchecked,
     * swapping the arrow icon; the divider stays visible either way.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dietCb :
                if(dietCb.isChecked()){
                    dividerDiet.setVisibility(View.VISIBLE);
                    mDierRv.setVisibility(View.GONE);
                    dietCb.setButtonDrawable(null);
                    dietCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_dropdown));
                } else {
                    dividerDiet.setVisibility(View.VISIBLE);
                    mDierRv.setVisibility(View.VISIBLE);
                    dietCb.setButtonDrawable(null);
                    dietCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                }
                break;

            case R.id.mealCb :
                if(mealCb.isChecked()){
                    dividerMeal.setVisibility(View.VISIBLE);
                    mMealRv.setVisibility(View.GONE);
                    mealCb.setButtonDrawable(null);
                    mealCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_dropdown));
                } else {
                    dividerMeal.setVisibility(View.VISIBLE);
                    mMealRv.setVisibility(View.VISIBLE);
                    mealCb.setButtonDrawable(null);
                    mealCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_up_arrow));

                }
                break;

            case R.id.categoryCb :
                if(categoryCb.isChecked()){
                    dividerCategory.setVisibility(View.VISIBLE);
                    mCategoryRv.setVisibility(View.GONE);
                    categoryCb.setButtonDrawable(null);
                    categoryCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_dropdown));
                } else {
                    dividerCategory.setVisibility(View.VISIBLE);
                    mCategoryRv.setVisibility(View.VISIBLE);
                    categoryCb.setButtonDrawable(null);
                    categoryCb.setButtonDrawable(ctx.getResources().getDrawable(R.drawable.ic_blue_up_arrow));

                }
                break;

            case R.id.filterApplyBtn :
                applyFilter();
                break;

            case R.id.filterClearBtn :
                clearFilter();
                break;

            case R.id.hideFilterBtn :
                // Saves the hidden preference; manageFilterHideButton then sets the label, icon
                // and panel visibility.
                PreferenceUtil.getInstance().setHideFilter(true);
                manageFilterHideButton();
                break;

            case R.id.myLLFavourite:
                // performClick toggles the checkbox as a direct tap would; that click also reaches
                // onClick, where its id matches no case.
                mFavOnlySelected.performClick();
                break;
        }
    }

    /**
     * Checks the calorie bounds, picks up the selected sort and time, logs analytics, then reports
     * tags and values through setFilterData. A failed check shows a toast and reports nothing.
     */
    public void applyFilter() {
        filterVisible = true;
        // Set when either calorie field has text after trimming.
        boolean isMinMAxSelected = false;
        // Parsing uses the trimmed text. A value that cannot be parsed shows a message and stops
        // the apply.
        if(mMinEt.getText().toString().trim().length() > 0){
            try {
                minValue = Integer.valueOf(mMinEt.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(ctx, ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
                return;
            }
            isMinMAxSelected = true;

            // The logged value is the untrimmed field text.
            firebaseAnalyticsActionMinCal(mMinEt.getText().toString());
        } else {
            // An empty field counts as 0.
            minValue = 0;
        }

        if(mMaxEt.getText().toString().trim().length() > 0){
            try {
                maxValue = Integer.valueOf(mMaxEt.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(ctx, ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
                return;
            }
            isMinMAxSelected = true;
            firebaseAnalyticsActionMaxCal(mMaxEt.getText().toString());
        } else {
            maxValue = 0;
        }

        // With one bound filled, the other must be filled too, and min must be below max. Example:
        // 300 and 300 fails, 300 and 500 passes; both empty skips the checks and reports 0 and 0.
        if(isMinMAxSelected && mMinEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(ctx, ctx.getString(R.string.msg_min_empty), Toast.LENGTH_LONG).show();
        } else if(isMinMAxSelected && mMaxEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(ctx, ctx.getString(R.string.msg_max_empty), Toast.LENGTH_LONG).show();
        } else if(isMinMAxSelected && minValue >= maxValue){
            Toast.makeText(ctx,ctx.getString(R.string.msg_min_max_cal), Toast.LENGTH_LONG).show();
        } else {

            // If several sort options were selected, the last one wins and each logs an event;
            // with none, sortType keeps its previous value.
            for (int i = 0; i < sortList.size(); i++) {
                if (sortList.get(i).isSelected()) {
                    sortType = sortList.get(i).getName();
                    firebaseAnalyticsActionSort(sortType);
                }
            }

            // With no time selected, cookingTime keeps its previous value until clearFilterValues
            // resets it.
            for (int i = 0; i < timingList.size(); i++) {
                if (timingList.get(i).isSelected()) {
                    cookingTime = timingList.get(i).getTimeValue();
                }
            }

            if(mRating.getRating() > 0){
                firebaseAnalyticsActionRating(String.valueOf(mRating.getRating()));
            }


            // The reported tags leave out sort options; the sort travels as sortType inside
            // swapFilterData.
            ArrayList<AllRecipeTagBean> allTags = makeFilterList();
            setFilterData(allTags, false);
        }
    }

    /**
     * Sets the hide label and icon, shows the panel, then logs an analytics event; any exception,
     * including one from the analytics call, is printed and swallowed.
     */
    private void manageFilterHideButton() {
        try {
            filterVisible = true;
            mHideBtn.setText(ctx.getString(R.string.txt_hide_filter));
            mParentLyt.setVisibility(View.VISIBLE);
            mHideBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_less, 0);
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_hide_filters");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMealPlanOptionsReady() {
    }

    @Override
    public void onExerciseOptionsReady() {
    }

    /**
     * Refills the caller's tag list in place with the store's tags plus the rating options from
     * resources, then splits it again and rebuilds all adapters. If the list given at construction
     * was null, nothing is copied and the sections stay empty.
     */
    @Override
    public void onRecipeTagsReady() {
        if (allRecipeTagsList != null) {
            if (allRecipeTagsList.size() > 0)
                allRecipeTagsList.clear();
            allRecipeTagsList.addAll(OptionsManagerFood.getInstace().getRecipeTags());
            allRecipeTagsList.addAll(getRatingList());
        }

        initLists();
        setAllFilterData();
    }

    /**
     * Pairs each rating label with the value at the same index in a second array, so both arrays
     * need the same order and the values array needs at least as many entries.
     */
    private List<AllRecipeTagBean> getRatingList() {
        List<AllRecipeTagBean> ratingList = new ArrayList<>();
        String[] ratingValues = ctx.getResources().getStringArray(R.array.swapFilterRatingValues);
        String[] ratingName = ctx.getResources().getStringArray(R.array.swapFilterRating);
        for (int i = 0; i < ctx.getResources().getStringArray(R.array.swapFilterRating).length; i++){
            AllRecipeTagBean rating = new AllRecipeTagBean();
            rating.setName(ratingName[i]);
            rating.setRatingValue(ratingValues[i]);
            rating.setTagType("rating");
            ratingList.add(rating);
        }
        return ratingList;
    }

    @Override
    public void onFilterItemClick(String dataType, int position, boolean isSelected) {
    }

    /**
     * Resets every selection and field, then reports the full tag list as cleared: the callback
     * receives isFilterFirstTime true and a SwapFilterData with its clear flag set.
     */
    public void clearFilter() {
        setFilterFirstTime();
        // Guarded because the flow layout exists only after initFilterView.
        if (fLFilterMeal != null)
            fLFilterMeal.removeAllViews();

        clearFilterValues();
        setFilterData(allRecipeTagsList, true);
    }

    /**
     * Copies the applied values into swapFilterData unless clearing, where clearFilterValues has
     * already zeroed them, then sets the clear flag and calls the callback. isFilterFirstTime
     * follows isFilterCleared, so applying turns first-time preselection off.
     */
    private void setFilterData(ArrayList<AllRecipeTagBean> allTags, boolean isFilterCleared) {
        isFilterFirstTime = isFilterCleared;
        if (swapFilterData == null) {
            swapFilterData = new SwapFilterData();
        }
        if(!isFilterCleared){
            swapFilterData.setMinCals(minValue);
            swapFilterData.setMaxCals(maxValue);
            swapFilterData.setRating(mRating.getRating());
            swapFilterData.setCookingTime(cookingTime);
            swapFilterData.setSortType(sortType);
            swapFilterData.setFavOnlySelected(mFavOnlySelected.isChecked());
        }

        swapFilterData.setClearFilter(isFilterCleared);
        mInterface.FilterData(allTags, swapFilterData, isFilterFirstTime);
    }

    /**
     * Rebuilds the shared buffer from the meal, diet, theme, rating and timing lists in that order
     * and returns the same list object each time.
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
     * True when any tag in the last built buffer is selected, or when any saved value differs from
     * its default; a max of 1000 counts as no limit, like 0. Rating and the favourites flag are
     * not part of the check. Example: min 0, max 1000, no time and an empty sort gives false
     * unless a tag is selected.
     */
    private boolean isFilterSelected() {
        boolean isSelected = false;
        for (AllRecipeTagBean b : resultFilterList) {
            if (b.isSelected()) {
                isSelected = true;
                break;
            }
        }

        return isSelected || swapFilterData.getMinCals() != 0
                || (swapFilterData.getMaxCals() > 0 && swapFilterData.getMaxCals() != 1000)
                || swapFilterData.getCookingTime() != 0
                || swapFilterData.getPreparationTime() != 0
                || !TextUtils.isEmpty(swapFilterData.getSortType());
    }

    /**
     * Unselects every tag in the full list and in each section list, zeroes the saved values and
     * resets the fields, stars and favourites box. Each adapter gets its list again through
     * setAdapterList, so initFilterView must have run.
     */
    public void clearFilterValues() {
        for (AllRecipeTagBean tagBean :
                allRecipeTagsList) {
            tagBean.setSelected(false);
        }

        if (swapFilterData == null) {
            swapFilterData = new SwapFilterData();
        }

        // Reset here because applyFilter keeps the old values when nothing is selected.
        sortType = "";
        cookingTime = 0;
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
     * Selects each diet found in the app's saved diet list, which relies on the equality defined
     * by AllRecipeTagBean; without a saved list, nothing is preselected.
     */
    public void setFirstTimeDietSelected(ArrayList<AllRecipeTagBean> dietsList) {
        if (HealthyMumApp.getAppInstance().getDietBeanList() != null) {
            for (AllRecipeTagBean dietBean : dietsList) {
                if (HealthyMumApp.getAppInstance().getDietBeanList().contains(dietBean)) {
                    dietBean.setSelected(true);
                }
            }
        }
    }

    /**
     * Selects each meal whose name occurs inside mealType, case-sensitive, so a meal named Break
     * would match the mealType Breakfast; mealType must not be null when meals exist.
     */
    public void setFirstTimeMealTypeSelected(ArrayList<AllRecipeTagBean> mealList) {

        for (AllRecipeTagBean mealBean : mealList) {
            if (mealType.contains(mealBean.getName())) {
                mealBean.setSelected(true);
            }

        }

    }

    /**
     * Null until initFilterView runs.
     */
    public View getFilterView() {
        return view;
    }

    /**
     * Does nothing before initFilterView, while the layout reference is still null.
     */
    public void manageNoDataLyt(boolean isShown) {
        if (mNoDataLyt != null) {
            if (isShown)
                mNoDataLyt.setVisibility(View.VISIBLE);
            else
                mNoDataLyt.setVisibility(View.GONE);
        }


    }

    /**
     * Shows the count only when both numbers are positive; when displayed is at least found, both
     * numbers show the displayed count. Example: 120 found and 20 shown gives Showing 20 of 120
     * Results; 10 found and 12 shown gives Showing 12 of 12 Results.
     */
    public void showSearchCount(int recipesFound, int recipesdisplayed) {
        if (recipesFound > 0 && recipesdisplayed > 0) {
            mCountTv.setVisibility(View.VISIBLE);
            if (recipesFound > recipesdisplayed) {
                mCountTv.setText("Showing " + recipesdisplayed + " of " + recipesFound + " Results");
            }else{
                mCountTv.setText("Showing " + recipesdisplayed + " of " + recipesdisplayed + " Results");
            }
        } else {
            mCountTv.setVisibility(View.GONE);
            mCountTv.setText("");
        }
    }

    /**
     * Saves the hidden preference and refreshes the hide button through manageFilterHideButton.
     */
    public void hideFilterFormApplyAndClear() {
        filterVisible = true;
        PreferenceUtil.getInstance().setHideFilter(true);
        manageFilterHideButton();
    }

    /**
     * Logs the minimum calorie text exactly as typed, in a Bundle under its own key.
     */
    private void firebaseAnalyticsActionMinCal(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("min_calorie_value", s);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_minimum_calories", bundle);
    }

    /**
     * Logs the maximum calorie text exactly as typed, in the same way as the minimum.
     */
    private void firebaseAnalyticsActionMaxCal(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("max_calorie_value", s);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_maximum_calories", bundle);
    }

    /**
     * Called once for each selected sort option during apply.
     */
    private void firebaseAnalyticsActionSort(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("sort_preference", s);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_sort", bundle);
    }

    /**
     * Receives the star rating as text; 3.5 stars is sent as 3.5.
     */
    private void firebaseAnalyticsActionRating(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("rating", s);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_rating", bundle);
    }

}
