/*
 * Holds an exercise plan type string and a workout goal that starts at 0; both fields are
 * package-private, so code in this package can also set them directly.
 */
package com.cyviza.models.request;

public class JourneyWorkoutRequest {
    String exercisePlanType;

    int workoutGoal = 0;

    public String getExercisePlanType() {
        return exercisePlanType;
    }

    public void setExercisePlanType(String exercisePlanType) {
        this.exercisePlanType = exercisePlanType;
    }

    public int getWorkoutGoal() {
        return workoutGoal;
    }

    public void setWorkoutGoal(int workoutGoal) {
        this.workoutGoal = workoutGoal;
    }
}
