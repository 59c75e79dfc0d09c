/*
 * Holds the values for a paged story list: a user id kept as a String, a page number, and the
 * _method, _version and auth strings. Each field has a plain getter and setter, and nothing is
 * checked.
 */
package com.cyviza.models.request;

public class OurStoryRequest {
    private String userId;
    /**
     * If never set, pageNo keeps Java's int default of 0.
     */
    private int pageNo;
    private String _method;
    private String _version;
    private String auth;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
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
