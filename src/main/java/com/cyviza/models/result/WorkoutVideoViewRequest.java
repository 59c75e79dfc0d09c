/*
 * Carries a single workoutId string, which is package-private and null until set.
 */
package com.cyviza.models.result;

public class WorkoutVideoViewRequest
{
    String workoutId;

    public String getWorkoutId()
    {
        return workoutId;
    }

    public void setWorkoutId(String workoutId)
    {
        this.workoutId = workoutId;
    }
}
