/*
 * Callback for a clicked category video; the fragment plays its first argument.
 */
package com.cyviza.ui.mindPower;

public interface WellbeingCategoryVideoInterface {
    void onWellbeingCateVideoClick(String wellbeingId,String materialId,String title);
}
