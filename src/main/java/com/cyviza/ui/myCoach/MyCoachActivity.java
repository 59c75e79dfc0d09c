/*
 * Hosts the coach screen in the common fragment container layout: initUI asks the base activity
 * for the fragment under SupportFragment's tag, and getFragmentByTag answers that tag with a
 * MyCoachFragment. Back navigation runs the base handling and then finishes this activity.
 */
package com.cyviza.ui.myCoach;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.support.SupportFragment;

public class MyCoachActivity extends BaseFragmentActivity {
    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment fragment = null;
        // Only SupportFragment.TAG yields a fragment; any other tag returns null.
        if (tag.equals(SupportFragment.TAG)) {
            fragment = MyCoachFragment.newInstance(bundle);
        }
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
        showFragment(SupportFragment.TAG, null, false, true);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the base back handling, so back always closes this activity as well.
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
