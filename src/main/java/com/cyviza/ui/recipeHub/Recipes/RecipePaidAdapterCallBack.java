/*
 * Receives item taps, favourite toggles, swaps and shopping-link taps from the recipe adapters.
 */
package com.cyviza.ui.recipeHub.Recipes;

public interface RecipePaidAdapterCallBack {
    void onPaidItemClick(int position);

    void onPaidFavouriteClick(int position, boolean isFav);

    void onPaidSwapItem(int position);

    void onShoppingLink(String uri);
}
