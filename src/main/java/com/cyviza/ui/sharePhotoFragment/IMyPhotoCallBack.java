/*
 * Reports which photo row was tapped as the before or after choice.
 */
package com.cyviza.ui.sharePhotoFragment;

public interface IMyPhotoCallBack {
    void onBeforeClick(int position);

    void onAfterPhotoClick(int position);
}
