/*
 * Hosts AllDoneFragment in the shared common layout and turns the back button into a jump to the
 * home screen. onCreate passes the launch extras to showFragment, and getFragmentByTag builds the
 * fragment for that tag. gotoHomeActivity records the user as logged in and launches HomeActivity
 * with launchActivityWithClearTask before finishing.
 */
package com.cyviza.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.home.HomeActivity;

public class AllDoneActivity extends BaseFragmentActivity {

    public static void startAllDoneActivity(Activity fromActivity ) {
        Intent intent = new Intent(fromActivity, AllDoneActivity.class);
        fromActivity.startActivity(intent);
    }

    BaseFragment frag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startAllDoneActivity puts no extras on its intent, so on that path getExtras returns
        // null and the fragment gets null arguments.
        Bundle bundle = getIntent().getExtras();
        showFragment(AllDoneFragment.TAG, bundle, false, true);
    }

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle bundle) {

        // For any other tag, frag keeps its earlier value, which is null until a fragment has been
        // built.
        if(TAG.equals(AllDoneFragment.TAG)) {
            frag = AllDoneFragment.newInstance(bundle);
        }
        return frag;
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
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {

    }

    /**
     * Back never pops a fragment here; it always leaves for HomeActivity.
     */
    @Override
    public void onBackPressed() {
        gotoHomeActivity();
    }

    /**
     * Does the same steps as AllDoneFragment.gotoHomeActivity; the two must be changed together to
     * keep both exits the same.
     */
    public void gotoHomeActivity() {
        Utility.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        // Writes the "isLogin" preference before the launch, so HomeActivity already sees it set.
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        bundle.putBoolean("isFromlogin", true);
        activity.launchActivityWithClearTask(HomeActivity.class, bundle);
        activity.finish();

    }

    public static void moveToHomeScreen(Activity activity) {
    }

}
