/*
 * A pager page for the meal's quick guides. It only inflates its layout, looks up the
 * activity-scoped MealDetailViewModel and logs a guest analytics event, so everything it shows
 * comes from the layout.
 */
package com.cyviza.ui.mealDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.PagerFragQuickGuidesBinding;
import com.cyviza.ui.base.BaseFragment;

public class QuickGuidesFragment extends BaseFragment {
    public static final String TAG = QuickGuidesFragment.class.getName();

    private PagerFragQuickGuidesBinding binding;
    private MealDetailViewModel viewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_quick_guides;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public String getScreenTitle() {
        // Unlike the nutrition page, this one returns the string resource title_frag_home as its
        // title.
        return activity.getResources().getString(R.string.title_frag_home);
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The same activity-scoped MealDetailViewModel that the other meal detail pages use.
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Logs guest_recipe_quick_guide only for users who are not logged in, each time the view
        // is created.
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_quick_guide", new Bundle());
        }
    }
}
