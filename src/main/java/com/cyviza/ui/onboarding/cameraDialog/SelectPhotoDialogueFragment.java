/*
 * Offers camera, gallery and, optionally, photo removal in a bottom sheet, and passes the tapped
 * choice to a PhotoSelectionCallback. setCallbacks must run before the view is created:
 * onViewCreated reads showRemoveOption once to show or hide the remove row, and onClick reads the
 * callback on each tap, after closing the sheet.
 */
package com.cyviza.ui.onboarding.cameraDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.LayoutDialogSelectPhotoBinding;

/**
 * Bottom sheet offering camera, gallery and, when asked for, removing the photo. The pick goes to
 * the callback from setCallbacks after the sheet closes.
 */
public class SelectPhotoDialogueFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    LayoutDialogSelectPhotoBinding binding;
    private PhotoSelectionCallback callback;
    private boolean showRemoveOption;

    /**
     * Both values live only in fields and are not put into arguments, so a sheet the system
     * recreates has a null callback and hides the remove row.
     */
    public void setCallbacks(PhotoSelectionCallback callback, boolean showRemoveOption) {
        this.callback = callback;
        this.showRemoveOption = showRemoveOption;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_select_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GONE takes the remove row out of the layout entirely, so no empty gap is left when
        // removal is not offered.
        binding.removeTv.setVisibility(showRemoveOption ? View.VISIBLE : View.GONE);
        binding.cameraTv.setOnClickListener(this);
        binding.galleryTv.setOnClickListener(this);
        binding.removeTv.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Closing first means every row, including cancel, dismisses the sheet even when no
        // callback was set; the state-loss variant avoids an exception if the host has already
        // saved its state.
        dismissAllowingStateLoss();
        if (callback == null) return;
        // cancelTv matches no case, so a cancel tap only closes the sheet.
        switch (view.getId()) {
            case R.id.cameraTv:
                callback.onCameraSelected();
                break;
            case R.id.galleryTv:
                callback.onGallerySelected();
                break;
            case R.id.removeTv:
                callback.onRemoveImageSelected();
                break;
        }
    }
}
