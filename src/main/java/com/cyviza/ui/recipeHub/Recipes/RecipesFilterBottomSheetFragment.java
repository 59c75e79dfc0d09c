/*
 * Shows the recipe filter panel built by RecipeFilterHelperNew inside a bottom sheet. setCallBack
 * stores the layout, tag list, swap data, first-time flag, meal type and the caller's callback;
 * onViewCreated builds the helper from them with this sheet as its callback and adds the helper's
 * view to the container. When the helper reports through FilterData, the result goes on to the
 * caller and the sheet closes; the cross icon closes it without reporting anything.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.FragmentBsRecipesFilterBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.interfaces.RecipeFilterCallback;
import com.cyviza.ui.recipeHub.recipesFilter.RecipeFilterHelperNew;

import java.util.ArrayList;

/**
 * Bottom sheet holding the recipe filter panel of RecipeFilterHelperNew. Apply or clear passes
 * the helper's result on to the caller's callback and closes the sheet.
 */
public class RecipesFilterBottomSheetFragment extends BottomSheetDialogFragment implements RecipeFilterCallback {
    public static final String TAG = "RecipesFilterBottomSheetFragment";
    private FragmentBsRecipesFilterBinding binding;
    private LinearLayout mLayout;
    private ArrayList<AllRecipeTagBean> mAllRecipeTagBeans;
    private SwapFilterData mSwapFilterData;
    private boolean mIsFilterFirstTime;
    private String mMealType;
    /**
     * May be null; the filter result is then dropped, but the sheet still closes.
     */
    private RecipeFilterCallback mCallback;

    /**
     * Must be called before show(): the helper is built from these values in onViewCreated.
     */
    public void setCallBack(LinearLayout layout, ArrayList<AllRecipeTagBean> allRecipeTagBeans, SwapFilterData swapFilterData,
                            boolean isFilterFirstTime, String mealType, RecipeFilterCallback callback) {
        // These values are read only in onViewCreated, so calling this after the view exists has
        // no effect on the panel already shown.
        mLayout = layout;
        mAllRecipeTagBeans = allRecipeTagBeans;
        mSwapFilterData = swapFilterData;
        mIsFilterFirstTime = isFilterFirstTime;
        mMealType = mealType;
        mCallback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bs_recipes_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper gets this sheet, not mCallback, as its callback, so every result passes
        // through FilterData here and the sheet can dismiss itself.
        RecipeFilterHelperNew helper = new RecipeFilterHelperNew(getActivity(), mLayout, mAllRecipeTagBeans, mSwapFilterData,
                mIsFilterFirstTime, this, mMealType);
        helper.initFilterView();
        binding.filterContainerLyt.addView(helper.getFilterView());
        // Closing with the cross never calls mCallback, so the caller receives no filter result.
        binding.crossImg.setOnClickListener(v -> dismiss());
    }

    @Override
    public void FilterData(ArrayList<AllRecipeTagBean> listDataHeader, SwapFilterData swapFilterData, boolean isFilter) {
        // Forwarding before dismiss lets the caller handle the result while the sheet is still
        // attached.
        if (mCallback != null) {
            mCallback.FilterData(listDataHeader, swapFilterData, isFilter);
        }
        dismiss();
    }
}
