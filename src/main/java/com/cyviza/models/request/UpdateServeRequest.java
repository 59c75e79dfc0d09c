/*
 * Extends RoundInfoBean with a meal type, a custom serve flag, a new count and a recipe id, all
 * package-private and null, false or zero until set.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.RoundInfoBean;

public class UpdateServeRequest extends RoundInfoBean {

    String mealType;

    boolean canCustomServe;

    /**
     * Stored as given; nothing keeps it positive, so a zero or negative count passes through.
     */
    int newCount;

    String recipeId;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public boolean isCanCustomServe() {
        return canCustomServe;
    }

    public void setCanCustomServe(boolean canCustomServe) {
        this.canCustomServe = canCustomServe;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }
}
