/*
 * Receives story card taps from StoryAdapter along with the tapped card's adapter position.
 */
package com.cyviza.ui.home.paidMembership;

public interface StoryCallbacks {
    void storyClick(int position);
}
