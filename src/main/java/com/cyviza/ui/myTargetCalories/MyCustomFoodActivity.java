/*
 * Hosts the custom meal fragment in the shared container layout and is started for result from a
 * fragment. On init it shows SwapTheMealCustomMealFragment, creates MumDetailViewModel and
 * attaches a session observer before requesting a session, so a successful response is stored back
 * into the view model. Back finishes without setting a result here.
 */
package com.cyviza.ui.myTargetCalories;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.mumDetail.MumDetailViewModel;
import com.cyviza.ui.swapMeal.customMeal.SwapTheMealCustomMealFragment;

public class MyCustomFoodActivity extends BaseFragmentActivity {
    /**
     * Same value, 500, as MyScannedFoodActivity.REQUEST_CODE_SCANNED_FOOD.
     */
    public static final int REQUEST_CODE_CUSTOM_MEAL = 500;
    private MumDetailViewModel mumDetailViewModel;

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        // The custom meal fragment tag is the only one recognized; any other tag yields null.
        if (tag.equalsIgnoreCase(SwapTheMealCustomMealFragment.TAG))
            return new SwapTheMealCustomMealFragment();

        return null;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {


        Bundle bundle = new Bundle();
        bundle.putBoolean("show_add_meal_view", true);
        showFragment(SwapTheMealCustomMealFragment.TAG, null, false, true);

        mumDetailViewModel = ViewModelProviders.of(this).get(MumDetailViewModel.class);
        // The observer is attached before hitAwsSession fires the request.
        initObserver();
        mumDetailViewModel.hitAwsSession();


    }


    private void initObserver() {
        Observer<AwsSessionResponse> sessionResponseObserver = awsSessionResponse -> {
            // A null or unsuccessful response is ignored, leaving the view model's session bean as
            // it was.
            if (awsSessionResponse != null && awsSessionResponse.isHitStatus()) {
                mumDetailViewModel.setSessionBean(awsSessionResponse.getSessionBean());
            }

        };
        mumDetailViewModel.getSessionResponseMutableLiveData().observe(this, sessionResponseObserver);


    }

    public static void launchMyCustomFoodActivity(BaseFragment baseFragment, BaseActivity baseActivity) {
        Intent intent =
                new Intent(baseActivity, MyCustomFoodActivity.class);

        // Started through the fragment, so the result is delivered to that fragment's
        // onActivityResult.
        baseFragment.startActivityForResult(intent, REQUEST_CODE_CUSTOM_MEAL);

    }

    @Override
    public void onBackPressed() {
        // Finishes directly; no result is set on this path.
        finish();
    }


}
