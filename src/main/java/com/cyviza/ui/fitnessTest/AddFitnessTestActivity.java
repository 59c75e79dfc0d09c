/*
 * Opens AddFitnessTestFragment with an optional FitnessTestBeanResult. The launcher puts the bean
 * in the intent under "fitness_result_bean", and initUI forwards the intent extras to
 * showFragment, which builds the fragment through getFragmentByTag.
 */
package com.cyviza.ui.fitnessTest;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class AddFitnessTestActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Any tag other than AddFitnessTestFragment.TAG yields null.
        return tag.equals(AddFitnessTestFragment.TAG) ? AddFitnessTestFragment.newInstance(bundle) : null;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void performBinding() {
        // Creates or fetches the activity-scoped AddFitnessTestViewModel before the layout is set;
        // the returned instance is not stored here.
        ViewModelProviders.of(this).get(AddFitnessTestViewModel.class);
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(AddFitnessTestFragment.TAG, getIntent().getExtras(), true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the superclass handling in every case, so a back press always ends
        // this activity.
        finish();
    }


    public static void launchAddFitnessTestActivity(BaseActivity activity, FitnessTestBeanResult fitnessTestBeanResult) {
        Intent i = new Intent(activity, AddFitnessTestActivity.class);
        i.putExtra("fitness_result_bean", fitnessTestBeanResult);
        activity.startActivity(i);
    }

}
