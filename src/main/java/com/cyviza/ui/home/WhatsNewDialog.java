/*
 * Dialog fragment that shows a caller-supplied message and closes from its close button. The
 * message is copied into the text view once, in onViewCreated, so setWhatsNewMessage must be
 * called before the view is created.
 */
package com.cyviza.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.DialogWhatsNewBinding;

/**
 * Shows the "what's new" message of this release; the close button dismisses it.
 */
public class WhatsNewDialog extends DialogFragment implements View.OnClickListener {

    private DialogWhatsNewBinding binding;
    /**
     * Empty by default, so a dialog shown without a message displays blank text.
     */
    private String whatsNewMessage = "";

    public void setWhatsNewMessage(String whatsNewMessage) {
        this.whatsNewMessage = whatsNewMessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_whats_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvWhatsNew.setText(whatsNewMessage);
        binding.closeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered, so every other click is ignored.
        if (v.getId() == R.id.closeBtn) dismiss();
    }
}
