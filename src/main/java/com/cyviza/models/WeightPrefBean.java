/*
 * Holds a weight preference as three text values (kg, StoneLbs and pounds) with a selection flag
 * for each. It is Parcelable, writing the three strings and then the three flags as one byte each.
 * The private Parcel constructor must read in exactly that order, and the field declaration order
 * does not matter.
 */
package com.cyviza.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightPrefBean implements Parcelable {

    private String kg = "";
    private String StoneLbs = "";
    private boolean isKgSelected = false;
    private boolean isStoneLbsSelected = false;
    private String pounds = "";

    public String getPounds() {
        return pounds;
    }

    public void setPounds(String pounds) {
        this.pounds = pounds;
    }

    public boolean isPoundsSelected() {
        return isPoundsSelected;
    }

    public void setPoundsSelected(boolean poundsSelected) {
        isPoundsSelected = poundsSelected;
    }

    /**
     * Although declared after its accessors, this field is initialised with the others before any
     * constructor body runs.
     */
    private boolean isPoundsSelected = false;

    /**
     * Private, so outside code gets instances only from the public constructor or from CREATOR.
     * Any non-zero byte reads as true.
     */
    private WeightPrefBean(Parcel in) {
        kg = in.readString();
        StoneLbs = in.readString();
        pounds = in.readString();
        isKgSelected = in.readByte() != 0;
        isStoneLbsSelected = in.readByte() != 0;
        isPoundsSelected = in.readByte() != 0;
    }

    public WeightPrefBean() {

    }

    public String getKg() {
        return kg;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public String getStoneLbs() {
        return StoneLbs;
    }

    public void setStoneLbs(String stoneLbs) {
        StoneLbs = stoneLbs;
    }

    public boolean isKgSelected() {
        return isKgSelected;
    }

    public void setKgSelected(boolean kgSelected) {
        isKgSelected = kgSelected;
    }

    public boolean isStoneLbsSelected() {
        return isStoneLbsSelected;
    }

    public void setStoneLbsSelected(boolean stoneLbsSelected) {
        isStoneLbsSelected = stoneLbsSelected;
    }

    public static final Creator<WeightPrefBean> CREATOR = new Creator<WeightPrefBean>() {
        @Override
        public WeightPrefBean createFromParcel(Parcel in) {
            return new WeightPrefBean(in);
        }

        @Override
        public WeightPrefBean[] newArray(int size) {
            return new WeightPrefBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(kg);
        parcel.writeString(StoneLbs);
        parcel.writeString(pounds);
        parcel.writeByte((byte) (isKgSelected ? 1 : 0));
        parcel.writeByte((byte) (isStoneLbsSelected ? 1 : 0));
        parcel.writeByte((byte) (isPoundsSelected ? 1 : 0));
    }
}
