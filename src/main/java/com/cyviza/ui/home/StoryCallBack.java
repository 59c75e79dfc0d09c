/*
 * Receives favourite toggles and row taps from a story list.
 */
package com.cyviza.ui.home;

public interface StoryCallBack {
    void onFavClick(int pos, boolean b);

    void onItemClick(int pos);
}
