/*
 * Hosts a single ChangeRoundFragment in the shared layout's fragment container. initUI copies the
 * "hide_header" and "from_fragment" intent extras into a bundle and shows the fragment by tag,
 * replacing the container without a back-stack entry. The back button pops a fragment when the
 * back stack has entries and otherwise finishes the activity.
 */
package com.cyviza.ui.changeRound;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ChangeRoundActivity extends BaseFragmentActivity {
    public ActivityCommonBinding binding;
    private boolean hideHeader = false;
    private String fragmentFrom;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        if (tag.equals(ChangeRoundFragment.TAG))
            return ChangeRoundFragment.newInstance(bundle);
        else
            return null;
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // Both extras are read only when "hide_header" is present; otherwise hideHeader stays
        // false and fragmentFrom stays null.
        if (getIntent().hasExtra("hide_header")) {
            hideHeader = getIntent().getBooleanExtra("hide_header", false);
            fragmentFrom = getIntent().getStringExtra("from_fragment");
        }

        // The bundle always carries both keys, so "from_fragment" may hold null.
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("hide_header", hideHeader);
        mBundle.putString("from_fragment", fragmentFrom);

        showFragment(ChangeRoundFragment.TAG, mBundle, false, true);
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToBackStack, boolean replace) {
        loadFragments(getFragmentByTag(tag, bundle), addToBackStack, replace);
    }

    @Override
    public void onBackPressed() {
        // Pops when the fragment back stack is non-empty; otherwise ends the activity.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            activity.finish();
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
