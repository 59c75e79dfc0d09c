/*
 * Holds story and user ids as ints and isFavourite as an int rather than a boolean, so the caller
 * picks the numeric value; all three default to 0.
 */
package com.cyviza.models.request;

public class FavouriteStoryRequest {
    private int storyId;
    private int userId;
    private int isFavourite;

    public int getStoryId() {
        return storyId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }
}
