/*
 * Shows a fixed set of three topic names in a vertical list, reusing the common favourites layout.
 * A new list is built each time the view is created and handed to MyFavouriteTopicsAdapter,
 * together with a vertical LinearLayoutManager. The fragment makes no network request, observes no
 * data and handles no clicks.
 */
package com.cyviza.ui.myFavourite.favouriteTopics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMyFavCommonBinding;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteTopicsFragment extends BaseFragment {
    public static final String TAG = MyFavouriteTopicsFragment.class.getSimpleName();
    private FragmentMyFavCommonBinding binding;
    private List<String> stringList;

    /**
     * Stores the bundle as the fragment's arguments, which the framework restores when it
     * recreates the fragment; no shown code reads them.
     */
    public static MyFavouriteTopicsFragment newInstance(Bundle bundle) {
        MyFavouriteTopicsFragment fragment = new MyFavouriteTopicsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_common;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new list each time the view is created keeps the entries from piling up when the
        // fragment's view is destroyed and rebuilt.
        stringList = new ArrayList<>();
        stringList.add("BreakFast");
        stringList.add("Lunch");
        stringList.add("Dinner");
        setLinearAdapter();
    }

    private void setLinearAdapter() {
        MyFavouriteTopicsAdapter adapter=new MyFavouriteTopicsAdapter(activity,stringList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
        binding.rvMyFav.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // an enclosing scrolling container.
        binding.rvMyFav.setNestedScrollingEnabled(false);
        binding.rvMyFav.setAdapter(adapter);
    }







}
