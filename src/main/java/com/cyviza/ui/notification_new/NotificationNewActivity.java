/*
 * Hosts NotificationNewFragment in the shared common layout: performBinding sets the content view,
 * initUI shows the fragment by tag, and getFragmentByTag builds it for fragment_container.
 */
package com.cyviza.ui.notification_new;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class NotificationNewActivity extends BaseFragmentActivity {

    ActivityCommonBinding commonBinding;

    @Override
    protected BaseFragment getFragmentByTag(String currentFramentTag, Bundle arguments) {

        BaseFragment baseFragment = null;

        // Any tag other than NotificationNewFragment.TAG returns null.
        if (currentFramentTag.equals(NotificationNewFragment.TAG)) {
            baseFragment = NotificationNewFragment.newInstance(arguments);
        }

        if (baseFragment != null && !baseFragment.isVisible()) {
            baseFragment.setArguments(arguments);
        }
        return baseFragment;
    }

    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(NotificationNewFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fragment's toolbar back button also calls this method, so both the system back key
        // and that button end with finish() closing the activity.
        finish();
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }
}
