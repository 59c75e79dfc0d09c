/*
 * Callback the shopping list host fires after popping a fragment on back press.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

public interface RefreshBasketCallbackNew {
    public void onRefreshBasket();
}
