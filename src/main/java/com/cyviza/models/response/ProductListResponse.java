package com.cyviza.models.response;

import com.cyviza.models.result.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a ProductBean list, empty by default, to MeteorBaseResponse; setProductList stores the
 * given reference as is, null included.
 */
public class ProductListResponse extends MeteorBaseResponse {

    private List<ProductBean> productList = new ArrayList<>();

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }
}
