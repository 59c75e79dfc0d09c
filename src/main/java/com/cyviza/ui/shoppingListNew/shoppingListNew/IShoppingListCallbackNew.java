package com.cyviza.ui.shoppingListNew.shoppingListNew;

/**
 * Shopping list row callbacks that report only the adapter position of the clicked item.
 */
public interface IShoppingListCallbackNew {
    void itemClick(int position);

    void itemCheckboxClick(int position, boolean isChecked);

    void onEditClick(int position);
    void onDeleteClick(int position);
}
