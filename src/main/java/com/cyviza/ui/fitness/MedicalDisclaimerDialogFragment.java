/*
 * Static dialog inflated without data binding. onCreate sets the dialog theme, onCreateView
 * inflates the disclaimer layout, and onViewCreated finds the close view by id and makes it
 * dismiss the dialog.
 */
package com.cyviza.ui.fitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;

/**
 * Shows the exercise safety notice that users should read before working out. The cross closes it.
 */
public class MedicalDisclaimerDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, hence onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_medical_disclaimer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a view with id closeIv, or this line throws.
        view.findViewById(R.id.closeIv).setOnClickListener(v -> dismiss());
    }
}
