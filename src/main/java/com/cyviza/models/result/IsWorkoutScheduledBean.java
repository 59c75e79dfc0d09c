/*
 * Carries a round number, a week number and a list of Boolean flags, and implements Parcelable.
 * writeToParcel and the Parcel constructor both handle round first and week second; that order
 * must stay the same in both for the values to come back in the right fields.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link Parcelable} model for workout schedule data
 */
public class IsWorkoutScheduledBean implements Parcelable {

    private int round = 0;

    private int week = 0;

    public static final Creator<IsWorkoutScheduledBean> CREATOR = new Creator<IsWorkoutScheduledBean>() {
        @Override
        public IsWorkoutScheduledBean createFromParcel(Parcel in) {
            return new IsWorkoutScheduledBean(in);
        }

        @Override
        public IsWorkoutScheduledBean[] newArray(int size) {
            return new IsWorkoutScheduledBean[size];
        }
    };

    public IsWorkoutScheduledBean() {

    }

    /**
     * The Boolean list starts empty; setIsWorkoutScheduled stores the caller's list itself, so
     * later changes to it show through the getter.
     */
    private List<Boolean> isWorkoutScheduled = new ArrayList<>();

    protected IsWorkoutScheduledBean(Parcel in) {

        round = in.readInt();
        week = in.readInt();
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public List<Boolean> getIsWorkoutScheduled() {
        return isWorkoutScheduled;
    }

    public void setIsWorkoutScheduled(List<Boolean> isWorkoutScheduled) {
        this.isWorkoutScheduled = isWorkoutScheduled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(round);
        parcel.writeInt(week);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
