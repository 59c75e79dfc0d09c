/*
 * Wraps one workout category bean in mFields, reached through getFields and setFields, alongside
 * the inherited status fields; the bean starts empty rather than null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.WorkoutCategoryBean;

public class ExerciseCategoryResponse extends MeteorBaseResponse {

    private WorkoutCategoryBean mFields = new WorkoutCategoryBean();

    public WorkoutCategoryBean getFields() {
        return mFields;
    }

    public void setFields(WorkoutCategoryBean fields) {
        mFields = fields;
    }
}
