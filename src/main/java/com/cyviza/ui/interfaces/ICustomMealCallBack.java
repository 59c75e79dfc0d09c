/*
 * Four callbacks: a meal-type int, a float serve change and an int status per position, and
 * deletion by position.
 */
package com.cyviza.ui.interfaces;

public interface ICustomMealCallBack {
    void onMealTypeChange(int mealType);
    void onUpdateServesChange(int pos, float serves);
    void updateCustomMealServes(int pos, int status);
    void deleteCustomMeal(int pos);
}
