/*
 * Adds a message field, empty by default and settable but with no getter here, to
 * MeteorBaseResponse.
 */
package com.cyviza.models.response;

public class ForgotPasswordResponse extends MeteorBaseResponse {

    private String message = "";

    public void setMessage(String message) {
        this.message = message;
    }
}
