package com.cyviza.models.response;

/**
 * Status flag plus a message that starts empty, both read-only through getters.
 */
public class PostStoryCommentResponse {

    private boolean status;
    private String message = "";

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
