/*
 * Holds a recipe id and a rating, both as strings; the recipe id can only be given through the
 * two-argument constructor, since it has no setter.
 */
package com.cyviza.models.request;

public class RateMealRequest {

    private String recipeId;
    private String rating;

    public RateMealRequest(String recipeId, String rating) {
        this.recipeId = recipeId;
        this.rating = rating;
    }

    public RateMealRequest() {
    }

    public String getRecipeId() {
        return recipeId;
    }


    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
