/*
 * Gathers profile fields (first name, last name and a birth date) with a numeric user id, a secret
 * string and the _method, _version and auth strings, each behind a plain getter and setter.
 */
package com.cyviza.models.request;

public class PostProfileRequest {
    private int userId;
    private String _method;
    private String _version;
    private String auth;
    /**
     * secret is stored and returned unchanged; nothing in this class builds or checks it.
     */
    private String secret;
    private String firstName;
    private String lastName;
    /**
     * The birth date is a String, not a date type, so its format is whatever the caller sets, and
     * no parsing happens here.
     */
    private String birthDate;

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

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
