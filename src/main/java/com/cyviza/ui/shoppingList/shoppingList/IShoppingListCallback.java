package com.cyviza.ui.shoppingList.shoppingList;

public interface IShoppingListCallback {
    /**
     * pos is the adapter position, or 0 when none. isChecked is the state after the tap.
     */
    void itemCheckboxClick(int pos, boolean isChecked);

    /**
     * Fired when the item text area is tapped. position falls back to 0 like the checkbox.
     */
    void itemClick(int position);
}
