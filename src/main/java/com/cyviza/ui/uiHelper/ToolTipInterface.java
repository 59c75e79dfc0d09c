/*
 * Callback that OnBoardingToolTipHelper invokes, always with position 0, to signal its host.
 */
package com.cyviza.ui.uiHelper;

public interface ToolTipInterface {

    void onFinichCall(int position);

}
