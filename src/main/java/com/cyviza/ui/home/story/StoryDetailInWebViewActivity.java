/*
 * Opens a story page in a web view by hosting a single fragment in the shared activity_common
 * layout. The launch helper packs the title and URL into intent extras, and initUI passes those
 * extras unchanged as the fragment's arguments. Back presses pop the fragment back stack first,
 * and the activity finishes only when the stack is empty.
 */
package com.cyviza.ui.home.story;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class StoryDetailInWebViewActivity extends BaseFragmentActivity {
    ActivityCommonBinding commonBinding;

    @Override
    public void performBinding() {
        // Keeps the binding created from activity_common, whose fragment_container is the host
        // used by getFragmentContainer.
        commonBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment frag = null;

        // Only the story fragment's tag is recognised; any other tag returns null.
        if (tag.equals(StoryDetailInWebViewFragment.TAG)) {
            frag = StoryDetailInWebViewFragment.newInstance(bundle);
        }
        // newInstance has already set this bundle as the arguments, so they are set again here
        // only when the fragment is not visible.
        if (frag != null && !frag.isVisible()) {
            frag.setArguments(bundle);
        }

        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {

        // The intent extras become the fragment's arguments, so the keys written by the launch
        // helper must match the ones the fragment reads.
        showFragment(StoryDetailInWebViewFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }


    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    public static void launchStoryDetailInWebViewActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, StoryDetailInWebViewActivity.class);
        Bundle bundle = new Bundle();
        // These two keys are the ones the fragment reads in getScreenTitle and loadUrl; renaming
        // one here without the other leaves the fragment with a null value.
        bundle.putString("story_title", title);
        bundle.putString("story_detail", url);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
