package com.cyviza.models.request;

public class ChangeMealTypeRequest {
    private int round;
    private int week;
    private String mealPlanTypeName;

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getMealPlanTypeName() {
        return mealPlanTypeName;
    }

    public void setMealPlanTypeName(String mealPlanTypeName) {
        this.mealPlanTypeName = mealPlanTypeName;
    }
}
