/*
 * Shows one fragment full screen. startFullScreenVideoActivity opens the activity with no extras.
 * BaseActivity.onCreate then runs performBinding, which sets the layout, and initUI, which asks
 * showFragment to fill fragment_container, and getFragmentByTag supplies the fragment.
 */
package com.cyviza.ui.FullScreenVideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

/**
 * Full-screen join-now video, FullVideoJoinNowFragment in the exercise detail container.
 */
public class FullScreenVideoJoinNowActivity extends BaseFragmentActivity {

    public static void startFullScreenVideoActivity(Activity context) {
        context.startActivity(new Intent(context, FullScreenVideoJoinNowActivity.class));
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // The tag is ignored, so every tag yields a FullVideoJoinNowFragment built from the
        // bundle.
        return FullVideoJoinNowFragment.newInstance(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_detail;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void initUI() {
        // The intent's extras become the fragment's bundle; when launched through
        // startFullScreenVideoActivity, getExtras returns null.
        showFragment(FullVideoJoinNowFragment.TAG, getIntent().getExtras(), false, true);
    }
}
