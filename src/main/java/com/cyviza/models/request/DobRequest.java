/*
 * Carries a birthdate and a second value named secret, along with method, version and auth
 * strings. birthdate is a String with no format check.
 */
package com.cyviza.models.request;

public class DobRequest {

    /**
     * _method, _version and auth are public and can be written directly, while birthdate and
     * secret are private and go through accessors.
     */
    public String _method;
    public String _version;
    public String auth;
    private String birthdate;
    private String secret;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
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

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }
}
