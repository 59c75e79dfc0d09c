/*
 * Callback that receives the adapter position of a clicked paid item.
 */
package com.cyviza.ui.fitness.exerciseHub;

public interface OnPaiItemClick {
    void onPaidItemClick(int position);
}
