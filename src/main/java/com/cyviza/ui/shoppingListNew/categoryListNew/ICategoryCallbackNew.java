/*
 * Callback reporting a tapped category by its position and name.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

public interface ICategoryCallbackNew {
    public void itemClick(int pos, String categoryName);
}
