/*
 * Holds a goal weight as three independent float values in kilograms, stones and pounds and passes
 * it between Android components as a Parcelable. No conversion happens here: the constructor and
 * setters store each figure exactly as given, so callers must keep the three consistent. The
 * Parcel constructor reads the floats in the same kg, stones, lb order that writeToParcel writes
 * them.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class GoalWeightBean implements Parcelable {

    private float kg = 0;
    private float stones = 0;
    private float lb = 0;

    public float getKg() {
        return kg;
    }

    public void setKg(float kg) {
        this.kg = kg;
    }

    public float getStones() {
        return stones;
    }

    public void setStones(float stones) {
        this.stones = stones;
    }

    public float getLb() {
        return lb;
    }

    public void setLb(float lb) {
        this.lb = lb;
    }

    public GoalWeightBean() {
    }

    public GoalWeightBean(float kg, float stones, float lb) {
        this.kg = kg;
        this.stones = stones;
        this.lb = lb;
    }

    protected GoalWeightBean(Parcel in) {
        kg = in.readFloat();
        stones = in.readFloat();
        lb = in.readFloat();
    }

    public static final Creator<GoalWeightBean> CREATOR = new Creator<GoalWeightBean>() {
        @Override
        public GoalWeightBean createFromParcel(Parcel in) {
            return new GoalWeightBean(in);
        }

        @Override
        public GoalWeightBean[] newArray(int size) {
            return new GoalWeightBean[size];
        }
    };

    /**
     * The write order must match the Parcel constructor. Swapping two writes would silently swap
     * the units on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(kg);
        dest.writeFloat(stones);
        dest.writeFloat(lb);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
