/*
 * Shows the onboarding welcome layout and turns a tap anywhere on its root view into a call on the
 * hosting NewOnboardingActivity to switch to onboarding view 0. The binding is inflated in
 * onCreateView and the click listener is attached in onViewCreated, so the listener always finds a
 * bound root.
 */
package com.cyviza.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentOnboardingWelcomeBinding;
import com.cyviza.ui.base.BaseFragment;

/**
 * First onboarding screen. A tap on it opens the onboarding profile pages.
 */
public class WelcomeFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "WelcomeFragment";
    FragmentOnboardingWelcomeBinding binding;

    public static BaseFragment newInstance(Bundle bundle) {
        WelcomeFragment fragment = new WelcomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole root is the tap target, not a single button.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_welcome;
    }

    @Override
    public String getScreenTitle() {
        // An empty title leaves the screen untitled.
        return "";
    }

    @Override
    public void performBinding() {
    }

    /**
     * Casts the host activity to NewOnboardingActivity, so placing this fragment in any other
     * activity throws ClassCastException on the first tap.
     */
    @Override
    public void onClick(View v) {
        ((NewOnboardingActivity) activity).ChangeOnBoardingView(0);
    }
}
