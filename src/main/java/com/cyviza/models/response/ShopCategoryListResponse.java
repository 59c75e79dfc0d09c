/*
 * Holds a data list of ShopCategoryListResult entries on top of BaseWoocommerceResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ShopCategoryListResult;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryListResponse extends BaseWoocommerceResponse {

    /**
     * Starts empty; setData replaces the list reference without copying.
     */
    private List<ShopCategoryListResult> data = new ArrayList<>();

    public List<ShopCategoryListResult> getData() {
        return data;
    }

    public void setData(List<ShopCategoryListResult> data) {
        this.data = data;
    }
}
