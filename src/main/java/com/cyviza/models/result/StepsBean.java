/*
 * Carries one step's number, title, rate type and example answer as strings and passes them
 * between Android components as a Parcel. stepNo is text, so ordering steps numerically needs
 * parsing.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class StepsBean implements Parcelable {

    private String stepNo = "";
    private String title = "";
    private String rateType = "";
    private String answerEg = "";

    public StepsBean() {
    }

    /**
     * Reads the strings back in write order; readString returns null where a null was written, so
     * these fields can be null after unparcelling even though they start empty.
     */
    protected StepsBean(Parcel in) {
        stepNo = in.readString();
        title = in.readString();
        rateType = in.readString();
        answerEg = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<StepsBean> CREATOR = new Creator<StepsBean>() {
        @Override
        public StepsBean createFromParcel(Parcel in) {
            return new StepsBean(in);
        }

        @Override
        public StepsBean[] newArray(int size) {
            return new StepsBean[size];
        }
    };

    public String getStepNo() {
        return stepNo;
    }

    public void setStepNo(String stepNo) {
        this.stepNo = stepNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getAnswerEg() {
        return answerEg;
    }

    public void setAnswerEg(String answerEg) {
        this.answerEg = answerEg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or values come
        // back in the wrong fields.
        dest.writeString(stepNo);
        dest.writeString(title);
        dest.writeString(rateType);
        dest.writeString(answerEg);
    }
}
