/*
 * Callbacks for each sync source the user can pick, plus one for dismissing.
 */
package com.cyviza.ui.myActivityLog;

public interface SyncInterface {
    void onSyncFitbit();
    void onSyncGoogleFit();
    void syncHealthApp();

    void onSyncGarminApp();
    void onDismiss();
}
