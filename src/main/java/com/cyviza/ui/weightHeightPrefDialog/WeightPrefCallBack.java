/*
 * Receives a tapped list value with the type code of its column.
 */
package com.cyviza.ui.weightHeightPrefDialog;

public interface WeightPrefCallBack {
    void onItemClick(int type, String item);
}
