/*
 * Callbacks from the bulk swap lists for a toggled row or a chosen week entry.
 */
package com.cyviza.ui.bulkSwap;

import com.cyviza.models.result.RecipesBean;

public interface BulkSwapListCallback {
      void onSwapListClick(int pos, boolean isChecked);
    void onSwapWeekListClick(int pos, RecipesBean recipesBeanList);

}
