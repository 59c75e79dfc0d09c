/*
 * Bundles search refinements: lists of meal, type and theme items, a minimum rating, ids to
 * exclude, minCals and cals, an onTableUnderTime value, a sort key, a favourites-only flag and a
 * published-from date string. Every field has a getter and setter. The nested CommonItem pairs a
 * count with a label, both fixed at construction.
 */
package com.cyviza.models.request;

import java.util.List;

public class SwapListRefinementsRequest {
    private List<CommonItem> meal;
    private List<CommonItem> type;
    private List<CommonItem> theme;
    /**
     * minimumRating is a float, so fractional values such as 3.5 are kept as given; if never set,
     * it is 0.
     */
    private float minimumRating;
    private List<String> excludeIds;
    /**
     * minCals and cals are independent ints, and nothing here checks that minCals is not above
     * cals.
     */
    private int minCals;
    private int cals;
    private int onTableUnderTime;
    private String sortBy;
    /**
     * favouritesOnly stays false until it is set to true.
     */
    private boolean favouritesOnly;
    private String publishedFromDate;

    public List<CommonItem> getMeal() {
        return meal;
    }

    public void setMeal(List<CommonItem> meal) {
        this.meal = meal;
    }

    public List<CommonItem> getType() {
        return type;
    }

    public void setType(List<CommonItem> type) {
        this.type = type;
    }

    public List<CommonItem> getTheme() {
        return theme;
    }

    public void setTheme(List<CommonItem> theme) {
        this.theme = theme;
    }

    public float getMinimumRating() {
        return minimumRating;
    }

    public void setMinimumRating(float minimumRating) {
        this.minimumRating = minimumRating;
    }

    public List<String> getExcludeIds() {
        return excludeIds;
    }

    public void setExcludeIds(List<String> excludeIds) {
        this.excludeIds = excludeIds;
    }

    public int getMinCals() {
        return minCals;
    }

    public void setMinCals(int minCals) {
        this.minCals = minCals;
    }

    public int getCals() {
        return cals;
    }

    public void setCals(int cals) {
        this.cals = cals;
    }

    public int getOnTableUnderTime() {
        return onTableUnderTime;
    }

    public void setOnTableUnderTime(int onTableUnderTime) {
        this.onTableUnderTime = onTableUnderTime;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public boolean isFavouritesOnly() {
        return favouritesOnly;
    }

    public void setFavouritesOnly(boolean favouritesOnly) {
        this.favouritesOnly = favouritesOnly;
    }

    public String getPublishedFromDate() {
        return publishedFromDate;
    }

    public void setPublishedFromDate(String publishedFromDate) {
        this.publishedFromDate = publishedFromDate;
    }

    /**
     * CommonItem has no accessors, so after the constructor runs its count and label cannot be
     * read or changed through this class.
     */
    public static class CommonItem {
        private int count;
        private String label;

        public CommonItem(int count, String label) {
            this.count = count;
            this.label = label;
        }
    }
}
