/*
 * Holds _method, _version and auth strings plus a product id and an isFavourite value, all plain
 * strings with getters and setters.
 */
package com.cyviza.models.request;

public class FavShopProductRequest {
    private String _method;
    private String _version;
    private String auth;
    private String productId;
    /**
     * A String, not a boolean, so the caller chooses its text form; nothing here converts it.
     */
    private String isFavourite;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }
}
