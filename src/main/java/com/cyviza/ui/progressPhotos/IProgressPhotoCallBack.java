/*
 * Callbacks that ProgressPhotosAdapter invokes with the tapped item's adapter position.
 */
package com.cyviza.ui.progressPhotos;

public interface IProgressPhotoCallBack {

    void onUploadPhotoClick(int pos);
    void onProgressPhotoClick(int pos, boolean isChecked);
}
