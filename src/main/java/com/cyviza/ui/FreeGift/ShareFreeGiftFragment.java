/*
 * Reads the link from the fragment arguments in performBinding and puts it in the label in
 * onViewCreated. Tapping share sends it as plain text through an ACTION_SEND chooser, and tapping
 * back passes control to the activity's back handling.
 */
package com.cyviza.ui.FreeGift;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentShareGiftUrlBinding;
import com.cyviza.ui.base.BaseFragment;

/**
 * Shows the free gift link passed as the "shareLink" argument and shares it through the system
 * share sheet.
 */
public class ShareFreeGiftFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = ShareFreeGiftFragment.class.getSimpleName();
    FragmentShareGiftUrlBinding binding;
    /**
     * Starts empty, so when the argument is missing the screen shows and shares an empty string
     * rather than null.
     */
    private String shareLink = "";

    public static ShareFreeGiftFragment newInstance(Bundle bundle) {
        ShareFreeGiftFragment fragment = new ShareFreeGiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performBinding() {
        // The two-argument getString returns "" when the "shareLink" key is absent.
        if (getArguments() != null) shareLink = getArguments().getString("shareLink", "");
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_gift_url, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows whatever shareLink holds at this moment.
        binding.shareGiftLabelTv.setText(shareLink);
        binding.freeGiftbackBtn.setOnClickListener(this);
        binding.shareGiftBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares view identity, so only these two bound views trigger an action.
        if (v == binding.freeGiftbackBtn) {
            activity.onBackPressed();
        } else if (v == binding.shareGiftBtn) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            // Wrapping the intent in a chooser shows the app picker on every share, with a
            // localized title.
            startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.label_share_via)));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_gift_url;
    }
}
