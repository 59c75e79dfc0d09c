/*
 * Hosts MyScannedMealsFragment and, on init, requests a session and stores a successful one in
 * MumDetailViewModel, as the custom food screen does. When a result with request code 111 and data
 * arrives, it copies the item's name, calories, serve, protein, fat and carbs from the extras into
 * public static fields, sets IS_FROM_SCANNED_FOOD and finishes. Code elsewhere reads the scan from
 * these statics, not from an Intent result. The flag is reset on every result, so it is true only
 * right after a matching one.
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

public class MyScannedFoodActivity extends BaseFragmentActivity {
    public static final int REQUEST_CODE_SCANNED_FOOD = 500;
    private MumDetailViewModel mumDetailViewModel;
    /**
     * Process-wide flag, set to false at the start of each onActivityResult and to true only for
     * request 111 with data.
     */
    public static boolean IS_FROM_SCANNED_FOOD ;
    /**
     * These fields hold the last scanned item and start as empty strings; getStringExtra returns
     * null for a missing extra, so they can become null after a result.
     */
    public static String
            CALORIES_KING_ITEM_NAME = "",
            CALORIES_KING_ITEM_CALS = "",
             NEW_MEAL_PROTEIN = "",
            NEW_MEAL_FAT = "",CALORIES_KING_ITEM_CARBS = "";

    /**
     * Set from the result extra, which falls back to 1 when absent.
     */
    public static float CALORIES_KING_ITEM_SERVE  = 0f;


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

        // The scanned meals fragment tag is the only one recognized; any other tag yields null.
        if (tag.equalsIgnoreCase(MyScannedMealsFragment.TAG))
            return new MyScannedMealsFragment();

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
        showFragment(MyScannedMealsFragment.TAG, null, false, true);

        mumDetailViewModel = ViewModelProviders.of(this).get(MumDetailViewModel.class);
        initObserver();
        // The session request is made only after the observer is attached.
        mumDetailViewModel.hitAwsSession();


    }


    private void initObserver() {
        Observer<AwsSessionResponse> sessionResponseObserver = awsSessionResponse -> {
            if (awsSessionResponse != null && awsSessionResponse.isHitStatus()) {
                mumDetailViewModel.setSessionBean(awsSessionResponse.getSessionBean());
            }

        };
        mumDetailViewModel.getSessionResponseMutableLiveData().observe(this, sessionResponseObserver);


    }

    public static void launchMyScannedFoodActivity(BaseFragment baseFragment, BaseActivity baseActivity) {
        Intent intent =
                new Intent(baseActivity, MyScannedFoodActivity.class);

        // Started through the fragment, so that fragment's onActivityResult receives the outcome.
        baseFragment.startActivityForResult(intent, REQUEST_CODE_SCANNED_FOOD);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets FragmentActivity route results of fragment-started requests to those fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared first so a flag from an earlier scan doesn't survive a result that isn't a scan.
        IS_FROM_SCANNED_FOOD = false;
        // 111: result of the Calories King scan screen
        if (requestCode == 111 && data != null) {
            IS_FROM_SCANNED_FOOD = true;
            CALORIES_KING_ITEM_NAME = data.getStringExtra("calories_king_item_name");
            CALORIES_KING_ITEM_CALS = data.getStringExtra("calories_king_item_cals");
            CALORIES_KING_ITEM_SERVE = data.getFloatExtra("calories_king_item_serve", 1F);
            NEW_MEAL_PROTEIN = data.getStringExtra("new_meal_protein");
            NEW_MEAL_FAT = data.getStringExtra("new_meal_fat");
            CALORIES_KING_ITEM_CARBS = data.getStringExtra("calories_king_item_carbs");
            // Closes right after storing the values, so the screen that launched this one resumes
            // with the statics already filled.
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        // Finishes directly, as in MyCustomFoodActivity.
        finish();
    }


}
