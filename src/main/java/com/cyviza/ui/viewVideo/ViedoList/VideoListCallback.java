/*
 * Reports the index of a tapped video row to the screen that owns the list.
 */
package com.cyviza.ui.viewVideo.ViedoList;

public interface VideoListCallback {
    void onItemClick(int pos);
}
