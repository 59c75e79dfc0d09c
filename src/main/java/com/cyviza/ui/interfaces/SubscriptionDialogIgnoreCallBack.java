/*
 * One no-argument method, ignoreSubscription, for the implementer to handle.
 */
package com.cyviza.ui.interfaces;

public interface SubscriptionDialogIgnoreCallBack
{
    void ignoreSubscription();
}
