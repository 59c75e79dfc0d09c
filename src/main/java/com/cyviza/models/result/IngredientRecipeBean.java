/*
 * Holds one recipe in which an ingredient is used, together with the list of plan entries where
 * that recipe appears, and carries both across Android Parcels and Java serialization. The outer
 * bean and its nested AppearsBean each pair a Parcel constructor with writeToParcel, and each pair
 * must read fields in exactly the order they are written. Each CREATOR delegates to its Parcel
 * constructor. The outer parcel nests the appears list by having each element write itself and
 * then rebuilding the list through AppearsBean.CREATOR.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model class for IngredientRecipeBean result
 */
public class IngredientRecipeBean implements Parcelable, Serializable {

    /**
     * String fields start empty rather than null, so a bean made with the no-argument constructor
     * returns empty strings until it is filled; the Parcel constructor overwrites them with
     * whatever was written.
     */
    private String recipeId = "";
    private String title = "";
    private String thumbnail = "";
    private String image = "";
    /**
     * Serving totals are floats and travel through the parcel as floats, so a fractional value
     * such as 1.5 comes back unchanged after a round trip.
     */
    private float totalServes = 0;
    private float totalReal =0;
    private boolean isCustom = false;
    private List<AppearsBean> appears = new ArrayList<>();

    public static final Creator<IngredientRecipeBean> CREATOR = new Creator<IngredientRecipeBean>() {
        @Override
        public IngredientRecipeBean createFromParcel(Parcel in) {
            return new IngredientRecipeBean(in);
        }

        @Override
        public IngredientRecipeBean[] newArray(int size) {
            return new IngredientRecipeBean[size];
        }
    };

    public IngredientRecipeBean() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them; moving, adding or removing a field
     * in one without the other shifts every later read onto the wrong data.
     */
    protected IngredientRecipeBean(Parcel in) {
        recipeId = in.readString();
        title = in.readString();
        thumbnail = in.readString();
        image = in.readString();
        totalServes = in.readFloat();
        totalReal = in.readFloat();
        // The flag is stored as one byte, so any non-zero byte reads back as true.
        isCustom = in.readByte() != 0;
        // Rebuilds the nested list element by element through AppearsBean.CREATOR, matching the
        // writeTypedList call in writeToParcel.
        appears = in.createTypedArrayList(AppearsBean.CREATOR);
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getTotalServes() {
        return totalServes;
    }

    public void setTotalServes(float totalServes) {
        this.totalServes = totalServes;
    }

    public float getTotalReal() {
        return totalReal;
    }

    public void setTotalReal(float totalReal) {
        this.totalReal = totalReal;
    }

    public boolean isIsCustom() {
        return isCustom;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public List<AppearsBean> getAppears() {
        return appears;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getAppears.
     */
    public void setAppears(List<AppearsBean> appears) {
        this.appears = appears;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipeId);
        dest.writeString(title);
        dest.writeString(thumbnail);
        dest.writeString(image);
        dest.writeFloat(totalServes);
        dest.writeFloat(totalReal);
        dest.writeByte((byte) (isCustom ? 1 : 0));
        // Each AppearsBean writes itself through its own writeToParcel; the Parcel constructor's
        // createTypedArrayList expects exactly this layout.
        dest.writeTypedList(appears);
    }

    /**
     * One appearance of the recipe: a day number, a meal label, two serving figures and display
     * text, parcelled in the fixed order int, string, float, float, string.
     */
    public static class AppearsBean implements Parcelable, Serializable {

        private int day = 0;
        private String meal = "";
        private float serves = 0;
        private float real = 0;
        private String text = "";

        public static final Creator<AppearsBean> CREATOR = new Creator<AppearsBean>() {
            @Override
            public AppearsBean createFromParcel(Parcel in) {
                return new AppearsBean(in);
            }

            @Override
            public AppearsBean[] newArray(int size) {
                return new AppearsBean[size];
            }
        };

        public AppearsBean() {

        }

        /**
         * Must mirror writeToParcel below field for field, or day, meal and the rest pick up each
         * other's data.
         */
        protected AppearsBean(Parcel in) {
            day = in.readInt();
            meal = in.readString();
            serves = in.readFloat();
            real = in.readFloat();
            text = in.readString();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getMeal() {
            return meal;
        }

        public void setMeal(String meal) {
            this.meal = meal;
        }

        /**
         * Returns the stored float truncated toward zero, so a serves of 2.7 reads back as 2,
         * while the parcel still carries the full 2.7.
         */
        public int getServes() {
            return (int)serves;
        }

        public void setServes(float serves) {

            this.serves = serves;
        }

        /**
         * Truncates the same way as getServes: a stored real of 0.9 returns 0.
         */
        public int getReal() {
            return (int)real;
        }

        public void setReal(float real) {

            this.real = real;
        }


        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(day);
            dest.writeString(meal);
            dest.writeFloat(serves);
            dest.writeFloat(real);
            dest.writeString(text);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
