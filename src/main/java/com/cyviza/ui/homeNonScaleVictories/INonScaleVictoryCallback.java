/*
 * Single callback passing one boolean about adding or updating.
 */
package com.cyviza.ui.homeNonScaleVictories;

public interface INonScaleVictoryCallback {
    void updateAddNonScaleVictory(boolean update);
}
