/*
 * Hosts the coins history screen as a single fragment inside the shared activity_common layout.
 * onCreate asks showFragment for the fragment by its tag, and getFragmentByTag builds it; back
 * presses pop the fragment back stack before the activity finishes.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class CoinsHistoryActivity extends BaseFragmentActivity {
    BaseFragment frag = null;
    private Dialog progressDialog;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only the coins history tag builds a fragment; any other tag returns the field unchanged,
        // which is null until a fragment has been built.
        if (tag.equals(CoinsHistoryFragment.TAG)) {
            frag = CoinsHistoryFragment.newInstance(bundle);
            frag.setArguments(bundle);
        }
        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionsManager.getInstace();
        showFragment(CoinsHistoryFragment.TAG, null, false, true);
    }

    @Override
    public void onBackPressed() {
        // While the back stack holds an entry the last fragment is popped, so the activity
        // finishes only from its root fragment.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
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

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
    }

    /**
     * The extras bundle is empty; which screen is shown is fixed by onCreate, not read from the
     * intent.
     */
    public static void launchCoinsHistoryActivity(BaseActivity activity) {
        Intent i = new Intent(activity, CoinsHistoryActivity.class);
        i.putExtras(new Bundle());
        activity.startActivity(i);
    }
}
