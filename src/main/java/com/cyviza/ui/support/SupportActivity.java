/*
 * Hosts the support screen in the common single-container layout: performBinding sets the content
 * view, and initUI asks the base activity to show SupportFragment, which it builds through
 * getFragmentByTag into the container from getFragmentContainer.
 */
package com.cyviza.ui.support;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class SupportActivity extends BaseFragmentActivity {
    ActivityCommonBinding commonBinding;

    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment fragment = null;
        // Only the SupportFragment tag is recognised; any other tag yields null.
        if (tag.equals(SupportFragment.TAG)) {
            fragment = SupportFragment.newInstance(bundle);
        }

        // Arguments are attached only to a fragment that is not yet visible.
        if (fragment != null && !fragment.isVisible()) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        // Shows the fragment with no bundle; the two flags are passed through to the base
        // activity's showFragment.
        showFragment(SupportFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the activity is finished explicitly.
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
