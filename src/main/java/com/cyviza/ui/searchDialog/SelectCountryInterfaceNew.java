/*
 * Row-click callback that SearchDialogueFragment implements, receiving the clicked position and
 * the list that position indexes into.
 */
package com.cyviza.ui.searchDialog;

import android.view.View;

import com.cyviza.models.response.CountryResponse;

import java.util.List;

public interface SelectCountryInterfaceNew {
    void onCountryItemClicked(View view, int position, List<CountryResponse.ResultBean> mCountryListTwo);
}
