package com.cyviza.models.response;

/**
 * Holds a success flag and an untyped result, null until assigned.
 */
public class JoinNowResponse {

    private boolean success;
    private Object result;

    public boolean isSuccess() {
        return success;
    }

    public Object getResult() {
        return result;
    }
}
