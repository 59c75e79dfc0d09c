/*
 * One selection handler passing an integer position to the implementing class.
 */
package com.cyviza.ui.interfaces;

public interface PromotionalWorkoutCallback {
    void onItemSelected(int position);
}
