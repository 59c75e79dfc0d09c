/*
 * Write-only holder for a data string and a url string, both null until set.
 */
package com.cyviza.models.request;

public class UpdateImageRequest {
    private String data;
    private String url;

    public void setData(String data) {
        this.data = data;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
