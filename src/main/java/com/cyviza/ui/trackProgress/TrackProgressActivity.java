/*
 * Hosts the track-progress fragment under a back-only toolbar titled with the track-progress
 * string. performBinding sets the layout and toolbar, initUI places the fragment in
 * frag_container, and both the toolbar's back item and the system back key close the activity.
 */
package com.cyviza.ui.trackProgress;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class TrackProgressActivity extends BaseFragmentActivity implements View.OnClickListener, ToolbarNavigationInteractor {
    ActivityCommonBackToolbarBinding binding;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only the track-progress tag maps to a fragment; any other tag yields null.
        if (tag.equals(TrackProgressFragment.TAG)) {
            return TrackProgressFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_back_toolbar);
        new ToolbarNavigationHelper(this, this, getResources().getString(R.string.toolbar_track_progress), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initUI() {
        // Shown with no arguments bundle, since the fragment loads its own data.
        showFragment(TrackProgressFragment.TAG, null, false, false);
    }

    /**
     * handle click event on header toolbar items.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected item) {
        switch (item) {
            case BACK:
                // Routed through onBackPressed so the toolbar back item and the hardware back key
                // behave the same way.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() closes the activity whatever super.onBackPressed() handled, so one back press
        // always leaves this screen.
        finish();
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
