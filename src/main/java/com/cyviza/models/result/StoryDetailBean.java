/*
 * Read-only story record with an id, title, image URL, description, category and tag lists, a like
 * count, and two int flags; there are no setters, so values come from the field defaults unless
 * fields are set directly.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class StoryDetailBean {

    private int storyId;
    private String storyTitle = "";
    private String storyImageUrl = "";
    private String description = "";
    private List<String> categoryName = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    private int totalLikeCount;
    /**
     * isLike and isFavorite are ints rather than booleans, and this class gives no meaning to
     * their values.
     */
    private int isLike;
    private int isFavorite;

    public int getStoryId() {
        return storyId;
    }

    public String getStoryTitle() {
        return storyTitle;
    }

    public String getStoryImageUrl() {
        return storyImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getCategoryName() {
        return categoryName;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTotalLikeCount() {
        return totalLikeCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsFavorite() {
        return isFavorite;
    }
}
