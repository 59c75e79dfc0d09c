/*
 * Names one comment by three int ids: story, user and comment. Each defaults to 0 until set, so an
 * unset id reads as 0 rather than null.
 */
package com.cyviza.models.request;

public class DeleteReportStoryCommentRequest {
    private int storyId;
    private int userId;
    private int commentId;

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

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
