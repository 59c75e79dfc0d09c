/*
 * Takes a receipt and an email in the constructor, with _method, __version__, method, app_version
 * and auth strings set afterwards. The receipt can only be read after construction, while the
 * email can still be replaced through setEmail.
 */
package com.cyviza.models.request;

public class JoinNowRequest {
    private String receipt;
    private String email;
    /**
     * _method and method are separate fields with their own accessors, so setting one leaves the
     * other untouched.
     */
    private String _method;
    private String __version__;
    private String method;
    private String app_version;
    private String auth;

    public JoinNowRequest(String receipt, String email) {
        this.receipt = receipt;
        this.email = email;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String get_method() {
        return _method;
    }

    public void set_method(String _method) {
        this._method = _method;
    }

    public String get__version__() {
        return __version__;
    }

    public void set__version__(String __version__) {
        this.__version__ = __version__;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
