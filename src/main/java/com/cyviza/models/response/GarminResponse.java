/*
 * Mutable holder of three strings, oauth_token, oauth_token_secret and url, each empty by default.
 * Each is exposed through a getter and setter named after the underscored field.
 */
package com.cyviza.models.response;

public class GarminResponse {

    private String oauth_token = "";
    private String oauth_token_secret = "";
    private String url = "";

    public String getOauth_token() {
        return oauth_token;
    }

    public void setOauth_token(String oauth_token) {
        this.oauth_token = oauth_token;
    }

    public String getOauth_token_secret() {
        return oauth_token_secret;
    }

    public void setOauth_token_secret(String oauth_token_secret) {
        this.oauth_token_secret = oauth_token_secret;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
