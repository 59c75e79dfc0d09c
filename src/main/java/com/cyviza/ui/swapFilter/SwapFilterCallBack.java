/*
 * Callback for a filter item click, passing a string, an int size and a selected flag.
 */
package com.cyviza.ui.swapFilter;

public interface SwapFilterCallBack {
    void onFilterItemClick(String str,int size,boolean selected);
}
