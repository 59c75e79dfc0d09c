/*
 * Lists tutorial videos under a back-only toolbar and opens the tapped one in full screen. When
 * the view is created, the fragment asks the activity-scoped TutorialVideoViewModel to load videos
 * and observes its LiveData. It then attaches an adapter that shares the fragment's videoList;
 * each delivery refills that list in place and notifies the adapter. hitListApi uses the view
 * model field, which is assigned only in performBinding, so that must have run first. Taps come
 * back as positions into the same list and become the video's id and title for
 * FullScreenVideoActivity.
 */
package com.cyviza.ui.viewVideo.TutorialVideoList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.databinding.FragmentVideoCategoryBinding;
import com.cyviza.models.response.GuestVideoResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.viewVideo.ViedoList.VideoListCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TutorialVideoListFragment extends BaseFragment implements ToolbarNavigationInteractor, VideoListCallback {
    public static final String TAG = "TutorialVideoListFragment";
    private TutorialVideoViewModel tutorialVideoViewModel;
    /**
     * Created once per fragment instance and shared with the adapter. It is cleared and refilled
     * rather than replaced, because the adapter keeps this reference.
     */
    private List<GuestVideoResponse> videoList;
    private FragmentVideoCategoryBinding binding;
    private TutorialVideoListAdapter listAdapter;

    public TutorialVideoListFragment() {
        videoList = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // The observer registered here gets values only once the view lifecycle is started, which
        // is after onViewCreated returns, so listAdapter is assigned by the time it runs.
        hitListApi();
        setRecyclerView();
    }

    private void setRecyclerView() {
        listAdapter = new TutorialVideoListAdapter(activity, videoList, this);
        binding.rvVideoCategory.setAdapter(listAdapter);

    }

    private void hitListApi() {
        tutorialVideoViewModel.getTutorialVideos();
        // Observed with the view's lifecycle owner, so each view has one observer. A null value
        // changes nothing. An empty list shows the no-video label but keeps rows already shown.
        tutorialVideoViewModel.getWisResourceLiveData().observe(getViewLifecycleOwner(), videoCategoryBeans -> {
            if (videoCategoryBeans != null) {
                if (videoCategoryBeans.size() > 0) {
                    binding.noVideoTv.setVisibility(View.GONE);
                    if (videoList.size() > 0)
                        videoList.clear();
                    // Copies the incoming list and reverses the copy, so rows appear in reverse
                    // collection order. The list held by the LiveData keeps its order.
                    videoList.addAll(videoCategoryBeans);
                    Collections.reverse(videoList);
                    listAdapter.notifyDataSetChanged();
                } else binding.noVideoTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_category;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.lable_support_view_vides);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so this fragment gets the same instance, and the last list it
        // posted, each time the activity is still alive.
        tutorialVideoViewModel = ViewModelProviders.of(activity).get(TutorialVideoViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    public static TutorialVideoListFragment newInstance(Bundle bundle) {
        // The bundle is not read here; ViewVideoActivity.getFragmentByTag attaches it as arguments
        // afterward.
        return new TutorialVideoListFragment();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter, which shows this same reversed list, so it indexes
        // the row the user tapped.
        GuestVideoResponse videoCategoryBean = videoList.get(position);
        String wistiaId=videoCategoryBean.getMFields().getWistiaId();
        FullScreenVideoActivity.startFullScreenVideoActivity(activity,wistiaId,videoCategoryBean.getMFields().getTitle(),"");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        tutorialVideoViewModel.unsubVideo();
    }
}
