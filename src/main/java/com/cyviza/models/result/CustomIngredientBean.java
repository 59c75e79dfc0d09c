/*
 * Stores one item with title, quantity and weight strings, a week and round, an owner id, a
 * timestamp and a checked flag. It can be passed between Android components as a Parcelable. It
 * sorts by title, ignoring case, through compareTo.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomIngredientBean implements Parcelable, Comparable<CustomIngredientBean> {

    private String _mId = "";
    private String title = "";
    private String qty = "";
    private String weight = "";
    private int week;
    private int round;
    private String userId = "";
    private long timeStamp;
    private boolean checked;

    public CustomIngredientBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a field on
     * one side only would shift every later value.
     */
    protected CustomIngredientBean(Parcel in) {
        _mId = in.readString();
        title = in.readString();
        qty = in.readString();
        weight = in.readString();
        week = in.readInt();
        round = in.readInt();
        userId = in.readString();
        timeStamp = in.readLong();
        // The flag travels as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
        checked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CustomIngredientBean> CREATOR = new Creator<CustomIngredientBean>() {
        @Override
        public CustomIngredientBean createFromParcel(Parcel in) {
            return new CustomIngredientBean(in);
        }

        @Override
        public CustomIngredientBean[] newArray(int size) {
            return new CustomIngredientBean[size];
        }
    };

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(CustomIngredientBean o) {
        // Lowercases both titles with the default locale before comparing. So "banana" sorts
        // before "Cherry" (b < c), although a plain compareTo would put it after (b=98 > C=67).
        // Titles that differ only in case compare as 0, so a sorted set keeps just one of them,
        // and a null title throws.
        return this.getTitle().toLowerCase().compareTo(o.getTitle().toLowerCase());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_mId);
        dest.writeString(title);
        dest.writeString(qty);
        dest.writeString(weight);
        dest.writeInt(week);
        dest.writeInt(round);
        dest.writeString(userId);
        dest.writeLong(timeStamp);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
