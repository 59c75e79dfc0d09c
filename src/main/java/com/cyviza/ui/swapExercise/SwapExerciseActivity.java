/*
 * Hosts the swap-exercise screen in a shared container layout. On UI init it calls showFragment
 * with the exercise fragment's tag; getFragmentByTag turns that tag and its arguments into a
 * fragment, and the base class's loadFragments places it in the container named by
 * getFragmentContainer.
 */
package com.cyviza.ui.swapExercise;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class SwapExerciseActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle args) {
        // Only the exercise fragment's tag is recognised; any other tag yields null, which
        // showFragment passes straight to loadFragments.
        if (tag.equals(SwapTheExerciseFragment.TAG)) {
            return SwapTheExerciseFragment.newInstance(args);
        } else {
            return null;
        }
    }

    @Override
    public void performBinding() {
        ActivityCommonBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // Per the showFragment parameters: no arguments, not added to the back stack, shown with
        // the slide transition.
        showFragment(SwapTheExerciseFragment.TAG, null, false, true);
    }

    @Override
    public void showFragment(String tag, Bundle args, boolean addToBackStack, boolean withSlide) {
        loadFragments(getFragmentByTag(tag, args), addToBackStack, withSlide);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so a back press also closes this
        // activity.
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
