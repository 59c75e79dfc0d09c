/*
 * Callback for a validated custom meal: AddCustomMealDialogFragment dismisses itself and then
 * calls addMeal with the String fields and the favourite flag packed into the Bundle.
 */
package com.cyviza.ui.myTargetCalories;

import android.os.Bundle;

public interface AddMealInterface {
    void addMeal(Bundle data);
}
