/*
 * Receives shop-item taps by adapter position, with the favourite's new checked state.
 */
package com.cyviza.ui.shop;

public interface ShopCallBack {
    void onFavClick(int position, boolean fav);

    void onAddToCartClick(int position);

    void onBuyNowClick(int position);

    void onItemClick(int position);
}
