/*
 * Holds one WorkoutDetailBean through getFields and setFields, whose names differ from the field
 * mFields. The bean starts as a default instance.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WorkoutDetailBean;

public class WorkoutDetailResponse extends MeteorBaseResponse {
    private WorkoutDetailBean mFields = new WorkoutDetailBean();

    public WorkoutDetailBean getFields() {
        return mFields;
    }

    public void setFields(WorkoutDetailBean fields) {
        this.mFields = fields;
    }

}
