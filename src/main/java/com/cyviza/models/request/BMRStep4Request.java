/*
 * Holds a daily energy need, a target calorie figure and a separate calculated target as ints,
 * alongside a MealPlanTypeBean. No arithmetic happens here; callers set every value. Unset ints
 * read as 0 and the bean reads as null.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.MealPlanTypeBean;

public class BMRStep4Request {
    private int dailyEnergyNeeds;
    /**
     * targetCalories and calculatedTargetCalories are independent fields; setting one does not
     * change the other.
     */
    private int targetCalories;
    private int calculatedTargetCalories;
    private MealPlanTypeBean mealPlanType;

    public int getDailyEnergyNeeds() {
        return dailyEnergyNeeds;
    }

    public void setDailyEnergyNeeds(int dailyEnergyNeeds) {
        this.dailyEnergyNeeds = dailyEnergyNeeds;
    }

    public int getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
    }

    public int getCalculatedTargetCalories() {
        return calculatedTargetCalories;
    }

    public void setCalculatedTargetCalories(int calculatedTargetCalories) {
        this.calculatedTargetCalories = calculatedTargetCalories;
    }

    public MealPlanTypeBean getMealPlanType() {
        return mealPlanType;
    }

    public void setMealPlanType(MealPlanTypeBean mealPlanType) {
        this.mealPlanType = mealPlanType;
    }
}
