/*
 * Write-only holder for a plan entry. It holds an _id, round, week and day ints, three flags, a
 * DownloadRecipesBeanRequest, a list of meal id strings and a total calorie double.
 */
package com.cyviza.models.request;

import java.util.List;

public class DownloadRecipeRequest {
    private String _id;
    private int round;
    private int week;
    private int day;
    private boolean isAutomatedPlan;
    private boolean custom;
    private boolean isPublished;
    private DownloadRecipesBeanRequest recipes;
    private List<String> mealIds;
    /**
     * Stored as given and never summed from recipes here, so the caller computes it.
     */
    private double totalCalories;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setIsAutomatedPlan(boolean isAutomatedPlan) {
        this.isAutomatedPlan = isAutomatedPlan;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public void setRecipes(DownloadRecipesBeanRequest recipes) {
        this.recipes = recipes;
    }

    public void setMealIds(List<String> mealIds) {
        this.mealIds = mealIds;
    }

    public void setTotalCalories(double totalCalories) {
        this.totalCalories = totalCalories;
    }
}
