/*
 * Three no-argument notifications, one each for meal plan options, exercise options and recipe
 * tags being ready.
 */
package com.cyviza.ui.interfaces;

public interface OptionManagerCallback
{
    void onMealPlanOptionsReady();

    void onExerciseOptionsReady();

    void onRecipeTagsReady();
}
