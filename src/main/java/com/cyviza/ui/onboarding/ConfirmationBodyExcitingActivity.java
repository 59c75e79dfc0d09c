/*
 * Hosts ConfirmationBodyExcitingFragment in the shared common layout and passes it the launch
 * extras. A back press only finishes this activity. moveToLoginScreen hands the given activity to
 * DialogUtil.logoutUser.
 */
package com.cyviza.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ConfirmationBodyExcitingActivity extends BaseFragmentActivity {

    public static void startConfirmationBodyExcitingActivity(Activity fromActivity ) {
        Intent intent = new Intent(fromActivity, ConfirmationBodyExcitingActivity.class);
        fromActivity.startActivity(intent);
    }

    BaseFragment frag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Added before super.onCreate, so the window flag is in place before the base class does
        // its own setup. FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        super.onCreate(savedInstanceState);
        // startConfirmationBodyExcitingActivity adds no extras, so on that path the bundle is null
        // and init sees no arguments.
        Bundle bundle = getIntent().getExtras();
        showFragment(ConfirmationBodyExcitingFragment.TAG, bundle, false, true);
    }

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle bundle) {

        // This fragment's TAG is the string "AllDoneFragment", the same as AllDoneFragment.TAG, so
        // the check matches either constant.
        if(TAG.equals(ConfirmationBodyExcitingFragment.TAG)) {
            frag = ConfirmationBodyExcitingFragment.newInstance(bundle);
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

    @Override
    public void onBackPressed() {
        activity.finish();
    }

    public static void moveToLoginScreen(final Activity context) {

        DialogUtil.logoutUser(context);

    }

}
