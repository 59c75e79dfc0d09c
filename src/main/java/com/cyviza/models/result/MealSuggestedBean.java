/*
 * Holds one suggested meal: recipe id, title, meal type, image and thumbnail, a calorie figure and
 * a count, all as mutable fields with empty-string defaults for the text.
 */
package com.cyviza.models.result;

public class MealSuggestedBean {

    /**
     * Links the suggestion to a recipe by id; it stays an empty string until set.
     */
    private String recipeId = "";
    private String title = "";
    private String mealType = "";
    private String image = "";
    private String thumbnail = "";
    private float calories;
    /**
     * Only a setter is provided, so code holding this bean cannot read the count back through a
     * getter.
     */
    private int count;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
