/*
 * Callbacks that MealsAdapter invokes for taps on a meal card, with the tapped row's adapter
 * position as the int argument.
 */
package com.cyviza.ui.home.paidMembership.meals;

import com.cyviza.models.result.RecipesBean;

public interface MealsAdapterCallbacks {
    void onMealFavorite(int mealId, RecipesBean recipesBean, boolean isChecked);

    void onShoppingLink(String link);

    void onRecordMeal(int mealId);


    void onMealClicked(int mealId);

    void onSwapMeal(int mealId);
}
