/*
 * Selection handler receiving an integer meal slot plus a DialogInterface the implementer may use.
 */
package com.cyviza.ui.interfaces;

import android.content.DialogInterface;

public interface MumDetailBottomDialog {
    public void onItemSelected(int mealSlot, DialogInterface dialogInterface);
}
