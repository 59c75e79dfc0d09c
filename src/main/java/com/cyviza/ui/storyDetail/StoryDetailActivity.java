/*
 * Hosts a single StoryDetailFragment in R.id.fragment_container. launchStoryDetailActivity puts
 * the story id under "STORYID" and the image URL under "story_image" into the intent extras.
 * initUI passes those extras unchanged to showFragment, which builds the fragment through
 * getFragmentByTag.
 */
package com.cyviza.ui.storyDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class StoryDetailActivity extends BaseFragmentActivity {

    public ActivityCommonBinding bindings;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void performBinding() {
        bindings = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment baseFragment = null;
        // Any tag other than StoryDetailFragment.TAG gives null.
        if (fragmentTag.equals(StoryDetailFragment.TAG)) {
            baseFragment = StoryDetailFragment.newInstance(bundle);
        }
        return baseFragment;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void initUI() {
        showFragment(StoryDetailFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else
            finish();
        super.onBackPressed();

    }

    public static void launchStoryDetailActivity(Activity activity, int contentId, String imageUrl) {
        Intent intent = new Intent(activity, StoryDetailActivity.class);
        Bundle b = new Bundle();
        b.putInt("STORYID", contentId);
        b.putString("story_image", imageUrl);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

}
