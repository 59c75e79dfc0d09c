/*
 * Holds one set of body measurements, a date string plus height, weight, bust, waist, hips, thighs
 * and arms as floats, and implements Parcelable so it can be written into a Parcel and rebuilt.
 * writeToParcel writes the date and then the seven floats, and the Parcel constructor reads them
 * back in the same sequence; CREATOR is how Android reaches that constructor.
 */
package com.cyviza.models.request;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeMeasurementRequest implements Parcelable {
    private String date;
    private float height;
    private float weight;
    private float bust;
    private float waist;
    private float hips;
    private float thighs;
    private float arms;

    public UpgradeMeasurementRequest() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order: one string, then seven
     * floats. Adding, removing or reordering a field on only one side would shift every value
     * after it.
     */
    protected UpgradeMeasurementRequest(Parcel in) {
        date = in.readString();
        height = in.readFloat();
        weight = in.readFloat();
        bust = in.readFloat();
        waist = in.readFloat();
        hips = in.readFloat();
        thighs = in.readFloat();
        arms = in.readFloat();
    }

    /**
     * Android finds this static field by name to create instances and arrays from a Parcel.
     */
    public static final Creator<UpgradeMeasurementRequest> CREATOR = new Creator<UpgradeMeasurementRequest>() {
        @Override
        public UpgradeMeasurementRequest createFromParcel(Parcel in) {
            return new UpgradeMeasurementRequest(in);
        }

        @Override
        public UpgradeMeasurementRequest[] newArray(int size) {
            return new UpgradeMeasurementRequest[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getBust() {
        return bust;
    }

    public void setBust(float bust) {
        this.bust = bust;
    }

    public float getWaist() {
        return waist;
    }

    public void setWaist(float waist) {
        this.waist = waist;
    }

    public float getHips() {
        return hips;
    }

    public void setHips(float hips) {
        this.hips = hips;
    }

    public float getThighs() {
        return thighs;
    }

    public void setThighs(float thighs) {
        this.thighs = thighs;
    }

    public float getArms() {
        return arms;
    }

    public void setArms(float arms) {
        this.arms = arms;
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The date is written first as a string that may be null; readString gives back null for a
        // null written here.
        parcel.writeString(date);
        parcel.writeFloat(height);
        parcel.writeFloat(weight);
        parcel.writeFloat(bust);
        parcel.writeFloat(waist);
        parcel.writeFloat(hips);
        parcel.writeFloat(thighs);
        parcel.writeFloat(arms);
    }
}
