/*
 * Names a meal plan type and a target together with round and week numbers. The ints default to 0
 * and the strings to null.
 */
package com.cyviza.models.request;

public class CopyPlanRequest {
    private int round;
    private int week;
    private String mealPlanType;
    /**
     * target is a free String; nothing here restricts its value.
     */
    private String target;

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

    public String getMealPlanType() {
        return mealPlanType;
    }

    public void setMealPlanType(String mealPlanType) {
        this.mealPlanType = mealPlanType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
