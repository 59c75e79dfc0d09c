/*
 * Declares cart storage operations over two row types, CartModelBean for the cart and
 * CartItemModelBean for items, covering reads, inserts, updates and deletes.
 */
package com.cyviza.room;

import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.room.model.CartModelBean;

import java.util.List;

public interface CartDao {

    List<CartModelBean> getCartModelBeanList();

    List<CartItemModelBean> getProductItem(long itemId);

    List<CartItemModelBean> getAddedItems();

    public void insertBean(CartModelBean cartModelBean);

    public void insertItemBean(CartItemModelBean cartModelBean);

    public void updateInsertBean(long itemId, int quantity);

    void update(CartModelBean task);

    void delete(CartModelBean cartModelBean);

    /**
     * Overload of delete that removes by int id rather than by bean.
     */
    public void delete(int id);

    void deleteTable();

}
