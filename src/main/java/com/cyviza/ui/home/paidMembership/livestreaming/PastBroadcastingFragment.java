/*
 * Shows the paged list of past broadcasts and plays a tapped one full screen. initUI styles the
 * toolbar by membership type and wires the adapter to a list the fragment owns. It then asks the
 * activity-scoped view model for page 0 while a progress dialog shows. Scrolling near the end
 * makes the endless scroll listener request the next page number. Every response the view model
 * posts replaces the list contents, sorts them newest first by creation day and refreshes the
 * adapter; taps come back through onItemClick.
 */
package com.cyviza.ui.home.paidMembership.livestreaming;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPastBroadcastingBinding;
import com.cyviza.models.response.PastBroadCastResponse;
import com.cyviza.models.result.PastLiveBroadCastingBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PastBroadcastingFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, PastBroadcastCallbacks {

    public static final String TAG = "PastBroadcastingFragment";
    private FragmentPastBroadcastingBinding binding;
    private LiveBroadcastingViewModel liveBroadcastingViewModel;
    /**
     * Fifty items per request; the same limit is sent for every page.
     */
    private int pageLimit = 50;
    /**
     * Starts at 0 for the first request, and onLoadMore increments it before each further request,
     * so loads go 0, 1, 2 and so on.
     */
    private int pageNo = 0;
    private Dialog progressDialog;
    private PastBroadcastAdapter adapter;
    private List<PastLiveBroadCastingBean> pastLiveBroadCastingBeanList = new ArrayList<>();
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.title_past_broadcasting);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so this fragment shares the view model, its subscriptions and
        // its event holders with other fragments of the same activity. The subscriptions live
        // until the activity's store is cleared.
        liveBroadcastingViewModel = ViewModelProviders.of(activity).get(LiveBroadcastingViewModel.class);

    }

    public static PastBroadcastingFragment newInstance(Bundle bundle) {
        PastBroadcastingFragment liveBroadcastingFragment = new PastBroadcastingFragment();
        liveBroadcastingFragment.setArguments(bundle);
        return liveBroadcastingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this,
                getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initUI();
    }

    @Override
    public void onClick(View view) {

    }

    private void initUI() {


        // Platinum styling applies only outside the 12-week challenge; the window flags switch the
        // screen to full screen.
        if (((String) PreferenceUtil.getInstance().getPreferenceData("platinum_member", "")).equalsIgnoreCase("platinum-member") &&
                !PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)) {

            binding.meToolbar.topLayoutToolbar.setBackground(activity.getResources().getDrawable(R.drawable.glitter));
            binding.meToolbar.toolbarTitleTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Runs after the platinum check and does not exclude it, so a user stored as both gets the
        // gold background. Only this branch and the challenge branch tint the back button white.
        if (((String) PreferenceUtil.getInstance().getPreferenceData("gold_member", "")).equalsIgnoreCase("gold-member") &&
                !PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)) {

            binding.meToolbar.topLayoutToolbar.setBackground(activity.getResources().getDrawable(R.drawable.glitter_gold));
            binding.meToolbar.toolbarTitleTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.meToolbar.toolbarBackBtn.setColorFilter(activity.getResources().getColor(R.color.white));
        }

        // Requires the challenge flag to be true, so it never overlaps the two branches above,
        // which require it false.
        if (((String) PreferenceUtil.getInstance().getPreferenceData("12_week_challenge", "")).equalsIgnoreCase("12_week_challenge") &&
                PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)) {

            binding.meToolbar.topLayoutToolbar.setBackground(activity.getResources().getDrawable(R.drawable.glitter_blue));
            binding.meToolbar.toolbarTitleTv.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.meToolbar.toolbarBackBtn.setColorFilter(activity.getResources().getColor(R.color.white));
        }


        progressDialog = Utility.getProgressBar(activity);
        // Cancelable, so the user can dismiss it before the first response arrives.
        progressDialog.setCancelable(true);
        // The adapter holds this same list, which is why the observer changes it in place instead
        // of replacing it.
        adapter = new PastBroadcastAdapter(activity, pastLiveBroadCastingBeanList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvPastLiveStreaming.setLayoutManager(mLayoutManager);
        binding.rvPastLiveStreaming.setAdapter(adapter);
        Utility.showProgress(progressDialog);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener1((LinearLayoutManager) binding.rvPastLiveStreaming
                .getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {

                pageNo++;
                Log.d("pageNo", "" + pageNo);
                liveBroadcastingViewModel.hitPastLiveBroadcastingDetail(pageNo, pageLimit);

            }
        };
        binding.rvPastLiveStreaming.addOnScrollListener(endlessRecyclerOnScrollListener);

        // First page request; the progress dialog shown above stays until the observer gets any
        // response.
        liveBroadcastingViewModel.hitPastLiveBroadcastingDetail(pageNo, pageLimit);
        // Observed with the fragment's view as owner, so updates stop once the view is destroyed.
        liveBroadcastingViewModel.getPastLiveBroadcastResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<PastBroadCastResponse>() {
            @Override
            public void onChanged(PastBroadCastResponse pastBroadCastResponse) {
                // Dismissed for failed responses too; the list is only touched when the response
                // carries one.
                Utility.dismissProgress(progressDialog);
                if (pastBroadCastResponse != null && pastBroadCastResponse.getList() != null) {
                    // Each response replaces the whole list with the items it carries rather than
                    // appending them.
                    pastLiveBroadCastingBeanList.clear();
                    pastLiveBroadCastingBeanList.addAll(pastBroadCastResponse.getList());
                    // Items are compared by creation day formatted as yyyy-MM-dd, whose
                    // zero-padded strings sort in date order, and o2 is compared to o1 to get
                    // descending order. Items from the same day compare equal and keep their
                    // received order, since Collections.sort is stable.
                    if (pastLiveBroadCastingBeanList != null && pastLiveBroadCastingBeanList.size() > 0) {
                        // newest first
                        Collections.sort(pastLiveBroadCastingBeanList, (o1, o2) ->
                                DateTimeUtil.getDateString(o2.getFields().getCreatedAt().get$date(), "yyyy-MM-dd").
                                        compareTo(DateTimeUtil.getDateString(o1.getFields().getCreatedAt().get$date(), "yyyy-MM-dd")));
                    }
                    // Called for any non-null list, an empty one included, so cleared rows also
                    // disappear.
                    adapter.notifyDataSetChanged();
                }

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_broadcasting;
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selected) {
        // Only the back button is handled; it defers to the activity's back handling.
        switch (selected) {
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(String videoUrl) {
        // Opens the player from this fragment with the tapped item's URL.
        FullScreenVideoActivity.startFullScreenVideoActivityFromLiveStreaming(this,"",videoUrl);
    }
}
