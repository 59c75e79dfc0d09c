/*
 * Lets the bulk swap list report row selections, onboarding completion and a chosen swap type.
 */
package com.cyviza.ui.bulkSwap;

public interface BulkSwapCallback {

    void onSwapSelect(int position,boolean isCheck);

    void onDoneButtonOnBoardingShow();

    void onSwapItemSelected(int type);

}
