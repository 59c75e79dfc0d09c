/*
 * Write-only holder for a round and week number and a meal plan type name, all set through
 * setters.
 */
package com.cyviza.models.request;

public class ChangeMealTypeRequest {
    private int round;
    private int week;
    private String mealPlanTypeName;

    public void setRound(int round) {
        this.round = round;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setMealPlanTypeName(String mealPlanTypeName) {
        this.mealPlanTypeName = mealPlanTypeName;
    }
}
