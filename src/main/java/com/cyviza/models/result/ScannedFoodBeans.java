/*
 * Holds one scanned food's name, calorie text, product code and numeric id, and orders beans by
 * food name.
 */
package com.cyviza.models.result;

public class ScannedFoodBeans implements Comparable<ScannedFoodBeans> {
    /**
     * Fields are package-private, so classes in this package can reach them without the accessors.
     */
    String Calories, FoodName, upc;
    long beanId;

    public String getFoodName() {
        return FoodName;
    }

    public void setFoodName(String foodName) {
        FoodName = foodName;
    }

    public String getCalories() {
        return Calories;
    }

    public void setCalories(String calories) {
        Calories = calories;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public long getBeanId() {
        return beanId;
    }

    public void setBeanId(long beanId) {
        this.beanId = beanId;
    }

    @Override
    public int compareTo(ScannedFoodBeans o) {
        // Uses String.compareTo, so ordering is case-sensitive: "Zucchini" sorts before "apple"
        // because uppercase letters come first. Both names must be non-null.
        return this.getFoodName().compareTo(o.getFoodName());
    }
}
