/*
 * Declares an item-tap callback that takes a type code and the item text.
 */
package com.cyviza.ui.weightHeightPrefDialog;

public interface WeightHeightPrefCallBack {
    void onItemClick(int type, String item);
}
