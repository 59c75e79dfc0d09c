package com.cyviza.models.response;

/**
 * Extends MeteorBaseResponse with a user id, a token and an expiry that reuses
 * LoginResponse.TokenExpiresBean, so both classes share one expiry shape.
 */
public class RestoreSubscriptionResponse extends MeteorBaseResponse {

    private String userId = "";
    private String token = "";
    private LoginResponse.TokenExpiresBean tokenExpires = new LoginResponse.TokenExpiresBean();

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public LoginResponse.TokenExpiresBean getTokenExpires() {
        return tokenExpires;
    }
}
