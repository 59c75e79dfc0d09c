/*
 * Hosts the profile screen in activity_common: initUI shows the fragment tagged
 * ProfileFragment.TAG, and getFragmentByTag builds it from the activity's own intent extras rather
 * than from the extras argument. Back presses run the base behaviour and then always finish.
 */
package com.cyviza.ui.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ProfileActivity extends BaseFragmentActivity {

    ActivityCommonBinding commonBinding;

    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle extras) {
        BaseFragment detailFragment;
        // Because the launching intent's extras are read here, the null that initUI passes never
        // reaches the fragment.
        Bundle extras1 = getIntent().getExtras();
        if (fragmentTag.equals(ProfileFragment.TAG)) {
            detailFragment = ProfileFragment.newInstance(extras1);
        } else {
            detailFragment = null;
        }
        // A freshly created fragment is not yet shown, so isVisible is false and extras1 is set as
        // its arguments whatever newInstance did; an unknown tag skips this through the null
        // check.
        if (detailFragment != null && !detailFragment.isVisible()) {
            detailFragment.setArguments(extras1);
        }
        return detailFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        showFragment(ProfileFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        // finish runs straight after super, so the activity closes whatever the base
        // implementation did.
        super.onBackPressed();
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
