/*
 * Reports a tapped list position together with a boolean check flag.
 */
package com.cyviza.ui.changeRound;

public interface ChangeRoundCallback {
    void onItemClick(int position, boolean check);
}
