/*
 * Builds the list of video categories from two string-array resources and shows it in a
 * RecyclerView with a back-only toolbar. Tapping a category stores its name and values in the
 * activity-scoped ViewVideoModel. It then asks the host ViewVideoActivity to show
 * VideoListFragment, which reads those values back. The list is rebuilt from resources each time
 * the view is created.
 */
package com.cyviza.ui.viewVideo.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.databinding.FragmentVideoCategoryBinding;
import com.cyviza.models.result.VideoCategoryBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.viewVideo.ViedoList.VideoListFragment;
import com.cyviza.ui.viewVideo.ViewVideoActivity;
import com.cyviza.ui.viewVideo.ViewVideoModel;

import java.util.ArrayList;
import java.util.List;

public class VideoCategoryFragment extends BaseFragment implements ToolbarNavigationInteractor, VideoCategoryCallback {

    public static final String TAG = "VideoCategoryFragment";
    private ViewVideoModel viewModel;
    private FragmentVideoCategoryBinding binding;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.tittle_video_category);
    }

    @Override
    public void performBinding() {
        // Activity scope makes this the same model VideoListFragment reads, which is how the
        // chosen category reaches that screen.
        viewModel = ViewModelProviders.of(activity).get(ViewVideoModel.class);
    }

    public static VideoCategoryFragment newInstance(Bundle bundle) {
        return new VideoCategoryFragment();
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

        getBeanList();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is acted on, and any other toolbar selection does nothing.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    private void getBeanList() {
        List<VideoCategoryBean> beanList = new ArrayList<>();

        // Display names and API values are parallel resource arrays
        String[] catName = activity.getResources().getStringArray(R.array.videoCategoryArray);
        String[] catValues = activity.getResources().getStringArray(R.array.videoCategoryArrayValues);

        // The loop is bounded by the names array, so the values array needs at least as many
        // entries or catValues[i] throws ArrayIndexOutOfBoundsException. Extra values are ignored.
        for (int i = 0; i < catName.length; i++) {
            VideoCategoryBean bean = new VideoCategoryBean();
            bean.setCategoryName(catName[i]);
            bean.setCategoryValues(catValues[i]);
            beanList.add(bean);
        }
        setRecyclerView(beanList);
    }

    private void setRecyclerView(List<VideoCategoryBean> list) {
        // A new adapter is set each time, over a list built fresh for this view.
        VideoCategoryAdapter adapter = new VideoCategoryAdapter(activity, list, this);
        binding.rvVideoCategory.setAdapter(adapter);
    }

    @Override
    public void onItemClick(String name, String value) {
        // Both values are stored before the switch, so VideoListFragment finds them when it builds
        // its title and first request. The cast below requires the host activity to be a
        // ViewVideoActivity, or it throws ClassCastException.
        viewModel.setCatValues(value);
        viewModel.setCatName(name);
        ((ViewVideoActivity) activity).showFragment(VideoListFragment.TAG, null, true, true);
    }
}
