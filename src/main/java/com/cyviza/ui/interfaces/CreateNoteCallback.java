/*
 * Single-method callback delivering a title string to the implementing class.
 */
package com.cyviza.ui.interfaces;

public interface CreateNoteCallback {
    void noteCallback(String title);
}
