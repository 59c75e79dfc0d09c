/*
 * Dialog with fixed content. onCreate picks the dialog theme, onCreateView inflates the info
 * layout through data binding and keeps the binding, and onViewCreated makes the close icon
 * dismiss the dialog. It takes no arguments and returns nothing to the screen that showed it.
 */
package com.cyviza.ui.fitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.DialogChangeProgramInfoNewBinding;

/**
 * Explains what the fitness programs are, from the change-program screen. The cross closes it.
 */
public class FitnessInfoDialogFragment extends DialogFragment {
    public static final String TAG = "FitnessInfoDialogFragment";
    private DialogChangeProgramInfoNewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_program_info_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismissing is the only action the dialog offers.
        binding.closeIv.setOnClickListener(v -> dismiss());
    }
}
