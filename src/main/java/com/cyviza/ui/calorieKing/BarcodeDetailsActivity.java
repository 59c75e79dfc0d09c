/*
 * Shows the detail screen for one food item, reached either from a barcode lookup or from a diary
 * food entry. Each of the two static launchers packs its response into the intent extras and
 * starts the activity for a result; the diary launcher also keeps the response in a static field
 * and adds am, desc and multiplicationfactor. initUI relies on the view model that performBinding
 * created. It hands the matching response to that view model and then shows MyNetDetailFragment
 * with the whole extras bundle.
 */
package com.cyviza.ui.calorieKing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.models.response.MyNetBarCodeResponse;
import com.cyviza.models.response.MyNetDiaryFoodDetailResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

/**
 * This activity is used for review the data of barcode scan
 */

public class BarcodeDetailsActivity extends BaseFragmentActivity {

    ActivityCommonBinding binding;
    MyNetDiaryFoodDetailResponse myNetDiaryFoodDetailResponse;
    GetCaloriesViewModel viewModel;
    /**
     * Holds the response given to launchBarcodeDetailsActivityList; initUI passes this static
     * reference to the view model, or the parcelled copy when the reference is null.
     */
    private static MyNetDiaryFoodDetailResponse diaryFoodDetailResponse;

    /**
     * Starts the barcode variant, so initUI takes the barcode_data branch; the caller gets the
     * outcome in its onActivityResult under the given request code.
     */
    public static void launchBarcodeDetailsActivity(Activity activity, MyNetBarCodeResponse response, int openCalorieKingRequestCode) {
        Intent myIntent = new Intent(activity, BarcodeDetailsActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("barcode_data", response);
        mBundle.putInt("save_barcode_data", 1);

        myIntent.putExtras(mBundle);
        activity.startActivityForResult(myIntent, openCalorieKingRequestCode);
    }

    /**
     * Starts the diary variant; am, desc and multiplicationfactor reach the fragment only through
     * the extras bundle that initUI passes to showFragment.
     */
    public static void launchBarcodeDetailsActivityList(BaseActivity activity, MyNetDiaryFoodDetailResponse response, double am, String desc, double multiplicationfactor,int openCalorieKingRequestCode) {
        Intent myIntent = new Intent(activity, BarcodeDetailsActivity.class);
        Bundle mBundle = new Bundle();
        diaryFoodDetailResponse = response;
        mBundle.putParcelable("mynet_diary_detail_response", response);
        mBundle.putInt("save_barcode_data", 1);
        mBundle.putDouble("am", am);
        mBundle.putString("desc", desc);
        mBundle.putDouble("multiplicationfactor", multiplicationfactor);

        myIntent.putExtras(mBundle);
        activity.startActivityForResult(myIntent, openCalorieKingRequestCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    /**
     * Bind layout and view-model
     */
    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
    }

    @Override
    public void initUI() {
        // With no extras at all, neither branch runs and no fragment is shown.
        if (getIntent().getExtras() != null) {
            // barcode_data is checked first, so an intent carrying both responses always takes the
            // barcode path.
            if (getIntent().hasExtra("barcode_data")) {
                MyNetBarCodeResponse results = getIntent().getParcelableExtra("barcode_data");
                if (results != null)
                    viewModel.setMyBarcodeResponse(results);
                // The fragment is shown even when the parcelled result is null, in which case the
                // view model is left as it was.
                showFragment(MyNetDetailFragment.TAG, getIntent().getExtras(), false, true);
            } else {
                if (getIntent().hasExtra("mynet_diary_detail_response")) {
                    // The static reference wins over the parcelled copy whenever it is set, even
                    // if it came from an earlier launch.
                    viewModel.setMyNetDiaryFoodDetailResponse(diaryFoodDetailResponse != null
                            ? diaryFoodDetailResponse
                            : getIntent().getParcelableExtra("mynet_diary_detail_response"));
                }
                showFragment(MyNetDetailFragment.TAG, getIntent().getExtras(), true, true);
            }
        }
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment mFragment = null;

        // MyNetDetailFragment is the only tag handled here; any other tag yields null.
        if (fragmentTag.equals(MyNetDetailFragment.TAG)) {
            mFragment = MyNetDetailFragment.newInstance(bundle);
            // The same bundle is set as the fragment's arguments here, whatever newInstance does
            // with it.
            mFragment.setArguments(bundle);
        }

        return mFragment;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the back key closes the whole activity
        // rather than popping a fragment.
        finish();
    }
}
