/*
 * Records one consumed meal as a Parcelable: a long local id, a string id, the meal type as both
 * string and int, serving, measurement and macro values, image links, the round, week and day it
 * belongs to, and a custom-meal flag. Equality goes by string id and meal type, both compared
 * case-insensitively, with a null meal type treated as empty. The parcel order differs from
 * declaration order: carbs comes before the week, day and round ints, and protein and fat come
 * last, so the constructor and writeToParcel must be changed together.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumedMealsBean implements Parcelable {
    public static final Creator<ConsumedMealsBean> CREATOR = new Creator<ConsumedMealsBean>() {
        @Override
        public ConsumedMealsBean createFromParcel(Parcel in) {
            return new ConsumedMealsBean(in);
        }

        @Override
        public ConsumedMealsBean[] newArray(int size) {
            return new ConsumedMealsBean[size];
        }
    };

    /**
     * id_ is a long kept apart from the string id, and equals ignores it. Two beans with different
     * id_ values but the same id and meal type are equal.
     */
    private long id_ = 0;
    private float activeServe = 0;
    private String id = "";
    private String image = "";
    private String mealType = "";
    private double measurement = 0;
    private String title = "";
    private String unit = "";
    private double updatedMeasurement = 0;
    private double carbs = 0;
    private double protein = 0;
    private double fat = 0;
    private String thumbnail = "";

    private int week = 0;
    private int day = 0;
    private int round = 0;
    private boolean isCustomMeal = false;
    private int mealTypeInt = 0;

    public ConsumedMealsBean() {

    }

    /**
     * Reads mirror writeToParcel field for field. A new double added after fat, for example, must
     * go at the end of both methods, or later reads would take shifted bytes.
     */
    protected ConsumedMealsBean(Parcel in) {
        id_ = in.readLong();
        activeServe = in.readFloat();
        id = in.readString();
        image = in.readString();
        mealType = in.readString();
        measurement = in.readDouble();
        title = in.readString();
        unit = in.readString();
        updatedMeasurement = in.readDouble();
        carbs = in.readDouble();
        week = in.readInt();
        day = in.readInt();
        round = in.readInt();
        // Any non-zero byte is true, matching the 1 or 0 written for isCustomMeal.
        isCustomMeal = in.readByte() != 0;
        mealTypeInt = in.readInt();
        thumbnail = in.readString();
        protein = in.readDouble();
        fat = in.readDouble();
    }

    public int getMealTypeInt() {
        return mealTypeInt;
    }

    public void setMealTypeInt(int mealTypeInt) {
        this.mealTypeInt = mealTypeInt;
    }

    public float getActiveServe() {
        return activeServe;
    }

    public boolean isCustomMeal() {
        return isCustomMeal;
    }

    public void setCustomMeal(boolean customMeal) {
        isCustomMeal = customMeal;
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

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public long getId_() {
        return id_;
    }

    public void setId_(long id_) {
        this.id_ = id_;
    }

    public void setActiveServe(float activeServe) {
        this.activeServe = activeServe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the empty string for a null type without changing the field, so equals never calls
     * equalsIgnoreCase on a null type.
     */
    public String getMealType() {
        if (mealType == null) {
            return "";
        }
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public double getMeasurement() {
        return measurement;
    }

    public String getTitle() {
        return title;
    }

    public void setMeasurement(double measurement) {
        this.measurement = measurement;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getUpdatedMeasurement() {
        return updatedMeasurement;
    }

    public void setUpdatedMeasurement(double updatedMeasurement) {
        this.updatedMeasurement = updatedMeasurement;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Two beans with id 'abc' and meal types 'Lunch' and 'LUNCH' are equal. A null meal type on
     * either side compares as empty.
     */
    @Override
    public boolean equals(Object obj) {
        // equalsIgnoreCase is called on this object's id, so that id is expected to be non-null.
        // The other object's id may be null, in which case the beans compare unequal.
        if (obj != null && obj instanceof ConsumedMealsBean) {
            return (this.id.equalsIgnoreCase(((ConsumedMealsBean) obj).id) && this.getMealType().equalsIgnoreCase(((ConsumedMealsBean) obj).getMealType()));
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id_);
        dest.writeFloat(activeServe);
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(mealType);
        dest.writeDouble(measurement);
        dest.writeString(title);
        dest.writeString(unit);
        dest.writeDouble(updatedMeasurement);
        dest.writeDouble(carbs);
        dest.writeInt(week);
        dest.writeInt(day);
        dest.writeInt(round);
        dest.writeByte((byte) (isCustomMeal ? 1 : 0));
        dest.writeInt(mealTypeInt);
        dest.writeString(thumbnail);
        dest.writeDouble(protein);
        dest.writeDouble(fat);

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
}
