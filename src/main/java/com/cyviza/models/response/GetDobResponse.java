package com.cyviza.models.response;

/**
 * Holds a success flag, a message and a nested result holding one birthdate string. The result has
 * no initializer, so getResult returns null until it is assigned.
 */
public class GetDobResponse {

    private boolean success;
    private String message = "";
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String birthdate = "";

        public String getBirthdate() {
            return birthdate;
        }
    }
}
