/*
 * Holds one story's id, title, image and detail URLs and description, all read-only here, plus a
 * favourite flag that is the only field with a setter, so it alone can be changed in place.
 */
package com.cyviza.models.result;

public class OurStoryBean {

    private int storyId;
    private String storyTitle = "";
    private String storyImageUrl = "";
    private String storyDetailUrl = "";
    private String description = "";
    private boolean _isFavorite;

    public int getStoryId() {
        return storyId;
    }

    public String getStoryTitle() {
        return storyTitle;
    }

    public String getStoryImageUrl() {
        return storyImageUrl;
    }

    public String getStoryDetailUrl() {
        return storyDetailUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean is_isFavorite() {
        return _isFavorite;
    }

    public void set_isFavorite(boolean _isFavorite) {
        this._isFavorite = _isFavorite;
    }
}
