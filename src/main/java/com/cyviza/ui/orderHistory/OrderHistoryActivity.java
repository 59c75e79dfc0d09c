/*
 * Hosts the order-history screen in the shared activity_common layout: initUI asks the base class
 * to show the fragment tagged OrderHistoryFragment.TAG, and getFragmentByTag maps that tag to a
 * new fragment built from the given extras. Back presses pop the fragment back stack first and
 * finish the activity only once it is empty.
 */
package com.cyviza.ui.orderHistory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class OrderHistoryActivity extends BaseFragmentActivity {

    @Override
    public void performBinding() {
        ActivityCommonBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle extras) {
        BaseFragment fragment;

        // Only one tag is recognised; any other tag returns null.
        if (fragmentTag.equals(OrderHistoryFragment.TAG)) {
            fragment = OrderHistoryFragment.newInstance(extras);
        } else {
            fragment = null;
        }
        return fragment;
    }

    @Override
    public void initUI() {
        // Passes null extras, so the fragment gets null arguments; the two boolean flags are
        // interpreted by BaseFragmentActivity.
        showFragment(OrderHistoryFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        // With entries on the back stack, one is popped to return to the previous fragment; with
        // none, the activity closes.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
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
