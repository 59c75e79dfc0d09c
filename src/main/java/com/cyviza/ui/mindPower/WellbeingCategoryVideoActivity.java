/*
 * Single-fragment host that shows WellbeingCategoryVideoFragment in the common layout's fragment
 * container, passing it the activity's intent extras.
 */
package com.cyviza.ui.mindPower;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class WellbeingCategoryVideoActivity extends BaseFragmentActivity {

    ActivityCommonBinding commonBinding;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle extras) {
        // Ignores both tag and extras and always builds the video fragment from the intent extras,
        // so the null extras passed from initUI have no effect.
        return WellbeingCategoryVideoFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(WellbeingCategoryVideoFragment.TAG, null, false, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the activity after the default back handling, so back leaves this screen.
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
