/*
 * Hosts the progress-photo flow in one fragment container. initUI reads openType from the intent,
 * starts the AWS session request and shows UploadOnboardingPhotoFragment for types 3 and 4, or
 * TakePhotoFragment otherwise. The session bean from that request is stored in the activity-scoped
 * ProgressPhotosViewModel that UploadPhotoFragment later uses for its upload. The activity also
 * holds the captured image bytes between fragments through setImageData and getImageData, and it
 * handles back presses differently for type 1.
 */
package com.cyviza.ui.uploadProgressPhoto;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;

public class UploadProgressPhotoActivity extends BaseFragmentActivity {

    private int openType = 0;
    public ProgressPhotosViewModel progressPhotosViewModel;
    /**
     * Raw image bytes; null until a fragment calls setImageData.
     */
    private byte[] customImageBA;

    /**
     * Both launch methods build the same intent; the type goes under the key that initUI and the
     * fragments read.
     */
    public static void launchUploadProgressPhotoActivity(BaseFragment baseFragment, int openType, int requestCode) {
        Intent intent = new Intent(baseFragment.activity, UploadProgressPhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("upload_progress_open_type", openType);
        intent.putExtras(bundle);
        baseFragment.startActivityForResult(intent, requestCode);
    }

    public static void launchUploadOnboardingProgressPhotoActivity(BaseFragment baseFragment, int openType, int requestCode) {
        Intent intent = new Intent(baseFragment.activity, UploadProgressPhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("upload_progress_open_type", openType);
        intent.putExtras(bundle);
        baseFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle args) {
        BaseFragment fragment = null;
        if (TAG.equals(TakePhotoFragment.TAG)) {
            fragment = TakePhotoFragment.newInstance(args);
        } else if (TAG.equals(UploadPhotoFragment.TAG)) {
            fragment = UploadPhotoFragment.newInstance(args);
        } else if (TAG.equalsIgnoreCase(UploadOnboardingPhotoFragment.TAG)) {
            fragment = UploadOnboardingPhotoFragment.newInstance(args);
        }
        return fragment;
    }

    public void setImageData(byte[] imageData) {
        this.customImageBA = imageData;
    }

    public byte[] getImageData() {
        return customImageBA;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to the activity, so fragments that request the model from this activity share
        // this instance.
        progressPhotosViewModel = ViewModelProviders.of(this).get(ProgressPhotosViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initUI() {
        if (getIntent().hasExtra("upload_progress_open_type")) {
            openType = getIntent().getExtras().getInt("upload_progress_open_type", 0);
        }
        initObserver();
        // Requested before any fragment is shown, so the session bean can arrive before an upload
        // needs it.
        progressPhotosViewModel.hitAwsSession();
        if (openType == 3 || openType == 4) {
            showFragment(UploadOnboardingPhotoFragment.TAG, getIntent().getExtras(), true, true);
        } else {
            showFragment(TakePhotoFragment.TAG, getIntent().getExtras(), true, true);
        }
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void showFragment(String tag, Bundle args, boolean addToBackstack, boolean isReplacable) {
        BaseFragment baseFragment = getFragmentByTag(tag, args);
        loadFragments(baseFragment, addToBackstack, isReplacable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void onBackPressed() {
        // For type 1, back only pops fragments when more than one is stacked and never finishes
        // the activity.
        if (openType == 1){
            if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
                popLastFragment();
            }
        }else{
            // Other types run the default handling first, then pop a fragment or finish when at
            // most one entry remains.
            super.onBackPressed();
            if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
                popLastFragment();
            } else {
                activity.finish();
            }
        }
    }

    private void initObserver() {
        Observer<AwsSessionResponse> awsSessionResponseObserver = awsSessionResponse -> {
            if (awsSessionResponse != null) {
                if (awsSessionResponse.isHitStatus()) {
                    // The session is stored only on a successful hit; otherwise the previous bean
                    // stays.
                    progressPhotosViewModel.setSessionBean(awsSessionResponse.getSessionBean());
                }
            }
        };
        progressPhotosViewModel.getSessionResponseMutableLiveData().observe(this, awsSessionResponseObserver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards every permission result to PermissionsUtil.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
