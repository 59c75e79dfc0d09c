/*
 * Holds one onboarding step's chosen meal plan type and goal weight together with the step number;
 * both object fields stay null until set.
 */
package com.cyviza.ui.onboarding.onboardingRequest;

import com.cyviza.models.result.GoalWeightBean;
import com.cyviza.models.result.MealPlanTypeBean;

public class OnboardingMealPlanTypeRequest {
    private int step;
    private MealPlanTypeBean mealPlanType;
    private GoalWeightBean goalWeight;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public MealPlanTypeBean getMealPlanType() {
        return mealPlanType;
    }

    public void setMealPlanType(MealPlanTypeBean mealPlanType) {
        this.mealPlanType = mealPlanType;
    }

    public GoalWeightBean getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(GoalWeightBean goalWeight) {
        this.goalWeight = goalWeight;
    }
}
