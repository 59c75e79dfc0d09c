/*
 * Callback contract for shopping sub-list rows: row clicks, checkbox toggles together with the
 * adapter that raised them, and edit and delete requests addressed by an outer position and an
 * inner sub-position into a ShoppingListBean list.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public interface ShoppingSubListInterfaceNew {
    void onSubListItemClick(int position, List<ShoppingListIngredientsBean> searchBeanList);
    void onSubListItemCheckboxClick(int position, boolean isChecked, ShoppingListAdapterNew adapter, List<ShoppingListIngredientsBean> shoppingListBeans);
    void onSubListItemEditClick(int pos, int subPos, List<ShoppingListBean> shoppingListBeans);
    void onSubListItemDelClick(int pos, int subPos, List<ShoppingListBean> shoppingListBeans);
}
