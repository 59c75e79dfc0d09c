/*
 * First step of post creation. It inflates its bound layout and wires the next button, whose click
 * asks the host CreatePostActivity to show the second step by tag.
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
import com.cyviza.databinding.FragmentStepOneCreatePostBinding;
import com.cyviza.ui.base.BaseFragment;

public class StepOnePostFragment extends BaseFragment {

    /**
     * Simple class name, which CreatePostActivity matches case-insensitively.
     */
    public static final String TAG = StepOnePostFragment.class.getSimpleName();
    FragmentStepOneCreatePostBinding binding;

    @Override
    public void performBinding() {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Reads resources through activity without a null check, so this must only be called while
        // the fragment is attached.
        return activity.getResources().getString(R.string.title_create_post);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_one_create_post, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because binding is only set once onCreateView has run.
        initView();
    }

    private void initView() {
        // The cast means this fragment must be hosted by CreatePostActivity; any other host throws
        // ClassCastException when the button is clicked.
        binding.createPostStepOneNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreatePostActivity) activity).showFragment(StepTwoPostFragment.TAG, null, true, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_one_create_post;
    }
}
