/*
 * Hosts the change-password flow in the shared single-container layout. It opens
 * ChangePasswordFragment at start and ForgotPasswordFragment on request. getFragmentByTag maps a
 * tag to a new fragment instance, and back presses pop the fragment stack before finishing the
 * activity. The static showForgotPasswordButton flag is read by ChangePasswordFragment to decide
 * whether its forgot-password link appears.
 */
package com.cyviza.ui.changePassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.loginRegister.forgotPassword.ForgotPasswordFragment;

public class ChangePasswordActivity extends BaseFragmentActivity {

    /**
     * Static, so callers set it before launching this activity, and the value persists across
     * instances until it is changed.
     */
    public static boolean showForgotPasswordButton;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment fragment = null;
        // The change-password tag is matched exactly and the forgot-password tag ignoring case;
        // any other tag yields null.
        if (fragmentTag.equals(ChangePasswordFragment.TAG)) {
            fragment = ChangePasswordFragment.newInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(ForgotPasswordFragment.TAG))
        {
            fragment = new ForgotPasswordFragment();
        }
        if (fragment != null && !fragment.isVisible()) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        showFragment(ChangePasswordFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        // A non-empty back stack means a fragment such as forgot-password was pushed, so back
        // returns to the previous fragment instead of closing the screen.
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
