/*
 * Holds one meal: two ids, title, meal type, image and thumbnail strings, calories as a float,
 * carbs, protein and fat as doubles, and a serves count. It implements Parcelable so it can be
 * written to a Parcel and rebuilt from one. The constructor and writeToParcel mirror each other
 * field for field.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomMealBean implements Parcelable {

    /**
     * Two separate id strings are kept, _mId and id, each with its own getter and setter; nothing
     * links them.
     */
    private String _mId = "";
    private String id = "";
    private String title = "";
    private String mealType = "";
    private String image = "";
    private String thumbnail = "";
    private float calories;
    private double carbs;
    private double protein;
    private double fat;
    private int serves;

    public CustomMealBean() {
    }

    /**
     * Each read must use the same type and position as the matching write: calories is a float,
     * the three macros are doubles and serves is an int. Reading calories with readDouble, for
     * example, would consume eight bytes instead of four and misalign carbs, protein, fat and
     * serves.
     */
    protected CustomMealBean(Parcel in) {
        _mId = in.readString();
        id = in.readString();
        title = in.readString();
        mealType = in.readString();
        image = in.readString();
        thumbnail = in.readString();
        calories = in.readFloat();
        carbs = in.readDouble();
        protein = in.readDouble();
        fat = in.readDouble();
        serves = in.readInt();
    }

    public static final Creator<CustomMealBean> CREATOR = new Creator<CustomMealBean>() {
        @Override
        public CustomMealBean createFromParcel(Parcel in) {
            return new CustomMealBean(in);
        }

        @Override
        public CustomMealBean[] newArray(int size) {
            return new CustomMealBean[size];
        }
    };

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public double getCarbs() {
        return carbs;
    }

    public void setCarbs(double carbs) {
        this.carbs = carbs;
    }

    public double getProtein() {
        return protein;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public double getFat() {
        return fat;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public int getServes() {
        return serves;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_mId);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(mealType);
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeFloat(calories);
        dest.writeDouble(carbs);
        dest.writeDouble(protein);
        dest.writeDouble(fat);
        dest.writeInt(serves);
    }
}
