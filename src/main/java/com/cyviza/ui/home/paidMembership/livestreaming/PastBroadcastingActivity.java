/*
 * Activity whose only screen is PastBroadcastingFragment, placed into the fragment_container of
 * the shared activity_common layout. The activity's intent extras become the fragment's arguments.
 */
package com.cyviza.ui.home.paidMembership.livestreaming;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

/**
 * Hosts PastBroadcastingFragment in the shared activity_common layout.
 */
public class PastBroadcastingActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // The tag is ignored: every request builds a new PastBroadcastingFragment from the given
        // bundle.
        return PastBroadcastingFragment.newInstance(bundle);
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(PastBroadcastingFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void onBackPressed() {
        // Back pops the top back-stack entry while one exists, and finishes the activity only when
        // the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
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
