package com.cyviza.ui.onboarding.cameraDialog;

/**
 * Receives the option picked in SelectPhotoDialogueFragment.
 */
public interface PhotoSelectionCallback {
    void onCameraSelected();

    void onGallerySelected();

    void onRemoveImageSelected();
}
