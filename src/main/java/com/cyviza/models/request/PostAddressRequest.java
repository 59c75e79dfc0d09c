/*
 * Collects a postal address (two street lines, city, postal code, state and country) together with
 * a numeric user id and the _method, _version and auth strings. Each field has a matching getter
 * and setter.
 */
package com.cyviza.models.request;

public class PostAddressRequest {
    /**
     * The user id is an int here, while OurStoryRequest keeps its user id as a String; if never
     * set, it reads as 0.
     */
    private int userId;
    private String _method;
    private String _version;
    private String auth;
    private String address;
    /**
     * address2 is separate from address and, like every String field here, stays null until its
     * setter is called, since no defaults are assigned.
     */
    private String address2;
    private String city;
    /**
     * The postal code is a String, so leading zeros or letters in a code are kept exactly as
     * given.
     */
    private String postalCode;
    private String state;
    private String country;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
