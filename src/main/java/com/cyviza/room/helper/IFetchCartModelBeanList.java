/*
 * Receives the cart items that CartBeanHelper read, on the main thread.
 */
package com.cyviza.room.helper;

import com.cyviza.room.model.CartItemModelBean;

import java.util.List;

public interface IFetchCartModelBeanList {

    void onFetchRumCartModelBeanList(List<CartItemModelBean> modelBeans);
}
