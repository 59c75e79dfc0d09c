/*
 * One-method listener passing an integer position for a delete action.
 */
package com.cyviza.ui.interfaces;

public interface DeleteNotificationInterface {
    void onDeleteNotificationClick(int position);
}
