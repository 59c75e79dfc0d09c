/*
 * Holds a round, week and day position with an optional date string and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR,
 * handle the four fields in the same order.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class RoundInfoBean implements Parcelable {
    private int round = 0;
    private int week = 0;
    private int day = 0;
    private String date = "";

    /**
     * Leaves all counters at 0 and date empty until the setters are called.
     */
    public RoundInfoBean() {

    }

    /**
     * Reads round, week, day, then date, matching writeToParcel; the two methods must change
     * together.
     */
    protected RoundInfoBean(Parcel in) {
        round = in.readInt();
        week = in.readInt();
        day = in.readInt();
        date = in.readString();
    }

    public static final Creator<RoundInfoBean> CREATOR = new Creator<RoundInfoBean>() {
        @Override
        public RoundInfoBean createFromParcel(Parcel in) {
            return new RoundInfoBean(in);
        }

        @Override
        public RoundInfoBean[] newArray(int size) {
            return new RoundInfoBean[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Leaves date at its empty default; only the four-argument constructor and setDate set it.
     */
    public RoundInfoBean(int round, int week, int day) {
        this.round = round;
        this.week = week;
        this.day = day;
    }

    public RoundInfoBean(int round, int week, int day, String date) {
        this.round = round;
        this.week = week;
        this.day = day;
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(round);
        dest.writeInt(week);
        dest.writeInt(day);
        dest.writeString(date);
    }
}
