/*
 * Holds two string values, an exercise plan type id and a type, each set through its setter and
 * read back unchanged; both start as null.
 */
package com.cyviza.models.request;

public class ExerciseConsentAcceptRequest {

    private String exercisePlanTypeId;
    private String type;

    public String getExercisePlanTypeId() {
        return exercisePlanTypeId;
    }

    public void setExercisePlanTypeId(String exercisePlanTypeId) {
        this.exercisePlanTypeId = exercisePlanTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
