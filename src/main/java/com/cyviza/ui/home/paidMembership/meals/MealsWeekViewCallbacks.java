/*
 * Callbacks for swapping, opening and recording a meal identified by a day and a position.
 */
package com.cyviza.ui.home.paidMembership.meals;

public interface MealsWeekViewCallbacks {
    void onSwapMeal(int day, int position);

    void onMealClicked(int day, int position);

    void onRecordMeal(int day, int position, String isCtegory);


}
