/*
 * Hosts the notification screen in the shared common layout: performBinding sets that layout as
 * the content view, initUI asks showFragment for NotificationFragment, and getFragmentByTag turns
 * that tag into a new fragment placed into fragment_container.
 */
package com.cyviza.ui.notification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class NotificationActivity extends BaseFragmentActivity {
    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }
    ActivityCommonBinding commonBinding;
    @Override
    protected BaseFragment getFragmentByTag(String currentFramentTag, Bundle arguments) {

        BaseFragment baseFragment = null;

        // Only NotificationFragment's tag is recognised; any other tag leaves baseFragment null,
        // and null is returned.
        if (currentFramentTag.equals(NotificationFragment.TAG)) {
            baseFragment = NotificationFragment.newInstance(arguments);
        }

        if (baseFragment != null && !baseFragment.isVisible()) {
            baseFragment.setArguments(arguments);
        }
        return baseFragment;
    }
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        showFragment(NotificationFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // finish() follows super so the activity closes even when super only handled the press by
        // popping a fragment.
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
