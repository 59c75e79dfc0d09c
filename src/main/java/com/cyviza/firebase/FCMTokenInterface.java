package com.cyviza.firebase;

/**
 * Callback for delivering the FCM token, or signalling that fetching it failed.
 */
public interface FCMTokenInterface {

    /**
     * This method returns the fcm token to the caller.
     */
    void onTokenReceived(String token);

    /**
     * This method gets called in case of any failure.
     */
    void onFailure();
}
