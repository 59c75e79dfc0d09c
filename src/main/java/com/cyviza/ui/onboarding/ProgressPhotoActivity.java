/*
 * Opens a screen that shows ProgressPhotoFragment inside the activity_common layout and hands the
 * starting intent's extras to that fragment as its arguments. The overrides give the base activity
 * the layout, the container id and the fragment to place there.
 */
package com.cyviza.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.onboarding.onboardingProfile.ProgressPhotoFragment;

/**
 * Hosts the onboarding ProgressPhotoFragment in the shared activity_common container.
 */
public class ProgressPhotoActivity extends BaseFragmentActivity {

    /**
     * No extras are put on this intent, so getIntent().getExtras() in initUI returns null and the
     * fragment is created with a null bundle.
     */
    public static void startProgressPhotoActivity(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, ProgressPhotoActivity.class);
        fromActivity.startActivity(intent);
    }

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle bundle) {
        // The tag is ignored, so a new ProgressPhotoFragment is returned for any tag asked for.
        return ProgressPhotoFragment.newInstance(bundle);
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {
        // Passes the intent's extras straight through, which makes them the fragment's arguments
        // by way of getFragmentByTag.
        showFragment(ProgressPhotoFragment.TAG, getIntent().getExtras(), false, true);
    }
}
