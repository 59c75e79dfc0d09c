/*
 * One positive-click handler receiving five strings: title, calories, unit, calorie-unit value and
 * note.
 */
package com.cyviza.ui.interfaces;

public interface IEditCustomMealDialogCallback {
    void onPositiveClick(String mealTitle, String mealCalories, String mealUnit, String mealCalorieUnitValue, String mealNote);
}
