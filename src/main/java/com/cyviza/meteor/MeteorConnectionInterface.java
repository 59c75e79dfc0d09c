/*
 * Receives connection events forwarded by MeteorHelper, each with the shared Meteor client.
 */
package com.cyviza.meteor;

import im.delight.android.ddp.Meteor;

public interface MeteorConnectionInterface {
    void onMeteorConnect(Meteor meteor,boolean signedInAutomatically);
    void onMeteorDisconnect(Meteor meteor);
    void onMeteorError(Meteor meteor);
}
