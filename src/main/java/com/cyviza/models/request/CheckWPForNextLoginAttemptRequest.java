/*
 * Holds a single username string, null until its setter is called.
 */
package com.cyviza.models.request;

public class CheckWPForNextLoginAttemptRequest {
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
