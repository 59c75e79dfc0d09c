/*
 * Carries the query for a wellbeing category's videos: the category id plus the Skip and Limit
 * paging values, each read and written through plain accessors.
 */
package com.cyviza.models.request;

public class WellbeingCategoryVideoRequest {

    String wellBeingCategoryId;
    /**
     * Skip and Limit are 0 when never set.
     */
    int Skip, Limit;

    public String getWellBeingCategoryId() {
        return wellBeingCategoryId;
    }

    public void setWellBeingCategoryId(String wellBeingCategoryId) {
        this.wellBeingCategoryId = wellBeingCategoryId;
    }

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
    }
}
