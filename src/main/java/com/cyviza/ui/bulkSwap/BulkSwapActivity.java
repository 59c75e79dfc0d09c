/*
 * Opens a screen for swapping meals. A caller fragment starts it for a result through
 * launchBulkSwap, which packs the search data, recipe, round info, swap type and two flags into
 * intent extras. On creation the activity copies those extras into its view model and then shows
 * the meal swap fragment. Fragments are picked by tag, and Back pops the fragment back stack
 * before closing the activity.
 */
package com.cyviza.ui.bulkSwap;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.bulkSwap.mealSwap.MealSwapFragment;

public class BulkSwapActivity extends BaseFragmentActivity {

    public ViewDataBinding bindings;

    private BulkSwapViewModel bulkSwapViewModel;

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
        bindings = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * Maps a tag to a new fragment built with the given bundle; any tag other than the two known
     * ones yields null.
     */
    @Override
    protected BaseFragment getFragmentByTag(String fragment_type, Bundle bundle) {
        if (fragment_type.equals(BulkSwapFragment.TAG))
            return BulkSwapFragment.newInstance(bundle);
        else if (fragment_type.equals(MealSwapFragment.TAG))
            return MealSwapFragment.newInstance(bundle);
        else
            return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must already have assigned the view model here, or these calls throw a
        // NullPointerException. Without extras the view model is not touched.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bulkSwapViewModel.setMealSearchBean(extras.getParcelable("bulk_swap_search_data"));
            bulkSwapViewModel.setRecipesBean(extras.getParcelable("bulk_swap_recipe_data"));
            bulkSwapViewModel.setRoundInfo(extras.getParcelable("bulk_swap_round_info"));
            bulkSwapViewModel.setSwapEnum((SwapEnum) extras.getSerializable("swap_type"));
            // Missing flags default to false.
            bulkSwapViewModel.setAdded(extras.getBoolean("is_recipe_added", false));
            bulkSwapViewModel.setCustomMeal(extras.getBoolean("is_custom_meal", false));
        }
        // The first screen is always the meal swap fragment, whether or not extras were present,
        // and it gets no bundle of its own.
        showFragment(MealSwapFragment.TAG, null, false, true);
    }

    @Override
    public void initUI() {
        // The view model is scoped to this activity, so it outlives configuration changes along
        // with the values copied into it in onCreate.
        bulkSwapViewModel = ViewModelProviders.of(this).get(BulkSwapViewModel.class);
    }

    /**
     * These extra keys must match the ones read in onCreate. The result comes back to the given
     * fragment under requestCode.
     */
    public static void launchBulkSwap(BaseFragment context, MealSearchBean value, RecipesBean recipesBean, RoundInfoBean roundInfoBean, int requestCode, SwapEnum swapEnum, boolean isAdded, boolean isCustomMeal) {
        Intent intent = new Intent(context.activity, BulkSwapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bulk_swap_search_data", value);
        bundle.putParcelable("bulk_swap_recipe_data", recipesBean);
        bundle.putParcelable("bulk_swap_round_info", roundInfoBean);
        bundle.putSerializable("swap_type", swapEnum);
        bundle.putBoolean("is_recipe_added", isAdded);
        bundle.putBoolean("is_custom_meal", isCustomMeal);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds fragments on the back stack; the activity closes only when none
        // remain.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else
            finish();
    }

}
