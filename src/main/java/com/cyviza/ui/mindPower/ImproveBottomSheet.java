/*
 * Shows a full-screen, non-cancelable bottom sheet where the user types feedback and sends it
 * through a MindPowerTaskViewModel scoped to this sheet. The hosting activity is captured in
 * onAttach and later used for the toast, resources and the success snackbar. On a successful
 * response the sheet closes and, half a second later, shows a confirmation snackbar on the host
 * screen's scroll view, so the host must hand over its binding through setBinding before showing
 * the sheet. Any response, success or not, closes the sheet.
 */
package com.cyviza.ui.mindPower;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ImproveBottomSheetBinding;
import com.cyviza.databinding.MindPowerFragmentBinding;

public class ImproveBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private ImproveBottomSheetBinding binding;
    Activity activity;
    MindPowerTaskViewModel mindPowerTaskViewModel;
    MindPowerFragmentBinding mindPowerFragmentBinding;
    public static final String TAG = "ImproveBottomSheet";

    /**
     * Stores the host screen's binding; displayCustomSnackBar anchors the confirmation snackbar to
     * its scrollView, so this must be set before a feedback send can succeed.
     */
    public void setBinding(MindPowerFragmentBinding binding) {
        this.mindPowerFragmentBinding = binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because the confirmation snackbar is built after this sheet is dismissed, using the
        // activity's inflater and resources rather than the sheet's own.
        activity = this.getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Empty placeholder content that fills the window until the fragment's own view is
        // installed as the dialog content.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Window features must be requested before any content view is set, which is why this
        // comes before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        // Resizes the window when the keyboard opens; the feedback field takes focus in initView,
        // so the keyboard can cover the send button without this.
        int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        dialog.getWindow().setSoftInputMode(mode);
        // Back presses and outside touches are ignored, so only the cross image, the transparent
        // area or an API response close the sheet.
        setCancelable(false);
        dialog.getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.improve_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this sheet, so its feedback response stream is separate from the host
        // fragment's MindPowerTaskViewModel.
        mindPowerTaskViewModel = ViewModelProviders.of(this).get(MindPowerTaskViewModel.class);
        initView();
    }

    private void initView() {
        binding.feedbackEt.requestFocus();
        binding.crossImg.setOnClickListener(this);
        binding.rlTransparent.setOnClickListener(this);
        binding.tvSendFeedback.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Both close targets call dismiss directly because the dialog itself is non-cancelable.
        switch (v.getId()) {
            case R.id.cross_img:
                dismiss();
                break;
            case R.id.rlTransparent:
                dismiss();
                break;

            case R.id.tvSendFeedback:
                callFeedBackApi();
                break;
        }
    }

    private void callFeedBackApi() {
        // Trimmed first, so whitespace-only input counts as empty and only shows the error toast.
        String feedback_text = binding.feedbackEt.getText().toString().trim();
        if (TextUtils.isEmpty(feedback_text)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.err_feedback), Toast.LENGTH_SHORT).show();
        } else {
            // Disabled so a second tap cannot start another request; it is not re-enabled because
            // both outcomes dismiss the sheet.
            binding.tvSendFeedback.setEnabled(false);
            // The observer is attached before sendFeedback is called, with this sheet as lifecycle
            // owner.
            mindPowerTaskViewModel.getGeneralResponse().observe(this, response -> {
                if (response.isHitStatus()) {
                    dismiss();
                    // The 500 ms delay lets the dismissal happen first; the snackbar then appears
                    // on the host's scroll view, not inside the closed sheet.
                    new Handler().postDelayed(() -> displayCustomSnackBar(activity.getResources().getString(R.string.feedback_sent)), 500);
                } else {
                    dismiss();
                }
            });
            mindPowerTaskViewModel.sendFeedback(feedback_text);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the Material bottom-sheet container wrap its content instead of taking the
            // full window height set in onCreateDialog.
            final View bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheetLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        final View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight returns the real height; using
        // that height as the peek height opens the sheet fully instead of partly.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            // Clears the container's default background so the transparent window background shows
            // through around the layout.
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    /**
     * Inflates the custom snackbar layout, sets its header text and shows it on the host's scroll
     * view, then dismisses it after 1500 ms.
     */
    public void displayCustomSnackBar(String message) {

        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout snackLayout = (LinearLayout) inflater.inflate(R.layout.my_prgram_detail_snackbar, null);

        TSnackbar snackbar = Utility.customSnackBar(mindPowerFragmentBinding.scrollView, snackLayout, activity);
        TextView headerTv = (TextView) (snackbar.getView()).findViewById(R.id.tvHeaderText);
        headerTv.setText(message);
        snackbar.show();

        new Handler().postDelayed(() -> snackbar.dismiss(), 1500);

    }

}
