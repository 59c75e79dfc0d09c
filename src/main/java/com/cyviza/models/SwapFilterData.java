/*
 * Holds filter settings: a sort type string, cooking and preparation times, a minimum and maximum
 * calorie pair, a rating, and favourites-only and clear-filter flags. All values start at zero,
 * empty or false. The object is Parcelable, written and read in one fixed order. Booleans are
 * carried as ints rather than bytes, so this class's parcel layout is not interchangeable with the
 * other beans' layouts.
 */
package com.cyviza.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SwapFilterData implements Parcelable {
    private String sortType="";
    private int cookingTime=0;
    private int preparationTime=0;
    /**
     * Nothing here checks that minCals is at most maxCals; both default to 0 until set.
     */
    private int minCals=0;
    private int maxCals=0;
    private boolean isFavOnlySelected=false;
    private boolean isClearFilter=false;
    /**
     * Stored as a float, so a fractional value such as 3.5 survives the parcel round trip through
     * writeFloat and readFloat.
     */
    private float rating=0;

    public boolean isFavOnlySelected() {
        return isFavOnlySelected;
    }

    public void setFavOnlySelected(boolean favOnlySelected) {
        isFavOnlySelected = favOnlySelected;
    }


    public SwapFilterData() {

    }

    /**
     * Reads must match the order in writeToParcel: sortType, cookingTime, preparationTime,
     * minCals, maxCals, rating, isFavOnlySelected, isClearFilter.
     */
    protected SwapFilterData(Parcel in) {
        sortType = in.readString();
        cookingTime = in.readInt();
        preparationTime = in.readInt();
        minCals = in.readInt();
        maxCals = in.readInt();
        rating = in.readFloat();
        // Any non-zero int reads as true, so the 1 written for true and any other non-zero value
        // both give true.
        isFavOnlySelected = in.readInt() != 0;
        isClearFilter = in.readInt() != 0;
    }

    /**
     * Android uses this to rebuild a SwapFilterData from a Parcel through the protected
     * constructor.
     */
    public static final Creator<SwapFilterData> CREATOR = new Creator<SwapFilterData>() {
        @Override
        public SwapFilterData createFromParcel(Parcel in) {
            return new SwapFilterData(in);
        }

        @Override
        public SwapFilterData[] newArray(int size) {
            return new SwapFilterData[size];
        }
    };

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(int cookingTime) {
        this.cookingTime = cookingTime;
    }

    public int getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    public int getMinCals() {
        return minCals;
    }

    public void setMinCals(int minCals) {
        this.minCals = minCals;
    }

    public int getMaxCals() {
        return maxCals;
    }

    public void setMaxCals(int maxCals) {
        this.maxCals = maxCals;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean isClearFilter() {
        return isClearFilter;
    }

    public void setClearFilter(boolean clearFilter) {
        isClearFilter = clearFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sortType);
        parcel.writeInt(cookingTime);
        parcel.writeInt(preparationTime);
        parcel.writeInt(minCals);
        parcel.writeInt(maxCals);
        parcel.writeFloat(rating);
        parcel.writeInt(isFavOnlySelected ? 1 : 0);
        parcel.writeInt(isClearFilter ? 1 : 0);
    }
}
