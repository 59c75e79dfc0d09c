/*
 * The caller passes the callback and the onboarding flag through setCallBack before showing the
 * sheet. onViewCreated turns the flag into setCancelable and sends five views to onClick. onClick
 * maps each view to one SyncInterface method and then dismisses.
 */
package com.cyviza.ui.myActivityLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.SyncTrackerBottomSheetBinding;

/**
 * Bottom sheet listing the trackers that can be synced. A tap reports that source through the
 * SyncInterface and closes the sheet; the cross reports onDismiss. Opened from onboarding, the
 * sheet can be closed only through a choice or the cross.
 */
public class SyncTrackerBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "SyncTrackerBottomSheetDialog";
    private SyncTrackerBottomSheetBinding binding;
    private SyncInterface mCallBack;
    /**
     * False by default, so back and outside taps close the sheet unless the caller marks it as
     * opened from onboarding.
     */
    private boolean isFromOnboarding;

    public void setCallBack(SyncInterface callBack, boolean isFromOnboarding) {
        mCallBack = callBack;
        this.isFromOnboarding = isFromOnboarding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sync_tracker_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When false, back and outside taps are ignored, so only the listed views can close the
        // sheet.
        setCancelable(!isFromOnboarding);
        binding.crossImg.setOnClickListener(this);
        binding.tvSyncFitbit.setOnClickListener(this);
        binding.tvSyncGoogleFit.setOnClickListener(this);
        binding.tvSyncHealthApp.setOnClickListener(this);
        binding.tvSyncGarmin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a callback, a tap only closes the sheet.
        if (mCallBack != null) {
            switch (view.getId()) {
                case R.id.tvSyncFitbit:
                    mCallBack.onSyncFitbit();
                    break;
                case R.id.tvSyncGoogleFit:
                    mCallBack.onSyncGoogleFit();
                    break;
                case R.id.tvSyncHealthApp:
                    mCallBack.syncHealthApp();
                    break;
                case R.id.tvSyncGarmin:
                    mCallBack.onSyncGarminApp();
                    break;
                case R.id.crossImg:
                    mCallBack.onDismiss();
                    break;
            }
        }
        // Runs after the callback for every click, the cross included.
        dismiss();
    }
}
