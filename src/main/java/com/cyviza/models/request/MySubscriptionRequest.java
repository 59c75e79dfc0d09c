/*
 * Carries a user id, method and version strings, an auth string and a page number; the only
 * constructor takes all five, so an instance cannot be built empty.
 */
package com.cyviza.models.request;

public class MySubscriptionRequest {
    private int userId;
    private String _method;
    private String _version;
    private String auth;
    /**
     * Held as a String rather than an int, so a value such as "2" is stored as text with no
     * parsing or range check.
     */
    private String pageNo;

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

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public MySubscriptionRequest(int userId, String _method, String _version, String auth, String pageNo) {
        this.userId = userId;
        this._method = _method;
        this._version = _version;
        this.auth = auth;
        this.pageNo = pageNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
