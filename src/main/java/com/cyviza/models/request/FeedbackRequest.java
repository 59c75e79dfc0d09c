/*
 * Holds feedback text and a Date, accessed as getmDate and setmDate; the Date is stored by
 * reference, not copied.
 */
package com.cyviza.models.request;

import java.util.Date;

public class FeedbackRequest {
    private String feedback;
    private Date mDate;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Date getmDate() {
        return mDate;
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }
}
