/*
 * Hook the shopping-list activity calls after it pops back from a deeper fragment to the category
 * list.
 */
package com.cyviza.ui.shoppingList.CategoryList;

public interface RefreshBasketCallback {
    void onRefreshBasket();
}
