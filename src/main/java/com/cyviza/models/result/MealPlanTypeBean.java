/*
 * Describes a meal plan type (id, name, description, image, calorie figure, and popup text with
 * its on/off flag) and makes it Parcelable so it can be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor move the seven fields in one fixed order, and CREATOR
 * rebuilds instances from that stream. The four-argument constructor sets only id, name,
 * description and calories, leaving image and the popup fields at their defaults; image has a
 * setter and is parceled but has no getter.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class MealPlanTypeBean implements Parcelable {

    private String _id = "";
    private String name = "";
    private String description = "";
    private String image = "";
    private float calories;
    private String popupDescription = "";
    private boolean popupEnable;

    public MealPlanTypeBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read. A string written as null
     * comes back as null, replacing the empty default.
     */
    protected MealPlanTypeBean(Parcel in) {
        _id = in.readString();
        name = in.readString();
        description = in.readString();
        image = in.readString();
        calories = in.readFloat();
        popupDescription = in.readString();
        // Booleans travel as a byte: any nonzero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        popupEnable = in.readByte() != 0;
    }

    public static final Creator<MealPlanTypeBean> CREATOR = new Creator<MealPlanTypeBean>() {
        @Override
        public MealPlanTypeBean createFromParcel(Parcel in) {
            return new MealPlanTypeBean(in);
        }

        @Override
        public MealPlanTypeBean[] newArray(int size) {
            return new MealPlanTypeBean[size];
        }
    };

    public MealPlanTypeBean(String _id, String name, String description, float calories) {
        this._id = _id;
        this.name = name;
        this.description = description;
        this.calories = calories;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public String getPopupDescription() {
        return popupDescription;
    }

    public void setPopupDescription(String popupDescription) {
        this.popupDescription = popupDescription;
    }

    public boolean isPopupEnable() {
        return popupEnable;
    }

    public void setPopupEnable(boolean popupEnable) {
        this.popupEnable = popupEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeFloat(calories);
        dest.writeString(popupDescription);
        dest.writeByte((byte) (popupEnable ? 1 : 0));
    }
}
