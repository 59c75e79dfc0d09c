/*
 * Reports swap, favourite and card taps from the free recipe adapter by position.
 */
package com.cyviza.ui.recipeHub.Recipes;

public interface RecipeFreeAdapterCallBack {
    void onSwapFreeItem(int pos);

    void onFavouriteFreeItem(int pos, boolean fav);

    void onFreeItemClick(int pos);
}
