/*
 * Second step of the create-post flow. onCreateView inflates the step's layout through data
 * binding and keeps the binding. onViewCreated then wires the next button, which asks the host
 * activity to show StepThreePostFragment. The activity field, which the title and the button both
 * use, is set by BaseFragment in onAttach.
 */
package com.cyviza.ui.createPost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentStepTwoCreatePostBinding;
import com.cyviza.ui.base.BaseFragment;

/**
 * Second create-post step; its next button opens step three in CreatePostActivity.
 */
public class StepTwoPostFragment extends BaseFragment {

    public static final String TAG = StepTwoPostFragment.class.getSimpleName();
    FragmentStepTwoCreatePostBinding binding;

    /**
     * Left empty: this step has no view model to create before its view.
     */
    @Override
    public void performBinding() {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Reads activity, which is only set once the fragment is attached.
        return activity.getResources().getString(R.string.title_create_post);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_two_create_post, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super reports getFragmentTag to the host's listener, if the host has one.
        super.onViewCreated(view, savedInstanceState);
        // The host must be a CreatePostActivity, or the cast throws ClassCastException on click;
        // the null bundle and both flags go to showFragment unchanged.
        binding.createPostTwoNextButton.setOnClickListener(v ->
                ((CreatePostActivity) activity).showFragment(StepThreePostFragment.TAG, null, true, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_two_create_post;
    }
}
