/*
 * Click callbacks from a favourite meal list: swap, favourite toggle, item.
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

public interface SwapFavMealAdapterCallback {

    void onSwapFavMeal(int pos);

    void onFavMeal(int mealId, boolean isFav);

    void onItemClick(int pos);
}
