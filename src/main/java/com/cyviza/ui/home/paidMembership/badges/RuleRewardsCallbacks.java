/*
 * Declares a click callback that receives the chosen item's string.
 */
package com.cyviza.ui.home.paidMembership.badges;

public interface RuleRewardsCallbacks {
    void onItemClick(String item);
}
