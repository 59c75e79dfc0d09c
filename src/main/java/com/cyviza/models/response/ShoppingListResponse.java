/*
 * Carries a list of ShoppingListBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ShoppingListBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListResponse extends MeteorBaseResponse {

    /**
     * Starts as an empty list; getShoppingListBeanList returns this same list, so changes made
     * through it show here.
     */
    private List<ShoppingListBean> shoppingListBeanList = new ArrayList<>();

    public List<ShoppingListBean> getShoppingListBeanList() {
        return shoppingListBeanList;
    }

    public void setShoppingListBeanList(List<ShoppingListBean> shoppingListBeanList) {
        this.shoppingListBeanList = shoppingListBeanList;
    }
}
