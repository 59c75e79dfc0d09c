/*
 * Lets the user search foods by name and pick a serving, returning its name and calories to the
 * host activity. A search starts from a keyboard action or the search icon. callCalorieKingApi
 * builds a GetCaloriesRequest from the text field and the foodLength count and sends it through
 * the view model; the response replaces or extends foodBeanList, which the expandable adapter
 * reads directly. Reaching the list's end after a finger drag raises foodLength by 20 and searches
 * again. Each search and each pick also pushes an analytics event with the current and stored
 * previous dates.
 */
package com.cyviza.ui.calorieKing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.integration.android.IntentIntegrator;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentCalorieKingBinding;
import com.cyviza.models.request.GetCaloriesRequest;
import com.cyviza.models.response.MyNetDiaryResponse;
import com.cyviza.models.result.FoodsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This is fragment is used to search for item based on calories
 */
public class CalorieKingFragment extends BaseFragment implements ToolbarNavigationInteractor, CaloriesKingChildCallback, View.OnClickListener {

    /**
     * The host activities compare against this value in getFragmentByTag to build this fragment.
     */
    public static final String TAG = CalorieKingFragment.class.getCanonicalName();

    private FragmentCalorieKingBinding binding;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Set only by a finger drag and cleared when a page loads, so onScroll calls without a drag,
     * such as during layout, do not fetch.
     */
    private boolean userScrolled;
    /**
     * Kept in a field because the response observer runs later and reads it there.
     */
    private boolean clearList;

    private CaloriesKingExpendableAdapter adapter;
    private GetCaloriesViewModel caloriesViewModel;

    /**
     * The adapter holds this same list, so clearing or adding here changes what it shows once
     * notifyDataSetChanged is called.
     */
    private List<FoodsBean> foodBeanList = new ArrayList<>();

    private Dialog progressDialog;

    private String searchMeal;

    /**
     * Number of foods requested; reset to 20 by each new search and raised by 20 for each page.
     */
    private int foodLength = 20;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_calorie_king);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calorie_king;
    }

    /**
     * Bind view-model
     */
    @Override
    public void performBinding() {
        // Scoped to this fragment, so it is a different instance from the one the host activity
        // obtains for itself.
        caloriesViewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
    }

    /**
     * The bundle is ignored; arguments arrive through the setArguments call the host makes
     * afterwards.
     */
    public static CalorieKingFragment newInstance(Bundle bundle) {
        return new CalorieKingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Replaced by the text field's contents on every search.
            searchMeal = getArguments().getString("search_meal");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens the soft keyboard on entry so the user can type straight away.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        progressDialog = Utility.getProgressBar(getActivity());
        progressDialog.setCancelable(true);

        new ToolbarNavigationHelper(activity, this, getScreenTitle(),
                ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Only the icon changes; the button still reports BACK to selectedHeader.
        binding.meToolbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));


        binding.ivSearchCalorie.setOnClickListener(this);
        setExpendableAdapter();
        setExpendablePaging();
        setActionSearch();
        binding.noSearchResult.tvNoResult.setText(activity.getResources().getString(R.string.msg_no_result_found));
    }

    /**
     * Set Action on meal search
     */
    private void setActionSearch() {
        binding.etSearchCaloriesKing.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Any of these four IME actions searches; unlike the icon, this path does not check
            // for empty text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) {

                callCalorieKingApi(true, true);
                return true;
            }
            return false;
        });
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    private void setExpendableAdapter() {

        adapter = new CaloriesKingExpendableAdapter(activity, foodBeanList, this);
        binding.expListCaloriesKing.setAdapter(adapter);


    }

    /**
     * This method called for food list of Calorie-king based on keyword.
     *
     * @param showProgressDialog is required if progress bar must be displayed
     * @param clearList          if true then clear the old list and show only new list else append the new list
     *                           to the old list
     */
    private void callCalorieKingApi(boolean showProgressDialog, boolean clearList) {
        this.clearList = clearList;

        // The query always comes from the text field, so it also becomes the item_name in the
        // search analytics event below.
        searchMeal = binding.etSearchCaloriesKing.getText().toString();
        firebaseAnalyticsActionCaloriLookup();


        // showProgressDialog also marks a new search, since only then is foodLength reset.
        // Example: a search asks for 20, two end-of-list loads ask for 40 then 60, and the next
        // search goes back to 20.
        if (showProgressDialog) {
            foodLength = 20;
            Utility.showProgress(progressDialog);
        }


        GetCaloriesRequest getcaloriesRequest = new GetCaloriesRequest();
        getcaloriesRequest.setTitle(searchMeal);
        getcaloriesRequest.setFoodsLength(foodLength);
        // foodLength starts at 20 and only resets to 20 or grows, so this holds on every call and
        // prevQuery always equals the title.
        if (foodLength > 0) {
            getcaloriesRequest.setPrevQuery(searchMeal);
        }
        caloriesViewModel.CalculateCalories(getcaloriesRequest);

        // The request is sent before the observer is attached; removing old observers first leaves
        // one observer per search.
        caloriesViewModel.getCalculateCaloriesResponseSingleLiveEvent().removeObservers(this);
        caloriesViewModel.getCalculateCaloriesResponseSingleLiveEvent().observe(this, response -> {
            // A null response is skipped entirely.
            if (response != null) {
                Utility.dismissProgress(progressDialog);
                if (response.isHitStatus()) {
                    // Paging also passes true, so each page replaces the list with the response
                    // for the larger foodLength instead of appending.
                    if (this.clearList) {
                        foodBeanList.clear();
                    }
                    foodBeanList.addAll(response.getData().getFoods());
                    adapter.notifyDataSetChanged();
                    checkEmptyResult();
                } else {
                    // On failure the list is left as it was, so earlier results stay visible
                    // unless the list was already empty.
                    checkEmptyResult();
                }
            }
        });
    }

    /**
     * This method check if list is empty or not
     * and performs operation accordingly
     */
    private void checkEmptyResult() {


        // The diary list is hidden in both branches; only the no-result view and the food list
        // swap.
        if (foodBeanList.isEmpty()) {
            binding.noSearchResult.llNoSearchResult.setVisibility(View.VISIBLE);
            binding.expListCaloriesKing.setVisibility(View.GONE);
            binding.myNetDiaryList.setVisibility(View.GONE);
        } else {
            binding.noSearchResult.llNoSearchResult.setVisibility(View.GONE);
            binding.expListCaloriesKing.setVisibility(View.VISIBLE);
            binding.myNetDiaryList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildClick(String name, String cals, MyNetDiaryResponse.DiaryBean diaryBean) {
        // Only name and cals go into the result; the diary bean is not used. The host's back
        // handling then closes or pops.
        firebaseAnalyticsActionCaloriLookupAdd(name);
        Intent intent = new Intent();
        intent.putExtra("calories_king_item_name", name);
        intent.putExtra("calories_king_item_cals", cals);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();

    }


    private void setExpendablePaging() {
        binding.expListCaloriesKing.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Only a finger drag arms paging; a fling or a programmatic scroll does not.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The last row is visible when first plus visible equals total, e.g. first 14 plus
                // visible 6 equals total 20. The flag is cleared first so later scroll events do
                // not fire again.
                if (userScrolled && firstVisibleItem + visibleItemCount == totalItemCount) {
                    userScrolled = false;

                    foodLength = foodLength + 20;
                    callCalorieKingApi(false, true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivSearchCalorie:
                // Empty text shows a snackbar prompt instead of searching.
                if (!TextUtils.isEmpty(binding.etSearchCaloriesKing.getText().toString())) {
                    callCalorieKingApi(true, true);
                } else {
                    SnackBarUtil.showSnackbar(activity, activity == null ? "" : activity.getResources().getString(R.string.msg_enter_meal_name));
                }
                break;
        }
    }

    private void firebaseAnalyticsActionCaloriLookup() {
        // previous_date falls back to an empty string if never stored; the current date is
        // formatted as "dd MMM yyyy".
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("item_name", searchMeal);
        params.putString("current_day", currentDate);
        params.putString("previous_day", previousDate);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_calorie_lookup_search", params);
    }

    /**
     * Same parameters as the search event, but item_name is the picked serving and food label.
     */
    private void firebaseAnalyticsActionCaloriLookupAdd(String itemName) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("item_name", itemName);
        params.putString("current_day", currentDate);
        params.putString("previous_day", previousDate);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_calorie_lookup_add", params);
    }

    /**
     * The integrator is built on the host activity, so the scan result reaches that activity's
     * onActivityResult. Only 1D formats are scanned, on camera 0, with no beep and the barcode
     * image saved.
     */
    private void openScanner() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        intentIntegrator.setPrompt("Scan product code");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }
}
