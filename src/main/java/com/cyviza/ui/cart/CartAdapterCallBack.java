package com.cyviza.ui.cart;

import android.view.View;

/**
 * Row actions from CartAdapter. Positions index the cart list, with 0 used when a holder has no
 * position.
 */
public interface CartAdapterCallBack {

    void deleteCartItem(int position, View view);

    void onLongClick(int position);

    void onQuantityChange(int position);

    void packItemCallback(int possition);

}
