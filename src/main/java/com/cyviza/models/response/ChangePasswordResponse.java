/*
 * Read-only holder of a success flag, a message and a list of error strings; the message and the
 * list start empty rather than null.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordResponse {

    private boolean success;
    private String message = "";
    private List<String> errors = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getErrors() {
        return errors;
    }
}
