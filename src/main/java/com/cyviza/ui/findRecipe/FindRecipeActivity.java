/*
 * Hosts the meal search screen in one fragment container. launchFindARecipeActivity packs the
 * round info, recipe and swap type into the intent, and performBinding copies those extras into a
 * SwapMealViewModel scoped to this activity. initUI then shows the search fragment with the same
 * extras. viewModel stays null until performBinding has run.
 */
package com.cyviza.ui.findRecipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.swapMeal.SwapTheMealSearchFragment;

public class FindRecipeActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment currentFragment = null;
        // Only the search fragment tag is recognised; any other tag returns null. The bundle is
        // also set as arguments after newInstance receives it.
        if (fragmentTag.equals(SwapTheMealSearchFragment.TAG)) {
            currentFragment = SwapTheMealSearchFragment.newInstance(bundle);
            currentFragment.setArguments(bundle);

        }
        return currentFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }
    public SwapMealViewModel viewModel;
    @Override
    public void performBinding() {
        try {
            DataBindingUtil.setContentView(this, getLayoutId());
            // The view model is scoped to this activity, so a fragment that asks the provider with
            // this activity gets the same instance.
            viewModel = ViewModelProviders.of(this).get(SwapMealViewModel.class);
             Bundle extras = getIntent().getExtras();
        // The keys must match those written by launchFindARecipeActivity. A missing key leaves
        // that field null, and with no extras at all the favourite view stays off.
        if (extras != null) {
            viewModel.setShowFavView(true);
            viewModel.setRoundInfo( extras.getParcelable("key_roundInfo"));
            viewModel.setRecipesBean(extras.getParcelable("recipe"));
            viewModel.setSwapTypeEnum((SwapEnum) extras.getSerializable("swap_type"));
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void initUI() {
        boolean isBackStackRequired = false;
        boolean isFragmentAddedToBackQueue = true;
        showFragment(SwapTheMealSearchFragment.TAG,
                getIntent().getExtras(), isBackStackRequired, isFragmentAddedToBackQueue);
    }

    @Override
    public void onBackPressed() {
        // This finishes the activity directly instead of popping fragments, so back closes the
        // whole screen.
        finish();
    }

    public static void launchFindARecipeActivity(Activity activity, BaseFragment fragment,
                                                  RecipesBean recipesBean, RoundInfoBean roundInfoBean,
                                                  int REQUEST_CODE_SWAP, SwapEnum swapEnum) {
        Intent intent = new Intent(activity, FindRecipeActivity.class);
        Bundle bundle = new Bundle();
        // This flag goes on the intent itself. putExtras merges the bundle in, so initUI forwards
        // all four keys to the fragment together.
        intent.putExtra("from_find_recipe", true);
        bundle.putParcelable("key_roundInfo", roundInfoBean);
        bundle.putParcelable("recipe", recipesBean);
        bundle.putSerializable("swap_type", swapEnum);
        intent.putExtras(bundle);
        // The activity is started from the fragment, so the result for REQUEST_CODE_SWAP goes to
        // that fragment's onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE_SWAP);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
