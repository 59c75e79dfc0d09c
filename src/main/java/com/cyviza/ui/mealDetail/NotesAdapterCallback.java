/*
 * Passes note edit and delete taps, with their list positions, to the host.
 */
package com.cyviza.ui.mealDetail;

public interface NotesAdapterCallback {

    public void onEditNote(int position,String msg);

    public void onDeleteNote(int position);

}
