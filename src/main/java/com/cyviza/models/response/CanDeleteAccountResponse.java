/*
 * Read-only view of a success flag, a message and a ResultBean holding one subscription flag; no
 * setters exist.
 */
package com.cyviza.models.response;

public class CanDeleteAccountResponse {

    private boolean success;
    private String message = "";
    private ResultBean result;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The class never assigns this field, so it reads false unless it is filled some other
         * way.
         */
        private boolean has_active_subscription;

        public boolean getHas_active_subscription() {
            return has_active_subscription;
        }
    }
}
