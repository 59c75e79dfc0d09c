package com.cyviza.ui.myFavourite.favouriteMeals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.ui.swapMeal.favRecipeFilter.IFavFilterCallBack;

import java.util.ArrayList;

/**
 * Bottom sheet showing the favourite-meal filter panel of FavouriteFilterHelperNew, preset with
 * the caller's meal type and sort. Apply or clear is passed on to the caller and closes the sheet.
 */
public class MyFavouriteMealsBottomSheetFragment extends BottomSheetDialogFragment implements IFavFilterCallBack {
    public static final String TAG = "MyFavouriteMealsBottomSheetFragment";
    private IFavFilterCallBack mCallBack;
    private String mMealType;
    private String mSortType;

    /**
     * Must be called before show(): the panel is built from these values in onCreateView.
     */
    public void setCallBack(IFavFilterCallBack callBack, String mealType, String sortType) {
        mCallBack = callBack;
        mMealType = mealType;
        mSortType = sortType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FavouriteFilterHelperNew helper = new FavouriteFilterHelperNew(getActivity(), false, this, mMealType, mSortType);
        helper.inflateView();
        return helper.getFilterView();
    }

    @Override
    public void onFilterApplyOrClear(ArrayList<AllRecipeTagBean> allRecipeTagsList, String sortType, boolean isClear) {
        if (mCallBack != null) {
            mCallBack.onFilterApplyOrClear(allRecipeTagsList, sortType, isClear);
        }
        dismiss();
    }
}
