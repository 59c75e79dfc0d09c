/*
 * Callbacks from list rows asking to edit or delete a row.
 */
package com.cyviza.ui.homeNonScaleVictories;

public interface ILogNonScaleVictoriesCallback {
    void editNonScaleVictories(int adapterPosition);

    void deleteNonScaleVictories(int adapterPosition);
}
