/*
 * Hosts the target-calories screens in one fragment container, starting with
 * MyTargetCaloriesFragment. Launch extras (round, week, day and two flags) are copied into
 * RecordedMealViewModel before the first fragment is shown. An AWS session is requested on start,
 * and its session bean is stored in MumDetailViewModel. Results with request code 111 go to the
 * shown MyTargetCaloriesFragment, while a result code of 1 or a barcode-scanner result is looked
 * up through GetCaloriesViewModel, which opens BarcodeDetailsActivity or a not-found alert.
 * ExtractBundle reads viewModel, which initUI assigns, so initUI must have run first.
 */
package com.cyviza.ui.myTargetCalories;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.Utility;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.ScannerResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.calorieKing.BarcodeDetailsActivity;
import com.cyviza.ui.calorieKing.GetCaloriesViewModel;
import com.cyviza.ui.calorieKing.MyNetDetailFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.mumDetail.MumDetailViewModel;
import com.cyviza.ui.myTargetCalories.myMealPlan.MyMealPlanFragment;
import com.cyviza.viewmodels.RecordedMealViewModel;

public class MyTargetCaloriesActivity extends BaseFragmentActivity {
    private GetCaloriesViewModel caloriesViewModel;
    private MumDetailViewModel mumDetailViewModel;
    private Dialog progressDialog;


    /**
     * Holds the fragment last built by getFragmentByTag. onActivityResult forwards code 111
     * results to the fragment shown in the container only when it is a MyTargetCaloriesFragment.
     */
    BaseFragment frag = null;

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle fragmentBundle) {
            // The first tag is matched case-sensitively and the other two ignoring case. An
            // unmatched tag leaves frag as it was, so the last built fragment, or null before any
            // match, is returned.
            if (fragmentTag.equals(MyTargetCaloriesFragment.TAG)) {
                frag = MyTargetCaloriesFragment.newInstance(fragmentBundle);
                frag.setArguments(fragmentBundle);
            }else if (fragmentTag.equalsIgnoreCase(MyNetDetailFragment.TAG)) {
                frag = MyNetDetailFragment.newInstance(fragmentBundle);
                frag.setArguments(fragmentBundle);
            } else if (fragmentTag.equalsIgnoreCase(MyMealPlanFragment.TAG)) {
                frag = MyMealPlanFragment.getNewInstance(fragmentBundle);
                frag.setArguments(fragmentBundle);
            }
        return frag;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        progressDialog = Utility.getProgressBar(this);
        // Cancelable, so the user can dismiss the progress dialog with back while a barcode lookup
        // runs.
        progressDialog.setCancelable(true);
        caloriesViewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RecordedMealViewModel.class);
        mumDetailViewModel = ViewModelProviders.of(this).get(MumDetailViewModel.class);
        // The session observer is registered before the request is sent. Only a non-null response
        // with a true hit status stores a session bean; other responses are dropped.
        initObserver();
        mumDetailViewModel.hitAwsSession();
    }

    private void initObserver() {

        Observer<AwsSessionResponse> responseObserver = awsSessionResponse -> {
            if (awsSessionResponse != null && awsSessionResponse.isHitStatus()) {
                mumDetailViewModel.setSessionBean(awsSessionResponse.getSessionBean());
            }
        };
        mumDetailViewModel.getSessionResponseMutableLiveData().observe(this, responseObserver);
    }



    @Override
    public void onBackPressed() {
        // The meal subscription is dropped on every back press, whether a fragment is popped or
        // the activity finishes.
        viewModel.unSubscribeMeal();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }

    /**
     * Activity-scoped, so fragments that obtain it from this activity see the same request and
     * flags. It is set in initUI, filled by ExtractBundle and unsubscribed in onBackPressed.
     */
    private RecordedMealViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionsManager.getInstace();
        ExtractBundle();
          // Shown after ExtractBundle, so the view model already holds the request and flags when
          // the first fragment is created.
          showFragment(MyTargetCaloriesFragment.TAG, null, false, true);
    }

    public void ExtractBundle()
    {
        // Missing extras, or no extras at all, fall back to 0 and false. The keys match those
        // written by launchTargetCalories: launchTargetCalories(a, 2, 3, 5, true, false) yields a
        // request for round 2, week 3, day 5, with the custom UI shown and record mode off.
        Bundle extras = getIntent().getExtras();
        int round = 0;
        int week = 0;
        int day = 0;
        boolean isShowAddCustomManualUi = false;
        boolean isRecordMeal = false;

        if (extras != null) {
            round = extras.getInt("round", 0);
            week = extras.getInt("week", 0);
            day = extras.getInt("day", 0);
            isShowAddCustomManualUi = extras.getBoolean("show_add_custom_ui", false);
            isRecordMeal = extras.getBoolean("key_is_record_meal", false);

        }

        MyRecordedMealRequest request = new MyRecordedMealRequest();
        request.setDay(day);
        request.setRound(round);
        request.setWeek(week);
        viewModel.setMyRecordedMealRequest(request);
        viewModel.setShowAddCustomUi(isShowAddCustomManualUi);
        viewModel.setRecordMeal(isRecordMeal);

    }

    /**
     * Packs the plan position and flags under the keys ExtractBundle reads and starts this
     * activity without expecting a result.
     */
    public static void launchTargetCalories(BaseActivity activity, int round, int week, int day, boolean isShowAddCustomView, boolean isRecordMeal) {
        Intent intent = new Intent(activity, MyTargetCaloriesActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("round",round);
        bundle.putInt("week",week);
        bundle.putInt("day",day);
        bundle.putBoolean("show_add_custom_ui",isShowAddCustomView);
        bundle.putBoolean("key_is_record_meal", isRecordMeal);
        intent.putExtras(bundle);
        activity.startActivity(intent);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 111 results are passed on only if the fragment in the container is a
        // MyTargetCaloriesFragment; with any other fragment there, the result is dropped.
        if (requestCode == 111) {
            Fragment current = getSupportFragmentManager().findFragmentById(getFragmentContainer());
            if (current instanceof MyTargetCaloriesFragment) {
                ((MyTargetCaloriesFragment)current).onActivityResult(requestCode, resultCode, data);
            }
        }else if(resultCode==1) {
            String result = data.getStringExtra("barcode");
            getScannedProductDetail(result);
        }else {
            // Otherwise the result is offered to the ZXing parser, which returns null for requests
            // it did not start; those go to the superclass.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            if (result != null) {
                // Null contents, as from a cancelled scan, lead to no lookup.
                if (result.getContents() != null) {
                    Log.i("QR", result.toString());
                    Gson gson = new Gson();
                    // The IntentResult is serialised with Gson and read back as ScannerResponse,
                    // which copies fields with matching names, to get the scanned text.
                    ScannerResponse response = gson.fromJson(gson.toJson(result), ScannerResponse.class);
                    getScannedProductDetail(response.getContents());
                }
            } else
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getScannedProductDetail(String upc) {
        Utility.hideKeyboard(this);
        Utility.showProgress(progressDialog);
        // Earlier observers owned by this activity are removed before the request, so a single
        // callback handles the reply.
        caloriesViewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().removeObservers(this);
        caloriesViewModel.getMyNetDiaryById(upc);
        caloriesViewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().observe(this, object -> {
            Utility.dismissProgress(progressDialog);
            if (object.isHitStatus()) {
                // The details screen gets the response stored in the view model rather than the
                // emitted object. It uses request code 111, the code onActivityResult forwards to
                // MyTargetCaloriesFragment.
                BarcodeDetailsActivity.launchBarcodeDetailsActivity(this, caloriesViewModel.getMyNetBarCodeResponse(),111 );
            } else {
                // A failed lookup shows a dismiss-only alert; both callbacks do nothing.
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
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    public void loadMyPlan() {
        // Pushes MyMealPlanFragment with the same extras this activity was launched with.
        showFragment(MyMealPlanFragment.TAG, getIntent().getExtras(), true, true);
    }

    @Override
    protected int getFragmentContainer() {
        // onActivityResult also uses this container to find the fragment currently shown.
        return R.id.fragment_container;
    }
}
