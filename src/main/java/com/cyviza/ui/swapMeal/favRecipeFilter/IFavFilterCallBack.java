/*
 * Receives meal tags, the sort key, and whether the user applied or cleared.
 */
package com.cyviza.ui.swapMeal.favRecipeFilter;

import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public interface IFavFilterCallBack {

    public void onFilterApplyOrClear(ArrayList<AllRecipeTagBean> allRecipeTagsList, String sortType, boolean isClear);

}
