/*
 * Hosts FitnessTestFragment and first loads the challenge list it needs. initUI stores the
 * category title from the launch intent in FitnessTestViewModel, reads the round from preferences
 * (defaulting to 0) and, only when a network is available, calls the challenge API for that round.
 * A successful response is stored in ChangeRoundViewModel before the fragment is shown; a failure
 * shows a snackbar and no fragment. Without a network nothing is requested and no fragment is
 * shown.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;

public class FitnessTestActivity extends BaseFragmentActivity {
    public Dialog progressDialog;
    private FitnessTestViewModel viewModel;
    private int round;
    private ChangeRoundViewModel changeRoundViewModel;


    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment fragment = null;
        // Only FitnessTestFragment's tag is known; any other tag yields null.
        if (tag.equals(FitnessTestFragment.TAG)) {
            fragment = FitnessTestFragment.newInstance(bundle);
        }
        return fragment;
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
        viewModel = ViewModelProviders.of(this).get(FitnessTestViewModel.class);
        changeRoundViewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        progressDialog = Utility.getProgressBar(this);
        viewModel.setCatTittle(getIntent().getStringExtra("workout_category_tittle"));
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);

        if (Utility.isNetworkAvailable(this))
            hitShoppingRoundList();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() closes the activity after the default back handling, whatever that handling
        // did.
        finish();
    }

    /**
     * The progress dialog closes only when a non-null response arrives; the observer is added on
     * each call, and initUI calls this once.
     */
    private void hitShoppingRoundList() {
        Utility.showProgress(progressDialog);
        changeRoundViewModel.hitAllChallengeApi(round, true);
        changeRoundViewModel.getAllChallengesResponseSingleLiveEvent().observe(this, deliverableBeanResponse -> {
            if (deliverableBeanResponse != null) {
                Utility.dismissProgress(progressDialog);
                if (deliverableBeanResponse.isHitStatus()) {
                    changeRoundViewModel.setBeanList(deliverableBeanResponse.getChallengesBeanList());
                    showFragment(FitnessTestFragment.TAG, null, true, false);

                } else {
                    SnackBarUtil.showSnackbar(this, deliverableBeanResponse.getFailMessage());
                }
            }
        });
    }

    /**
     * Both extras are put on the intent, but this activity reads only the title.
     */
    public static void launchFitnessTestActivity(BaseActivity baseActivity, String categoryName, String tittle) {
        Intent intent = new Intent(baseActivity, FitnessTestActivity.class);
        intent.putExtra("workout_category_name", categoryName);
        intent.putExtra("workout_category_tittle", tittle);
        baseActivity.startActivity(intent);
    }
}
