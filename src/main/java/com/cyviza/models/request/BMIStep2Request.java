/*
 * Carries a single GoalWeightRequest, which stays null until setGoalWeight is called.
 */
package com.cyviza.models.request;

public class BMIStep2Request {
    private GoalWeightRequest goalWeight;

    public GoalWeightRequest getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(GoalWeightRequest goalWeight) {
        this.goalWeight = goalWeight;
    }
}
