/*
 * Pairs an id string with a RatingBean; both start non-null, as an empty string and a new
 * RatingBean, but the setters accept null.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.RatingBean;

public class OverallExerciseRatingBean {
    private RatingBean mFields = new RatingBean();
    private String mId = "";

    public RatingBean getMFields() {
        return mFields;
    }

    public void setMFields(RatingBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }
}
