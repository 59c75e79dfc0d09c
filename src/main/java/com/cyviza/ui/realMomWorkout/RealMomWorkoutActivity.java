/*
 * Hosts the workout-category screen. A caller starts it through launchRealMomWorkoutActivity,
 * which packs the category name, title, image and a from-banner flag into the intent. initUI
 * copies those extras into the view model and then shows the one fragment this activity knows. The
 * view model is scoped to this activity, so it survives configuration changes. Leaving with back
 * cancels the view model's server subscription first.
 */
package com.cyviza.ui.realMomWorkout;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.constants.AppConstant;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class RealMomWorkoutActivity extends BaseFragmentActivity {

    private RealMomWorkoutViewModel viewModel;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only RealMomWorkoutFragment.TAG is recognized; any other tag yields null, and
        // showFragment hands that null straight to loadFragments.
        BaseFragment baseFragment = null;
        if (tag.equals(RealMomWorkoutFragment.TAG)) {
            baseFragment = RealMomWorkoutFragment.newInstance(bundle);
        }
        return baseFragment;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(1);
    }

    @Override
    public void performBinding() {
        // viewModel is assigned here, and initUI and onBackPressed both dereference it, so this
        // must run before either of them.
        viewModel = ViewModelProviders.of(this).get(RealMomWorkoutViewModel.class);
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {
        if (getIntent() != null) {
            // The extra keys must match those written by launchRealMomWorkoutActivity; a missing
            // string extra gives null, and a missing banner flag falls back to false.
            viewModel.setWorkoutCategoryName(getIntent().getStringExtra("workout_category_name"));
            viewModel.setCatTittle(getIntent().getStringExtra("workout_category_tittle"));
            viewModel.setCatImage(getIntent().getStringExtra("workout_category_image"));
            viewModel.setWorkoutFromBanner(getIntent().getBooleanExtra(AppConstant.WORKOUT_FROM_BANNER, false));
        }
        showFragment(RealMomWorkoutFragment.TAG, null, false, false);
    }

    @Override
    public void showFragment(String tagName, Bundle bundle, boolean addToBackStack, boolean clearTop) {
        loadFragments(getFragmentByTag(tagName, bundle), addToBackStack, clearTop);
    }

    @Override
    public void onBackPressed() {
        // The view model's subscription is cancelled before the default back handling, so no new
        // result is fetched for a screen that is closing.
        viewModel.unSubGetCatVideo();
        super.onBackPressed();
        finish();
    }

    public static void launchRealMomWorkoutActivity(BaseActivity baseActivity, String categoryName, String categoryTittle, String categoryImage, boolean fromBanner) {
        baseActivity.startActivity(new Intent(baseActivity, RealMomWorkoutActivity.class)
                .putExtra("workout_category_name", categoryName)
                .putExtra("workout_category_tittle", categoryTittle)
                .putExtra("workout_category_image", categoryImage)
                .putExtra(AppConstant.WORKOUT_FROM_BANNER, fromBanner));
    }

}
