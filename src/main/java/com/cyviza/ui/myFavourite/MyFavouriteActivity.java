/*
 * Hosts the favourites screen. The static launchers pack display flags, and optionally a recipe,
 * round info and swap type, into intent extras. They start this activity for a result with request
 * code 500 from the calling fragment. On creation it shows MyFavouriteFragment with those same
 * extras as its arguments, and performBinding copies the recipe, round info, swap type and swap
 * flag into an activity-scoped SwapMealViewModel that child fragments can share. Back presses pop
 * the fragment back stack while entries remain; otherwise the activity finishes with RESULT_OK.
 */
package com.cyviza.ui.myFavourite;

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

public class MyFavouriteActivity extends BaseFragmentActivity {


   /**
    * Null until performBinding assigns it from the activity's ViewModelProvider, so readers must
    * not touch it before binding has run.
    */
   public SwapMealViewModel viewModel;

    /**
     * Launches without a recipe, round info or swap type, so performBinding reads null for those
     * keys and only the show_swap flag carries a value. The activity argument serves only as the
     * intent's context, and the result returns to mCallingFragment because it starts the activity.
     */
    public static void launchMyFavouriteActivity(BaseFragment mCallingFragment, Activity activity, boolean mShowMealTab, boolean hideTab,boolean showSwap, int tabPosition) {
        Intent launchMyFavouriteActivity = new Intent(activity, MyFavouriteActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("hide_tab",hideTab);
        extras.putBoolean("show_meal_tab",mShowMealTab);
        extras.putBoolean("show_swap", showSwap);
        extras.putInt("hide_tab_position",tabPosition);
        launchMyFavouriteActivity.putExtras(extras);
        mCallingFragment.startActivityForResult(launchMyFavouriteActivity,500);

    }

    /**
     * Same flags as launchMyFavouriteActivity plus the data the swap flow needs. The keys here
     * must match the ones performBinding reads back.
     */
    public static void launchMyFavActivity(BaseFragment mCallingFragment, Activity activity, RecipesBean recipesBean, RoundInfoBean roundInfoBean, boolean mShowMealTab, boolean hideTab, boolean showSwap, int tabPosition, SwapEnum swapEnumType) {
        Intent launchMyFavouriteActivity = new Intent(activity, MyFavouriteActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("show_swap", showSwap);
        extras.putBoolean("hide_tab",hideTab);
        extras.putBoolean("show_meal_tab",mShowMealTab);
        extras.putInt("hide_tab_position",tabPosition);

        extras.putParcelable("recipe", recipesBean);
        extras.putParcelable("key_roundInfo", roundInfoBean);
        // Stored as Serializable, so performBinding has to cast it back to SwapEnum.
        extras.putSerializable("swap_type", swapEnumType);

        launchMyFavouriteActivity.putExtras(extras);
        mCallingFragment.startActivityForResult(launchMyFavouriteActivity,500);
    }

    @Override
    public void initUI() {

    }

    @Override
    public void performBinding() {
        // The returned binding object is not kept; this call only sets the layout as the content
        // view.
        DataBindingUtil.setContentView(this, getLayoutId());
        Bundle extras = getIntent().getExtras();
        viewModel = ViewModelProviders.of(this).get(SwapMealViewModel.class);
        // Extras are null only if the intent has none, and then the view model keeps its own
        // defaults.
        if (extras != null) {
            viewModel.setRoundInfo(extras.getParcelable("key_roundInfo"));
            viewModel.setRecipesBean(extras.getParcelable("recipe"));
            viewModel.setSwapTypeEnum((SwapEnum) extras.getSerializable("swap_type"));
            // A missing key reads as false, so the swap view stays off unless a launcher sets it.
            viewModel.setShowSwapView(extras.getBoolean("show_swap"));

        }
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle fragmentArgument) {
        // Only MyFavouriteFragment's TAG is recognised; any other tag yields null.
        return tag.equals(MyFavouriteFragment.TAG) ? MyFavouriteFragment.newInstance(fragmentArgument) : null;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extras pass unchanged as fragment arguments, which is how hide_tab,
        // show_meal_tab and hide_tab_position reach MyFavouriteFragment.
        showFragment(MyFavouriteFragment.TAG, getIntent().getExtras(), false, true);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With fragments still stacked, the last one is popped and the activity stays open.
        // Otherwise it returns RESULT_OK with an empty intent to the launcher and closes.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        }else {
            setResult(RESULT_OK , new Intent());
            finish();
        }




    }
}
