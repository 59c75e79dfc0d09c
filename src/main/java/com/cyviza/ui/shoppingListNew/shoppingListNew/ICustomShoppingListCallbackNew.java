/*
 * Callbacks from the custom and saved item adapters. Each passes the adapter position and usually
 * the bean of the clicked row. Checkbox clicks also carry the new checked state and the list.
 */
package com.cyviza.ui.shoppingListNew.shoppingListNew;

import com.cyviza.models.result.CustomIngredientBean;

import java.util.List;

public interface ICustomShoppingListCallbackNew {
    void itemCustomCheckboxClick(int position, boolean isChecked, List<CustomIngredientBean> list);

    void onPersonalListEditClick(int adapterPosition, CustomIngredientBean bean);

    void onPersonalListDeleteClick(int adapterPosition, CustomIngredientBean bean);

    void onSavedListEditClick(int adapterPosition, CustomIngredientBean bean);

    void onSavedListDeleteClick(int adapterPosition, CustomIngredientBean bean);
}
