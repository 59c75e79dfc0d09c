/*
 * Receives the display name and value of a tapped video category.
 */
package com.cyviza.ui.viewVideo.category;

public interface VideoCategoryCallback {
    void onItemClick(String title, String value);
}
