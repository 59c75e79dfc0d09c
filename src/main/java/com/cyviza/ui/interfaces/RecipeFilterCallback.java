/*
 * Delivers a list of recipe tag groups, a SwapFilterData value and an isFilter flag in a single
 * call.
 */
package com.cyviza.ui.interfaces;

import com.cyviza.models.SwapFilterData;
import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;

public interface RecipeFilterCallback {
    void FilterData(ArrayList<AllRecipeTagBean> listDataHeader, SwapFilterData swapFilterData, boolean isFilter);
}
