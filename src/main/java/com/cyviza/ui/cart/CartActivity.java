/*
 * Hosts the cart screen by setting the activity_common layout as content and showing CartFragment
 * in its fragment_container when the activity is created. getFragmentByTag maps a tag to a new
 * fragment instance. Only CartFragment's tag is recognised, and any other tag gives null.
 */
package com.cyviza.ui.cart;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class CartActivity extends BaseFragmentActivity {
    @Override
    public void initUI() {

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragTag, Bundle bundle) {
        if(fragTag.equals(CartFragment.TAG)) {
            return CartFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle is passed, so CartFragment starts with no arguments.
        showFragment(CartFragment.TAG, null, false, true);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, a remaining back-stack entry is popped; if none is
        // left, the activity finishes.
        if(getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else
            finish();
    }
}
