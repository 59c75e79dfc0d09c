/*
 * Callback for sub-list rows: checkbox toggles pass position, checked state, adapter and list; row
 * taps pass position and list.
 */
package com.cyviza.ui.shoppingList.shoppingList;

import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public interface ShoppingSubListInterface {
    void onSubListItemCheckboxClick(int position,boolean isChecked,ShoppingListAdapter adapter,List<ShoppingListIngredientsBean> list);
    void onSubListItemClick(int position,List<ShoppingListIngredientsBean> list);
}
