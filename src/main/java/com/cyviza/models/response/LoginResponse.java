package com.cyviza.models.response;

/**
 * Extends MeteorBaseResponse with an id, a token, a type and a token expiry wrapper, all settable.
 */
public class LoginResponse extends MeteorBaseResponse {

    private String id = "";
    private String token = "";
    private String type = "";
    /**
     * Starts as an empty wrapper rather than null, so getTokenExpires().get$date() yields 0 on a
     * fresh instance.
     */
    private TokenExpiresBean tokenExpires = new TokenExpiresBean();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TokenExpiresBean getTokenExpires() {
        return tokenExpires;
    }

    public void setTokenExpires(TokenExpiresBean tokenExpires) {
        this.tokenExpires = tokenExpires;
    }

    /**
     * Wraps a single long under the name $date; RestoreSubscriptionResponse reuses this type for
     * its own expiry.
     */
    public static class TokenExpiresBean {

        private long $date;

        public long get$date() {
            return $date;
        }

        public void set$date(long date) {
            this.$date = date;
        }
    }
}
