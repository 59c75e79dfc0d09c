/*
 * Holds a meal type string and an int limit, which reads 0 until set.
 */
package com.cyviza.models.request;

public class FavSwapMealRequest {
    private String mealType;
    private int limit;

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
