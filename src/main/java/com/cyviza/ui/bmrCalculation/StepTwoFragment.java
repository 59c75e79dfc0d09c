/*
 * Runs the second BMR step, which takes a goal weight in kg or stone and pounds, following the
 * stored "weight_preference". It also shows a horizontal strip of weight/BMI entries stepped
 * around the current weight. The goal is picked in a weight dialog whose result comes back through
 * onActivityResult under request code 108, and that result can switch the unit used on this
 * screen. Submitting follows the same LiveData pattern as step three, and on a new success it
 * stores the goal in kg, stones and pounds preferences before opening step three. A one-time
 * tooltip is shown while the "onBoarding_step_two" flag is still true.
 */
package com.cyviza.ui.bmrCalculation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cyviza.Enum.HintWebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBmrStepTwoBinding;
import com.cyviza.models.WeightBmiBean;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.request.BMIStep2Request;
import com.cyviza.models.request.GoalWeightRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.webView.HintWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StepTwoFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "StepTwoFragment";
    private BMRCalcViewModel viewModel;
    private FragmentBmrStepTwoBinding binding;
    /**
     * The unit in use on this screen, read from preferences at view creation and reset to "kg" or
     * "st" by the dialog result; the code tests it with contains("kg").
     */
    private String weightPref;
    /**
     * Reused across builds: getWeightBMIList clears it first, and the adapter holds this same list
     * object.
     */
    private List<WeightBmiBean> weightBmiBeanList = new ArrayList<>();
    private Dialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_two;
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
        this.viewModel = ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentBmrStepTwoBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weightPref = PreferenceUtil.getInstance().getPreferenceData("weight_preference", "kg");
        binding.bmrStepTwoNextStepBtn.setOnClickListener(this);
        binding.ivBmiBmrStepTwo.setOnClickListener(this);
        // The flag defaults to true and presentShowcaseSequence writes false, so the tooltip
        // appears only on the first visit.
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_step_two", true)) {
            presentShowcaseSequence();
        }
        getProgress();
    }

    private void getProgress() {
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBarRegistration(activity);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs after onViewCreated, so weightPref has already been read when the label
        // and adapter use it.
        initView();
    }

    private void initView() {
        binding.tvGoalWeightTextStepTwo.setText(String.format(getString(R.string.weight_), weightPref));
        binding.etGoalWeight.setOnClickListener(this);
        binding.wtBmiRecyView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter keeps the unit string passed here, so the strip keeps this unit even if the
        // dialog later changes weightPref.
        binding.wtBmiRecyView.setAdapter(new WtBMIAdapter(activity, getWeightBMIList(), weightPref));
        if (weightPref.contains("kg")) {
            // In kg mode the stored float is shown as is, while the other branch formats it with
            // convertKgToStoneAndPounds; the "0.0" default appears when no goal is stored.
            binding.etGoalWeight.setText(String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f)));
            binding.tvGoalWeight.setText(String.valueOf(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f)));
            binding.tvTextGoalWeight.setVisibility(View.VISIBLE);
        } else {
            binding.etGoalWeight.setText(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f)));
            binding.tvGoalWeight.setText(Utility.convertKgToStoneAndPounds(PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f)));
            binding.tvTextGoalWeight.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bmrStepTwoNextStepBtn:
                Utility.showProgressRegistration(progressDialog);
                hitBMIStep2API();
                break;
            case R.id.etGoalWeight:
                // The current field text goes in as the dialog's starting value, and 108 is the
                // request code that onActivityResult checks for.
                Utility.openWeightDialogFragment(activity, this, weightPref, binding.etGoalWeight.getText().toString(),
                        getString(R.string.tittle_select_goal_weight), false, 108);
                break;
            case R.id.ivBmiBmrStepTwo:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.BMR_STEP_TWO_BMI);
                break;
        }
    }

    private void hitBMIStep2API() {
        final MeteorBaseResponse previousResponse = viewModel.getStep2MeteorBaseResponse().getValue();
        // The request is built once, before the call, and kept so the success branch can reuse its
        // parsed values.
        final BMIStep2Request request = getRequest();
        viewModel.hitBMIStep2(request);
        // Removing this fragment's earlier observers stops repeated taps from piling up callbacks
        // that would each navigate.
        viewModel.getStep2MeteorBaseResponse().removeObservers(this);
        viewModel.getStep2MeteorBaseResponse().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse o) {
                // The identity check skips the value replayed on observe, which may be an earlier
                // submit's response.
                if (o != null && o != previousResponse) {
                    if (o.isHitStatus()) {
                        Utility.dismissProgressRegistration(progressDialog);
                        // The request built at submit time is reused, so the field is parsed and
                        // the analytics event pushed only once.
                        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight", request.getGoalWeight().getKg());
                        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight_st", request.getGoalWeight().getStones());
                        PreferenceUtil.getInstance().writePreferenceValue("user_goal_weight_lb", request.getGoalWeight().getLb());
                        ((BMRCalcActivity) activity).showFragment(StepThreeFragment.TAG, null, true, false);
                    } else {
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, o.getFailMessage());
                    }
                }
            }
        });
    }

    private BMIStep2Request getRequest() {
        BMIStep2Request request = new BMIStep2Request();
        GoalWeightRequest goalWeightRequest = new GoalWeightRequest();

        if (weightPref.contains("kg")) {
            // In kg mode the field must parse as a float; stones and pounds are derived by
            // formatting the kg as a stone/pounds string and splitting it with getStone and
            // getLbs.
            goalWeightRequest.setKg(Float.valueOf(binding.etGoalWeight.getText().toString()));
            String value = Utility.convertKgToStoneAndPounds(Float.valueOf(binding.etGoalWeight.getText().toString()));
            goalWeightRequest.setStones(Float.valueOf(Utility.getStone(value)));
            goalWeightRequest.setLb(Float.valueOf(Utility.getLbs(value)));
        } else {
            // In stone mode the field holds the stone/pounds string itself, which is split for
            // those parts and converted by StonesToKg for kg.
            String value = binding.etGoalWeight.getText().toString();
            goalWeightRequest.setStones(Float.valueOf(Utility.getStone(value)));
            goalWeightRequest.setLb(Float.valueOf(Utility.getLbs(value)));
            goalWeightRequest.setKg(Utility.StonesToKg(binding.etGoalWeight.getText().toString()));
        }
        request.setGoalWeight(goalWeightRequest);

        String json = new Gson().toJson(request);
        firebaseAnalyticsActionOnBoardingProfile(json);
        return request;
    }

    /**
     * Builds eight stepped entries plus the current one, with the step being half the
     * current-to-goal gap. Example: current 80 and goal 70 give a step of 5, so the entries are
     * 75, 70, 65, 60, 85, 90, 95, 100 and 80; only 70 is flagged as goal, and the list is then
     * sorted with WeightComparator.
     */
    private List<WeightBmiBean> getWeightBMIList() {
        weightBmiBeanList.clear();
        float currentWeight = (float) PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0.0f);
        float goalWeight = (float) PreferenceUtil.getInstance().getPreferenceData("user_goal_weight", 0.0f);
        // Height is stored as an int and taken as centimetres by the /100 in the BMI formula; a
        // height of 0 makes the float division give Infinity, not an exception.
        float height = (int) PreferenceUtil.getInstance().getPreferenceData("user_height", 0);
        float tempCurrentWeight = currentWeight;
        float diff =(currentWeight - goalWeight) / 2;
        // Equal weights would give a step of 0 and eight identical entries, so a fixed step of 2
        // is used, e.g. 80 gives 78, 76, 74, 72 and 82 through 88.
        if (currentWeight == goalWeight) {
            diff = 2;
        }

        // With a goal below the current weight, this loop walks down and its second pass lands on
        // the goal; with a goal above it, the step is negative and this loop walks upward.
        for (int i = 0; i < 4; i++) {
            tempCurrentWeight = tempCurrentWeight - diff;
            setWeightBmi(tempCurrentWeight, currentWeight, goalWeight, height);
        }
        tempCurrentWeight = currentWeight;
        for (int i = 0; i < 4; i++) {
            tempCurrentWeight = tempCurrentWeight + diff;
            setWeightBmi(tempCurrentWeight, currentWeight, goalWeight, height);
        }
        WeightBmiBean mWeightBmiBean = new WeightBmiBean();
        mWeightBmiBean.setWeight(currentWeight);
        mWeightBmiBean.setCurrent(true);
        // When current equals goal the tolerance in setWeightBmi is 0, so no stepped entry is
        // flagged, and this entry alone carries the goal flag instead of the current flag.
        if (currentWeight == goalWeight) {
            mWeightBmiBean.setGoal(true);
            mWeightBmiBean.setCurrent(false);
        }
        // Example: 80 kg at 170 cm gives 80 / 2.89 = 27.68, which is stored as 27.7.
        float BMI = currentWeight / ((height / 100) * (height / 100));
        mWeightBmiBean.setBmi(round(BMI,1));

        weightBmiBeanList.add(mWeightBmiBean);
        Collections.sort(weightBmiBeanList, new WeightBmiBean.WeightComparator());
        return weightBmiBeanList;
    }

    private void setWeightBmi(float tempCurrentWeight, float currentWeight, float goalWeight, float height) {
        WeightBmiBean mWeightBmiBean;

        mWeightBmiBean = new WeightBmiBean();
        mWeightBmiBean.setWeight(tempCurrentWeight);
        float BMI = tempCurrentWeight / ((height / 100) * (height / 100));
        mWeightBmiBean.setBmi(round(BMI,1));
        // Flags allow less than half a step of difference, which absorbs float drift. An entry
        // landing on the goal, such as 80 - 5 - 5, is still flagged.
        float tolerance = Math.abs(currentWeight - goalWeight) / 4;
        if (Math.abs(tempCurrentWeight - currentWeight) < tolerance) {
            mWeightBmiBean.setCurrent(true);
        }
        if (Math.abs(tempCurrentWeight - goalWeight) < tolerance) {
            mWeightBmiBean.setGoal(true);
        }
        weightBmiBeanList.add(mWeightBmiBean);
    }

    /**
     * Scales, rounds half up with Math.round, and scales back; e.g. 27.6817 with 1 place becomes
     * 276.817, then 277, then 27.7. A negative number of places is rejected.
     */
    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    private void presentShowcaseSequence() {
        String msgOne = getResources().getString(R.string.on_boarding_bmr_step2);

        List<String> msg = new ArrayList<>();
        msg.add(msgOne);

        List<View> views = new ArrayList<>();
        // The whole root view is highlighted only when the host is BMRCalcActivity; otherwise the
        // helper gets an empty view list.
        if (activity != null && activity instanceof BMRCalcActivity) {
            View rootView = ((BMRCalcActivity) activity).binding.rootView;
            views.add(rootView);
        }
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, views, msg, "");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_step_two", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            // The returned bean carries both units; its kg flag decides which unit this screen
            // switches to and which formatted text goes in the field.
            WeightPrefBean parcelableExtra = data.getParcelableExtra("weight_parc_data");
            if (parcelableExtra.isKgSelected()) {
                weightPref = "kg";
                binding.tvGoalWeightTextStepTwo.setText(String.format(getString(R.string.weight_), activity.getResources().getString(R.string.label_kg)));
                binding.etGoalWeight.setText(parcelableExtra.getKg());
            } else {
                weightPref = "st";
                binding.tvGoalWeightTextStepTwo.setText(String.format(getString(R.string.weight_), activity.getResources().getString(R.string.label_lbs)));
                binding.etGoalWeight.setText(parcelableExtra.getStoneLbs());
            }
        }

    }

    private void firebaseAnalyticsActionOnBoardingProfile(String request) {
        Bundle onBoardingStep2Bundle = new Bundle();
        onBoardingStep2Bundle.putString("onboarding_data", request);
        // The event name depends on whether BMR setup was already marked completed, as in step
        // three.
        boolean bmr_isCompleted = (boolean) PreferenceUtil.getInstance().getPreferenceData("user_bmr_completed", false);
        if (!bmr_isCompleted) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Onboarding_BMR_calculation_step2", onBoardingStep2Bundle);
        } else {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("BMR_calculation_step2", onBoardingStep2Bundle);
        }
    }

    public void onBoardingCancelled() {
    }

}
