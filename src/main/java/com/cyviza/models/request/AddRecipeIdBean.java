/*
 * Wraps one recipe id, which starts as an empty string rather than null.
 */
package com.cyviza.models.request;

public class AddRecipeIdBean {

    private String recipeId="";

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }
}
