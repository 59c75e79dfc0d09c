/*
 * Row tap callbacks carrying the tapped position and the list it indexes: country beans or plain
 * strings.
 */
package com.cyviza.ui.searchDialog;

import android.view.View;

import com.cyviza.models.response.CountryResponse;

import java.util.List;

public interface OnSearchRowClickListener {
    void onItemsClick(View view, int pos, List<CountryResponse.ResultBean> listItems);
    void onItemsClickOld(View view, int pos, List<String> listItems);
}
