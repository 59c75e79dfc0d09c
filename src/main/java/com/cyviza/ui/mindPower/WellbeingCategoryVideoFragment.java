/*
 * Shows one wellbeing category's videos in a vertical list, loading pages through the
 * activity-scoped MindPowerTaskViewModel as the user scrolls. Category id, title and how-to text
 * come from the arguments. Each page result arrives on the view model's video event and is
 * appended to the list, which is cleared when pageNo is 0. The list is then sorted by sort order
 * and redrawn. Clicking a video opens it full screen.
 */
package com.cyviza.ui.mindPower;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.com.talogger.TALog;

import com.cyviza.R;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentWellbeingCategoryVideoBinding;
import com.cyviza.models.result.WellbeingCategoryVideoBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mindPower.adapter.WellbeingCategoryVideoAdapter;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WellbeingCategoryVideoFragment extends BaseFragment implements ToolbarNavigationInteractor, WellbeingCategoryVideoInterface {
    public static final String TAG = "WellbeingCategoryVideoFragment";

    private String wellbeingCatVideoId, title, howToText;
    private MindPowerTaskViewModel mindPowerTaskViewModel;
    private FragmentWellbeingCategoryVideoBinding binding;
    private WellbeingCategoryVideoAdapter adapter;
    private Dialog progressDialog;
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener;
    /**
     * Page size sent as the limit of every video request.
     */
    private int pageLimit = 50;
    /**
     * Zero-based page counter that is also sent as the skip argument; 0 marks the result that
     * replaces the list rather than extending it.
     */
    private int pageNo = 0;
    /**
     * Handed to the adapter by reference, so in-place changes followed by notifyDataSetChanged are
     * what the list shows.
     */
    private List<WellbeingCategoryVideoBean> categoryVideoAdapterList = new ArrayList<>();

    public static BaseFragment newInstance(Bundle args) {
        WellbeingCategoryVideoFragment fragment = new WellbeingCategoryVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wellbeing_category_video;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void performBinding() {
        // Scoped to the host activity, so the video event is shared with any other fragment of
        // that activity using the same view model.
        mindPowerTaskViewModel = ViewModelProviders.of(activity).get(MindPowerTaskViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the video-id key these fields stay null, so the toolbar gets a null title and
        // the request a null category id.
        if (getArguments() != null && getArguments().containsKey("wellbeing_cat_video_id")) {
            wellbeingCatVideoId = getArguments().getString("wellbeing_cat_video_id", "");
            title = getArguments().getString("title", "");
            howToText = getArguments().getString("howToText","");
        }

        new ToolbarNavigationHelper(activity, this, title, ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        initUI();
    }

    /*Init the views*/
    private void initUI() {
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        adapter = new WellbeingCategoryVideoAdapter(categoryVideoAdapterList, activity, this);

        /*set the adapter*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvWellbeingCategoryVideo.setLayoutManager(layoutManager);
        binding.rvWellbeingCategoryVideo.setAdapter(adapter);

        // Shown before the first request and dismissed at the start of every result, failures
        // included.
        Utility.showProgress(progressDialog);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener1((LinearLayoutManager) binding.rvWellbeingCategoryVideo.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                // Incremented before requesting, so the first scroll load sends page 1 with limit
                // 50.
                pageNo++;
                TALog.debug("pageNo", "" + pageNo);
                mindPowerTaskViewModel.getWellbeingCategoryVideoList(wellbeingCatVideoId, pageNo, pageLimit);
            }
        };

        binding.rvWellbeingCategoryVideo.addOnScrollListener(endlessRecyclerOnScrollListener);

        mindPowerTaskViewModel.getWellbeingCategoryVideoList(wellbeingCatVideoId, pageNo, pageLimit);

        // Bound to this fragment's lifecycle; success and failure both arrive here, but only a
        // non-null bean changes the list.
        mindPowerTaskViewModel.getCategoryVideoResponseSingleLiveEvent().observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null && response.getBean() != null) {
                if (pageNo == 0) categoryVideoAdapterList.clear();
                categoryVideoAdapterList.addAll(response.getBean());
                if (categoryVideoAdapterList != null && categoryVideoAdapterList.size() > 0) {
                    // The whole accumulated list is re-sorted ascending after every page, so a
                    // later page's item with sort order 2 lands before an earlier item with 5.
                    Collections.sort(categoryVideoAdapterList, (bean, bean1) -> {
                        return bean.getSortOrder() - bean1.getSortOrder();
                    });
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onWellbeingCateVideoClick(String wistiaId, String wellBeingCategoryId, String title) {
        // Plays the video full screen from its id and title; the category id argument is not
        // forwarded.
        FullScreenVideoActivity.startFullScreenWellbeingVideoActivity(this, wistiaId, title, 402, 1);

    }



}
