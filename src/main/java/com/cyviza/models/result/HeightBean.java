/*
 * Holds a height as three independent floats in centimetres, feet and inches and passes it between
 * Android components as a Parcelable, writing and reading them in cm, ft, inch order. Values are
 * stored as given, with no conversion between units.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightBean implements Parcelable {

    private float cm = 0;
    private float ft = 0;
    private float inch = 0;

    /**
     * Truncates the stored float, so 172.8 cm is returned as 172, while the parcel still carries
     * the full 172.8.
     */
    public int getCm() {
        return (int) cm;
    }

    public void setCm(float cm) {
        this.cm = cm;
    }

    public float getFt() {
        return ft;
    }

    public void setFt(float ft) {
        this.ft = ft;
    }

    public float getInch() {
        return inch;
    }

    public void setInch(float inch) {
        this.inch = inch;
    }

    public HeightBean() {
    }

    public HeightBean(float cm, float ft, float inch) {
        this.cm = cm;
        this.ft = ft;
        this.inch = inch;
    }

    protected HeightBean(Parcel in) {
        cm = in.readFloat();
        ft = in.readFloat();
        inch = in.readFloat();
    }

    public static final Creator<HeightBean> CREATOR = new Creator<HeightBean>() {
        @Override
        public HeightBean createFromParcel(Parcel in) {
            return new HeightBean(in);
        }

        @Override
        public HeightBean[] newArray(int size) {
            return new HeightBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(cm);
        dest.writeFloat(ft);
        dest.writeFloat(inch);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
