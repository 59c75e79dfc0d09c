/*
 * Carries rating statistics, namely a total, five per-star counts, an average, week, month and
 * year figures, an estimate flag and two delta values, and lets Android pass them between
 * components in a Parcel. The per-star and average getters turn the value 999999999999.0 into 0 by
 * overwriting the field, so a read changes what a later writeToParcel sends. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class  RatingBean implements Parcelable{
    private double totalRatings = 0;
    private double rated5Stars = 0;
    private double rated4Stars = 0;
    private double rated3Stars = 0;
    private double rated2Stars = 0;
    private double rated1Stars = 0;
    private double averageRating = 0;
    private float week = 0;
    private float month = 0;
    private float year = 0;
    /**
     * No initializer, so a new bean starts with false here and 0.0 in both delta fields.
     */
    private boolean isEstimate;
    private double deltaTotalRatings;
    private double deltaTotalAverage;

    public RatingBean() {
    }

    /**
     * The match is exact, so 999999999999.1 or any other large value passes through unchanged.
     */
    public double getAverageRating() {
        // 999999999999 is treated as "no value" and reset to 0
        if(averageRating == 999999999999.0)
            averageRating = 0;

        return averageRating;
    }

    public void setAverageRating(double averageRating) {
        this.averageRating = averageRating;
    }

    public float getWeek() {
        return week;
    }

    public void setWeek(float week) {
        this.week = week;
    }

    public float getMonth() {
        return month;
    }

    public void setMonth(float month) {
        this.month = month;
    }

    public float getYear() {
        return year;
    }

    public void setYear(float year) {
        this.year = year;
    }


    /**
     * Unlike the per-star and average getters, this returns the raw value with no sentinel reset.
     */
    public double getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(double totalRatings) {
        this.totalRatings = totalRatings;
    }

    /**
     * Resets the field itself, then casts: 3.9 becomes 3 by truncation toward zero, a value above
     * the int range becomes Integer.MAX_VALUE, and NaN becomes 0.
     */
    public int getRated5Stars() {
        if(rated5Stars == 999999999999.0)
            rated5Stars = 0;

        return (int)rated5Stars;
    }

    /**
     * Stored as a double, so a fraction survives in the field and in the parcel and is only
     * dropped when the int getter reads it.
     */
    public void setRated5Stars(double rated5Stars) {
        this.rated5Stars = rated5Stars;
    }

    /**
     * Same reset and truncation as getRated5Stars, applied to the 4-star field.
     */
    public int getRated4Stars() {
        if(rated4Stars == 999999999999.0)
            rated4Stars = 0;

        return (int)rated4Stars;
    }

    public void setRated4Stars(double rated4Stars) {
        this.rated4Stars = rated4Stars;
    }

    public int getRated3Stars() {
        if(rated3Stars == 999999999999.0)
            rated3Stars = 0;

        return (int)rated3Stars;
    }

    public void setRated3Stars(double rated3Stars) {
        this.rated3Stars = rated3Stars;
    }

    public int getRated2Stars() {
        if(rated2Stars == 999999999999.0)
            rated2Stars = 0;

        return (int)rated2Stars;
    }

    public void setRated2Stars(double rated2Stars) {
        this.rated2Stars = rated2Stars;
    }

    public int getRated1Stars() {
        if(rated1Stars == 999999999999.0)
            rated1Stars = 0;

        return (int)rated1Stars;
    }

    public void setRated1Stars(double rated1Stars) {
        this.rated1Stars = rated1Stars;
    }

    public boolean isEstimate() {
        return isEstimate;
    }

    public void setEstimate(boolean estimate) {
        isEstimate = estimate;
    }

    public double getDeltaTotalRatings() {
        return deltaTotalRatings;
    }

    public void setDeltaTotalRatings(double deltaTotalRatings) {
        this.deltaTotalRatings = deltaTotalRatings;
    }

    public double getDeltaTotalAverage() {
        return deltaTotalAverage;
    }

    public void setDeltaTotalAverage(double deltaTotalAverage) {
        this.deltaTotalAverage = deltaTotalAverage;
    }

    /**
     * Reads seven doubles, three floats, one byte and two doubles, mirroring writeToParcel; adding
     * or reordering a field in one method without the other shifts every later value.
     */
    protected RatingBean(Parcel in) {
        totalRatings = in.readDouble();
        rated5Stars = in.readDouble();
        rated4Stars = in.readDouble();
        rated3Stars = in.readDouble();
        rated2Stars = in.readDouble();
        rated1Stars = in.readDouble();
        averageRating = in.readDouble();
        week = in.readFloat();
        month = in.readFloat();
        year = in.readFloat();
        // Any nonzero byte counts as true, though writeToParcel only ever writes 1 or 0.
        isEstimate = in.readByte() != 0;
        deltaTotalRatings = in.readDouble();
        deltaTotalAverage = in.readDouble();
    }

    /**
     * Android looks up this static field by name to rebuild beans; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<RatingBean> CREATOR = new Creator<RatingBean>() {
        @Override
        public RatingBean createFromParcel(Parcel in) {
            return new RatingBean(in);
        }

        @Override
        public RatingBean[] newArray(int size) {
            return new RatingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A sentinel that no getter has cleared yet is written as-is, so the receiver sees it
        // until it reads that field.
        dest.writeDouble(totalRatings);
        dest.writeDouble(rated5Stars);
        dest.writeDouble(rated4Stars);
        dest.writeDouble(rated3Stars);
        dest.writeDouble(rated2Stars);
        dest.writeDouble(rated1Stars);
        dest.writeDouble(averageRating);
        dest.writeFloat(week);
        dest.writeFloat(month);
        dest.writeFloat(year);
        // The flag is written as a byte, which the constructor turns back into a boolean.
        dest.writeByte((byte) (isEstimate ? 1 : 0));
        dest.writeDouble(deltaTotalRatings);
        dest.writeDouble(deltaTotalAverage);
    }
}
