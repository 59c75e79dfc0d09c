/*
 * Hosts the eat-out meal detail screen. A fragment starts it for a result, passing the meal,
 * recipe, round info, record flag and swap type as intent extras. performBinding sets the layout
 * and creates the activity-scoped view model. initUI, which needs that view model, copies the
 * extras into it and then places EatOutMealDetailFragment in the container, where the fragment
 * reads the same instance. Permission results go to PermissionsUtil.
 */
package com.cyviza.ui.mealDetailEatOut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.OnFragmentInteractionListener;

public class EatOutMealDetailActivity extends BaseActivity implements OnFragmentInteractionListener {
    private EatOutMealDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Launches this activity from the given fragment for a result.
     * @param fragment
     * @param code
     */
    public static void launchEatOutMealDetailActivity(BaseFragment fragment, MealSearchBean searchBean,
                                                      RecipesBean bean, RoundInfoBean roundInfoBean, int code, boolean showRecord, SwapEnum swapEnum) {
        // Nothing is launched when bean is null. When bean is present, searchBean is dereferenced
        // for meal_id, so it must not be null either.
        if (bean != null) {

            Intent intent = new Intent(fragment.activity, EatOutMealDetailActivity.class);
            intent.putExtra("meal_search_bean", searchBean);
            intent.putExtra("recipe_bean", bean);
            intent.putExtra("meal_id", searchBean.get_id());
            intent.putExtra("roundInfo", roundInfoBean);
            intent.putExtra("show_record", showRecord);
            // The swap type is written as a Serializable and read back with getSerializableExtra.
            // The beans are read with getParcelableExtra.
            intent.putExtra("swap_type", swapEnum);

            // Starting from the fragment sends the result to that fragment's onActivityResult with
            // the same code.
            fragment.startActivityForResult(intent, code);
        }
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // Scoping the view model to this activity gives the fragment, which asks with
        // ViewModelProviders.of(activity), the very instance filled in initUI.
        viewModel = ViewModelProviders.of(this).get(EatOutMealDetailViewModel.class);
    }

    @Override
    public void initUI() {

        // These keys must match the ones written in launchEatOutMealDetailActivity. A missing
        // show_record reads as false.
        viewModel.setRecipesBean((RecipesBean) getIntent().getParcelableExtra("recipe_bean"));
        viewModel.setMealSearchBean((MealSearchBean) getIntent().getParcelableExtra("meal_search_bean"));
        viewModel.setSwapEnum((SwapEnum) getIntent().getSerializableExtra("swap_type"));
        viewModel.setRoundInfo((RoundInfoBean) getIntent().getParcelableExtra("roundInfo"));
        viewModel.setShowRecordText(getIntent().getBooleanExtra("show_record", false));
        // commitAllowingStateLoss lets the fragment be placed even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mealDetailContainerFl, new EatOutMealDetailFragment()).commitAllowingStateLoss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_meal_detail;
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean isAddToBackStack, boolean isAnim) {

    }

    @Override
    public void popFrag(String tag) {

    }

    @Override
    public void onBackPressed() {
        // The activity finishes without calling setResult here, so the caller sees a cancelled
        // result unless the fragment set one first.
        finish();
    }

    @Override
    public void onFragmentInteraction(String TAG) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
