/*
 * Holds a wistiaId and a run time and can be passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor use the same order: the string first, then the double.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class WistiaBean implements Parcelable {

    private String wistiaId = "";

    private double runTime = 0;

    public WistiaBean()
    {

    }

    protected WistiaBean(Parcel in) {
        wistiaId = in.readString();
        runTime = in.readDouble();
    }

    public static final Creator<WistiaBean> CREATOR = new Creator<WistiaBean>() {
        @Override
        public WistiaBean createFromParcel(Parcel in) {
            return new WistiaBean(in);
        }

        @Override
        public WistiaBean[] newArray(int size) {
            return new WistiaBean[size];
        }
    };

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    /**
     * Truncates the stored double, so 12.7 reads as 12; the fraction survives parceling but not
     * this getter.
     */
    public int getRunTime() {
        return (int) runTime;
    }

    public void setRunTime(double runTime) {
        this.runTime = runTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wistiaId);
        dest.writeDouble(runTime);
    }
}
