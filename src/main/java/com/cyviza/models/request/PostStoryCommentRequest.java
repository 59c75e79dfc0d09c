/*
 * Holds a comment's text with the numeric story and user ids and an anonymity marker, each with a
 * getter and setter.
 */
package com.cyviza.models.request;

public class PostStoryCommentRequest {
    private int storyId;
    private int userId;
    private String comment;
    /**
     * isAnonymous is an int rather than a boolean, so any int can be stored; if never set, it is
     * 0.
     */
    private int isAnonymous;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }
}
