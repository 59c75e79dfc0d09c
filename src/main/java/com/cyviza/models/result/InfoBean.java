/*
 * Carries a preparation time and a cooking time as ints and can be passed through a Parcel. No
 * unit is recorded and no range is checked; both start at 0.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBean implements Parcelable {

    private int preparationTime;
    private int cookingTime;

    public InfoBean() {
    }

    /**
     * Reads the two ints in the order writeToParcel writes them. Swapping either side alone would
     * exchange the preparation and cooking times without any error.
     */
    protected InfoBean(Parcel in) {
        preparationTime = in.readInt();
        cookingTime = in.readInt();
    }

    public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
        @Override
        public InfoBean createFromParcel(Parcel in) {
            return new InfoBean(in);
        }

        @Override
        public InfoBean[] newArray(int size) {
            return new InfoBean[size];
        }
    };

    public int getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(int cookingTime) {
        this.cookingTime = cookingTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(preparationTime);
        dest.writeInt(cookingTime);
    }
}
