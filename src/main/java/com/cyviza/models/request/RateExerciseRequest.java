/*
 * Holds a workout id and an integer rating; an instance can be filled in one step through the
 * two-argument constructor, or field by field after the empty one.
 */
package com.cyviza.models.request;

public class RateExerciseRequest {
    private String workoutId;
    private int rating;

    public RateExerciseRequest(String workoutId, int rating) {
        this.workoutId = workoutId;
        this.rating = rating;
    }

    public RateExerciseRequest() {
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
