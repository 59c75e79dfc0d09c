/*
 * Write-only holder for one meal's details: two separate id strings, _id and id, plus a title,
 * image, thumbnail, calories, serves, a set-serve flag, tags and diet alert data. Nothing in this
 * class reads the values back.
 */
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
    /**
     * This flag is set on its own and is not derived from userDietAlerts, so the caller keeps the
     * two consistent.
     */
    private boolean hasUserDietAlerts;
    private List<String> userDietAlerts;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setHasUserDietAlerts(boolean hasUserDietAlerts) {
        this.hasUserDietAlerts = hasUserDietAlerts;
    }

    public void setUserDietAlerts(List<String> userDietAlerts) {
        this.userDietAlerts = userDietAlerts;
    }
}
