/*
 * Holds one progress photo record: identifier, URL, date and user strings that start empty, round,
 * week and day numbers, a weight and a creation time that stay null until set, and four boolean
 * flags.
 */
package com.cyviza.models.result;

public class ProgressPhotoBean {

    /**
     * The string fields start as empty strings, so getmId, getUrl and getDate return "" rather
     * than null on a fresh instance, unless a setter later stores null.
     */
    private String mId = "";
    private String url = "";
    private String date = "";
    private String userId = "";
    private int round;
    private int week;
    private int day;
    /**
     * weight and createdAt have no initializer, so getWeight and getCreatedAt return null until
     * their setters run; callers must check before dereferencing them.
     */
    private GoalWeightBean weight;
    private DateBean createdAt;
    /**
     * uploadPhoto has no setter and is fixed at construction: the one-argument constructor sets
     * it, and the no-argument constructor leaves it false.
     */
    private boolean uploadPhoto;
    /**
     * checked, beforeSelected and afterSelected are independent flags; nothing in this class stops
     * beforeSelected and afterSelected from both being true.
     */
    private boolean checked;
    private boolean beforeSelected;
    private boolean afterSelected;

    public ProgressPhotoBean() {
    }

    public ProgressPhotoBean(boolean uploadPhoto) {
        this.uploadPhoto = uploadPhoto;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public GoalWeightBean getWeight() {
        return weight;
    }

    public void setWeight(GoalWeightBean weight) {
        this.weight = weight;
    }

    public DateBean getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateBean createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isUploadPhoto() {
        return uploadPhoto;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isBeforeSelected() {
        return beforeSelected;
    }

    public void setBeforeSelected(boolean beforeSelected) {
        this.beforeSelected = beforeSelected;
    }

    public boolean isAfterSelected() {
        return afterSelected;
    }

    public void setAfterSelected(boolean afterSelected) {
        this.afterSelected = afterSelected;
    }
}
