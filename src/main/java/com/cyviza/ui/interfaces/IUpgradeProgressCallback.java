/*
 * One click handler that passes an integer status to the implementer.
 */
package com.cyviza.ui.interfaces;

public interface IUpgradeProgressCallback {
    void onItemClick(int status);
}
