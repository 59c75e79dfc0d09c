/*
 * Runs the create-post flow as a stack of step fragments in frag_container under a back toolbar.
 * initUI shows step one, each step asks showFragment for the next step by tag, and
 * getFragmentByTag builds a fresh fragment for that tag. Both the toolbar back button and system
 * back go through onBackPressed.
 */
package com.cyviza.ui.createPost;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class CreatePostActivity extends BaseFragmentActivity implements View.OnClickListener {
    private ActivityCommonBackToolbarBinding binding;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle args) {
        // Tags compare case-insensitively, and any tag that matches neither step one nor step two
        // yields a new StepThreePostFragment.
        if (tag.equalsIgnoreCase(StepOnePostFragment.TAG)) {
            return new StepOnePostFragment();
        } else if (tag.equalsIgnoreCase(StepTwoPostFragment.TAG)) {
            return new StepTwoPostFragment();
        } else return new StepThreePostFragment();
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_back_toolbar);
    }

    @Override
    public void initUI() {
        showFragment(StepOnePostFragment.TAG, null, true, true);
        binding.bmToolbar.toolbarTitleTv.setText(getString(R.string.title_create_post));
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Pops only while more than one entry is on the back stack, so the last remaining step is
        // never popped away; at one or zero entries the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            popLastFragment();
        else
            activity.finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back_btn)
            onBackPressed();
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar;
    }
}
