/*
 * Hosts the comment screen: launchCommentActivity puts a story id into the intent extras under
 * "STORYID", initUI passes those extras unchanged to CommentFragment as its arguments, and the
 * fragment reads the id back from them. The key string must match in both classes.
 */
package com.cyviza.ui.comment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class CommentActivity extends BaseFragmentActivity {
    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only the comment fragment's tag is recognised; any other tag yields null.
        if (tag.equals(CommentFragment.TAG)) {
            return CommentFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(CommentFragment.TAG, getIntent().getExtras(), false, false) ;
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds fragments on the back stack and closes the activity only when none
        // remain.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }

    public static void launchCommentActivity(BaseActivity activity, int storyId) {
        Intent intent = new Intent(activity, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("STORYID",storyId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
