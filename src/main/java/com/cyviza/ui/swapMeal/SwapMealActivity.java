/*
 * Hosts the meal-swap flow in a single fragment container. A fragment starts it with
 * launchSwapTheMealActivity, which packs the recipe, round info, swap type and favourite-view flag
 * into extras that performBinding unpacks into the shared SwapMealViewModel. initUI then shows
 * SwapTheMealFragment, and loadInspirationSearch replaces it with an InspirationSearchFragment
 * that carries the query. A static reference to the live instance lets other classes reach it
 * through getInstance.
 */
package com.cyviza.ui.swapMeal;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.swapMeal.favouriteMeal.SwapFavouriteMealViewModel;
import com.cyviza.ui.swapMeal.inspiratonData.InspirationSearchFragment;

public class SwapMealActivity extends BaseFragmentActivity {

    public SwapMealViewModel viewModel;
    private SwapFavouriteMealViewModel swapFavouriteMealViewModel;
    /**
     * Set in initUI; holds the most recently initialised instance until it is destroyed, and is
     * null otherwise.
     */
    public static SwapMealActivity ctx;

    public static SwapMealActivity getInstance() {
        return ctx;
    }

    /**
     * The fragment must be a BaseFragment or the cast throws; the result returns to that fragment
     * under requestCode. The bundle keys must match those read in performBinding.
     */
    public static void launchSwapTheMealActivity(Fragment fragment, boolean showFavFilterView, RecipesBean recipesBean, RoundInfoBean roundInfo, int requestCode, SwapEnum swapEnum) {
        Intent intent = new Intent(((BaseFragment) fragment).activity, SwapMealActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_fav_view", showFavFilterView);
        bundle.putParcelable("recipe", recipesBean);
        bundle.putParcelable("key_roundInfo", roundInfo);
        bundle.putSerializable("swap_type", swapEnum);

        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Any tag other than the two known ones falls back to a new SwapTheMealFragment; the bundle is
     * ignored here.
     */
    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        return tag.equalsIgnoreCase(SwapTheMealFragment.TAG) ? new SwapTheMealFragment() :
                tag.equalsIgnoreCase(InspirationSearchFragment.TAG) ? new InspirationSearchFragment() : new SwapTheMealFragment();
    }


    @Override
    protected int getFragmentContainer() {

        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void performBinding() {

        // Relies on the extras written by launchSwapTheMealActivity; if the activity is started
        // without them, bundle is null and the reads below fail.
        Bundle bundle = getIntent().getExtras();

        DataBindingUtil.setContentView(this, getLayoutId());

        viewModel = ViewModelProviders.of(this).get(SwapMealViewModel.class);
        swapFavouriteMealViewModel = ViewModelProviders.of(this).get(SwapFavouriteMealViewModel.class);
        viewModel.setRoundInfo((RoundInfoBean) bundle.getParcelable("key_roundInfo"));
        viewModel.setRecipesBean(bundle.getParcelable("recipe"));
        viewModel.setSwapTypeEnum((SwapEnum) bundle.getSerializable("swap_type"));
        viewModel.setShowFavView(bundle.getBoolean("show_fav_view"));

    }

    @Override
    public void initUI() {
        ctx = SwapMealActivity.this;
        OptionsManager.getInstace().init();
        replaceFragments(R.id.fragment_container, new SwapTheMealFragment(), false, null);
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this instance, so destroying an older activity
        // does not wipe the reference to a newer one.
        if (ctx == this) {
            ctx = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Both view models drop their subscriptions before navigating back, whether a fragment is
        // popped or the activity finishes.
        swapFavouriteMealViewModel.unSubscribeFav();
        viewModel.unsubscribe();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
        super.onBackPressed();
    }

    /**
     * The query reaches InspirationSearchFragment under the key "searchKey".
     */
    public void loadInspirationSearch(String query) {
        Bundle bundle=new Bundle();
        bundle.putString("searchKey",query);
        replaceFragments(getFragmentContainer(), new InspirationSearchFragment(), true, bundle);
    }
}
