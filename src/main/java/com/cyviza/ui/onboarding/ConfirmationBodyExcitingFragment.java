/*
 * Celebration screen that puts together a summary message from its arguments: a diet list and a
 * weight goal. init reads the bundle, then picks one of four message forms, based on whether the
 * diet list is empty and whether the weight float is exactly zero. When the weight is not in kg,
 * the passed weight text is replaced by getWtLooseGain followed by Utility.kToLbs of the float.
 * The one button records the login and the how-it-works expand flag, then opens HomeActivity.
 */
package com.cyviza.ui.onboarding;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentConfirmationBodyExciting2Binding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ConfirmationBodyExcitingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Same string as AllDoneFragment.TAG, so any host that matches on this tag cannot tell the two
     * apart; NewOnboardingActivity, for one, maps it to AllDoneFragment.
     */
    public static final String TAG = "AllDoneFragment";
    FragmentConfirmationBodyExciting2Binding binding;
    /**
     * Weight goal in kg; it stays 0.0f when the arguments are missing, which init treats as no
     * weight goal.
     */
    private float gainLooseWeightFloat = 0.0f;
    private boolean isWeightInKg = false;
    private String getWtLooseGain = "";


    public static BaseFragment newInstance(Bundle bundle) {
        ConfirmationBodyExcitingFragment fragment = new ConfirmationBodyExcitingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirmation_body_exciting_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnVisitMyPersonalizedPage.setOnClickListener(this);

        binding.viewKonfetti.post(() -> binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(15, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 600f, -50f, -50f)
                .streamFor(25, 4000L));

        // Runs right away, while the confetti waits for layout, so the message is set before the
        // confetti starts.
        init();
    }

    private void init() {
        String dietList = "";
        String gainLooseWeight = "";
        if (getArguments() != null) {
            dietList = getArguments().getString("dietList");
            gainLooseWeight = getArguments().getString("gainLooseWeight");
            // Bundle.getFloat gives 0.0f for a missing key and getBoolean gives false, so a bundle
            // without these keys takes the no-weight and lbs paths.
            gainLooseWeightFloat = getArguments().getFloat("gainLooseWeightFloat");
            isWeightInKg = getArguments().getBoolean("isWeightInKg");
            getWtLooseGain = getArguments().getString("getWtLooseGain");
        }

        // Four cases: no diet and no weight gives msg_meal0_weight0; weight only gives
        // msg_meal0_workout plus the weight; diet only gives msg_curated, the diet list and
        // msg_meal_workout; both gives the diet form followed by the weight. The zero test is
        // exact, so a float of 0.01 still counts as a goal. TextUtils.isEmpty treats a null diet
        // list as empty.
        if (TextUtils.isEmpty(dietList) && gainLooseWeightFloat == 0.0f) {
            binding.dietaryPlanMessage.setText(
                    getString(R.string.msg_meal0_weight0) + "." + getString(R.string.lets_go));
        }  else if (TextUtils.isEmpty(dietList)) {
            if(isWeightInKg){
                binding.dietaryPlanMessage.setText(
                        getString(R.string.msg_meal0_workout) + " " + gainLooseWeight + "!" + getString(R.string.lets_go));
            } else {
                // The passed gainLooseWeight text is discarded here. For example, with
                // getWtLooseGain "Lose" and a float of 2.0, the message shows "Lose " followed by
                // whatever kToLbs(2.0) returns, then "!".
                String gatLooseWeightInLbs = Utility.kToLbs(gainLooseWeightFloat) + "";
                gainLooseWeight = getWtLooseGain + " " + gatLooseWeightInLbs;
                binding.dietaryPlanMessage.setText(
                        getString(R.string.msg_meal0_workout) + " " + gainLooseWeight + "!" + getString(R.string.lets_go));
            }
        } else if (gainLooseWeightFloat == 0.0f) {
            binding.dietaryPlanMessage.setText(
                    getString(R.string.msg_curated) + " " + dietList + getString(R.string.msg_meal_workout) + "." + getString(R.string.lets_go));
        } else {
            if (isWeightInKg) {
                binding.dietaryPlanMessage.setText(
                        getString(R.string.msg_curated) + " " + dietList + getString(R.string.msg_meal_workout) + " " + gainLooseWeight + "!" + getString(R.string.lets_go));
            } else {
                // Same lbs rebuild as in the weight-only case, here appended after the diet text.
                String gatLooseWeightLbs = Utility.kToLbs(gainLooseWeightFloat) + "";
                gainLooseWeight = getWtLooseGain + " " + gatLooseWeightLbs;
                binding.dietaryPlanMessage.setText(
                        getString(R.string.msg_curated) + " " + dietList + getString(R.string.msg_meal_workout) + " " + gainLooseWeight + "!" + getString(R.string.lets_go));
            }
        }

    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void performBinding() {
    }

    @Override
    public void onClick(View v) {
        // Only the button is handled; other ids fall through to the empty default.
        switch (v.getId()) {
            case R.id.btnVisitMyPersonalizedPage:
                moveToHomeScreen();
                break;
            default:
                break;
        }

    }

    private void moveToHomeScreen() {
        Utility.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        bundle.putBoolean("isFromlogin", true);
        // The only step that differs from AllDoneFragment.gotoHomeActivity: it also sets the
        // how-it-works expand preference before HomeActivity opens.
        PreferenceUtil.getInstance().setExpandHowItWork(true);
        activity.launchActivityWithClearTask(HomeActivity.class, bundle);
        activity.finish();

    }

}
