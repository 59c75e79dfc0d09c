/*
 * Receives clicks from custom-meal rows. The position arguments index the adapter's displayed
 * list, while a record click carries the meal itself.
 */
package com.cyviza.ui.swapMeal.customMeal;

import com.cyviza.models.result.CustomMealBean;

public interface SwapCustomMealAdapterCallback {
    public void onEditCustomMealClick(int position);

    public void onRecordMealClick(CustomMealBean customMealBean);

    public void onItemSelected(int adapterPosition);

    public void onSwapCustomMeal(int adapterPosition);

    public void onDeleteMealClick(int adapterPosition);
}
