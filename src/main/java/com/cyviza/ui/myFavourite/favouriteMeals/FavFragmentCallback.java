/*
 * Callbacks a favourite-meal row raises; each gets the row's current adapter position.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

public interface FavFragmentCallback {
    void onFavClick(int itemPosition, boolean isChecked);

    void onItemClick(int itemPosition);


    void onSwapFavMeal(int itemPosition);

    void onFavRecordMealClick(int itemPosition);
}
