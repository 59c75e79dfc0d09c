/*
 * Immutable carrier of one recipe id, set once through the constructor.
 */
package com.cyviza.models.request;

public class AddFavoriteRecipeRequest {
    private String recipeId;

    public AddFavoriteRecipeRequest(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeId() {
        return recipeId;
    }
}
