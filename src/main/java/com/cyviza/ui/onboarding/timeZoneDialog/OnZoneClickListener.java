/*
 * Callback that a timezone row uses to report the option the user tapped.
 */
package com.cyviza.ui.onboarding.timeZoneDialog;

import com.cyviza.models.CountryZoneList;

public interface OnZoneClickListener {
    void onItemsClick(CountryZoneList.OptionBean data);
}
