/*
 * Read-only result with a status flag and a message that defaults to empty.
 */
package com.cyviza.models.result;

public class PostAddressResponse {

    private boolean status;
    private String message = "";

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
