/*
 * Holds a single token string, null until set.
 */
package com.cyviza.models.request;

public class UpdateDeviceTokenRequest {
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
