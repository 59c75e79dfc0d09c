/*
 * Callback receiving the position of a clicked previous-task item.
 */
package com.cyviza.ui.mindPower;

public interface PreviousTaskInterface {
    void onPreviousTaskClick(int pos);
}
