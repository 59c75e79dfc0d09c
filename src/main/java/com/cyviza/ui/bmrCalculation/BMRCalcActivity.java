/*
 * Runs the BMR steps as fragments in one container under a back toolbar. performBinding inflates
 * the layout, gets the activity-scoped BMRCalcViewModel and clears its completion flag. initUI
 * needs that binding, and it shows step one. Back presses then pop steps or end the flow, and they
 * return RESULT_OK to the caller of launchBmrActivity once the view model is marked complete while
 * step four is showing.
 */
package com.cyviza.ui.bmrCalculation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class BMRCalcActivity extends BaseFragmentActivity implements View.OnClickListener {
    public Dialog progressDialog;
    public ActivityCommonBackToolbarBinding binding;
    public static boolean FromHome;
    private BMRCalcViewModel viewModel;
    /**
     * Steps two and five reuse these single instances, which removeOnBoarding also acts on; other
     * steps get fresh fragments.
     */
    private StepTwoFragment stepTwoFragment = new StepTwoFragment();
    private StepFiveFragment stepFiveFragment = new StepFiveFragment();
    private String tag;

    @Override
    protected BaseFragment getFragmentByTag(String fragTag, Bundle intentBundle) {
        // This stores the last requested tag. Tag matching ignores case, and any
        // tag that matches no step gives step six.
        tag = fragTag;
        if (fragTag.equalsIgnoreCase(StepOneFragment.TAG))
            return new StepOneFragment();
        else if (fragTag.equalsIgnoreCase(StepTwoFragment.TAG))
            return stepTwoFragment;
        else if (fragTag.equalsIgnoreCase(StepThreeFragment.TAG))
            return new StepThreeFragment();
        else if (fragTag.equalsIgnoreCase(StepFourFragment.TAG))
            return StepFourFragment.newInstance(intentBundle);
        else if (fragTag.equalsIgnoreCase(StepFiveFragment.TAG))
            return stepFiveFragment;
        else
            return new StepSixFragment();
    }

    @Override
    public void performBinding() {
        //binding initialization
        OptionsManager.getInstace().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_back_toolbar);
        // Activity-scoped, so any caller using this activity as owner gets the same instance.
        viewModel = ViewModelProviders.of(this).get(BMRCalcViewModel.class);
        viewModel.setBmrComplete(false);

    }

    @Override
    public void initUI() {
        progressDialog = Utility.getProgressBar(this);
        // Added to the back stack, so on step one the count is 1 and back presses fall past the
        // pop branch.
        showFragment(StepOneFragment.TAG, null, true, true);
        binding.bmToolbar.toolbarTitleTv.setText(getString(R.string.title_bmr_calculation));
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button goes through the same onBackPressed rules as the system back
        // key.
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: completion on step four wins first. Next, a step is popped while more
        // than one entry exists. At the first step, a false user_bmr_completed preference (default
        // false) keeps the user here with a toast; otherwise the activity finishes. Example: on
        // step one with the preference unset, the count is 1, so the toast shows.
        boolean isBMICompleted = PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (viewModel.isBmrComplete() && getSupportFragmentManager().findFragmentById(getFragmentContainer()) instanceof StepFourFragment) {
            Intent myIntent = new Intent();
            myIntent.putExtra("DATA", "Success");
            setResult(RESULT_OK, myIntent);
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
        } else if (!isBMICompleted) {
            moveToLoginScreen();
        } else {
            finish();
        }
    }

    private void moveToLoginScreen() {
        Toast.makeText(this, getResources().getString(R.string.msg_alert_fill_bmr), Toast.LENGTH_LONG).show();
    }

    private void removeOnBoarding(int screenNumber) {
        switch (screenNumber) {
            case 2: {
                stepTwoFragment.onBoardingCancelled();
                break;

            }
            case 5: {
                stepFiveFragment.onBoardingCancelled();
                break;
            }
        }
    }
    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public int getLayoutId() {
        // Same layout that performBinding inflates.
        return R.layout.activity_common_back_toolbar;
    }

    public static void launchBmrActivity(Activity activity, int REQ_CODE) {
        Intent intent = new Intent(activity, BMRCalcActivity.class);
        // The request code comes back with RESULT_OK and a DATA extra of "Success" when
        // onBackPressed ends a completed flow.
        activity.startActivityForResult(intent, REQ_CODE);
    }


}
