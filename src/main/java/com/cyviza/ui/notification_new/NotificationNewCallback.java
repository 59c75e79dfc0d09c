/*
 * Lets the notification list adapter tell its host which bean the user tapped.
 */
package com.cyviza.ui.notification_new;

import com.cyviza.models.result.NotificationNewBean;

public interface NotificationNewCallback {
    void onItemClick(NotificationNewBean notificationNewBean);
}
