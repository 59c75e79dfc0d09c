/*
 * Hands back a row's edited pack child items, keyed by the row's list position; CartFragment
 * implements it.
 */
package com.cyviza.ui.cart;

import com.cyviza.models.result.ShopListResponseResult;

import java.util.List;

public interface IPackItemCallback {

    void callBack(int possition, List<ShopListResponseResult> listResponses);
}
