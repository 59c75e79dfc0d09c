/*
 * Holds one meal search result, with display data, nutrition, info, rating, tags and several
 * flags, and moves it across Android Parcels. The Parcel constructor and writeToParcel must list
 * the same fields in the same order, with the nested NutritionBean, InfoBean and RatingBean
 * written as Parcelables and read back through their own class loaders. equals identifies beans by
 * id rather than by their other contents.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for MealSearchBean result
 */
public class MealSearchBean implements Parcelable {

    private boolean isSetServe = false;
    private String thumbnail = "";
    private NutritionBean nutrition = new NutritionBean();
    private int setServeCount = 1;
    private String mealType = "";
    private String title = "";
    private InfoBean info = new InfoBean();
    private List<String> tags = new ArrayList<>();
    /**
     * mId and _id start as a single space rather than empty, so a fresh bean's ids are not empty,
     * and equals on two fresh beans matches because " " equals " ".
     */
    private String mId = " ";
    private String _id = " ";
    private boolean _isFav = false;
    private boolean isOvernightPrep = false;

    public void setOvernightPrep(boolean overnightPrep) {
        isOvernightPrep = overnightPrep;
    }

    public boolean isOvernightPrep() {
        return isOvernightPrep;
    }

    public boolean isGuestVisible() {
        return isGuestVisible;
    }

    public void setGuestVisible(boolean guestVisible) {
        isGuestVisible = guestVisible;
    }

    private boolean isGuestVisible = false;

    public int getsNo() {
        return sNo;
    }

    public void setsNo(int sNo) {
        this.sNo = sNo;
    }

    private int sNo;

    public String getShoppingLink() {
        return shoppingLink;
    }

    public void setShoppingLink(String shoppingLink) {
        this.shoppingLink = shoppingLink;
    }

    /**
     * shoppingLink and publishDate have no initializer, so unlike most other reference fields here
     * they are null until set.
     */
    private String shoppingLink;

    public DateBean getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(DateBean publishDate) {
        this.publishDate = publishDate;
    }

    private DateBean publishDate;

    public int getPrioritySearch() {
        return prioritySearch;
    }

    public void setPrioritySearch(int prioritySearch) {
        this.prioritySearch = prioritySearch;
    }

    private int prioritySearch = 0;

    public MealSearchBean() {

    }

    /**
     * Reads every field in the exact order writeToParcel writes it, starting with the isSetServe
     * byte and ending with the isOvernightPrep byte; any change to one list needs the same change
     * in the other.
     */
    protected MealSearchBean(Parcel in) {
        isSetServe = in.readByte() != 0;
        thumbnail = in.readString();
        nutrition = in.readParcelable(NutritionBean.class.getClassLoader());
        setServeCount = in.readInt();
        mealType = in.readString();
        title = in.readString();
        info = in.readParcelable(InfoBean.class.getClassLoader());
        // createStringArrayList pairs with writeStringList in writeToParcel.
        tags = in.createStringArrayList();
        mId = in.readString();
        _id = in.readString();
        _isFav = in.readByte() != 0;
        image = in.readString();
        rating = in.readParcelable(RatingBean.class.getClassLoader());
        votes = in.readDouble();
        shoppingLink = in.readString();
        sNo = in.readInt();
        isOvernightPrep = in.readByte() != 0;
    }

    public static final Creator<MealSearchBean> CREATOR = new Creator<MealSearchBean>() {
        @Override
        public MealSearchBean createFromParcel(Parcel in) {
            return new MealSearchBean(in);
        }

        @Override
        public MealSearchBean[] newArray(int size) {
            return new MealSearchBean[size];
        }
    };

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Like the ids, image defaults to a single space rather than an empty string.
     */
    private String image = " ";

    public boolean is_isFav() {
        return _isFav;
    }

    public void set_isFav(boolean _isFav) {
        this._isFav = _isFav;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public boolean isIsSetServe() {
        return isSetServe;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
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
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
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
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Created eagerly, so getRating on a fresh bean returns an object rather than null.
     */
    private RatingBean rating = new RatingBean();

    public RatingBean getRating() {
        return rating;
    }

    public void setRating(RatingBean rating) {
        this.rating = rating;
    }

    public double getVotes() {
        return votes;
    }

    public void setVotes(double votes) {
        this.votes = votes;
    }

    /**
     * Has no initializer, so votes starts at 0.0 until set or read from a Parcel.
     */
    private double votes;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte each, 1 for true and 0 for false; the Parcel constructor
        // reads any non-zero byte as true.
        dest.writeByte((byte) (isSetServe ? 1 : 0));
        dest.writeString(thumbnail);
        dest.writeParcelable(nutrition, flags);
        dest.writeInt(setServeCount);
        dest.writeString(mealType);
        dest.writeString(title);
        dest.writeParcelable(info, flags);
        dest.writeStringList(tags);
        dest.writeString(mId);
        dest.writeString(_id);
        dest.writeByte((byte) (_isFav ? 1 : 0));
        dest.writeString(image);
        dest.writeParcelable(rating, flags);
        dest.writeDouble(votes);
        dest.writeString(shoppingLink);
        dest.writeInt(sNo);
        dest.writeByte((byte) (isOvernightPrep ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealSearchBean)) {
            return false;
        }
        // Compares this bean's mId with the other bean's _id, ignoring case: a bean with mId "abc"
        // equals any bean whose _id is "ABC", whatever that bean's own mId is. A null mId on this
        // side throws NullPointerException.
        return this.mId.equalsIgnoreCase(((MealSearchBean) obj).get_id());
    }

    /**
     * Equality matches this mId against the other bean's _id, so no hash built from either field
     * alone stays consistent with it; a constant hash keeps the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
