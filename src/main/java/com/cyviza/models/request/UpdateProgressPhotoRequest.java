/*
 * Ties a date string to a list of url strings and a GoalWeightRequest, each behind a getter and
 * setter.
 */
package com.cyviza.models.request;

import java.util.List;

public class UpdateProgressPhotoRequest {
    private String date;
    /**
     * getUrl returns the stored list itself, not a copy.
     */
    private List<String> url;
    private GoalWeightRequest weight;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public GoalWeightRequest getWeight() {
        return weight;
    }

    public void setWeight(GoalWeightRequest weight) {
        this.weight = weight;
    }
}
