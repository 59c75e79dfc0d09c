/*
 * Accept and cancel handlers, each passed a Dialog instance to act on.
 */
package com.cyviza.ui.interfaces;

import android.app.Dialog;

public interface ConsentDialogCallback
{
    void onAccept(Dialog m_dialog);

    void onCancel(Dialog m_dialog);
}
