/*
 * Represents a recipe tag as a Parcelable, with an id, name, type, rating text, a time value and
 * selection and filter flags. Equality and hashing go only by name and ignore case, so tags named
 * 'Vegan' and 'VEGAN' count as the same in sets and maps whatever their ids or flags.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class AllRecipeTagBean implements Parcelable {
    public static final Creator<AllRecipeTagBean> CREATOR = new Creator<AllRecipeTagBean>() {
        @Override
        public AllRecipeTagBean createFromParcel(Parcel in) {
            return new AllRecipeTagBean(in);
        }

        @Override
        public AllRecipeTagBean[] newArray(int size) {
            return new AllRecipeTagBean[size];
        }
    };
    /**
     * timeValue is the only field with no explicit default, so it starts at 0.
     */
    private int timeValue;
    private String _id = "";
    private String name = "";
    private String tagType = "";
    private String ratingValue = "";
    private boolean isSelected = false;
    private boolean isShowOnlyInFilters = false;

    public AllRecipeTagBean() {

    }

    /**
     * Read order must mirror writeToParcel: _id, name, ratingValue, tagType, then isSelected and
     * isShowOnlyInFilters as one byte each, then timeValue.
     */
    protected AllRecipeTagBean(Parcel in) {
        _id = in.readString();
        name = in.readString();
        ratingValue = in.readString();
        tagType = in.readString();
        isSelected = in.readByte() != 0;
        isShowOnlyInFilters = in.readByte() != 0;
        timeValue = in.readInt();
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public boolean isShowOnlyInFilters() {
        return isShowOnlyInFilters;
    }

    public void setShowOnlyInFilters(boolean showOnlyInFilters) {
        isShowOnlyInFilters = showOnlyInFilters;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(ratingValue);
        dest.writeString(tagType);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isShowOnlyInFilters ? 1 : 0));
        dest.writeInt(timeValue);
    }

    /**
     * Only names are compared, case-insensitively. The other object's id, type and flags play no
     * part, and a null name on the argument side compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AllRecipeTagBean && this.name.equalsIgnoreCase(((AllRecipeTagBean) obj).name);
    }

    @Override
    public int hashCode() {
        // Folds each character through upper case and then lower case before the usual 31*h step.
        // Names that equalsIgnoreCase treats as equal, such as 'Ab' and 'aB', therefore get the
        // same hash: both become 'ab', giving 31*97+98 = 3105.
        int h = 0;
        // A null name hashes to 0.
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            }
        }
        return h;
    }

}
