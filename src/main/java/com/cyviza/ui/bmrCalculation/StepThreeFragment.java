/*
 * Runs the third step of the BMR flow, where the user picks an activity level from a string-array
 * resource and, unless the stored gender is "male", sets a breastfeeding checkbox. Tapping Next
 * shows a non-cancelable progress dialog, may save a default workout plan type, builds the request
 * and submits it through the BMRCalcViewModel shared with the host activity. The answer arrives on
 * that view model's step-3 LiveData; a new observer is attached on each submit and skips whatever
 * value was already held, so only the new response dismisses the dialog. A success opens step four
 * with the chosen level label and breastfeeding flag, and a failure shows the response's message
 * in a snackbar.
 */
package com.cyviza.ui.bmrCalculation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBmrStepThreeBinding;
import com.cyviza.models.request.BMRStep3Request;
import com.cyviza.models.request.JourneyWorkoutRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.BottomDialogCallback;

public class StepThreeFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "StepThreeFragment";
    private BMRCalcViewModel viewModel;
    private FragmentBmrStepThreeBinding binding;
    private String[] activityLevelOptions;
    /**
     * Index into activityLevelOptions; it starts at 0 and is replaced by the stored level and by
     * dialog picks, and the same index drives the label, the request and the step-four bundle.
     */
    private int selectedActivityLevel = 0;
    private Dialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_three;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        // Scoping to the activity rather than the fragment means every step fragment that asks the
        // same way gets the one view model instance, with its LiveData.
        this.viewModel = ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentBmrStepThreeBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activityLevelOptions = activity.getResources().getStringArray(R.array.energyLevelOptions);
        binding.bmrStepThreeNextStepBtn.setOnClickListener(this);
        binding.bmrActivitylevelLL.setOnClickListener(this);
        getProgress();
        if (activityLevelOptions != null) {
            // The stored level is used directly as an array index; an out-of-range value throws,
            // the empty catch absorbs it, and the label and index 0 stay as they were.
            try {
                int storedLevel = UserManager.getInstance().getActivityLevel();
                binding.activityLevelBmrTv.setText(activityLevelOptions[storedLevel]);
                selectedActivityLevel = storedLevel;
            } catch (Exception e) {

            }

        }
    }

    private void getProgress() {
        // The dialog is built once per fragment instance, and non-cancelable so the back key
        // cannot hide it while a request is pending.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is read on every resume; the "" default is not "male", so the checkbox shows when
        // no gender is stored.
        String gender = PreferenceUtil.getInstance().getPreferenceData("user_gender", "");
        if (gender.equalsIgnoreCase("male")) {
            binding.checkboxFeeding.setVisibility(View.GONE);
        } else {
            binding.checkboxFeeding.setVisibility(View.VISIBLE);
            // The checked state is reloaded from UserManager on each resume, replacing whatever
            // the user toggled before leaving the screen.
            if (UserManager.getInstance().getIsBreastfeeding()) {
                binding.checkboxFeeding.setChecked(true);
            } else {
                binding.checkboxFeeding.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bmrStepThreeNextStepBtn:
                Utility.showProgressRegistration(progressDialog);
                hitBMRStep3API();
                break;
            case R.id.bmrActivitylevelLL:
                // The dialog opens with the current index preselected, and its callback keeps the
                // label and the index in step.
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.label_choose_activity_level), activityLevelOptions, selectedActivityLevel, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.activityLevelBmrTv.setText(activityLevelOptions[position]);
                        selectedActivityLevel = position;
                    }
                });
                break;
        }
    }

    private void hitBMRStep3API() {
        // This runs before getRequest and reads the same checkbox and level, so both see one
        // consistent state.
        setDefaultExerciseType();
        // LiveData hands its current value to a new observer at once, so that value is captured
        // first and ignored below by identity.
        final MeteorBaseResponse previousResponse = viewModel.getStep3MeteorBaseResponse().getValue();
        viewModel.hitBMIStep3(getRequest());
        // Observers registered by this fragment on earlier taps are dropped, so repeated submits
        // do not each navigate or show a snackbar.
        viewModel.getStep3MeteorBaseResponse().removeObservers(this);
        viewModel.getStep3MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse o) {
                if (o != null && o != previousResponse) {
                    if (o.isHitStatus()) {
                        Utility.dismissProgressRegistration(progressDialog);
                        Bundle bundle = new Bundle();
                        bundle.putString("current_activity_level", activityLevelOptions[selectedActivityLevel]);
                        bundle.putBoolean("isBreastFeeding", binding.checkboxFeeding.isChecked());
                        ((BMRCalcActivity) activity).showFragment(StepFourFragment.TAG, bundle, true, false);
                    } else {
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, o.getFailMessage());
                    }
                }
            }
        });
    }

    private BMRStep3Request getRequest() {
        BMRStep3Request request = new BMRStep3Request();
        // The level sent is the numeric value of the label's first character, e.g. a label
        // starting with "3" sends 3, so option labels are expected to begin with a digit.
        request.setActivityLevel(Character.getNumericValue(activityLevelOptions[selectedActivityLevel].charAt(0)));
        request.setIsBreastfeeding(binding.checkboxFeeding.isChecked());
        String json = new Gson().toJson(request);
        // Each request built is also pushed to analytics as JSON, so calling getRequest has that
        // side effect.
        firebaseAnalyticsActionOnBoardingProfile(json);
        return request;
    }

    private void setDefaultExerciseType() {
        // A default plan is saved only while BMR setup has not been marked completed; later runs
        // leave the stored plan type untouched.
        boolean bmr_isCompleted = (boolean) PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (!bmr_isCompleted) {
            JourneyWorkoutRequest request = new JourneyWorkoutRequest();
            // Plan type follows breastfeeding state first, then the leading digit of the activity level
            String planType = "postnatal";
            if (!binding.checkboxFeeding.isChecked()) {
                int level = Character.getNumericValue(activityLevelOptions[selectedActivityLevel].charAt(0));
                // Example: an unchecked box with level 0 keeps "postnatal", level 1 or 2 gives
                // "low-intensity", and level 3 gives "standard"; a checked box always keeps
                // "postnatal".
                if (level != 0) {
                    planType = (level == 1 || level == 2) ? "low-intensity" : "standard";
                }
            }
            request.setExercisePlanType(planType);
            viewModel.saveWorkoutPlanType(request);
        }
    }

    private void firebaseAnalyticsActionOnBoardingProfile(String request) {
        Bundle onBoardingStep3Bundle = new Bundle();
        onBoardingStep3Bundle.putString("onboarding_data", request);
        // The same data goes under the onboarding event name until BMR setup is marked completed,
        // and under the plain name after that.
        boolean bmr_isCompleted = (boolean) PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (!bmr_isCompleted) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Onboarding_BMR_calculation_step3", onBoardingStep3Bundle);
        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("BMR_calculation_step3", onBoardingStep3Bundle);
        }
    }
}
