/*
 * Shows the find-a-recipe screen. It inflates its layout through data binding, sets up a back-only
 * toolbar, reworks the shared search bar (hint, hidden search icon, visible filter row) and opens
 * favourites from the favourite button. binding is assigned in onCreateView, and onViewCreated and
 * onResume both dereference it. onResume re-reads the app-wide favourite list on every return to
 * the foreground, so the count reflects changes made in the favourites screen.
 */
package com.cyviza.ui.findRecipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.FragmentFindRecipeBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class FindRecipeFragment extends BaseFragment implements ToolbarNavigationInteractor,
        View.OnClickListener {

    public static final String TAG = FindRecipeFragment.class.getSimpleName();
    FragmentFindRecipeBinding binding;

    public FindRecipeFragment() {
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // This returns an empty title while the fragment is not attached to an activity.
        return activity == null ? "" : activity.getResources().getString(R.string.title_find_a_recipe);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_recipe;
    }

    /**
     * The bundle is not passed on; the new fragment gets no arguments.
     */
    public static FindRecipeFragment newInstance(Bundle bundle) {
        return new FindRecipeFragment();
    }

    @Override
    public void performBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is not stored. This fragment is handed to it as the
        // ToolbarNavigationInteractor that receives selectedHeader calls.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.searchLayout.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));
        binding.searchLayout.ivSearchCalorie.setVisibility(View.GONE);
        binding.searchLayout.filterLl.setVisibility(View.VISIBLE);
        binding.favBtn.setOnClickListener(this);

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; any other selection does nothing.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.favBtn:
                MyFavouriteActivity.launchMyFavouriteActivity(this,activity,true,true,false,0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: with 3 saved favourites the label reads " ( 3 ) ". With none the label is
        // cleared rather than showing zero.
        int size = HealthyMumApp.getAppInstance().getFavMealList().size();
        if (size > 0) {
            binding.favCountTv.setText(" ( " + size + " ) ");
        } else {
            binding.favCountTv.setText("");
        }
    }
}
