/*
 * Holds one set of body measurements, six floats for arms, bust, hips, thighs, waist and weight
 * plus a double BMI, and carries them across Android Parcels. writeToParcel and the Parcel
 * constructor walk the fields in the same order, six floats then one double, so a change to either
 * must be mirrored in the other for values to land in the right fields. Nothing here computes bmi
 * or checks it against weight; it is stored as given.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class for MeasurementsBean result
 */
public class MeasurementsBean implements Parcelable {

    /**
     * Every value defaults to zero, which a fresh bean reports until the setters or the Parcel
     * constructor fill it in.
     */
    private float arms = 0;
    private float bust = 0;
    private float hips = 0;
    private float thighs = 0;
    private float waist = 0;
    private float weight = 0;
    private double bmi = 0;

    public static final Creator<MeasurementsBean> CREATOR = new Creator<MeasurementsBean>() {
        @Override
        public MeasurementsBean createFromParcel(Parcel in) {
            return new MeasurementsBean(in);
        }

        @Override
        public MeasurementsBean[] newArray(int size) {
            return new MeasurementsBean[size];
        }
    };

    public MeasurementsBean() {

    }

    protected MeasurementsBean(Parcel in) {

        arms = in.readFloat();
        bust = in.readFloat();
        hips = in.readFloat();
        thighs = in.readFloat();
        waist = in.readFloat();
        weight = in.readFloat();
        // bmi is read last and as a double, matching the writeDouble call that ends writeToParcel.
        bmi = in.readDouble();
    }

    public float getArms() {
        return arms;
    }

    public void setArms(float arms) {
        this.arms = arms;
    }

    public float getBust() {
        return bust;
    }

    public void setBust(float bust) {
        this.bust = bust;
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

    public float getWaist() {
        return waist;
    }

    public void setWaist(float waist) {
        this.waist = waist;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeFloat(arms);
        parcel.writeFloat(bust);
        parcel.writeFloat(hips);
        parcel.writeFloat(thighs);
        parcel.writeFloat(waist);
        parcel.writeFloat(weight);
        parcel.writeDouble(bmi);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
