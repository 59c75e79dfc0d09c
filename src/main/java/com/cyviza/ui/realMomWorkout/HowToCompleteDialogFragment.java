/*
 * Bottom sheet that shows the "how to complete" text passed to setData as HTML in a WebView, after
 * WebUtility.formatWebData has processed it, with a close button that dismisses the sheet.
 */
package com.cyviza.ui.realMomWorkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.WebUtility;

/**
 * Bottom sheet showing a workout category's "how to complete" HTML text.
 */
public class HowToCompleteDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Kept only in a field, not in the arguments, so it is null in a sheet the system recreates.
     */
    private String howToText;

    /**
     * Must be called before the sheet is shown.
     */
    public void setData(String howToText) {
        this.howToText = howToText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_how_to_complete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.closeBtn).setOnClickListener(this);
        WebView webView = view.findViewById(R.id.webView);
        // Loaded as a string with an explicit UTF-8 encoding and an empty base and history URL;
        // nothing is fetched from a network address.
        webView.loadDataWithBaseURL("", WebUtility.formatWebData(howToText), "text/html", "UTF-8", "");
    }

    @Override
    public void onClick(View view) {
        // Only the close button is given this listener; the id check keeps other views from
        // closing the sheet.
        if (view.getId() == R.id.closeBtn) {
            dismiss();
        }
    }
}
