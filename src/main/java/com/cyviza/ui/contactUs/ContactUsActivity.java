/*
 * Hosts the contact-us screen inside the shared single-container layout. performBinding sets the
 * content view, and initUI asks the base class to show ContactUsFragment by its tag.
 * getFragmentByTag then turns that tag back into a fragment placed in fragment_container.
 */
package com.cyviza.ui.contactUs;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ContactUsActivity extends BaseFragmentActivity {

    ActivityCommonBinding commonBinding;

    @Override
    public void performBinding() {
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle args) {
        BaseFragment baseFragment = null;

        // Only the contact-us tag is recognised; any other tag leaves the result null.
        if (tag.equals(ContactUsFragment.TAG)) {
            baseFragment = ContactUsFragment.newInstance(args);
        }


        if (baseFragment != null && !baseFragment.isVisible()) {
            baseFragment.setArguments(args);
        }


        return baseFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initUI() {
        showFragment(ContactUsFragment.TAG, null, false, true);
    }


    @Override
    public void onBackPressed() {
        // Calling finish after the default back handling closes the activity even when super only
        // popped a fragment, so one back press always leaves this screen.
        super.onBackPressed();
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
