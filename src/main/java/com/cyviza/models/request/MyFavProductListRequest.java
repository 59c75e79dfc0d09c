/*
 * Holds one include string, null until setInclude is called.
 */
package com.cyviza.models.request;

public class MyFavProductListRequest {
    private String include;

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
    }
}
