package com.cyviza.ui.interfaces;

/**
 * Interface to callback for different click event on swap the recipes and recording custom food
 */
public interface SwapTheMealSearchAdapterCallback {

    void onAddFavourite(int position);

    void onRemoveFavourite(int position);

    void swapMeal(int position);

    /**
     * The only event with no position, because it comes from the list header rather than a row.
     */
    void onHeaderFavBtnClick();

    void onItemClick(int position);

    void onRecordMealClick(int position);
}
