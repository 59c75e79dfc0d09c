/*
 * Hosts the delete-account screen in the shared single-container layout. initUI shows
 * DeleteAccountFragment by tag, and getFragmentByTag maps that tag to a new instance; no binding
 * object is kept.
 */
package com.cyviza.ui.deleteAccount;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class DeleteAccountActivity extends BaseFragmentActivity {

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle args) {
        BaseFragment baseFragment = null;

        // Unrecognised tags return null.
        if (tag.equals(DeleteAccountFragment.TAG)) {
            baseFragment = DeleteAccountFragment.newInstance(args);
        }


        if (baseFragment != null && !baseFragment.isVisible()) {
            baseFragment.setArguments(args);
        }


        return baseFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        showFragment(DeleteAccountFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment whenever the back stack holds at least one entry, and finishes the
        // activity only when the stack is empty. This differs from the create-post flow, which
        // keeps its last entry.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else
            activity.finish();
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
