/*
 * Carries an auth string alongside version and method strings that keep their initial values,
 * since only auth has a setter.
 */
package com.cyviza.models.request;

public class JoinNowDataRequest {

    private String __version__="3.0.1";
    private String _method= "get";
    private String auth;

    public String get__version__() {
        return __version__;
    }

    public String get_method() {
        return _method;
    }

    public String getAuth() {
        return auth;
    }
    public void setAuth(String auth) {
        this.auth = auth;
    }
}
