/*
 * Groups what one download request carries: a list of workout id strings, a list of recipe
 * entries, a round object and a user object. Setters keep the references passed in, so later
 * changes to a caller's list show through the getter; all four fields start as null.
 */
package com.cyviza.models.request;

import java.util.List;

public class MealPlanDownloadRequest {
    private List<String> workoutIds;
    private List<DownloadRecipeRequest> recipes;
    private MealPlanRoundRequest round;
    private PdfUserRequest user;

    public List<String> getWorkoutIds() {
        return workoutIds;
    }

    public void setWorkoutIds(List<String> workoutIds) {
        this.workoutIds = workoutIds;
    }

    public List<DownloadRecipeRequest> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<DownloadRecipeRequest> recipes) {
        this.recipes = recipes;
    }

    public MealPlanRoundRequest getRound() {
        return round;
    }

    public void setRound(MealPlanRoundRequest round) {
        this.round = round;
    }

    public PdfUserRequest getUser() {
        return user;
    }

    public void setUser(PdfUserRequest user) {
        this.user = user;
    }
}
