/*
 * Callback that receives a category row's adapter position and label when its title is tapped.
 */
package com.cyviza.ui.shoppingList.CategoryList;

public interface ICategoryCallback {
    void itemClick(int pos,String label);
}
