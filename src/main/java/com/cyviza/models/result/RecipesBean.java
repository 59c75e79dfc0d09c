/*
 * Holds one recipe as the app passes it around: identity, day, meal type, images, cost, nutrition
 * figures, tags, rating and several display flags, each behind a getter and setter. It moves
 * between Android components as a Parcelable: writeToParcel flattens every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. clone
 * gives a shallow copy, so the copy shares the nested beans and the tags list with its source.
 * Three getters replace null with an empty value, so callers of those getters can skip null
 * checks.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets Object.clone inside clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public class RecipesBean implements Parcelable, Cloneable {

    /**
     * Defaults to empty; get_mId still maps null to empty, because readString returns null when
     * null was written.
     */
    private String _mId = "";
    private boolean _isCustom = false;
    private boolean _isRecorded = false;
    /**
     * Starts at 1, not 0, so a recipe built with the no-argument constructor counts as day 1 until
     * set_day is called.
     */
    private int _day = 1;
    private double costPerServe = 0.00d;
    private boolean isSetServe = false;
    private String image = "";
    private String thumbnail = "";
    /**
     * The nested beans start as fresh empty instances, but their setters and the parcel
     * constructor may store null in their place.
     */
    private NutritionBean nutrition = new NutritionBean();
    private int setServeCount = 0;
    private String mealType = "";
    private String title = "";
    private InfoBean info = new InfoBean();
    private List<String> tags = new ArrayList<>();
    private double _calories = 0;
    private double protein = 0;
    private double fat = 0;
    /**
     * isFav and isFavorite are independent flags: setting one leaves the other unchanged, and both
     * are parceled separately.
     */
    private boolean isFav = false;
    private boolean isFavorite = false;
    private boolean _isBulkSwapSelected = false;
    private boolean _showRecordView = false;
    private boolean _showSwapButton = true;
    private RatingBean rating = new RatingBean();
    private boolean isInShoppingList = false;
    /**
     * Has no initializer, so it starts at 0 like any int field.
     */
    private int priority;
    private boolean isGuestVisible = false;
    /**
     * The only String field without an initializer, so it stays null until it is set or read from
     * a parcel.
     */
    private String shoppingLink;
    private double carbohydrates = 0;
    private boolean wasCustomServe = false;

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

    public boolean isGuestVisible() {
        return isGuestVisible;
    }

    public void setGuestVisible(boolean guestVisible) {
        isGuestVisible = guestVisible;
    }

    public String getShoppingLink() {
        return shoppingLink;
    }

    public void setShoppingLink(String shoppingLink) {
        this.shoppingLink = shoppingLink;
    }

    public double getCarbohydrates() {
        return carbohydrates;
    }

    public void setCarbohydrates(double carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public boolean isWasCustomServe() {
        return wasCustomServe;
    }

    public void setWasCustomServe(boolean wasCustomServe) {
        this.wasCustomServe = wasCustomServe;
    }

    /**
     * Returns "" rather than null, so callers can compare or concatenate the id without a null
     * check.
     */
    public String get_mId() {
        return (_mId == null) ? "" : _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public boolean isIsSetServe() {
        return isSetServe;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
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

    public NutritionBean getNutrition() {
        return nutrition;
    }

    public void setNutrition(NutritionBean nutrition) {
        this.nutrition = nutrition;
    }

    public int getSetServeCount() {
        return setServeCount;
    }

    public void setSetServeCount(int setServeCount) {
        this.setServeCount = setServeCount;
    }

    public String getMealType() {
        // The field can only be null after a parcel read that carried null, because the setter
        // never stores null; this getter turns that case into "".
        return (mealType == null) ? "" : mealType;
    }

    public void setMealType(String mealType) {
        // Underscores become spaces, so "morning_snack" is stored as "morning snack". The argument
        // must not be null, because replace is called on it.
        this.mealType = mealType.replace("_", " ");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<String> getTags() {
        // Replaces a null list, from setTags(null) or an empty parcel entry, with a new empty list
        // and keeps it. The returned list is the stored one, so adding to it changes this recipe.
        if (tags == null) {
            tags = new ArrayList<>();
        }
        return tags;
    }

    public void setTags(List<String> tags) {
        // Stores the given reference as is; null is accepted, and the next getTags call swaps in
        // an empty list.
        this.tags = tags;
    }

    public double get_calories() {
        return _calories;
    }

    public void set_calories(double _calories) {
        this._calories = _calories;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public RatingBean getRating() {
        return rating;
    }

    public void setRating(RatingBean rating) {
        this.rating = rating;
    }

    public boolean is_isBulkSwapSelected() {
        return _isBulkSwapSelected;
    }

    public void set_isBulkSwapSelected(boolean _isBulkSwapSelected) {
        this._isBulkSwapSelected = _isBulkSwapSelected;
    }

    public int get_day() {
        return _day;
    }

    public void set_day(int _day) {
        this._day = _day;
    }

    public boolean is_showRecordView() {
        return _showRecordView;
    }

    public void set_showRecordView(boolean _showRecordView) {
        this._showRecordView = _showRecordView;
    }

    public boolean is_isCustom() {
        return _isCustom;
    }

    public void set_isCustom(boolean _isCustom) {
        this._isCustom = _isCustom;
    }

    public boolean is_isRecorded() {
        return _isRecorded;
    }

    public void set_isRecorded(boolean _isRecorded) {
        this._isRecorded = _isRecorded;
    }

    public boolean isInShoppingList() {
        return isInShoppingList;
    }

    public void setInShoppingList(boolean inShoppingList) {
        isInShoppingList = inShoppingList;
    }

    public boolean is_showSwapButton() {
        return _showSwapButton;
    }

    public void set_showSwapButton(boolean _showSwapButton) {
        this._showSwapButton = _showSwapButton;
    }

    public double getCostPerServe() {
        return costPerServe;
    }

    public void setCostPerServe(double costPerServe) {
        this.costPerServe = costPerServe;
    }

    public RecipesBean() {

    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Reads the fields in exactly the order and with the types that writeToParcel writes them. If
     * a field is added, removed or moved in one method, it must change at the same position in the
     * other, or every later field is read from the wrong bytes. Each boolean comes back from one
     * byte, where any non-zero value means true.
     */
    protected RecipesBean(Parcel in) {
        _mId = in.readString();
        _isCustom = in.readByte() != 0;
        _isRecorded = in.readByte() != 0;
        _day = in.readInt();
        costPerServe = in.readDouble();
        isSetServe = in.readByte() != 0;
        image = in.readString();
        thumbnail = in.readString();
        nutrition = in.readParcelable(NutritionBean.class.getClassLoader());
        setServeCount = in.readInt();
        mealType = in.readString();
        title = in.readString();
        info = in.readParcelable(InfoBean.class.getClassLoader());
        // createStringArrayList returns null when a null list was written; getTags covers that
        // case.
        tags = in.createStringArrayList();
        _calories = in.readDouble();
        protein = in.readDouble();
        fat = in.readDouble();
        isFav = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        _isBulkSwapSelected = in.readByte() != 0;
        _showRecordView = in.readByte() != 0;
        _showSwapButton = in.readByte() != 0;
        rating = in.readParcelable(RatingBean.class.getClassLoader());
        isInShoppingList = in.readByte() != 0;
        priority = in.readInt();
        isGuestVisible = in.readByte() != 0;
        shoppingLink = in.readString();
        carbohydrates = in.readDouble();
        wasCustomServe = in.readByte() != 0;
    }

    /**
     * Booleans go out as single bytes, 1 or 0. Nested beans go through writeParcelable, which
     * records their class so that readParcelable, with that class's loader, can rebuild them. The
     * flags argument is passed on to those nested writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_mId);
        dest.writeByte((byte) (_isCustom ? 1 : 0));
        dest.writeByte((byte) (_isRecorded ? 1 : 0));
        dest.writeInt(_day);
        dest.writeDouble(costPerServe);
        dest.writeByte((byte) (isSetServe ? 1 : 0));
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeParcelable(nutrition, flags);
        dest.writeInt(setServeCount);
        dest.writeString(mealType);
        dest.writeString(title);
        dest.writeParcelable(info, flags);
        dest.writeStringList(tags);
        dest.writeDouble(_calories);
        dest.writeDouble(protein);
        dest.writeDouble(fat);
        dest.writeByte((byte) (isFav ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (_isBulkSwapSelected ? 1 : 0));
        dest.writeByte((byte) (_showRecordView ? 1 : 0));
        dest.writeByte((byte) (_showSwapButton ? 1 : 0));
        dest.writeParcelable(rating, flags);
        dest.writeByte((byte) (isInShoppingList ? 1 : 0));
        dest.writeInt(priority);
        dest.writeByte((byte) (isGuestVisible ? 1 : 0));
        dest.writeString(shoppingLink);
        dest.writeDouble(carbohydrates);
        dest.writeByte((byte) (wasCustomServe ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static field to rebuild instances. createFromParcel delegates to
     * the protected constructor, and newArray sizes the arrays used when typed arrays are read.
     */
    public static final Creator<RecipesBean> CREATOR = new Creator<RecipesBean>() {
        @Override
        public RecipesBean createFromParcel(Parcel in) {
            return new RecipesBean(in);
        }

        @Override
        public RecipesBean[] newArray(int size) {
            return new RecipesBean[size];
        }
    };

    /**
     * Object.clone copies field values, so the copy shares nutrition, info, rating and tags with
     * this recipe. Changing the contents of one of those shows in both recipes, while assigning a
     * new value through a setter affects only one. The result is an Object and must be cast to
     * RecipesBean.
     */
    public Object clone() {

        try {

            // Because the class implements Cloneable, this call does not throw; the catch branch
            // would only log the error and return null.
            return super.clone();

        } catch (CloneNotSupportedException e) {

            e.printStackTrace();

            return null;

        }
    }
}
