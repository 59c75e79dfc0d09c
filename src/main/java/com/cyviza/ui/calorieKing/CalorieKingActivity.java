/*
 * Hosts the calorie lookup screens and routes scan and pick results. It opens on
 * MyNetDiaryFragment with the launching intent's extras, and getFragmentByTag can swap in
 * CalorieKingFragment or MyNetDetailFragment. onActivityResult sends a barcode from result code 1,
 * or from a ZXing scan result, to getScannedProductDetail. That method asks the view model for the
 * product and shows the detail fragment on success or an alert otherwise. A RESULT_OK for request
 * 111 copies the chosen item's fields into this activity's result and backs out. The static
 * saveScannedData flag, reset in onCreate, decides whether back closes the activity or pops a
 * fragment.
 */
package com.cyviza.ui.calorieKing;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityCommonBinding;
import com.cyviza.models.response.ScannerResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.interfaces.AlertDialogCallback;

/**
 * This activity is used for the Calorie King screen holder
 */

public class CalorieKingActivity extends BaseFragmentActivity {


    ActivityCommonBinding binding;
    /**
     * Static, so it outlives any one instance; when true and the back stack is not empty, back
     * finishes the activity instead of popping.
     */
    public static boolean saveScannedData;

    private Dialog progressDialog;
    public View rootView;
    GetCaloriesViewModel viewModel ;
    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    /**
     * Bind layout
     */
    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle bundle) {
        BaseFragment mFragment = null;
        if (fragmentTag.equals(CalorieKingFragment.TAG)) {
            mFragment = CalorieKingFragment.newInstance(bundle);
            mFragment.setArguments(bundle);
        } else if (fragmentTag.equals(MyNetDiaryFragment.TAG)) {
            mFragment = MyNetDiaryFragment.newInstance(bundle);
            mFragment.setArguments(bundle);
        } else if (fragmentTag.equalsIgnoreCase(MyNetDetailFragment.TAG)) {
            mFragment = MyNetDetailFragment.newInstance(bundle);
            mFragment.setArguments(bundle);
        }

        return mFragment;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every creation so a value left by an earlier instance in the same process
        // does not change back handling.
        saveScannedData = false;

        // Cancelable, so the user can dismiss the spinner with back while a lookup is running.
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
        viewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
        // binding is only assigned in performBinding, so this line needs performBinding to have
        // run during super.onCreate.
        rootView = binding.rootView;

    }

    @Override
    public void initUI() {
        // The first screen is the diary fragment; any search_meal put in by launchCalorieKing
        // travels with these extras.
        showFragment(MyNetDiaryFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, so the back-stack count checked below is the one left
        // after it.
        super.onBackPressed();


        if (getSupportFragmentManager() != null) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
               if(saveScannedData){
                   finish();
               }else{
                   // setStatusBarColor exists only from API 21, hence the version guard before
                   // restoring the primary dark colour.
                   if (Build.VERSION.SDK_INT >= 21) {
                       Window window = getWindow();
                       window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                       window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                   }
                   popLastFragment();
               }
            } else {
                finish();
            }
        } else {
            finish();
        }


    }

    /**
     * Started from the fragment, so the result goes to that fragment's onActivityResult; the query
     * travels under search_meal.
     */
    public static void launchCalorieKing(BaseFragment baseFragment, String str, int openCalorieKingRequestCode) {
        Intent myIntent = new Intent(baseFragment.activity, CalorieKingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("search_meal", str);
        myIntent.putExtras(bundle);
        baseFragment.startActivityForResult(myIntent, openCalorieKingRequestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 1 is checked before any request code, so any request returning 1 is treated
        // as a barcode; data must then be an intent carrying a barcode extra.
        if (resultCode == 1) {//this will call when barcode scan was successful and not back pressed
            String contents = data.getStringExtra("barcode");
            getScannedProductDetail(contents);
        }else if (resultCode == RESULT_OK && requestCode == 111) {

            // Forwards six string extras as they are; any extra the child did not set is forwarded
            // as null.
            Intent intent = new Intent();
            intent.putExtra("calories_king_item_name", data.getStringExtra("calories_king_item_name"));
            intent.putExtra("calories_king_item_cals", data.getStringExtra("calories_king_item_cals"));
            intent.putExtra("calories_king_item_serve", data.getStringExtra("calories_king_item_serve"));
            intent.putExtra("calories_king_item_carbs", data.getStringExtra("calories_king_item_carbs"));
            intent.putExtra("calories_king_item_protein", data.getStringExtra("calories_king_item_protein"));
            intent.putExtra("calories_king_item_fat", data.getStringExtra("calories_king_item_fat"));
            activity.setResult(RESULT_OK, intent);
            activity.onBackPressed();

        } else {
            // Everything else is offered to the ZXing parser; null means it was not a scan result
            // and goes to super. A non-null result with null contents, such as a cancelled scan,
            // does nothing.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() != null) {
                    Log.i("QR", result.toString());

                    // Gson serialises the IntentResult and reads it back as ScannerResponse, so
                    // values move across only where field names match.
                    Gson gson = new Gson();
                    String json = gson.toJson(result);

                    ScannerResponse scannerResponse = gson.fromJson(json, ScannerResponse.class);
                    getScannedProductDetail(scannerResponse.getContents());


                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Call api by brcode to get scanned product detail
     * @param id
     */
    private void getScannedProductDetail(String id) {
        Utility.hideKeyboard(this);
        Utility.showProgress(progressDialog);
        // Old observers are removed before a new one is added, so repeated scans leave one
        // observer and the callback runs once per response.
        viewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().removeObservers(this);
        viewModel.getMyNetDiaryById(id);
        viewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response.isHitStatus()) {
                // The bundle is the launching intent's extras, not the scanned product; the detail
                // fragment gets the product data some other way.
                showFragment(MyNetDetailFragment.TAG, getIntent().getExtras(), true, true);
            } else {
                // Both callbacks are empty, so the dialog only informs and dismisses.
                DialogUtil.openOkAlertDialog(this, getResources().getString(R.string.barcode_not_found), getResources().getString(R.string.barcode_title), new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, getResources().getString(R.string.txt_dismiss));
            }

        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the spinner when the activity leaves the foreground, so it is not left showing
        // over another screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            Utility.dismissProgress(progressDialog);
        }
    }

}
