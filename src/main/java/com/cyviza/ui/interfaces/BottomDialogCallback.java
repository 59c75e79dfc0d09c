/*
 * Single-method listener that reports a selection as an integer id.
 */
package com.cyviza.ui.interfaces;

public interface BottomDialogCallback
{
    public void onItemSelected(int id);
}
