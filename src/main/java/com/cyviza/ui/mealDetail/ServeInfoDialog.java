/*
 * Dialog fragment in the app's custom dialog theme that shows a fixed string resource and closes
 * from the close icon. It keeps no state besides its view binding.
 */
package com.cyviza.ui.mealDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.DialogServeLockBinding;

/**
 * Tells the user that the serves of this meal are fixed. The close row dismisses it.
 */
public class ServeInfoDialog extends DialogFragment {
    /**
     * Tag under which callers add this dialog to the fragment manager.
     */
    public static final String TAG = "ServeInfoDialog";
    private DialogServeLockBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_serve_lock, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The message comes from a string resource set here, not from the caller.
        binding.infoTv.setText(getString(R.string.msg_lock_serves));
        // Closing is only through this icon or the dialog's own cancel handling.
        binding.closeIv.setOnClickListener(v -> dismiss());
    }
}
