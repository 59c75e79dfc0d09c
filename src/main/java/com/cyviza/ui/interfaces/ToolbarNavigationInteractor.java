/*
 * One handler receiving a ToolbarNavigationHelper.ToolbarSelected value for the chosen header.
 */
package com.cyviza.ui.interfaces;

import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public interface ToolbarNavigationInteractor {
    void selectedHeader(ToolbarNavigationHelper.ToolbarSelected header);
}
