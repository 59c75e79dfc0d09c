package com.cyviza.models;

/**
 * Bulk select meal swap request
 */

public class BulkSwapListModel {
    private int day = 0;
    private String mealType = "";
    private String showMealType = "";
    private boolean isSelected = false;
    private String _mId = "";
    private boolean isRecorded = false;

    public BulkSwapListModel() {
    }

    public BulkSwapListModel(int day, String mealType) {
        this.day = day;
        this.mealType = mealType;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Returns "" instead of null when the meal type was set to null.
     */
    public String getMealType() {
        if (mealType == null)
            return "";
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }


    public String getShowMealType() {
        return showMealType;
    }

    public void setShowMealType(String showMealType) {
        this.showMealType = showMealType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public boolean isRecorded() {
        return isRecorded;
    }

    public void setRecorded(boolean recorded) {
        isRecorded = recorded;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries are equal when the day matches and the meal type matches ignoring case.
        // Selection, id, display text and recorded state are ignored. The argument must be a
        // BulkSwapListModel; any other argument is not equal. A null meal type counts as "".
        if (!(obj instanceof BulkSwapListModel))
            return false;
        BulkSwapListModel other = (BulkSwapListModel) obj;
        return day == other.day && getMealType().equalsIgnoreCase(other.getMealType());

    }

    @Override
    public int hashCode() {
        int h = day;
        String type = getMealType();
        for (int i = 0; i < type.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(type.charAt(i)));
        }
        return h;
    }
}
