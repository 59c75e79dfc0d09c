/*
 * Hosts the HIIT library: a single activity on the common container layout that shows HIITFragment
 * on start and finishes on back.
 */
package com.cyviza.ui.hiitLibrary;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class HIITActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle arguments) {
        if(tag.equals(HIITFragment.TAG)){
            return HIITFragment.newInstance(arguments);
        }
        return null;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {
        // Starts the fragment with no arguments and with both flags false.
        showFragment(HIITFragment.TAG,null,false,false);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void onBackPressed() {
        // finish runs after the default back handling whatever that handling did, so back always
        // closes this activity.
        super.onBackPressed();
        finish();
    }

    public static void launchHIITActivity(BaseActivity activity){
        activity.startActivity(new Intent(activity,HIITActivity.class));
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean shouldAdd, boolean clearTop) {
        BaseFragment fragment = getFragmentByTag(tag, bundle);
        loadFragments(fragment, shouldAdd, clearTop);
    }
}
