/*
 * Single-method callback that takes a suggested meal to record.
 */
package com.cyviza.ui.myTargetCalories;

import com.cyviza.models.result.MealSuggestedBean;

public interface RecordMealInterface {
    void recordMeal( MealSuggestedBean previouslySelectedMeal);
}
