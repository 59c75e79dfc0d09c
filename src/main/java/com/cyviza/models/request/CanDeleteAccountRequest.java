/*
 * Holds three strings: a method name, an auth value and a version. The version field and its
 * accessors use the _version_ spelling with a trailing underscore.
 */
package com.cyviza.models.request;

public class CanDeleteAccountRequest {
    private String _method;
    private String auth;
    private String _version_;

    public String get_method() {
        return _method;
    }

    public void set_method(String _method) {
        this._method = _method;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String get_version_() {
        return _version_;
    }

    public void set_version_(String _version_) {
        this._version_ = _version_;
    }
}
