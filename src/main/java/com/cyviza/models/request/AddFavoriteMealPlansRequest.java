/*
 * Holds what is needed to save a favourite meal plan: round and week numbers, a meal plan type id,
 * free-form user input and an image reference, all set through plain setters.
 */
package com.cyviza.models.request;

public class AddFavoriteMealPlansRequest {
    /**
     * round and week read as 0 until set, and the String fields stay null.
     */
    private int round;
    private int week;
    private String mealPlanTypeId;
    private String userInput;
    private String image;


    public String getMealPlanTypeId() {
        return mealPlanTypeId;
    }

    public void setMealPlanTypeId(String mealPlanTypeId) {
        this.mealPlanTypeId = mealPlanTypeId;
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
}
