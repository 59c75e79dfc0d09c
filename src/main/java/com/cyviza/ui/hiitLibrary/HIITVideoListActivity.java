/*
 * Shows the video list for one HIIT category. The static launcher puts the category name and value
 * into the intent extras. initUI copies them into an activity-scoped ViewVideoModel and then shows
 * VideoListFragment. Back pops fragments while more than one back-stack entry exists and otherwise
 * finishes the activity.
 */
package com.cyviza.ui.hiitLibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.viewVideo.ViedoList.VideoListFragment;
import com.cyviza.ui.viewVideo.ViewVideoModel;

public class HIITVideoListActivity extends BaseFragmentActivity {

    private ViewVideoModel viewModel;
    String catName,catValue;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle arguments) {
        // Ignores the tag and always builds a VideoListFragment with the given arguments.
        return VideoListFragment.newInstance(arguments);
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // The view model is scoped to this activity. initUI uses it, so performBinding must run
        // first.
        viewModel = ViewModelProviders.of(this).get(ViewVideoModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {
        catName=getIntent().getStringExtra("name");
        catValue=getIntent().getStringExtra("values");
        viewModel.setCatValues(catValue);
        viewModel.setCatName(catName);
        // The category is stored in the view model before the fragment is shown, and the fragment
        // gets no arguments of its own.
        showFragment(VideoListFragment.TAG, null, true, true);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void onBackPressed() {
        // With one entry or none left, back closes the activity instead of popping the remaining
        // fragment.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
        } else {
            finish();
        }
    }

    public static void launchVideoListActivity(Context context,String name,String value) {
        Intent intent = new Intent(context, HIITVideoListActivity.class);
        // These extra keys must match the ones read in initUI.
        intent.putExtra("name",name);
        intent.putExtra("values",value);
        context.startActivity(intent);
    }
}
