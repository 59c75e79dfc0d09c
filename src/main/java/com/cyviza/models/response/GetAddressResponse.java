package com.cyviza.models.response;

import com.cyviza.models.result.GetAddressResponseBean;

/**
 * Holds a success flag and a GetAddressResponseBean result that stays null until something assigns
 * it.
 */
public class GetAddressResponse {

    private boolean success;
    private GetAddressResponseBean result;

    public boolean isSuccess() {
        return success;
    }

    public GetAddressResponseBean getResult() {
        return result;
    }
}
