package com.cyviza.models.response;

/**
 * Adds a message, empty by default, to MeteorBaseResponse and exposes it through a getter only.
 */
public class CheckUserResponse extends MeteorBaseResponse {

    private String message = "";

    public String getMessage() {
        return message;
    }
}
