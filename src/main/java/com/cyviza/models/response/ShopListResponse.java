/*
 * Holds a data list of ShopListResponseResult entries on top of BaseWoocommerceResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ShopListResponseResult;

import java.util.ArrayList;
import java.util.List;

public class ShopListResponse extends BaseWoocommerceResponse {

    /**
     * Starts empty, so getData is non-null by default.
     */
    private List<ShopListResponseResult> data = new ArrayList<>();

    public List<ShopListResponseResult> getData() {
        return data;
    }

    public void setData(List<ShopListResponseResult> data) {
        this.data = data;
    }
}
