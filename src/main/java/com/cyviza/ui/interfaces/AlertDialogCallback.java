package com.cyviza.ui.interfaces;

/**
 * get callback from dialog
 * based on the callback perform some operation on caller component
 */

public interface AlertDialogCallback
{
    /**
     * Neither click carries data, so implementers act on their own state.
     */
    void onPositiveClick();

    void onNegativeClick();
}
