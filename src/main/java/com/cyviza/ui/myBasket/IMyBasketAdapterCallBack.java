/*
 * Receives a row position and a delete flag from basket item rows.
 */
package com.cyviza.ui.myBasket;

public interface IMyBasketAdapterCallBack {
    void onDeleteItem(int itemPosition, boolean isDeleteItem);
}
