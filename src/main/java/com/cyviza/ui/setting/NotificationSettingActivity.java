/*
 * Hosts the notification settings screen: on start it shows NotificationSettingFragment in the
 * fragment container of the common activity layout, and it closes when back is pressed. The base
 * activity calls getFragmentByTag to turn a tag into a fragment, and only the notification
 * fragment's tag is known here.
 */
package com.cyviza.ui.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class NotificationSettingActivity extends BaseFragmentActivity {

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle bundle) {
        BaseFragment fragment = null;
        // Any other tag leaves fragment null, so null is returned.
        if (TAG.equals(NotificationSettingFragment.TAG)) {
            fragment = NotificationSettingFragment.newInstance(bundle);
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
        showFragment(NotificationSettingFragment.TAG, null, false, true);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish() after the base handling closes this activity even when super only
        // popped a fragment.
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
