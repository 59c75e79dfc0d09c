/*
 * Holds one workout's details: title, category, intensity, equipment, image, thumbnail and
 * wistiaId strings, plus duration, average calories burned, sort order and a published flag.
 */
package com.cyviza.models.result;

public class WorkoutDetailBean {

    private String title = "";
    private String category = "";
    private String intensity = "";
    private String equipment = "";
    private String image = "";
    private String thumbnail = "";
    private String wistiaId = "";
    /**
     * The int fields start at 0 and isPublished starts false, so an entry whose setters never run
     * reports zero duration and unpublished.
     */
    private int duration;
    private int averageCaloriesBurn;
    /**
     * sortOrder is a plain int, and nothing in this class compares or orders instances by it.
     */
    private int sortOrder;
    private boolean isPublished;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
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

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAverageCaloriesBurn(int averageCaloriesBurn) {
        this.averageCaloriesBurn = averageCaloriesBurn;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Returns the isPublished field; the name doubles the prefix because the boolean getter prefix
     * is is added to that field name.
     */
    public boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }
}
