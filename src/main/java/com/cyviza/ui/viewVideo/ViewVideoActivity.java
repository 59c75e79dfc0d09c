/*
 * Hosts the video screens in one fragment container and opens on the tutorial video list.
 * BaseFragmentActivity resolves fragments by tag through getFragmentByTag. That method maps each
 * of the three known tags to that fragment's newInstance and attaches the bundle as arguments; an
 * unknown tag yields null.
 */
package com.cyviza.ui.viewVideo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.viewVideo.TutorialVideoList.TutorialVideoListFragment;
import com.cyviza.ui.viewVideo.ViedoList.VideoListFragment;
import com.cyviza.ui.viewVideo.category.VideoCategoryFragment;

public class ViewVideoActivity extends BaseFragmentActivity {


    private ViewVideoModel viewModel;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment baseFragment = null;
        if (tag.equals(VideoCategoryFragment.TAG))
            baseFragment = VideoCategoryFragment.newInstance(bundle);
        else if (tag.equals(VideoListFragment.TAG))
            baseFragment = VideoListFragment.newInstance(bundle);
        else if (tag.equals(TutorialVideoListFragment.TAG))
            baseFragment = TutorialVideoListFragment.newInstance(bundle);
        if (baseFragment != null && !baseFragment.isVisible())
            baseFragment.setArguments(bundle);
        return baseFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to this activity, so fragments that request ViewVideoModel with this activity
        // share one instance.
        viewModel = ViewModelProviders.of(this).get(ViewVideoModel.class);
    }

    @Override
    public void initUI() {
        showFragment(TutorialVideoListFragment.TAG, null, true, true);
    }

    @Override
    public void onBackPressed() {
        // More than one entry means there is a screen below the current one to return to. With one
        // or none, back closes the activity rather than popping the first screen.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
        } else finish();
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
