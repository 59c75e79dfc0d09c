/*
 * Describes a manually logged activity (title, minutes, steps and emoji) plus a position and two
 * save flags, and implements Parcelable so it can be written into a Parcel and rebuilt. CREATOR
 * rebuilds instances through the Parcel constructor, so writeToParcel and that constructor are a
 * pair that must agree on field order and types.
 */
package com.cyviza.models.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualActivity implements Parcelable {
    private String title = "";
    private int minutes = 0;
    private int steps = 0;
    private String emoji = "";
    private int pos = 0;
    private boolean saveToPopularList = false;

    private boolean saveToHistory = false;

    /**
     * Leaves every field at its declared default: empty strings, zeros and false.
     */
    public ManualActivity() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, minutes, steps, emoji,
     * pos, saveToPopularList, then saveToHistory. Any change to one side must be mirrored on the other.
     */
    protected ManualActivity(Parcel in) {
        title = in.readString();
        minutes = in.readInt();
        steps = in.readInt();
        emoji = in.readString();
        pos = in.readInt();
        // Any nonzero byte reads back as true, which matches the 1 or 0 written for each flag.
        saveToPopularList = in.readByte() != 0;
        saveToHistory = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field to rebuild single
     * objects and typed arrays from a Parcel.
     */
    public static final Creator<ManualActivity> CREATOR = new Creator<ManualActivity>() {
        @Override
        public ManualActivity createFromParcel(Parcel in) {
            return new ManualActivity(in);
        }

        @Override
        public ManualActivity[] newArray(int size) {
            return new ManualActivity[size];
        }
    };

    /**
     * Sets only the four display values; pos stays 0 and both save flags stay false until their
     * setters are called, and null strings are stored as given.
     */
    public ManualActivity(String title, int minutes, int steps, String emoji) {
        this.title = title;
        this.minutes = minutes;
        this.steps = steps;
        this.emoji = emoji;
    }

    public boolean isSaveToPopularList() {
        return saveToPopularList;
    }

    public void setSaveToPopularList(boolean saveToPopularList) {
        this.saveToPopularList = saveToPopularList;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isSaveToHistory() {
        return saveToHistory;
    }

    public void setSaveToHistory(boolean saveToHistory) {
        this.saveToHistory = saveToHistory;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * saveToPopularList is written as one byte just before saveToHistory, so a copy rebuilt from a
     * Parcel keeps the value the source held.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(minutes);
        dest.writeInt(steps);
        dest.writeString(emoji);
        dest.writeInt(pos);
        dest.writeByte((byte) (saveToPopularList ? 1 : 0));
        dest.writeByte((byte) (saveToHistory ? 1 : 0));

    }
}
