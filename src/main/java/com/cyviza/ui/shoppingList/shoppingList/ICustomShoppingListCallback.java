package com.cyviza.ui.shoppingList.shoppingList;

import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public interface ICustomShoppingListCallback {
    /**
     * pos is the adapter position; a tap while the holder has none is not reported. isChecked is
     * the checkbox state after the tap. list is the adapter's own backing list.
     */
    void itemCustomCheckboxClick(int pos, boolean isChecked, List<CustomIngredientBean> list);
}
