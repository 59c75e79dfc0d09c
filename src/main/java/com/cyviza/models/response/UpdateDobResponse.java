/*
 * Read-only result made of a success flag, which defaults to false, and a message that starts
 * empty.
 */
package com.cyviza.models.response;

public class UpdateDobResponse {

    private boolean success;
    private String message = "";

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
