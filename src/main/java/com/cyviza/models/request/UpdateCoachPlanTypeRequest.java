/*
 * Carries a coaching plan type name that starts as an empty string rather than null.
 */
package com.cyviza.models.request;

public class UpdateCoachPlanTypeRequest {

    String coachingPlanTypeName = "";

    public String getCoachingPlanTypeName() {
        return coachingPlanTypeName;
    }

    public void setCoachingPlanTypeName(String coachingPlanTypeName) {
        this.coachingPlanTypeName = coachingPlanTypeName;
    }
}
