package com.cyviza.ui.cart;

import android.view.View;

/**
 * Row actions from CartAdapter. Positions index the cart list. A holder with no position sends
 * its quantity change with 0 and no other action.
 */
public interface CartAdapterCallBack {

    void deleteCartItem(int position, View view);

    void onLongClick(int position);

    void onQuantityChange(int position);

    void packItemCallback(int possition);

}
