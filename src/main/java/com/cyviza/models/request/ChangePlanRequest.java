/*
 * Wraps one exercise plan type id.
 */
package com.cyviza.models.request;

public class ChangePlanRequest {
/**
 * The field is package-private, so classes in this package can read it directly as well as through
 * the getter.
 */
String exercisePlanTypeId;

    public String getExercisePlanTypeId() {
        return exercisePlanTypeId;
    }

    public void setExercisePlanTypeId(String exercisePlanTypeId) {
        this.exercisePlanTypeId = exercisePlanTypeId;
    }
}
