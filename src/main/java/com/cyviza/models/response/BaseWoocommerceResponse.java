/*
 * Holds a status string and a success flag, each with a getter and setter.
 */
package com.cyviza.models.response;

import com.google.gson.annotations.SerializedName;

public class BaseWoocommerceResponse {

    private String status = "";
    /**
     * Gson maps this field to the capitalised key Success rather than success.
     */
    @SerializedName("Success")
    private boolean success;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
