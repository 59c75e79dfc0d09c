/*
 * Lets the past-broadcast list report which video URL the user tapped.
 */
package com.cyviza.ui.home.paidMembership.livestreaming;

public interface PastBroadcastCallbacks  {
    void onItemClick(String videoUrl);
}
