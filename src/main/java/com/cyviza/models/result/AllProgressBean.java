/*
 * Stores one progress entry as a Parcelable: date and id strings, a creation DateBean, round and
 * day counters, a user id and a MeasurementsBean. The two nested beans are written as Parcelables.
 * Round and day are kept as doubles, but their getters return them truncated to int.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class AllProgressBean implements Parcelable {
    public static final Creator<AllProgressBean> CREATOR = new Creator<AllProgressBean>() {
        @Override
        public AllProgressBean createFromParcel(Parcel in) {
            return new AllProgressBean(in);
        }

        @Override
        public AllProgressBean[] newArray(int size) {
            return new AllProgressBean[size];
        }
    };
    private String date = "";
    private String _mId = "";
    private DateBean createdAt = new DateBean();
    /**
     * Held as a double, so a fractional value set from data survives parcelling. getRound casts
     * toward zero, so 3.9 reads as 3 and -1.5 as -1.
     */
    private double round = 0;
    private String userId = "";
    private double day = 0;
    private MeasurementsBean measurements = new MeasurementsBean();

    public AllProgressBean() {

    }

    /**
     * Reads must follow writeToParcel's order exactly: date, id, createdAt, round, userId, day,
     * measurements. The nested beans need their own class loaders so their creators can be found.
     */
    protected AllProgressBean(Parcel in) {
        date = in.readString();
        _mId = in.readString();
        createdAt = in.readParcelable(DateBean.class.getClassLoader());
        round = in.readDouble();
        userId = in.readString();
        day = in.readDouble();
        measurements = in.readParcelable(MeasurementsBean.class.getClassLoader());
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public DateBean getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateBean createdAt) {
        this.createdAt = createdAt;
    }

    public int getRound() {
        return (int) round;
    }

    public void setRound(double round) {
        this.round = round;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Uses the same truncation as getRound, so a stored 6.99 returns 6.
     */
    public int getDay() {
        return (int) day;
    }

    public void setDay(double day) {
        this.day = day;
    }

    public MeasurementsBean getMeasurements() {
        return measurements;
    }

    public void setMeasurements(MeasurementsBean measurements) {
        this.measurements = measurements;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(_mId);
        parcel.writeParcelable(createdAt, i);
        parcel.writeDouble(round);
        parcel.writeString(userId);
        parcel.writeDouble(day);
        parcel.writeParcelable(measurements, i);
    }
}
