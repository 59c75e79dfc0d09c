/*
 * Shows a vertical list of fixed labels through MyFavouriteBlogsAdapter. onCreateView inflates the
 * shared favourites layout and keeps its binding. onViewCreated then fills the label list and
 * attaches the adapter with a vertical LinearLayoutManager.
 */
package com.cyviza.ui.myFavourite.favouriteBlogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMyFavCommonBinding;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteBlogsFragment extends BaseFragment {
    /**
     * Uses the simple class name, unlike MyFavouriteFragment, which uses the full name.
     */
    public static final String TAG = MyFavouriteBlogsFragment.class.getSimpleName();
    private FragmentMyFavCommonBinding binding;
    private List<String> stringList;

    public static MyFavouriteBlogsFragment newInstance(Bundle fragmentArgument) {
        MyFavouriteBlogsFragment fragment = new MyFavouriteBlogsFragment();
        fragment.setArguments(fragmentArgument);

        return fragment;
    }
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_common;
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
        // The list is rebuilt each time the view is created, so a recreated view shows exactly
        // three rows rather than accumulating duplicates.
        stringList = new ArrayList<>();
        stringList.add("BreakFast");
        stringList.add("Lunch");
        stringList.add("Dinner");
        setLinearAdapter();

    }

    private void setLinearAdapter() {
        // The adapter receives the base fragment's activity as the BaseActivity it uses to pick
        // the placeholder image.
        MyFavouriteBlogsAdapter myFavAdapter = new MyFavouriteBlogsAdapter(activity,stringList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL,false);
        binding.rvMyFav.setLayoutManager(linearLayoutManager);
        // Turning off nested scrolling means the RecyclerView does not share scroll events with a
        // scrolling parent.
        binding.rvMyFav.setNestedScrollingEnabled(false);
        binding.rvMyFav.setAdapter(myFavAdapter);
    }

    @Override
    public String getScreenTitle() {
        // Returns null rather than an empty string, so callers of getScreenTitle must allow a null
        // title.
        return null;
    }
}
