/*
 * Declares one no-argument, no-result callback for implementers to supply.
 */
package com.cyviza.ui.recipeHub;

public interface IMealPlanSwapCallBack {

    void onSwapMealPlan();
}
