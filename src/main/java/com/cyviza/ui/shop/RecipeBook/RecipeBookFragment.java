/*
 * Shows four hard-coded strings in a RecyclerView that can switch between a two-column grid and a
 * vertical list. onCreateView inflates the layout through data binding. onViewCreated then fills
 * the list and installs the grid. Later, onFragmentRefresh rebuilds the adapter and layout manager
 * for whichever layout the flag asks for. Both layouts share the same list instance, and both
 * setters need the binding and the list, so they only work after onViewCreated has run.
 */
package com.cyviza.ui.shop.RecipeBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentRecipeBookBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.shop.IFragmentRefresh;

import java.util.ArrayList;

public class RecipeBookFragment extends BaseFragment implements IFragmentRefresh {
    public static final String TAG = RecipeBookFragment.class.getName();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    //databinding
    private FragmentRecipeBookBinding binding;
    private ArrayList<String> stringList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself; the binding is kept for the setters below.
        binding = (FragmentRecipeBookBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The list must exist before setGridAdapter runs, because its adapter reads the list size.
        stringList = new ArrayList<>();
        stringList.add("Test RecipeBook1");
        stringList.add("Test RecipeBook2");
        stringList.add("Test RecipeBook3");
        stringList.add("Test RecipeBook4");

        setGridAdapter();
    }

    @Override
    public void onFragmentRefresh(boolean changeLayoutManager) {
        if (!changeLayoutManager) {
            setGridAdapter();
        } else {
            setLinearAdapter();
        }
    }

    private void setGridAdapter() {
        RecipeBookGripAdapter adapter = new RecipeBookGripAdapter(stringList);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rvRecipeBook.setLayoutManager(layoutManager);
        binding.rvRecipeBook.setAdapter(adapter);
    }

    private void setLinearAdapter() {
        RecipeBookLinearAdapter adapter = new RecipeBookLinearAdapter(stringList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvRecipeBook.setLayoutManager(layoutManager);
        binding.rvRecipeBook.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_book;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public String getScreenTitle() {
        return "";
    }
}
