/*
 * Top-aligned dialog where the user picks a sort order and at most one meal tag for favourite
 * recipes, then reports the choice to its target fragment through onActivityResult. The arguments
 * may carry an earlier tag list and sort ("fav_recipe_tag" and "short_type") and
 * "is_custom_filter"; otherwise tags come from the OptionsManagerFood singleton through
 * onRecipeTagsReady. In onViewCreated, initView must run before getPageData, because initLists
 * notifies the adapter that initView creates. The result intent carries "fav_recipe_tag",
 * "short_type" and "fav_filter_selected".
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

import android.app.Activity;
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

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.databinding.FragmentFavFilterBinding;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.OptionManagerCallback;

import java.util.ArrayList;

public class FavFilterDialog extends DialogFragment implements View.OnClickListener, OptionManagerCallback {

    /**
     * Source tags from the arguments or the singleton, including types other than meal.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsList = new ArrayList<>();
    /**
     * The same object is handed to the adapter in initView, so initLists clears and refills it
     * instead of replacing it.
     */
    private ArrayList<AllRecipeTagBean> mealsList = new ArrayList<>();
    /**
     * Reused buffer for the apply result. isFilterSelected scans it, and after addAll it holds the
     * same bean objects as mealsList.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagsFilterList = new ArrayList<>();
    private String sortType = "";
    private FragmentFavFilterBinding binding;
    private FavFilterDialogAdapter adapter;
    /**
     * When true, only the Sort tab is added, so the tag list cannot be reached.
     */
    private boolean isCustomFilter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Custom_Short_Theme_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fav_filter, container, false);
        // Pins the dialog window to the top of the screen.
        getDialog().getWindow().setGravity(Gravity.TOP);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setOnClick();
        getPageData();

    }

    /**
     * If the singleton has no tags yet, the arguments are ignored and a load starts. Otherwise, a
     * non-empty passed list is used together with its sort; if none was passed, the tags are
     * reloaded and initLists runs now on whatever is present, then again when onRecipeTagsReady
     * fires.
     */
    private void getPageData() {
        Bundle bundle = getArguments();
        if (OptionsManagerFood.getInstace().getRecipeTags().isEmpty()) {
            getOptionManagerData();
        } else {
            if (bundle != null && bundle.containsKey("fav_recipe_tag") && !bundle.getParcelableArrayList("fav_recipe_tag").isEmpty()) {
                allRecipeTagsList.addAll(bundle.getParcelableArrayList("fav_recipe_tag"));
                // Null when the key is absent; the later TextUtils.isEmpty and
                // "AtoZ".equalsIgnoreCase(sortType) checks both accept null.
                sortType = bundle.getString("short_type");
            } else {
                getOptionManagerData();
            }
            initLists();
        }
    }

    private void getOptionManagerData() {
        OptionsManagerFood.getInstace().purgeOptionsManager();
        OptionsManagerFood.getInstace().setCallback(this);
        OptionsManagerFood.getInstace().init();
    }

    private void initLists() {
        mealsList.clear();

        for (AllRecipeTagBean bean : allRecipeTagsList) {
            if (bean.getTagType().equalsIgnoreCase("meal")) {
                mealsList.add(bean);
            }
        }
        // Restores the checkbox that matches the saved sort; any other value leaves both
        // unchecked.
        if (!TextUtils.isEmpty(sortType)) {
            if (sortType.equalsIgnoreCase("AtoZ")) {
                binding.cbAtoZ.setChecked(true);
            } else if (sortType.equalsIgnoreCase("ZtoA")) {
                binding.cbZtoA.setChecked(true);
            }
        }
        // Needs the adapter created in initView.
        adapter.notifyDataSetChanged();
    }

    private void setOnClick() {
        binding.favFilterToolbar.toolbarBackBtn.setImageResource(R.drawable.cancel);
        binding.favFilterToolbar.toolbarBackBtn.setOnClickListener(this);
        binding.favFilterToolbar.toolbarTitleTv.setText(getString(R.string.tittle_filter));
        binding.llAtoZ.setOnClickListener(this);
        binding.cbAtoZ.setOnClickListener(this);
        binding.llZtoA.setOnClickListener(this);
        binding.cbZtoA.setOnClickListener(this);
        binding.btnApplyFilter.setOnClickListener(this);
        binding.btnClearFilter.setOnClickListener(this);
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCustomFilter = bundle.getBoolean("is_custom_filter", false);
        }
        adapter = new FavFilterDialogAdapter(mealsList);
        binding.swapFavFilterRecyView.setAdapter(adapter);

        binding.favFilterTabLayout.addTab(binding.favFilterTabLayout.newTab().setText(R.string.label_sort));
        if (!isCustomFilter) {
            binding.favFilterTabLayout.addTab(binding.favFilterTabLayout.newTab().setText(R.string.label_filter));
        }
        // Tab 0 shows the sort options and hides the tag list, and tab 1 does the reverse; tab 1
        // exists only when isCustomFilter is false.
        binding.favFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        binding.llTopShort.setVisibility(View.VISIBLE);
                        binding.swapFavFilterRecyView.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.llTopShort.setVisibility(View.GONE);
                        binding.swapFavFilterRecyView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onRecipeTagsReady() {
        // Appends the loaded tags, then re-filters the meal list and restores the sort checkbox.
        allRecipeTagsList.addAll(OptionsManagerFood.getInstace().getRecipeTags());
        initLists();
    }

    @Override
    public void onExerciseOptionsReady() {

    }

    @Override
    public void onMealPlanOptionsReady() {

    }


    @Override
    public void onClick(View v) {
        // Sort toggles are decided from sortType, not from the checkbox state, so row and checkbox
        // clicks behave the same. For example, with sortType "AtoZ", tapping A to Z clears it to
        // "", and tapping Z to A switches it to "ZtoA".
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                getDialog().dismiss();
                break;
            case R.id.btnClearFilter:
                clearFilter();
                break;
            case R.id.btnApplyFilter:
                ArrayList<AllRecipeTagBean> filterList = makeFilterList();
                setFilterData(filterList);
                break;

            case R.id.llAtoZ:
            case R.id.cbAtoZ:
                if (!"AtoZ".equalsIgnoreCase(sortType)) {
                    setShortType(true, false, "AtoZ");
                } else {
                    setShortType(false, false, "");
                }
                break;
            case R.id.llZtoA:
            case R.id.cbZtoA:
                if (!"ZtoA".equalsIgnoreCase(sortType)) {
                    setShortType(false, true, "ZtoA");
                } else {
                    setShortType(false, false, "");
                }
                break;
        }
    }

    /**
     * Calls the target fragment's onActivityResult directly with RESULT_OK and then dismisses, so
     * the caller must have set a target fragment and request code.
     */
    private void setFilterData(ArrayList<AllRecipeTagBean> filterList) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("fav_recipe_tag", filterList);
        intent.putExtra("short_type", sortType);
        // Computed from allRecipeTagsFilterList, which makeFilterList has filled on apply.
        intent.putExtra("fav_filter_selected", isFilterSelected());
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getDialog().dismiss();
    }

    /**
     * Unselects every tag, not just the meal tags, and returns the whole list with an empty sort.
     */
    private void clearFilter() {
        for (AllRecipeTagBean bean : allRecipeTagsList) {
            bean.setSelected(false);
        }
        binding.cbAtoZ.setChecked(false);
        binding.cbZtoA.setChecked(false);
        sortType = "";
        setFilterData(allRecipeTagsList);
    }

    private void setShortType(boolean isSelectedAtoZ, boolean isSelectedZtoA, String sortType) {
        binding.cbAtoZ.setChecked(isSelectedAtoZ);
        binding.cbZtoA.setChecked(isSelectedZtoA);
        this.sortType = sortType;
    }

    /**
     * Copies the current meal tags, with their selected flags, into the reused buffer; meals
     * [Breakfast selected, Lunch] return both beans.
     */
    private ArrayList<AllRecipeTagBean> makeFilterList() {
        if (allRecipeTagsFilterList.size() > 0) {
            allRecipeTagsFilterList.clear();
        }
        allRecipeTagsFilterList.addAll(mealsList);
        return allRecipeTagsFilterList;
    }

    /**
     * True if any bean in the last built list is selected or a sort is set; with nothing selected
     * and sortType "ZtoA" it still returns true.
     */
    private boolean isFilterSelected() {
        boolean isSelected = false;
        for (AllRecipeTagBean bean : allRecipeTagsFilterList) {
            if (bean.isSelected()) {
                isSelected = true;
                break;
            }
        }
        return isSelected || !TextUtils.isEmpty(sortType);
    }
}
