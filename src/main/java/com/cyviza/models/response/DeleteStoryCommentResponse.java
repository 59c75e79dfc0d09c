/*
 * Holds a status flag and a message that starts empty, with getters only.
 */
package com.cyviza.models.response;

public class DeleteStoryCommentResponse {

    private boolean status;
    private String message = "";

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
