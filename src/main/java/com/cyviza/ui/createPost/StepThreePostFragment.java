/*
 * Final post-creation step that fills a flow container with toggleable tag chips. initView loads
 * the tag strings from the createPOstTags array resource, getTagTextView builds one styled
 * TextView per tag, and the views are added to createPostThreeFl in array order. The two lists are
 * fields, so they outlive the view and are cleared on each initView. A chip's selected state
 * drives its text colour, and clicking the chip flips that state.
 */
package com.cyviza.ui.createPost;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentStepThreeCreatePostBinding;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;

public class StepThreePostFragment extends BaseFragment {

    public static final String TAG = StepThreePostFragment.class.getSimpleName();
    FragmentStepThreeCreatePostBinding binding;
    /**
     * Chips kept in the same order as tagList, so index i holds the view for tag i.
     */
    private ArrayList<TextView> tagTextViewList = new ArrayList<>();
    private ArrayList<String> tagList = new ArrayList<>();

    @Override
    public void performBinding() {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_three_create_post, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // reset so a recreated view doesn't show the tags twice
        tagList.clear();
        Collections.addAll(tagList, activity.getResources().getStringArray(R.array.createPOstTags));
        tagTextViewList.clear();
        for (String tag : tagList) {
            TextView textView = getTagTextView();
            textView.setText(tag);
            tagTextViewList.add(textView);
            binding.createPostThreeFl.addView(textView);
        }
        // Preselects the third chip; the array must hold at least three entries or get(2) throws
        // IndexOutOfBoundsException.
        tagTextViewList.get(2).setSelected(true);
    }

    private TextView getTagTextView() {
        // States are matched in order: the first row applies when the chip is selected and the
        // second when it is not. This gives white text for selected chips and tag_color for the
        // rest.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected}
        };
        int[] colors = new int[]{
                getActivity().getResources().getColor(R.color.white),
                getActivity().getResources().getColor(R.color.tag_color),
        };
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixels rather than dp, so their physical size varies with
        // screen density.
        layoutParams.setMargins(10, 10, 10, 10);
        TextView textView = new TextView(activity);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(new ColorStateList(states, colors));
        textView.setBackgroundResource(R.drawable.selector_tag_text_bg);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(25, 20, 25, 20);
        textView.setTextSize(12f);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the chip between selected and unselected, which switches its text colour
                // through the ColorStateList.
                v.setSelected(!((TextView) v).isSelected());

            }
        });
        return textView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_three_create_post;
    }
}
