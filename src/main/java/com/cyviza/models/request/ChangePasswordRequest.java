/*
 * Holds a user id fixed at construction, plus _method, _version and auth strings and the old and
 * new password, each set separately. The id is a boxed Integer, so a null passed to the
 * constructor stays null. No field is checked here.
 */
package com.cyviza.models.request;

public class ChangePasswordRequest {
    private Integer userId;
    private String _method;
    private String _version;
    private String auth;
    private String oldPassword;
    private String newPassword;

    public ChangePasswordRequest(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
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

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
