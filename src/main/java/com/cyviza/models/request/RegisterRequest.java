/*
 * Carries sign-up data: name, email, username, password and its confirmation, a terms-agreement
 * flag, country, social type and id, a secret string, and the _method and _version strings. Every
 * field has a getter and setter that store and return the value unchanged.
 */
package com.cyviza.models.request;

public class RegisterRequest {
    /**
     * Fields such as first_name and social_id keep their underscores, and so do their accessors,
     * as in getFirst_name.
     */
    private String first_name;
    private String last_name;
    private String email;
    private String userName;
    private String password;
    /**
     * confirmPassword is stored separately from password, and this class does not compare the two.
     */
    private String confirmPassword;
    /**
     * agreeTermsCondition is read through isAgreeTermsCondition and stays false until the setter
     * is called with true.
     */
    private boolean agreeTermsCondition;
    private String country;
    /**
     * social_type and social_id are plain Strings with no check that they are set together; both
     * stay null on a request that never sets them.
     */
    private String social_type;
    private String social_id;
    private String secret;
    private String _method;
    private String _version;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public boolean isAgreeTermsCondition() {
        return agreeTermsCondition;
    }

    public void setAgreeTermsCondition(boolean agreeTermsCondition) {
        this.agreeTermsCondition = agreeTermsCondition;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSocial_type() {
        return social_type;
    }

    public void setSocial_type(String social_type) {
        this.social_type = social_type;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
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
}
