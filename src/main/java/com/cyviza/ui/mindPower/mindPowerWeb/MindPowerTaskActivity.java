/*
 * Hosts the single mind power task screen. A caller starts it with launchMindPowerTaskActivity,
 * which packs the task bean into the intent extras. onCreate hands those extras unchanged to
 * MindPowerTaskFragment, which reads the bean back under the same "mind_power_data" key.
 */
package com.cyviza.ui.mindPower.mindPowerWeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class MindPowerTaskActivity extends BaseFragmentActivity {
    BaseFragment frag = null;

    /**
     * The bean goes in under "mind_power_data", the key MindPowerTaskFragment reads its arguments
     * with, so the two strings must stay identical.
     */
    public static void launchMindPowerTaskActivity(Context activity,MindPowerCurrentTaskBean mindPowerCurrentTaskBean){
        Intent intent = new Intent(activity,MindPowerTaskActivity.class);
        intent.putExtra("mind_power_data",mindPowerCurrentTaskBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        if (tag.equals(MindPowerTaskFragment.TAG)) {
            frag = MindPowerTaskFragment.newInstance(bundle);
        }
        return frag;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole extras bundle becomes the fragment's arguments, and the fragment needs the
        // task bean to be in it.
        showFragment(MindPowerTaskFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void onBackPressed() {
        // After the base back handling, a remaining back-stack entry is popped; with none left the
        // activity finishes.
        super.onBackPressed();
        if ((getSupportFragmentManager() != null)
                && (getSupportFragmentManager().getBackStackEntryCount() > 0)) {
            popLastFragment();
        } else
            finish();

    }

}
