/*
 * Write-only holder for a single upc string.
 */
package com.cyviza.models.request;

public class MyNetBarCodeRequest {
    private String upc;

    public void setUpc(String upc) {
        this.upc = upc;
    }
}
