/*
 * Single handler receiving a serve count as a float, so fractional serves can be passed.
 */
package com.cyviza.ui.interfaces;

public interface RecordServeDialogCallback {
    void recordServe(float numberOfServe);
}
