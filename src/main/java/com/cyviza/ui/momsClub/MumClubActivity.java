/*
 * Hosts MomsClubFragment as a standalone screen. startMumClubActivity launches it, and onCreate
 * asks the base class to show the fragment by its TAG with the intent extras. The base class then
 * calls back getFragmentByTag to build the fragment and places it in fragment_container of the
 * shared activity_common layout set up by performBinding. Back press finishes the activity.
 */
package com.cyviza.ui.momsClub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class MumClubActivity extends BaseFragmentActivity {
    BaseFragment frag = null;

    public static void startMumClubActivity(Activity activity) {
        Intent intent = new Intent(activity, MumClubActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras may be null, since startMumClubActivity adds none to the intent.
        showFragment(MomsClubFragment.TAG, getIntent().getExtras(), false, true);

    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // An unknown tag builds nothing and returns whatever frag already holds, which is null on
        // the first call.
        if (tag.equals(MomsClubFragment.TAG)) {
            frag = MomsClubFragment.newInstance(bundle);
        }
        return frag;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());

    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity rather than popping fragments inside it.
        gotoHomeActivity();
    }

    public void moveToHomeScreen(Activity activity) {
        finish();
    }

    public void gotoHomeActivity() {
        activity.finish();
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
