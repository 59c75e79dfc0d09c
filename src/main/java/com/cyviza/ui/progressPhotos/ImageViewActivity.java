/*
 * Full-screen host that puts a single ImageViewFragment into the shared activity_common layout and
 * hands it the intent extras that started this activity.
 */
package com.cyviza.ui.progressPhotos;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ImageViewActivity extends BaseFragmentActivity {


    @Override
    public void performBinding() {

        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean backStackEnabled, boolean addRemove) {
        BaseFragment baseFragment = getFragmentByTag(tag, bundle);

        loadFragments(baseFragment, backStackEnabled, addRemove);

    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {


        // Ignores both tag and bundle: the fragment always gets this activity's intent extras,
        // which is where it reads album_data and album_page.
        return ImageViewFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void onBackPressed() {

        // Finishes straight away instead of using the default handling, so any fragment back stack
        // is skipped.
        activity.finish();
    }


    @Override
    public void initUI() {

        showFragment(ImageViewFragment.TAG, null, false, false);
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
