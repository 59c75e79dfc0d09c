/*
 * Lists the user's scanned foods in pages and opens barcode details for a tapped one.
 * onViewCreated attaches the adapter, requests page 0 through SwapCustomMealViewModel, and adds a
 * scroll listener that requests each further page. A single observer merges every response into
 * the list the adapter was given, re-sorts it and refreshes the empty-state text. Tapping a row
 * sends that row's upc through GetCaloriesViewModel and, on success, starts BarcodeDetailsActivity
 * with request code 111. Both view models are created in performBinding and must exist before
 * onViewCreated sends its first request.
 */
package com.cyviza.ui.myTargetCalories;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyScannedMealsBinding;
import com.cyviza.models.request.UserNonScaleVictoriesRequest;
import com.cyviza.models.result.ScannedFoodBeans;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calorieKing.BarcodeDetailsActivity;
import com.cyviza.ui.calorieKing.GetCaloriesViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.swapMeal.customMeal.SwapCustomMealViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyScannedMealsFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, ScannedMealsAdapter.SelectedScannedMeal {

    public static final String TAG = "MyScannedMealsFragment";
    private FragmentMyScannedMealsBinding binding;
    private SwapCustomMealViewModel swapCustomMealViewModel;
    private ScannedMealsAdapter adapter;
    /**
     * List handed to the adapter; the page observer clears, fills and sorts it in place and then
     * calls notifyDataSetChanged so the rows follow.
     */
    private List<ScannedFoodBeans> mScannedMealsBeanList = new ArrayList<>();
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener1;
    /**
     * Page counter: reset to 0 for the first request and raised by one per scroll load. The
     * observer reads this field, not the request's argument, to decide whether to clear the list.
     */
    private int pageNo = 0;
    private Dialog progressDialog;
    GetCaloriesViewModel viewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.txt_my_scanned_meals);
    }

    @Override
    public void performBinding() {
        swapCustomMealViewModel = ViewModelProviders.of(this).get(SwapCustomMealViewModel.class);
        viewModel = ViewModelProviders.of(this).get(GetCaloriesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_scanned_meals;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_scanned_meals, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar2(getActivity());
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.ADD_NON_SCALE_VICTORY);
        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));
        binding.targetCaloriesTollbar.toolbarNonScaleBtn.setVisibility(View.GONE);
        // The layout manager must be set here, before the scroll listener below casts the
        // RecyclerView's layout manager to LinearLayoutManager.
        setLogNonScaleVictoriesAdapter();
        pageNo =0;
        hitScannedMealApi(pageNo);

        endlessRecyclerOnScrollListener1=new EndlessRecyclerOnScrollListener1((LinearLayoutManager)binding.rvScannedMealRecView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                // The page number the listener passes in is ignored; this fragment keeps its own
                // count, so loads go 1, 2, 3 after the initial 0.
                pageNo=pageNo+1;
                Log.d("pageNo",""+pageNo);
                hitScannedMealApi(pageNo);
            }
        };

        binding.rvScannedMealRecView.addOnScrollListener(endlessRecyclerOnScrollListener1);
    }

    /**
     * Builds the paging request: always 50 items per request, with the page number passed as the
     * skip value.
     */
    private UserNonScaleVictoriesRequest getScannedMealData(int pageNo){
        UserNonScaleVictoriesRequest userNonScaleVictoriesRequest = new UserNonScaleVictoriesRequest();
        userNonScaleVictoriesRequest.setLimit(50);
        userNonScaleVictoriesRequest.setSkip(pageNo);
        return userNonScaleVictoriesRequest;
    }

    private void setLogNonScaleVictoriesAdapter() {
        adapter = new ScannedMealsAdapter(activity, mScannedMealsBeanList,this);
        binding.rvScannedMealRecView.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvScannedMealRecView.setAdapter(adapter);
    }

    private void hitScannedMealApi(int pageNo) {
        Utility.showProgress2(progressDialog);
        swapCustomMealViewModel.hitScannedMealApi(getScannedMealData(pageNo));
        // One observer serves every page; a later page only sends a new request.
        if (swapCustomMealViewModel.getScannedMealResponseMutableLiveData().hasObservers()) return;
        // Observes with the view lifecycle so the callback stops when the view is destroyed; null
        // responses are ignored.
        swapCustomMealViewModel.getScannedMealResponseMutableLiveData().observe(getViewLifecycleOwner(), scannedMealResponse -> {
            if (scannedMealResponse != null) {
                Utility.dismissProgress2(progressDialog);
                if (scannedMealResponse.isHitStatus()) {
                    try {
                        if (scannedMealResponse.getData().size() > 0) {
                            // Only the first page replaces earlier content and later pages are
                            // appended. A successful response with no data changes nothing.
                            if (this.pageNo == 0) mScannedMealsBeanList.clear();
                            mScannedMealsBeanList.addAll(scannedMealResponse.getData());
                            // The whole merged list is re-sorted after each page by the beans' own
                            // ordering, so items from a later page can move ahead of earlier ones.
                            Collections.sort(mScannedMealsBeanList);
                            adapter.notifyDataSetChanged();
                            checkEmptyList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed response still refreshes the empty-state text from whatever rows
                    // the adapter already has.
                    checkEmptyList();
                }
            }
        });
    }

    /**
     * Shows the no-meals message only when the adapter has no rows; the text is set each time
     * before the visibility is chosen.
     */
    private void checkEmptyList() {
        binding.noCustomMealTv.setText(getString(R.string.msg_no_custom_meal));
        if(adapter.getItemCount() > 0){
            binding.noCustomMealTv.setVisibility(View.GONE);
        }else{
            binding.noCustomMealTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selected) {
        // Only BACK is handled; any other toolbar selection is ignored.
        switch (selected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onSelectedScannedMeal(ScannedFoodBeans scannedFoodBeans) {
        Log.d("scanned_meal_name ",scannedFoodBeans.getFoodName());
        getScannedProductDetail(scannedFoodBeans.getUpc());
    }

    private void getScannedProductDetail(String upc) {
        Utility.showProgress(progressDialog);
        // Observers this fragment registered on an earlier tap are removed first, so each response
        // reaches one callback and launches the details screen once.
        viewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().removeObservers(this);
        viewModel.getMyNetDiaryById(upc);
        viewModel.getMyNetBarCodeResponseResponseSingleLiveEvent().observe(this, object -> {
            Utility.dismissProgress2(progressDialog);
            if (object.isHitStatus()) {
                // 111 is the same request code that MyTargetCaloriesActivity checks in
                // onActivityResult for barcode details.
                BarcodeDetailsActivity.launchBarcodeDetailsActivity(activity, object,111 );
            }
        });
    }

}
