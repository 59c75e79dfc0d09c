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
    private double totalCalories;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isIsAutomatedPlan() {
        return isAutomatedPlan;
    }

    public void setIsAutomatedPlan(boolean isAutomatedPlan) {
        this.isAutomatedPlan = isAutomatedPlan;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public DownloadRecipesBeanRequest getRecipes() {
        return recipes;
    }

    public void setRecipes(DownloadRecipesBeanRequest recipes) {
        this.recipes = recipes;
    }

    public List<String> getMealIds() {
        return mealIds;
    }

    public void setMealIds(List<String> mealIds) {
        this.mealIds = mealIds;
    }

    public double getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(double totalCalories) {
        this.totalCalories = totalCalories;
    }
}
