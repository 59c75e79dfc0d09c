/*
 * Describes a recipe swap to save: round and week, a MealSearchBean recipe, a list of day and
 * meal-type selections, two flags, and calorie, carb, protein and fat figures, each with a getter
 * and setter. The nested Selection pairs are fixed at construction.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.MealSearchBean;

import java.util.List;

public class SaveSwapMealRequest {
    private int round;
    private int week;
    private MealSearchBean recipe;
    /**
     * getSelection returns the stored list itself, so changes made through it alter this request.
     */
    private List<Selection> selection;
    private boolean wasCustomServe;
    private boolean specialRecipe;
    /**
     * calories is a float while carbs, protein and fat are doubles, so the calorie figure keeps
     * less precision than the other three.
     */
    private float calories;
    private double carbs;
    private double protein;
    private double fat;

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

    public MealSearchBean getRecipe() {
        return recipe;
    }

    public void setRecipe(MealSearchBean recipe) {
        this.recipe = recipe;
    }

    public List<Selection> getSelection() {
        return selection;
    }

    public void setSelection(List<Selection> selection) {
        this.selection = selection;
    }

    public boolean isWasCustomServe() {
        return wasCustomServe;
    }

    public void setWasCustomServe(boolean wasCustomServe) {
        this.wasCustomServe = wasCustomServe;
    }

    public boolean isSpecialRecipe() {
        return specialRecipe;
    }

    public void setSpecialRecipe(boolean specialRecipe) {
        this.specialRecipe = specialRecipe;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public double getCarbs() {
        return carbs;
    }

    public void setCarbs(double carbs) {
        this.carbs = carbs;
    }

    public double getProtein() {
        return protein;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public double getFat() {
        return fat;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    /**
     * Each Selection binds one day number to one meal-type string. It has no getters or setters,
     * so its values cannot be read or changed through this class after the constructor runs.
     */
    public static class Selection {
        private int day;
        private String mealType;

        public Selection(int day, String mealType) {
            this.day = day;
            this.mealType = mealType;
        }
    }
}
