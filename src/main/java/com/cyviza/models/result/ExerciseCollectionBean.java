/*
 * Holds one exercise or workout entry's display and plan data (titles, media references,
 * week/round/day position, rating and flags) and passes it between Android components as a
 * Parcelable. Plain getters and setters read and write the fields. Week, round, day and duration
 * are stored as doubles but handed out as truncated ints. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads all 28 fields in exactly the order writeToParcel writes them, so
 * the two lists must always change together.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExerciseCollectionBean implements Parcelable {

    public String getExercisePlanTypeId() {
        return exercisePlanTypeId;
    }

    public void setExercisePlanTypeId(String exercisePlanTypeId) {
        this.exercisePlanTypeId = exercisePlanTypeId;
    }

    public String getEquipments() {
        return equipments;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    public boolean isActiveRecovery() {
        return isActiveRecovery;
    }

    public void setActiveRecovery(boolean activeRecovery) {
        isActiveRecovery = activeRecovery;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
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

    public WistiaBean getWistia() {
        return wistia;
    }

    public void setWistia(WistiaBean wistia) {
        this.wistia = wistia;
    }

    public boolean isHasReps() {
        return hasReps;
    }

    public void setHasReps(boolean hasReps) {
        this.hasReps = hasReps;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isWorkout() {
        return isWorkout;
    }

    public void setWorkout(boolean workout) {
        isWorkout = workout;
    }

    public String get_category() {
        return _category;
    }

    public void set_category(String _category) {
        this._category = _category;
    }

    public String get_mid() {
        return _mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public boolean is_isFav() {
        return _isFav;
    }

    public void set_isFav(boolean _isFav) {
        this._isFav = _isFav;
    }

    public String get_type() {
        return _type;
    }

    public void set_type(String _type) {
        this._type = _type;
    }

    /**
     * Drops the fractional part of the stored double rather than rounding, so a week of 2.9 reads
     * back as 2. get_round and get_day truncate the same way.
     */
    public int get_week() {
        return (int)_week;
    }

    /**
     * Keeps the full double. The value survives parceling intact even though the getter truncates
     * it.
     */
    public void set_week(double _week) {
        this._week = _week;
    }

    public int get_round() {
        return (int)_round;
    }

    public void set_round(double _round) {
        this._round = _round;
    }

    public int get_day() {
        return (int)_day;
    }

    public void set_day(double _day) {
        this._day = _day;
    }

    public boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public RatingBean getRating() {
        return rating;
    }

    public void setRating(RatingBean rating) {
        this.rating = rating;
    }

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    /**
     * Truncates the stored double toward zero, so a duration of 12.7 is returned as 12.
     */
    public int getDuration() {
        return (int)duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean is_isRecordExercise() {
        return _isRecordExercise;
    }

    public void set_isRecordExercise(boolean _isRecordExercise) {
        this._isRecordExercise = _isRecordExercise;
    }

    public boolean isExerciseRecorded() {
        return isExerciseRecorded;
    }

    public void setExerciseRecorded(boolean exerciseRecorded) {
        isExerciseRecorded = exerciseRecorded;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Forces the lock off whenever the current title contains the text "Active Recovery & Cardio",
     * ignoring the argument. For example, setLocked(true) on such an entry leaves isLocked false.
     * The check reads title at call time, so the title must be set first. A null title makes
     * contains throw a NullPointerException.
     */
    public void setLocked(boolean locked) {
        isLocked = (title.contains("Active Recovery & Cardio")) ? false : locked;
    }

    /**
     * Every field starts with a non-null value (empty strings, an empty list, fresh nested beans),
     * so a default-constructed bean can be read without null checks. The parcel constructor can
     * still bring back null strings, tags or nested beans if nulls were written.
     */
    private boolean _isFav = false;
    private String _category = "";
    private String _type = "";
    private String _mid = "";
    private String image = "";
    private String thumbnail = "";
    private String description = "";
    private WistiaBean wistia = new WistiaBean();
    private boolean hasReps = false;
    private boolean isWorkout = false;
    private String title = "";
    private List<String> tags = new ArrayList<>();
    private double _week = 0;
    private double _round = 0;
    private double _day = 0;
    private String equipments = "";
    private String exercisePlanTypeId = "";
    private boolean isPublished = false;
    private RatingBean rating = new RatingBean();
    private String wistiaId = "";
    /**
     * Defaults to the string "Safe" rather than an empty string, so an entry that never had an
     * intensity set still carries that label.
     */
    private String intensity = "Safe";
    private double duration = 0;
    private String category = "";
    private boolean _isRecordExercise = false;
    private boolean isExerciseRecorded = false;
    private boolean isLocked = false;
    private int sortOrder = 0;
    private boolean isActiveRecovery = false;

    public ExerciseCollectionBean() {
    }

    /**
     * The Android framework uses this to rebuild instances and arrays of this type from a Parcel.
     * It must stay public, static, final and named CREATOR.
     */
    public static final Creator<ExerciseCollectionBean> CREATOR = new Creator<ExerciseCollectionBean>() {
        @Override
        public ExerciseCollectionBean createFromParcel(Parcel in) {
            return new ExerciseCollectionBean(in);
        }

        @Override
        public ExerciseCollectionBean[] newArray(int size) {
            return new ExerciseCollectionBean[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans arrive as single
     * bytes, where any non-zero value means true. Adding or reordering a line here without the
     * matching change there shifts every later read onto the wrong data.
     */
    protected ExerciseCollectionBean(Parcel in) {
        _isFav = in.readByte() != 0;
        _category = in.readString();
        _type = in.readString();
        _mid = in.readString();
        image = in.readString();
        thumbnail = in.readString();
        description = in.readString();
        // Nested beans are read with their own class loader so that their CREATOR can be found.
        // The result is null if a null bean was written.
        wistia = in.readParcelable(WistiaBean.class.getClassLoader());
        hasReps = in.readByte() != 0;
        isWorkout = in.readByte() != 0;
        title = in.readString();
        // Builds a new ArrayList from the parcel, matching the writeStringList call in
        // writeToParcel.
        tags = in.createStringArrayList();
        _week = in.readDouble();
        _round = in.readDouble();
        _day = in.readDouble();
        equipments = in.readString();
        exercisePlanTypeId = in.readString();
        isPublished = in.readByte() != 0;
        rating = in.readParcelable(RatingBean.class.getClassLoader());
        wistiaId = in.readString();
        intensity = in.readString();
        duration = in.readDouble();
        category = in.readString();
        _isRecordExercise = in.readByte() != 0;
        isExerciseRecorded = in.readByte() != 0;
        isLocked = in.readByte() != 0;
        sortOrder = in.readInt();
        isActiveRecovery = in.readByte() != 0;
    }

    /**
     * Writes each boolean as byte 1 or 0 and the doubles at full precision, so truncation only
     * happens in the int getters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (_isFav ? 1 : 0));
        dest.writeString(_category);
        dest.writeString(_type);
        dest.writeString(_mid);
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeString(description);
        dest.writeParcelable(wistia, flags);
        dest.writeByte((byte) (hasReps ? 1 : 0));
        dest.writeByte((byte) (isWorkout ? 1 : 0));
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeDouble(_week);
        dest.writeDouble(_round);
        dest.writeDouble(_day);
        dest.writeString(equipments);
        dest.writeString(exercisePlanTypeId);
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeParcelable(rating, flags);
        dest.writeString(wistiaId);
        dest.writeString(intensity);
        dest.writeDouble(duration);
        dest.writeString(category);
        dest.writeByte((byte) (_isRecordExercise ? 1 : 0));
        dest.writeByte((byte) (isExerciseRecorded ? 1 : 0));
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeInt(sortOrder);
        dest.writeByte((byte) (isActiveRecovery ? 1 : 0));
    }

    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
