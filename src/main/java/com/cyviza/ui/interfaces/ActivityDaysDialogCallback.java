/*
 * Callback contract with two choice handlers, each receiving a Dialog instance.
 */
package com.cyviza.ui.interfaces;

import android.app.Dialog;

public interface ActivityDaysDialogCallback
{
       void onOptionA(Dialog dialog);

       void onOptionB(Dialog dialog);
}
