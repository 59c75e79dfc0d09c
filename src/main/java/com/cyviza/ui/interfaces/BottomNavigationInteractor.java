package com.cyviza.ui.interfaces;

import com.cyviza.ui.uiHelper.BottomNavigationHelper;

/**
 * Interface to interact with BottomNavigation bar for selecting a tab.
 */

public interface BottomNavigationInteractor {
    /**
     * The chosen tab arrives as a BottomNavigationHelper.BottomTabSelected value.
     */
    void selectedTab(BottomNavigationHelper.BottomTabSelected tab);
}
