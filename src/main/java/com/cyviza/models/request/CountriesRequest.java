/*
 * Holds a method name, a version and an auth value as private strings with accessors; each is null
 * until set.
 */
package com.cyviza.models.request;

public class CountriesRequest {
    private String _method;
    private String _version;
    private String auth;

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
