/*
 * Holds one food entry: id, title, meal type, image and thumbnail strings, a measurement and an
 * updated measurement as doubles, and an active serve as a float. It also holds carbs, protein and
 * fat, and a flag for a custom meal. Most fields are write-only here; only the measurement and
 * calories getters read anything back.
 */
package com.cyviza.models.result;

public class FoodBean {

    private String id = "";
    private String title = "";
    private String mealType = "";
    private String image = "";
    private String thumbnail = "";
    private double measurement;
    /**
     * Kept separately from measurement; setting one leaves the other unchanged.
     */
    private double updatedMeasurement;
    /**
     * A float, while the other quantities here are doubles.
     */
    private float activeServe;
    private double carbs;
    private double protein;
    private double fat;
    private boolean myCustomMeal;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getMeasurement() {
        return measurement;
    }

    public void setMeasurement(double measurement) {
        this.measurement = measurement;
    }

    public void setUpdatedMeasurement(double updatedMeasurement) {
        this.updatedMeasurement = updatedMeasurement;
    }

    public void setActiveServe(float activeServe) {
        this.activeServe = activeServe;
    }

    public void setCarbs(double carbs) {
        this.carbs = carbs;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public void setMyCustomMeal(boolean myCustomMeal) {
        this.myCustomMeal = myCustomMeal;
    }

    public double getCalories() {
        return updatedMeasurement;
    }
}
