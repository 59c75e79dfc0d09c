/*
 * Write-only holder for a category string and an int limit that defaults to 0.
 */
package com.cyviza.models.request;

public class FavExerciseRequest {
    private String category;
    private int limit;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
