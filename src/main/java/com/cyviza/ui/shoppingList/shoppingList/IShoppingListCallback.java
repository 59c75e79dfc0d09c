package com.cyviza.ui.shoppingList.shoppingList;

public interface IShoppingListCallback {
    /**
     * pos is the adapter position; a tap while the row has none is not reported. isChecked is the
     * state after the tap.
     */
    void itemCheckboxClick(int pos, boolean isChecked);

    /**
     * Fired when the item text area is tapped. position is the adapter position, like the checkbox.
     */
    void itemClick(int position);
}
