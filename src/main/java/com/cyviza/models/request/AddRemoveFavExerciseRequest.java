/*
 * Carries one workout id, fixed at construction and exposed only through its getter.
 */
package com.cyviza.models.request;

public class AddRemoveFavExerciseRequest {
    private String workoutId;

    public AddRemoveFavExerciseRequest(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getWorkoutId() {
        return workoutId;
    }
}
