/*
 * Wraps one OverallExerciseRatingBean, imported from the request package, on top of
 * MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.request.OverallExerciseRatingBean;

public class OverallExerciseRatingResponse extends MeteorBaseResponse {

    /**
     * Starts as a fresh bean, so getRatingBean is non-null by default.
     */
    private OverallExerciseRatingBean ratingBean = new OverallExerciseRatingBean();

    public OverallExerciseRatingBean getRatingBean() {
        return ratingBean;
    }

    public void setRatingBean(OverallExerciseRatingBean ratingBean) {
        this.ratingBean = ratingBean;
    }
}
