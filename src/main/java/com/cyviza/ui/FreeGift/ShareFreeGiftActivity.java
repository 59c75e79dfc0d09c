/*
 * Hosts the free-gift sharing screen in the shared single-container layout. On setup, it passes
 * the launching intent's extras unchanged to a ShareFreeGiftFragment. Back presses pop that
 * fragment stack before the activity finishes.
 */
package com.cyviza.ui.FreeGift;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ShareFreeGiftActivity extends BaseFragmentActivity {

    Bundle bundle;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // The tag is ignored, so any tag given to showFragment builds a ShareFreeGiftFragment from
        // the supplied bundle.
        return ShareFreeGiftFragment.newInstance(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(3);
    }

    @Override
    public void initUI() {
        bundle = getIntent().getExtras();
        // The extras may be null when the intent carried none, and they are forwarded as is.
        showFragment(ShareFreeGiftFragment.TAG, bundle, false, true);
    }

    @Override
    public void onBackPressed() {
        // While any fragment sits on the back stack, only the top one is removed, and the activity
        // finishes only once the stack is empty.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            activity.finish();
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
