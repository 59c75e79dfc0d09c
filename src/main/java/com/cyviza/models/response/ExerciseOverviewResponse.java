/*
 * Wraps one exercise overview bean, taken from the request package rather than the result package,
 * with the inherited status fields; the bean starts empty, not null.
 */
package com.cyviza.models.response;

import com.cyviza.models.request.ExerciseOverviewBean;

public class ExerciseOverviewResponse extends MeteorBaseResponse {

    private ExerciseOverviewBean overviewBean = new ExerciseOverviewBean();

    public ExerciseOverviewBean getOverviewBean() {
        return overviewBean;
    }

    public void setOverviewBean(ExerciseOverviewBean overviewBean) {
        this.overviewBean = overviewBean;
    }
}
