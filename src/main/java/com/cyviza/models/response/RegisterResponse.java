package com.cyviza.models.response;

/**
 * Status flag, message and error description array, each read through a getter.
 */
public class RegisterResponse {

    private boolean status;
    private String message = "";
    /**
     * Has no initializer, so getErrorDescriptions returns null, not an empty array, until
     * assigned.
     */
    private String[] errorDescriptions;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String[] getErrorDescriptions() {
        return errorDescriptions;
    }
}
