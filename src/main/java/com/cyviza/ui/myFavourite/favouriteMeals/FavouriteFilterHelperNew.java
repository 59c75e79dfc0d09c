/*
 * Builds and drives a filter panel for favourite meals: meal-type tags from the shared
 * OptionsManagerFood singleton are shown in a list, an A-to-Z or Z-to-A sort can be picked, and
 * the choice is sent back through IFavFilterCallBack. inflateView must run first, since it creates
 * the binding and the adapter that the other methods use. It registers this object as the
 * manager's callback, so onRecipeTagsReady refills the meal list and the adapter when tags arrive.
 * The chosen sort is shown as a removable chip tagged "sort" in the flow layout, and the selection
 * flags on the meal beans are what apply reports.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.databinding.FavMealFilterNewBinding;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;
import com.cyviza.ui.swapMeal.favRecipeFilter.IFavFilterCallBack;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFilterHelperNew implements View.OnClickListener, OptionManagerCallback {

    /**
     * Holds the same root view that getFilterView returns; it is set at the end of inflateView.
     */
    View filterView;
    private Activity activity;
    private String mealType;
    private String sortType;
    private IFavFilterCallBack callBack;
    private FavMealFilterNewBinding binding;
    /**
     * Every tag from the options manager; it stays empty until onRecipeTagsReady fills it.
     */
    private List<AllRecipeTagBean> allRecipeTagsList = new ArrayList<>();
    /**
     * Only the meal-type tags. The same list object goes to the adapter and to the callback, so
     * the selection flags on its beans are what apply reports.
     */
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList<>();
    private RecipeFilterAdapterNew adapterMeal;

    /**
     * Only stores its arguments, and isDayMealAbsent is not kept. mealType preselects the matching
     * meal tag and sortType preselects a sort once inflateView runs.
     */
    public FavouriteFilterHelperNew(Activity mActivity, boolean isDayMealAbsent, IFavFilterCallBack filterCallBack, String mealType, String sortType) {
        this.activity = mActivity;
        this.mealType = mealType;
        this.sortType = sortType;
        this.callBack = filterCallBack;
    }


    public void inflateView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fav_meal_filter_new, null, false);
        binding.filterApplyBtn.setOnClickListener(this);
        binding.filterClearBtn.setOnClickListener(this);

        binding.llAtoZ.setOnClickListener(this);
        binding.cbAtoZ.setOnClickListener(this);
        binding.llZtoA.setOnClickListener(this);
        binding.cbZtoA.setOnClickListener(this);

        // createList runs before setAllFilterData, so if tags arrive during init(), adapterMeal is
        // still null. onRecipeTagsReady then skips the adapter, and setAllFilterData hands it the
        // mealsList already built.
        createList();
        initLists();

        setAllFilterData();

        filterView = binding.getRoot();
    }


    private void createList() {
        // The shared manager is purged and pointed at this helper before init, so its tag results
        // reach onRecipeTagsReady.
        OptionsManagerFood.getInstace().purgeOptionsManager();
        OptionsManagerFood.getInstace().setCallback(this);
        OptionsManagerFood.getInstace().init();
    }


    private void initLists() {
        // Clearing first lets this run again from onRecipeTagsReady without duplicate entries.
        // Only tags whose type is "meal" in any case are kept, and the one whose name matches
        // mealType, ignoring case, is marked selected.
        mealsList.clear();
        for (AllRecipeTagBean allRecipeTagBean : allRecipeTagsList) {
            if (allRecipeTagBean.getTagType().equalsIgnoreCase("meal")) {
                if (allRecipeTagBean.getName().equalsIgnoreCase(mealType)) {
                    allRecipeTagBean.setSelected(true);
                }
                mealsList.add(allRecipeTagBean);
            }
        }

        // An initial sort is mapped to the two boxes by name: "ztoa" gives (false, true) and
        // "AtoZ" gives (true, false). Any other non-empty text checks neither box but still
        // becomes the chip text.
        if (!TextUtils.isEmpty(sortType)) {
            setShortType(sortType.equalsIgnoreCase("AtoZ"), sortType.equalsIgnoreCase("ZtoA"), sortType);
        }


    }

    @Override
    public void onClick(View v) {
        // Apply reports mealsList with the current sortType; clear removes every chip and resets
        // all selections.
        switch (v.getId()) {
            case R.id.filterApplyBtn:
                setFilterData(mealsList, false);
                break;
            case R.id.filterClearBtn:
                if (binding.flowLayoutFav != null) binding.flowLayoutFav.removeAllViews();
                clearFilter();
                break;
            // A row click reads the box before anything toggles it, so an unchecked box means
            // select A-to-Z and a checked one means clear the sort. setShortType sets both boxes,
            // so at most one sort stays checked.
            case R.id.llAtoZ:
                if (!binding.cbAtoZ.isChecked()) {
                    setShortType(true, false, "AtoZ");
                } else {
                    setShortType(false, false, "");
                }
                break;
            case R.id.cbAtoZ:
                // the checkbox has already toggled its state when the click arrives
                if (binding.cbAtoZ.isChecked()) {
                    setShortType(true, false, "AtoZ");
                } else {
                    setShortType(false, false, "");
                }
                break;
            // Same as the A-to-Z row, mirrored for Z-to-A.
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
     * value1 and value2 become the A-to-Z and Z-to-A box states. type is stored in sortType before
     * the chip is rebuilt, because addItemIntoLayout tests the sortType field rather than its own
     * arguments.
     */
    private void setShortType(boolean value1, boolean value2, String type) {
        binding.cbAtoZ.setChecked(value1);
        binding.cbZtoA.setChecked(value2);
        sortType = type;
        addItemIntoLayout(value1, value2, "sort", type);
    }


    private void addItemIntoLayout(boolean selectedForAtoz, boolean selectedForZtoA, String filterType, String tagName) {
        binding.flowLayoutFav.setVisibility(View.VISIBLE);

        // Drops the old chip of this filter type so only one sort chip is shown. Every child must
        // carry a tag, because getTag().toString() is called on it.
        for (int index = 0; index < binding.flowLayoutFav.getChildCount(); index++) {
            if (filterType.equalsIgnoreCase(binding.flowLayoutFav.getChildAt(index).getTag().toString()))
                binding.flowLayoutFav.removeViewAt(index);
        }

        // With an empty sortType the old chip is removed and nothing is added; for example,
        // setShortType(false, false, "") just clears the chip.
        if (!TextUtils.isEmpty(sortType)) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) activity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View addView = layoutInflater.inflate(R.layout.item_selected_filter, null);
            TextView textOut = addView.findViewById(R.id.itemName);
            textOut.setText("" + tagName);
            // The tag ties the chip to its filter type, so the loop above and the cross handler
            // can find it again.
            addView.setTag(filterType);
            ImageView crossImg = addView.findViewById(R.id.imgRemove);
            crossImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The cross resets both boxes, clears sortType and removes the chip, so a
                    // later apply reports no sort.
                    for (int index = 0; index < binding.flowLayoutFav.getChildCount(); index++) {
                        if (binding.flowLayoutFav.getChildAt(index).getTag().toString().equalsIgnoreCase(filterType)) {
                            binding.flowLayoutFav.removeView(binding.flowLayoutFav.getChildAt(index));
                            binding.cbAtoZ.setChecked(false);
                            binding.cbZtoA.setChecked(false);
                            sortType = "";
                            break;
                        }
                    }
                    // Hides the chip area once the last chip is gone.
                    if (binding.flowLayoutFav.getChildCount() == 0)
                        binding.flowLayoutFav.setVisibility(View.GONE);
                }
            });

            binding.flowLayoutFav.addView(addView);
        }
    }


    private void clearFilter() {
        // Deselects the beans in place, so the adapter and the callback both see the cleared
        // flags.
        for (AllRecipeTagBean bean : mealsList) {
            bean.setSelected(false);
        }
        binding.cbAtoZ.setChecked(false);
        binding.cbZtoA.setChecked(false);
        this.sortType = "";

        // Needs adapterMeal, so inflateView must have run before this.
        adapterMeal.setAdapterList("rating",mealsList);

        setFilterData(mealsList, true);
    }


    private void setFilterData(ArrayList<AllRecipeTagBean> mealsList, boolean isClear) {
        // mealsList is the full meal tag list with its selected flags, not just the selected tags;
        // an empty sortType means no sort.
        callBack.onFilterApplyOrClear(mealsList, sortType, isClear);
    }

    @Override
    public void onRecipeTagsReady() {
        // Replaces the tags rather than appending, so repeated ready events don't duplicate them;
        // a null result from the manager leaves the list empty.
        if (allRecipeTagsList != null && allRecipeTagsList.size() > 0)
            allRecipeTagsList.clear();
        if (OptionsManagerFood.getInstace().getRecipeTags() != null)
            allRecipeTagsList.addAll(OptionsManagerFood.getInstace().getRecipeTags());
        initLists();
        // adapterMeal is null if this fires before setAllFilterData; that case is covered because
        // setAllFilterData passes mealsList itself.
        if (adapterMeal != null) adapterMeal.setAdapterList("rating", mealsList);
    }


    /**
     * Only recipe tags are used here; the other option events need no action.
     */
    @Override
    public void onExerciseOptionsReady() {
    }

    @Override
    public void onMealPlanOptionsReady() {

    }

    private void setAllFilterData() {
        // The adapter starts with an empty list and is then filled through setAdapterList, the
        // same call that onRecipeTagsReady and clearFilter use.
        adapterMeal = new RecipeFilterAdapterNew(activity, new ArrayList<AllRecipeTagBean>(), null, binding.flowLayoutFav);
        binding.filterMealRecView.setAdapter(adapterMeal);
        adapterMeal.setAdapterList("rating",mealsList);
    }


    public View getFilterView() {
        // binding is null until inflateView runs, so call this only after it.
        return binding.getRoot();
    }
}
