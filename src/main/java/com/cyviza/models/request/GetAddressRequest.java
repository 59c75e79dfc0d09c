/*
 * Holds an int user id that defaults to 0, together with _method, _version and auth strings that
 * stay null until set; each field has a plain getter and setter.
 */
package com.cyviza.models.request;

public class GetAddressRequest {
    private int userId;
    private String _method;
    private String _version;
    private String auth;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String get_method() {
        return _method;
    }

    public void set_method(String _method) {
        this._method = _method;
    }

    public String get_version() {
        return _version;
    }

    public void set_version(String _version) {
        this._version = _version;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
