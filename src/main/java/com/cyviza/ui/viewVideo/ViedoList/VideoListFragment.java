/*
 * Shows the videos of the category chosen earlier, reading its name and values from a
 * ViewVideoModel shared at activity scope. Once the view exists, it requests the list and attaches
 * an adapter over beanList. Each successful response replaces beanList in place, sorts it by title
 * and refreshes the adapter. Scrolling near the end raises pageNo and requests again, and a tap
 * opens PlankToolTipActivity with the tapped video's id.
 */
package com.cyviza.ui.viewVideo.ViedoList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentVideoCategoryBinding;
import com.cyviza.models.request.VideoListRequest;
import com.cyviza.models.result.VideoListBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitnessTest.PlankToolTipActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.viewVideo.ViewVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListFragment extends BaseFragment implements ToolbarNavigationInteractor, VideoListCallback {

    public static final String TAG = "VideoListFragment";
    private ViewVideoModel viewModel;
    private FragmentVideoCategoryBinding binding;
    private List<VideoListBean> beanList = new ArrayList<>();
    private VideoListAdapter listAdapter;
    /**
     * The page count sets the size of each request. It starts at 1 and is reset from the result
     * size after each success.
     */
    private int pageNo = 1;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // The category screen stores this name before showing this fragment, and viewModel must
        // already be assigned when this runs.
        return viewModel.getCatName();
    }

    @Override
    public void performBinding() {
        // The model is scoped to the activity, so this fragment sees the same instance the
        // category screen wrote to.
        viewModel = ViewModelProviders.of(activity).get(ViewVideoModel.class);
    }

    public static VideoListFragment newInstance(Bundle bundle) {
        return new VideoListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(),
                container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        hitListApi();
        setRecyclerView();
        // The cast assumes the RecyclerView uses a LinearLayoutManager. The current_page argument
        // is ignored, and the pageNo field drives the request size instead.
        binding.rvVideoCategory.addOnScrollListener(new EndlessRecyclerOnScrollListener((LinearLayoutManager) binding.rvVideoCategory.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                pageNo += 1;
                hitListApi();
            }
        });
    }

    private void setRecyclerView() {
        // The adapter gets beanList itself, the same object the response observer clears and
        // refills.
        listAdapter = new VideoListAdapter(activity, beanList, this);
        binding.rvVideoCategory.setAdapter(listAdapter);
    }

    private void hitListApi() {
        // Requests the whole list up to the current page, 10 items per page
        viewModel.hitVideoListApi(new VideoListRequest(viewModel.getCatValues(), pageNo * 10));
        // Removing earlier observers before adding one keeps repeated calls from stacking extra
        // handlers on the same live event.
        viewModel.getVideoListResponseSingleLiveEvent().removeObservers(this);
        viewModel.getVideoListResponseSingleLiveEvent().observe(this, response -> {

            if (response != null) {
                if (response.isHitStatus()) {
                    beanList.clear();
                    beanList.addAll(response.getBeanList());
                    sortList();
                    listAdapter.notifyDataSetChanged();
                    if (beanList.isEmpty())
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_no_result_found));
                    // The page count is rebased on what arrived. For example, 20 or 25 items give
                    // pageNo 2, so the next scroll asks for 30. Seven items give 0, so the next
                    // scroll asks for 10.
                    pageNo = beanList.size() / 10;
                } else
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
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
    public void onItemClick(int pos) {
        // pos is an adapter position, and it indexes beanList directly because the adapter shows
        // that same list.
        String id = beanList.get(pos).get_mId();
        PlankToolTipActivity.launchPlankToolTipActivity(activity, id);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewModel.unSubscribeList();
    }

    private void sortList() {
        // Sorts by title, ignoring case. A null title throws NullPointerException here.
        Collections.sort(beanList, (l1, l2) -> {
            return l1.getTitle().compareToIgnoreCase(l2.getTitle());
        });
    }
}
