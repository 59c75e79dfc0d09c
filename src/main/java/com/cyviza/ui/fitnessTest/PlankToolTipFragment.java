/*
 * Shows a tooltip screen for one exercise, filling the views from the unmodified video detail held
 * in a ViewModel shared across the activity. Tapping either of two rows swaps the screen's content
 * between the unmodified and modified variants. The modified variant is fetched only when the
 * unmodified detail carries a modified id. The play button then opens a full-screen video for
 * whichever variant was loaded last. performBinding must run before onViewCreated, because every
 * data step reads viewVideoModel.
 */
package com.cyviza.ui.fitnessTest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPlankToolTipBinding;
import com.cyviza.models.result.VideoDetailResult;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.viewVideo.ViewVideoModel;

import java.util.Objects;

public class PlankToolTipFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {

    public static final String TAG = "PlankToolTipFragment";
    /**
     * Set in onCreateView. Every view access in this class goes through it, so those accesses need
     * onCreateView to have run.
     */
    private FragmentPlankToolTipBinding binding;
    /**
     * Obtained in performBinding from the activity's ViewModel store. A fragment that asks the
     * same activity for this class gets the same instance, which is how the unmodified detail
     * reaches this screen.
     */
    private ViewVideoModel viewVideoModel;
    /**
     * Hold the video id and title of the variant shown last. The play button reads them. Both
     * start empty, so the play button stays invisible until a variant with a non-empty id is
     * shown.
     */
    private String wistiaId="",titleVideo="";

    /**
     * The bundle is attached as the fragment's arguments, but nothing in this class reads them
     * back.
     */
    public static PlankToolTipFragment newInstance(Bundle bundle) {
        PlankToolTipFragment fragment = new PlankToolTipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plank_tool_tip;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BACK_ONLY gives a toolbar whose only action arrives at selectedHeader as BACK.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        initView();

        // The unmodified result must already be stored in the shared ViewModel, since both calls
        // dereference it without a null check.
        setDataUnModified(viewVideoModel.getUnModifyResult());
        hitModifiedPlankToolTipAPi(viewVideoModel.getUnModifyResult());
    }

    private void initView() {
        binding.ivPlankToolTip.setImageResource(Utility.getBigPlaceholderImg(activity));
        binding.ivPlay.setOnClickListener(this);
        binding.rlUnmodified.setOnClickListener(this);
        binding.rlModified.setOnClickListener(this);
    }

    private void hitModifiedPlankToolTipAPi( VideoDetailResult resultUnModified) {
        if (!TextUtils.isEmpty(resultUnModified.getMFields().getModifiedId())) {
            viewVideoModel.hitVideoDetailApi(resultUnModified.getMFields().getModifiedId(),true);
            // The observer is tied to the activity's lifecycle, not the fragment view's. A
            // successful result is cached as the modify result, which is what the rlModified click
            // later reads.
            viewVideoModel.getModifiedVideoDetailResponseSingleLiveEvent().observe(activity, result -> {
                if (result != null && result.isHitStatus()) {
                    binding.llModifiedUnModified.setVisibility(View.VISIBLE);
                    viewVideoModel.setModifyResult(result);
                    binding.tvTittleModified.setText(result.getMFields().getTitle());
                }
            });
        } else {
            // With no modified id the whole row pair is removed from the layout, so neither row
            // can be clicked.
            binding.llModifiedUnModified.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the unmodified row, dims the modified one, then fills every detail view and the
     * play state from the given result.
     */
    private void setDataUnModified(VideoDetailResult resultUnModified) {
        enableUnModified();
        disableModified();
        wistiaId=resultUnModified.getMFields().getWistia().getWistiaId();
        titleVideo=resultUnModified.getMFields().getTitle();
        binding.tvTittleUnModified.setText(titleVideo);
        // While the image loads, the same placeholder that initView set stays visible.
        Glide.with(activity)
                .load(Utility.getExerciseImage(resultUnModified.getMFields().getImage()))
                .apply(new RequestOptions().placeholder(activity.getResources().getDrawable(Utility.getBigPlaceholderImg(activity))))
                .into(binding.ivPlankToolTip);

        binding.tvPlankHeading.setText(resultUnModified.getMFields().getTitle());

        // Only the first entry of each detail list is shown. An empty list leaves the view's
        // previous text, which may belong to the other variant.
        if (resultUnModified.getMFields().getDetails().getBenefits().size() > 0) {
            binding.tvBenefitsText.setText(resultUnModified.getMFields().getDetails().getBenefits().get(0));
        }
        if (resultUnModified.getMFields().getDetails().getExecution().size()>0) {
            // Both HTML quote entities become a plain double quote, e.g. "&lsquo;hold&rsquo;"
            // shows as "\"hold\"". Only this unmodified path does this.
            binding.tvExecutionText.setText(resultUnModified.getMFields().getDetails().getExecution().get(0).replace("&lsquo;", "\"").replace("&rsquo;", "\""));
        }
        if (resultUnModified.getMFields().getDetails().getStartingPosition().size()>0) {
            binding.tvStartingPositionText.setText(resultUnModified.getMFields().getDetails().getStartingPosition().get(0));
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (!TextUtils.isEmpty(wistiaId))
            binding.ivPlay.setVisibility(View.VISIBLE);
        else
            binding.ivPlay.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills the same views as setDataUnModified from the modified result. It also puts that
     * result's title into the modified row's label. Row highlighting is left to the caller.
     */
    private void setDataModified( VideoDetailResult resultModified) {

        Glide.with(activity)
                .load(Utility.getExerciseImage(resultModified.getMFields().getImage()))
                .apply(new RequestOptions().placeholder(activity.getResources().getDrawable(Utility.getBigPlaceholderImg(activity))))
                .into(binding.ivPlankToolTip);

        titleVideo=resultModified.getMFields().getTitle();
        binding.tvPlankHeading.setText(titleVideo);
        binding.tvTittleModified.setText(titleVideo);
        wistiaId=resultModified.getMFields().getWistia().getWistiaId();

        if (resultModified.getMFields().getDetails().getBenefits().size() > 0) {
            binding.tvBenefitsText.setText(resultModified.getMFields().getDetails().getBenefits().get(0));
        }
        if (resultModified.getMFields().getDetails().getExecution().size()>0) {
            binding.tvExecutionText.setText(resultModified.getMFields().getDetails().getExecution().get(0));
        }
        if (resultModified.getMFields().getDetails().getStartingPosition().size()>0) {
            binding.tvStartingPositionText.setText(resultModified.getMFields().getDetails().getStartingPosition().get(0));
        }

        if (!TextUtils.isEmpty(wistiaId))
            binding.ivPlay.setVisibility(View.VISIBLE);
        else
            binding.ivPlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title when the fragment is detached, avoiding a resource lookup with no
        // activity.
        return activity == null ? "" : activity.getResources().getString(R.string.label_plank_tooltip);
    }

    @Override
    public void performBinding() {
        viewVideoModel = ViewModelProviders.of(activity).get(ViewVideoModel.class);
    }

    @Override
    public void selectedHeader(final ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {

            case BACK:
                // requireNonNull makes a detached fragment fail here with a NullPointerException
                // rather than later.
                Objects.requireNonNull(activity).onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The two row clicks set the highlight first, then reload content only if the matching
        // result exists in the ViewModel. A tap on the modified row before its fetch succeeds only
        // changes colors.
        switch (v.getId()) {
            case R.id.rlUnmodified:
                enableUnModified();
                disableModified();
                if (viewVideoModel.getUnModifyResult() != null) {
                    wistiaId = viewVideoModel.getUnModifyResult().getMFields().getWistia().getWistiaId();
                    setDataUnModified(viewVideoModel.getUnModifyResult());
                    scrollNestedViewToBottom();
                }
                break;

            case R.id.rlModified:
                scrollNestedViewToBottom();
                enableModified();
                disableUnModified();
                if (viewVideoModel.getModifyResult() != null) {
                    wistiaId = viewVideoModel.getModifyResult().getMFields().getWistia().getWistiaId();
                    setDataModified(viewVideoModel.getModifyResult());
                }
                break;

            case R.id.ivPlay:
                // Passes the id and title left by whichever variant was shown last.
                FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, titleVideo, "");
                break;

            default:
                break;
        }
    }

    /**
     * Active row: accent background with white text. The disable methods restore a transparent
     * background and the default text color. Each row switch calls one of each pair.
     */
    private void enableUnModified() {
        binding.rlUnmodified.setBackgroundColor(getResources().getColor(R.color.color_f64270));
        binding.tvTittleUnModified.setTextColor(getResources().getColor(R.color.white));
        binding.tvUnmodified.setTextColor(getResources().getColor(R.color.white));
    }

    private void disableUnModified() {
        binding.rlUnmodified.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        binding.tvTittleUnModified.setTextColor(getResources().getColor(R.color.tutorial_text));
        binding.tvUnmodified.setTextColor(getResources().getColor(R.color.tutorial_text));
    }

    private void enableModified() {
        binding.rlModified.setBackgroundColor(getResources().getColor(R.color.color_f64270));
        binding.tvTittleModified.setTextColor(getResources().getColor(R.color.white));
        binding.tvModified.setTextColor(getResources().getColor(R.color.white));
    }

    private void disableModified() {
        binding.rlModified.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        binding.tvTittleModified.setTextColor(getResources().getColor(R.color.tutorial_text));
        binding.tvModified.setTextColor(getResources().getColor(R.color.tutorial_text));
    }


    private void scrollNestedViewToBottom() {
        // Posting defers the scroll until the queued layout pass has measured the newly set text,
        // so the scroll reaches the real bottom.
        binding.nsPlankTip.post(() -> binding.nsPlankTip.fullScroll(View.FOCUS_DOWN));
    }

}
