package com.cyviza.models.request;

import java.util.List;

public class DownloadBreakfastBeanRequest {
    private String _id;
    private String id;
    private String title;
    private String image;
    private String thumbnail;
    private double calories;
    private int serves;
    private boolean isSetServe;
    private List<String> tags;
    private boolean hasUserDietAlerts;
    private List<String> userDietAlerts;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public int getServes() {
        return serves;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    public boolean isIsSetServe() {
        return isSetServe;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isHasUserDietAlerts() {
        return hasUserDietAlerts;
    }

    public void setHasUserDietAlerts(boolean hasUserDietAlerts) {
        this.hasUserDietAlerts = hasUserDietAlerts;
    }

    public List<String> getUserDietAlerts() {
        return userDietAlerts;
    }

    public void setUserDietAlerts(List<String> userDietAlerts) {
        this.userDietAlerts = userDietAlerts;
    }
}
