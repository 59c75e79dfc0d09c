/*
 * Two no-argument outcomes for a permission request: one for granted, one for denied.
 */
package com.cyviza.ui.interfaces;

public interface PermissionListener
{
    void onPermissionGranted();

    void onPermissionDenied();
}
