/*
 * Holds the reply to reporting a story comment: a success flag and message.
 */
package com.cyviza.models.response;

public class ReportStoryCommentResponse {

    private boolean status;
    /**
     * Starts empty, so getMessage returns empty text when nothing sets it.
     */
    private String message = "";

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
