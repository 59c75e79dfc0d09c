/*
 * Carries a single favorite meal plan id string, which is null until its setter is called.
 */
package com.cyviza.models.request;

public class RemoveFavoriteMealPlansRequest {

    private String favoriteMealPlanId;

    public String getFavoriteMealPlanId() {
        return favoriteMealPlanId;
    }

    public void setFavoriteMealPlanId(String favoriteMealPlanId) {
        this.favoriteMealPlanId = favoriteMealPlanId;
    }
}
