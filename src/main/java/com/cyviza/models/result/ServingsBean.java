/*
 * Carries four integer serving counts, one per meal slot, and moves them between Android
 * components as a Parcel in the fixed order breakfast, lunch, dinner, snacks.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ServingsBean implements Parcelable {

    private int breakfast;
    private int lunch;
    private int dinner;
    private int snacks;

    public ServingsBean() {
    }

    /**
     * Reads the four ints in the same order writeToParcel writes them; reordering either side
     * would swap values, so for example the lunch count would land in breakfast.
     */
    protected ServingsBean(Parcel in) {
        breakfast = in.readInt();
        lunch = in.readInt();
        dinner = in.readInt();
        snacks = in.readInt();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ServingsBean> CREATOR = new Creator<ServingsBean>() {
        @Override
        public ServingsBean createFromParcel(Parcel in) {
            return new ServingsBean(in);
        }

        @Override
        public ServingsBean[] newArray(int size) {
            return new ServingsBean[size];
        }
    };

    public int getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(int breakfast) {
        this.breakfast = breakfast;
    }

    public int getLunch() {
        return lunch;
    }

    public void setLunch(int lunch) {
        this.lunch = lunch;
    }

    public int getDinner() {
        return dinner;
    }

    public void setDinner(int dinner) {
        this.dinner = dinner;
    }

    public int getSnacks() {
        return snacks;
    }

    public void setSnacks(int snacks) {
        this.snacks = snacks;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(breakfast);
        dest.writeInt(lunch);
        dest.writeInt(dinner);
        dest.writeInt(snacks);
    }
}
