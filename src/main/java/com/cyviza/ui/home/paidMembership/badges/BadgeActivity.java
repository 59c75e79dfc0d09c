/*
 * Hosts BadgeFragment in the shared activity_common layout through the fragment plumbing of
 * BaseFragmentActivity. onCreate asks for the fragment by tag, getFragmentByTag builds it, and
 * getFragmentContainer names the view that holds it. Back pops pushed fragments first and finishes
 * the activity once the back stack is empty.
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

public class BadgeActivity extends BaseFragmentActivity {

    private Dialog progressDialog;
    /**
     * Starts as null and keeps the last built fragment, which getFragmentByTag returns for any tag
     * it does not recognise.
     */
    BaseFragment frag = null;

    @Override
    protected BaseFragment getFragmentByTag(String className, Bundle extras) {
        // Only BadgeFragment.TAG is handled; the new fragment gets the extras again through
        // setArguments.
        if (className.equals(BadgeFragment.TAG)) {
            frag = BadgeFragment.newInstance(extras);
            frag.setArguments(extras);
        }
        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionsManager.getInstace();
        showFragment(BadgeFragment.TAG, null, false, true);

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

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // The progress dialog is built here, and the user can cancel it.
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
    }

    /**
     * Starts this activity with an empty extras bundle, so the fragment receives no arguments from
     * the launcher.
     */
    public static void launchYourBadgeActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, BadgeActivity.class);
        intent.putExtras(new Bundle());
        baseActivity.startActivity(intent);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }



}
