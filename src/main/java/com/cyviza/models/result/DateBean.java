/*
 * Wraps a millisecond timestamp as a Parcelable, stored as a double and defaulting to the current
 * time when the object is created. The getter truncates the value to a long, while the setter and
 * the parcel path keep the double.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class DateBean implements Parcelable {
    public static final Creator<DateBean> CREATOR = new Creator<DateBean>() {
        @Override
        public DateBean createFromParcel(Parcel in) {
            return new DateBean(in);
        }

        @Override
        public DateBean[] newArray(int size) {
            return new DateBean[size];
        }
    };
    private double $date = System.currentTimeMillis();

    public DateBean() {

    }

    public DateBean(long date) {
        $date = System.currentTimeMillis();
        $date = date;
    }

    protected DateBean(Parcel in) {
        $date = System.currentTimeMillis();
        $date = in.readDouble();
    }

    /**
     * Casts toward zero, so a stored 1500.7 returns 1500.
     */
    public long get$date() {
        return (long) $date;
    }

    public void set$date(double $date) {
        this.$date = $date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble($date);
    }
}
