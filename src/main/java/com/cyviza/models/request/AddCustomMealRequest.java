/*
 * Bundles a recipe id, a title and four nutrient values, all kept as strings, so callers format
 * any numbers before building it.
 */
package com.cyviza.models.request;

public class AddCustomMealRequest {
    private String recipeId;
    private String title;
    private String calories;
    private String carbs;
    private String protein;
    private String fat;

    /**
     * Leaves every field null, and only title, calories and carbs can be set afterwards, since
     * recipeId, protein and fat have no setters.
     */
    public AddCustomMealRequest() {
    }

    public AddCustomMealRequest(String recipeId, String title, String calories, String carbs, String protein, String fat) {
        this.recipeId = recipeId;
        this.title = title;
        this.calories = calories;
        this.carbs = carbs;
        this.protein = protein;
        this.fat = fat;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCarbs() {
        return carbs;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public String getProtein() {
        return protein;
    }

    public String getFat() {
        return fat;
    }
}
