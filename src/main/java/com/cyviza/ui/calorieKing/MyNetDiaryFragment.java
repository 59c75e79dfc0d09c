/*
 * Shows a searchable, paged list of foods from the MyNetDiary search and opens a detail screen for
 * a tapped food. A keyboard action starts a search. The view model gets a result window built from
 * foodLength, and the observed reply is merged into foodBeanList, which the adapter shares, before
 * the empty-state views are toggled. Scrolling to the end grows foodLength and repeats the call
 * without clearing. Tapping an item computes a serving scale from its sample serving, fetches its
 * details and launches BarcodeDetailsActivity. The screen also wires a barcode scanner button, a
 * one-time onboarding tooltip and an overlay tied to the soft keyboard.
 */
package com.cyviza.ui.calorieKing;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.ZxingScanner.CustomScannerActivity;
import com.cyviza.databinding.FragmentCalorieKingNewBinding;
import com.cyviza.models.request.GetCaloriesRequest;
import com.cyviza.models.request.MyNetDiaryFoodDetailRequest;
import com.cyviza.models.response.MyNetDiaryResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class MyNetDiaryFragment extends BaseFragment implements ToolbarNavigationInteractor, CaloriesKingChildCallback, View.OnClickListener {

    public static final String TAG = "com.cyviza.ui.calorieKing.MyNetDiaryFragment";
    private FragmentCalorieKingNewBinding binding;
    private String searchMeal;
    private Dialog progressDialog;
    private GetCaloriesViewModel caloriesViewModel;
    private MynetDiaryListAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<MyNetDiaryResponse.DiaryBean> foodBeanList = new ArrayList<>();
    /**
     * Copied from the latest callCalorieKingApi call; the response observer reads it to decide
     * whether to drop the rows already shown.
     */
    private boolean clearList;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private boolean userScrolled;
    /**
     * Size of the requested result window, 20 per page; a fresh search resets it to 20 and each
     * load-more raises it by 20.
     */
    private int foodLength = 20;

    /**
     * Serving scale, amount and measure description come from the tapped item and are read later
     * by the detail observer when it launches the details screen.
     */
    private double multiplicationFactor = 1d;
    private double am = 1d;
    private String desc = "";


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return (activity == null) ? "" : activity.getResources().getString(R.string.tittle_calorie_king);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calorie_king_new;
    }

    @Override
    public void performBinding() {
        // Scoped to this fragment, so the view model and its event streams last as long as the
        // fragment does.
        caloriesViewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
    }

    public static MyNetDiaryFragment newInstance(Bundle bundle) {
        return new MyNetDiaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments searchMeal stays null until the first search reads it from the text
        // field.
        if (getArguments() != null)
            searchMeal = getArguments().getString("search_meal");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar2(getActivity());
        progressDialog.setCancelable(true);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.meToolbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));
        binding.searchLayout.ivSearchCalorie.setOnClickListener(this);
        binding.searchLayout.etSearchCaloriesKing.setHint(getResources().getString(R.string.hint_search_calorie_lookup));
        binding.powtredByTv.setText(getActivity().getResources().getString(R.string.label_mynet_dieay));
        binding.searchLayout.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("call", "call");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.searchLayout.clearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.searchLayout.clearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchLayout.clearSearch.setOnClickListener(clickedView -> {
            binding.searchLayout.etSearchCaloriesKing.setText("");
        });
        // The adapter must be set up first, because setExpendablePaging casts the list's layout
        // manager, which setExpendableAdapter installs; in the other order it would get null.
        setExpendableAdapter();
        setExpendablePaging();
        setActionSearch();
        binding.noSearchResult.tvNoResult.setText(activity.getResources().getString(R.string.msg_no_result_found));

        // Waits one second before showing the barcode tooltip; the preference defaults to true and
        // initOnBoardingGrid writes false, so the tooltip appears once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (OnBoardingPrefUtil.getInstance().getPreferenceData("obBoarding_barcode", true)) {
                    initOnBoardingGrid();

                }
            }
        }, 1000);

        // Show the overlay while the soft keyboard is open
        binding.parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // When the root view is taller than this layout by more than 200dp, that gap is taken
            // as the open keyboard.
            int heightDiff = binding.parentLayout.getRootView().getHeight() - binding.parentLayout.getHeight();
            if (heightDiff > Utility.dpToPx(activity, 200.0f)) {
                // The overlay appears after 150 ms but is hidden at once when the gap shrinks.
                new Handler().postDelayed(() -> binding.overlayBg.setVisibility(View.VISIBLE), 150);
            } else {
                binding.overlayBg.setVisibility(View.GONE);
            }
        });

    }


    private void setActionSearch() {
        binding.searchLayout.etSearchCaloriesKing.setOnEditorActionListener((v, actionId, event) -> {
            // Any of these four keyboard actions starts a fresh search that shows progress and
            // clears old rows; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_NEXT) {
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
        adapter = new MynetDiaryListAdapter(activity, foodBeanList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.myNetDiaryList.setLayoutManager(linearLayoutManager);

        binding.myNetDiaryList.setAdapter(adapter);
    }

    private void callCalorieKingApi(boolean shhowProgress, boolean clearList) {
        // Stored in a field because the observer below reads it when the reply arrives.
        this.clearList = clearList;
        // The analytics event below is pushed after this assignment, so its item name is the
        // term being searched.
        searchMeal = binding.searchLayout.etSearchCaloriesKing.getText().toString();
        firebaseAnalyticsActionCaloriLookup();
        // A fresh search resets the window to the first 20 items; load-more calls skip this and
        // keep the raised foodLength.
        if (shhowProgress) {
            foodLength = 20;
            Utility.showProgress2(progressDialog);
        }
        final GetCaloriesRequest mGetCaloriesRequest = new GetCaloriesRequest();
        mGetCaloriesRequest.setTitle(searchMeal);
        mGetCaloriesRequest.setFoodsLength(foodLength);
        // foodLength is always at least 20 here, so the previous query is always sent.
        if (foodLength > 0) {
            mGetCaloriesRequest.setPrevQuery(searchMeal);
        }
        mGetCaloriesRequest.setPageSize(foodLength);
        // Page number and page size both follow foodLength: for example, 40 gives page 2 with page
        // size 40.
        int page = foodLength / 20;
        mGetCaloriesRequest.setPageNumber(page);
        caloriesViewModel.CalculateMyNetDiary(mGetCaloriesRequest);
        // Removing earlier observers before observing again leaves a single observer from this
        // view lifecycle, so each reply is handled once.
        caloriesViewModel.getCalculateMyNetDiaryResponseSingleLiveEvent().removeObservers(getViewLifecycleOwner());
        caloriesViewModel.getCalculateMyNetDiaryResponseSingleLiveEvent().observe(getViewLifecycleOwner(), mCaloriesResponse -> {

            if (mCaloriesResponse != null) {
                // The progress dialog closes on both hit and miss; a null reply leaves it showing.
                Utility.dismissProgress2(progressDialog);
                if (mCaloriesResponse.isHitStatus()) {
                    if (this.clearList) {
                        foodBeanList.clear();
                    }
                    List<MyNetDiaryResponse.DiaryBean> doodsList = mCaloriesResponse.getFoods();
                    // Items equal to ones already listed, as judged by DiaryBean.equals, are
                    // dropped from the reply before appending, so rows repeated by a larger window
                    // are not duplicated.
                    doodsList.removeAll(new ArrayList<>(foodBeanList));
                    foodBeanList.addAll(doodsList);
                    adapter.notifyDataSetChanged();
                    // The count shows the whole merged list, not just this reply.
                    binding.resultsCountTv.setText(getResources().getString(R.string.txt_showing) + " " + foodBeanList.size() + " " + getResources().getString(R.string.txt_results));
                    checkEmptyResult();
                } else {
                    // On a miss the existing rows stay and only the empty-state check runs.
                    checkEmptyResult();
                }
            }

        });

    }

    /**
     * expListCaloriesKing is hidden either way; only the no-result panel and the MyNetDiary list
     * swap visibility.
     */
    private void checkEmptyResult() {
        if (foodBeanList.isEmpty()) {
            binding.noSearchResult.llNoSearchResult.setVisibility(View.VISIBLE);
            binding.expListCaloriesKing.setVisibility(View.GONE);
            binding.myNetDiaryList.setVisibility(View.GONE);
        } else {
            binding.noSearchResult.llNoSearchResult.setVisibility(View.GONE);
            binding.expListCaloriesKing.setVisibility(View.GONE);
            binding.myNetDiaryList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onChildClick(String key, String value, MyNetDiaryResponse.DiaryBean myNet) {
        Log.d(TAG, "MyNetDiaryFragment");
        Utility.showProgress2(progressDialog);
        // The scale is 1 for a 1-gram serving or a zero weight, otherwise gram weight divided by
        // 100; for example, 250 g gives 2.5.
        if (myNet.getSampleServing().getMsreDesc().equalsIgnoreCase("gram") && myNet.getSampleServing().getGmWgt() == 1.0d) {
            multiplicationFactor = 1;
        } else {
            double v = myNet.getSampleServing().getGmWgt();
            if (v == 0.0d) {
                multiplicationFactor = 1;
            } else {
                String g = String.valueOf(v);
                multiplicationFactor = Double.parseDouble(g) / 100;
            }
        }
        // Kept in fields so the detail observer below can pass them on when the reply arrives.
        am = myNet.getSampleServing().getAmount();
        desc = myNet.getSampleServing().getMsreDesc();
        Log.d("multiplicationFactor", multiplicationFactor + "");
        MyNetDiaryFoodDetailRequest request = new MyNetDiaryFoodDetailRequest();
        request.setBeanId(myNet.getBeanId());
        caloriesViewModel.myNetDiaryFoodDetail(request);
        // Observed with the fragment as owner; a hit launches BarcodeDetailsActivity with request
        // code 111 and the values captured above, while a miss only hides the progress dialog.
        caloriesViewModel.getMyNetDiaryFoodDetailSingleLiveEvent().observe(this, mCaloriesResponse -> {
            if (mCaloriesResponse != null) {
                Utility.dismissProgress2(progressDialog);
                if (mCaloriesResponse.isHitStatus()) {
                    BarcodeDetailsActivity.launchBarcodeDetailsActivityList(activity,
                            mCaloriesResponse, am, desc, multiplicationFactor, 111);
                }

            }

        });
    }

    private void setExpendablePaging() {
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) binding.myNetDiaryList.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                int totalFoodListCount = foodBeanList.size();
                // Only request the next page when the last one came back full
                if (totalFoodListCount % 20 == 0) {
                    foodLength = foodLength + 20;
                    // No progress dialog and no clearing, so the new rows are appended.
                    callCalorieKingApi(false, false);
                }
            }
        };
        binding.myNetDiaryList.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void onClick(View v) {
        // Only the scanner icon is handled; other views routed here do nothing.
        switch (v.getId()) {
            case R.id.ivSearchCalorie:
                openScanner();
                break;
        }
    }

    private void firebaseAnalyticsActionCaloriLookup() {
        // An empty string is sent when no previous date has been stored; today's date is formatted
        // as dd MMM yyyy.
        String previousOpenDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String todayOpenDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("item_name", searchMeal);
        bundle.putString("current_day", todayOpenDate);
        bundle.putString("previous_day", previousOpenDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_calorie_lookup_search", bundle);
    }

    private void firebaseAnalyticsActionCaloriLookupAdd(String itemName) {
        String previousOpenDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String todayOpenDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemName);
        bundle.putString("current_day", todayOpenDate);
        bundle.putString("previous_day", previousOpenDate);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_my_target_cals_calorie_lookup_add", bundle);
    }

    private void openScanner() {
        // Started from the host activity, so zxing delivers the scan result to the activity's
        // onActivityResult, not to this fragment.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setBeepEnabled(false);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.initiateScan();
    }

    public void initOnBoardingGrid() {
        List<View> oboardingTargetGrid = new ArrayList<>();
        List<String> oboardingMessageGrid = new ArrayList<>();
        List<Integer> dimmedBg = new ArrayList<>();

        try {
            oboardingTargetGrid.add(binding.searchLayout.ivSearchCalorie);
            oboardingMessageGrid.add(activity.getResources().getString(R.string.on_boarding_bar_code));
            dimmedBg.add(2);

            // If this throws, the write below is skipped, so the flag stays true and the tooltip
            // can appear again next time.
            OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(getActivity(), oboardingTargetGrid, oboardingMessageGrid, "MyNetDiary");
            OnBoardingPrefUtil.getInstance().writePreferenceValue("obBoarding_barcode", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
