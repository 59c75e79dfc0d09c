/*
 * Shows the user's custom meals in a searchable, sortable list and routes actions on them back to
 * the hosting screen. On view creation it reads the "show_add_meal_view" argument, sets up the
 * search bar, adapter and filter helper, then asks SwapCustomMealViewModel for the meals and
 * observes its LiveData to fill customMealBeanList. The adapter's callbacks send swaps to
 * BulkSwapActivity (request code 201), and send edits and deletes to the view model while patching
 * the local list at once. Recording, selecting or adding a meal returns a result Intent to the
 * host activity and closes it. initView must run before hitCustomMealApi, because it creates the
 * progress dialog and the adapter that the response handler uses.
 */
package com.cyviza.ui.swapMeal.customMeal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WrapContentLinearLayoutManager;
import com.cyviza.databinding.PagerFragCustomMealNewBinding;
import com.cyviza.models.request.AddCustomMealRequest;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.response.CustomMealSwapResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.CustomMealBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.myTargetCalories.AddCustomMealDialogFragment;
import com.cyviza.ui.myTargetCalories.AddMealInterface;
import com.cyviza.ui.myTargetCalories.MyCustomFoodActivity;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.swapMeal.favRecipeFilter.FavouriteFilterHelper;
import com.cyviza.ui.swapMeal.favRecipeFilter.IFavFilterCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the adapter's callback, the filter helper's callback and the add-meal dialog's callback.
 * onFragmentRefresh is left empty, so refresh requests have no effect here.
 */
public class SwapTheMealCustomMealFragment extends BaseFragment implements IFragmentRefresh, View.OnClickListener, SwapCustomMealAdapterCallback, IFavFilterCallBack, AddMealInterface {

    public static final String TAG = "SwapTheMealCustomMealFragment";
    /**
     * This list instance is handed to the adapter in setAdapter, so responses clear and refill it
     * in place rather than replacing it.
     */
    private List<CustomMealBean> customMealBeanList = new ArrayList<>();
    private PagerFragCustomMealNewBinding binding;
    private SwapCustomMealViewModel swapCustomMealViewModel;
    private SwapCustomMealAdapter adapter;
    private Dialog progressDialog;
    /**
     * An empty value means A-to-Z by title, and "AtoZ" or "ZtoA" pick a direction ignoring case.
     * Any other non-empty value leaves the order unchanged.
     */
    private String sortTyp = "";
    private SwapMealViewModel swapMealViewModel;
    /**
     * Read from the arguments. Even when it is false, initView still shows the add row if the host
     * is MyCustomFoodActivity.
     */
    private boolean showAddMealView = false;


    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_custom_meal_new;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_custom_meals);
    }

    @Override
    public void performBinding() {
        // The first model is scoped to this fragment. The second is scoped to the host activity
        // and supplies the recipe and round info passed on to bulk swap.
        swapCustomMealViewModel = ViewModelProviders.of(this).get(SwapCustomMealViewModel.class);
        swapMealViewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_frag_custom_meal_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper inflates into llFilterHelper and reports sort choices back through
        // onFilterApplyOrClear.
        new FavouriteFilterHelper(activity, binding.llFilterHelper, false, this).inflateView();
        if (getArguments() != null)
            showAddMealView = getArguments().getBoolean("show_add_meal_view");
        // This runs before initView, which may override the visibility for MyCustomFoodActivity.
        binding.addCustomMealTextLl.setVisibility(!showAddMealView ? View.GONE : View.VISIBLE);
        initView();
        hitCustomMealApi();
    }

    private void hitCustomMealApi() {
        // The observer is tied to the view lifecycle, and LiveData hands a newly attached observer
        // its current value, so attaching it after the request is started still receives the
        // response.
        Utility.showProgress(progressDialog);
        swapCustomMealViewModel.hitCustomMealSwapApi();
        swapCustomMealViewModel.getCustomSwapMealResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CustomMealSwapResponse>() {
            @Override
            public void onChanged(CustomMealSwapResponse response) {
                // The progress dialog is dismissed on every response. Null responses are ignored.
                Utility.dismissProgress(progressDialog);
                if (response != null) {
                    if (response.isHitStatus()) {
                        // On success the old items are always cleared, so a success with no meals
                        // leaves the list empty and the else branch below shows the rlCustomMeal
                        // placeholder.
                        if (customMealBeanList.size() > 0)
                            customMealBeanList.clear();
                        if (response.getCustomMealBeanList().size() > 0) {
                            customMealBeanList.addAll(response.getCustomMealBeanList());
                            // Sorts the adapter's data by the current sortTyp before the refresh.
                            sortList();
                            adapter.notifyDataSetChanged();
                            checkEmptyList();
                        }
                        // The list size picks between recycler plus Edit button and the empty
                        // placeholder without the button.
                        if (customMealBeanList != null && customMealBeanList.size() > 0) {
                            binding.targetCaloriesTollbar.toolbarRightTv.setVisibility(View.VISIBLE);
                            binding.targetCaloriesTollbar.toolbarRightTv.setText(getResources().getString(R.string.label_edit));
                            binding.pagerFragCustomMealRecView.setVisibility(View.VISIBLE);
                            binding.rlCustomMeal.setVisibility(View.GONE);
                        } else {
                            binding.targetCaloriesTollbar.toolbarRightTv.setVisibility(View.GONE);
                            binding.pagerFragCustomMealRecView.setVisibility(View.GONE);
                            binding.rlCustomMeal.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On a failed status the previous items stay, and only the no-meal text is
                        // updated from the adapter's count.
                        checkEmptyList();
                    }
                }
            }
        });
    }

    private void initView() {
        binding.pagerFragCustomMealSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.pagerFragCustomMealSearchBar.filterLl.setVisibility(View.GONE);
        binding.pagerFragCustomMealSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));
        // Forces the search bar and its parent to full width.
        binding.pagerFragCustomMealSearchBar.frameLyt.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.pagerFragCustomMealSearchBar.parentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        progressDialog = Utility.getProgressBar(getActivity());
        // In MyCustomFoodActivity the toolbar replaces the search bar, and the back, Edit and add
        // views are all wired to onClick.
        if (getActivity() instanceof MyCustomFoodActivity) {
            binding.targetCaloriesTollbar.getRoot().setVisibility(View.VISIBLE);
            binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_new));
            binding.targetCaloriesTollbar.toolbarTitleTv.setText(getResources().getString(R.string.txt_my_custom_meals));
            binding.pagerFragCustomMealSearchBar.getRoot().setVisibility(View.GONE);
            binding.targetCaloriesTollbar.toolbarRightTv.setVisibility(View.VISIBLE);
            binding.addCustomMealTextLl.setVisibility(View.VISIBLE);
            binding.addCustomMealTv.setOnClickListener(this);
            // Selected and clickable together mark the add row as active, matching
            // showEditView(false).
            binding.addCustomMealTv.setSelected(true);
            binding.addCustomMealTv.setClickable(true);
            binding.targetCaloriesTollbar.toolbarBackBtn.setOnClickListener(this);
            binding.targetCaloriesTollbar.toolbarRightTv.setOnClickListener(this);
        }
        setAdapter();
        searchTextChangeListener();
    }

    private void setAdapter() {
        adapter = new SwapCustomMealAdapter(activity, customMealBeanList, this);
        binding.pagerFragCustomMealRecView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // On a first view the list is still empty here, so the Edit button starts hidden until the
        // response arrives.
        if (customMealBeanList != null && customMealBeanList.size() > 0) {
            binding.targetCaloriesTollbar.toolbarRightTv.setVisibility(View.VISIBLE);
            binding.targetCaloriesTollbar.toolbarRightTv.setText(getResources().getString(R.string.label_edit));
        } else
            binding.targetCaloriesTollbar.toolbarRightTv.setVisibility(View.GONE);
        binding.pagerFragCustomMealRecView.setAdapter(adapter);
        // The swap button is shown only in SwapMealActivity, and even there it is hidden when the
        // swap type is RECORD.
        if (getActivity() instanceof SwapMealActivity) {
            adapter.showSwapBtn();
            if (SwapMealActivity.getInstance().viewModel.getSwapTypeEnum() == SwapEnum.RECORD)
                adapter.hideSwapButton();
        } else
            adapter.hideSwapButton();
    }

    private void searchTextChangeListener() {
        binding.pagerFragCustomMealSearchBar.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself, trims it and filters the adapter on every edit, so
                // clearing the text filters with an empty string.
                String text = binding.pagerFragCustomMealSearchBar.etSearchCaloriesKing.getText().toString().trim();
                adapter.getFilter().filter(text);
            }
        });
    }

    @Override
    public void onSwapCustomMeal(int customMealPosition) {
        // Only the lower bound is checked before indexing the adapter's data.
        if ((customMealPosition >= 0)) {
            String imgUrl = adapter.getAdapterData().get(customMealPosition).getImage();
            // The image is copied into the thumbnail before the bean is converted for the bulk
            // swap screen.
            if (imgUrl != null && imgUrl.length() > 0)
                adapter.getAdapterData().get(customMealPosition).setThumbnail(imgUrl);

            // Request code 201 is the one onActivityResult checks to treat the swap as finished.
            BulkSwapActivity.launchBulkSwap(this, Utility.convertCustomBeanIntoMealSearch(adapter.getAdapterData().get(customMealPosition)), swapMealViewModel.getRecipesBean(), swapMealViewModel.getRoundInfo(), 201, SwapEnum.BULK_SWAP, true, true);
        }
    }

    @Override
    public void onEditCustomMealClick(int customMealPosition) {
        // Positions outside the adapter's data are ignored.
        if (customMealPosition >= 0 && customMealPosition < adapter.getAdapterData().size())
            editCustomMeal(customMealPosition);
    }

    @Override
    public void onItemSelected(int position) {
        // A tap only acts in SwapMealActivity in RECORD mode: the tapped bean goes back as
        // "consumed_custom_meal" and the screen backs out. Otherwise nothing happens.
        if (adapter.getAdapterData().size() > position && position > -1) {
            if (getActivity() instanceof SwapMealActivity && SwapMealActivity.getInstance().viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("consumed_custom_meal", adapter.getAdapterData().get(position));
                intent.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onDeleteMealClick(int customMealPosition) {
        // Bounds are checked inside deleteCustomMeal.
        deleteCustomMeal(customMealPosition);
    }

    @Override
    public void onRecordMealClick(CustomMealBean bean) {
        // Returns the bean under "custom_meal_bean" and closes the host activity.
        Intent intent = new Intent();
        intent.putExtra("custom_meal_bean", bean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void checkEmptyList() {
        // Uses the adapter's item count, so the message reflects what the adapter currently shows.
        binding.noCustomMealTv.setText(getString(R.string.msg_no_custom_meal));
        if (adapter.getItemCount() > 0)
            binding.noCustomMealTv.setVisibility(View.GONE);
        else
            binding.noCustomMealTv.setVisibility(View.VISIBLE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful bulk swap (201 with RESULT_OK) is handled. Other results are ignored.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            onSwapSuccess();
        }
    }

    private void sortList() {
        // For example "ztoa" matches the second branch because the comparison ignores case.
        if (!TextUtils.isEmpty(sortTyp)) {
            if (sortTyp.equalsIgnoreCase("AtoZ")) {
                Collections.sort(adapter.getAdapterData(), (bean, t1) -> bean.getTitle().compareToIgnoreCase(t1.getTitle()));

            } else if (sortTyp.equalsIgnoreCase("ZtoA")) {
                Collections.sort(adapter.getAdapterData(), (bean, t1) -> t1.getTitle().compareToIgnoreCase(bean.getTitle()));

            }
        } else
            Collections.sort(adapter.getAdapterData(), (bean, t1) -> bean.getTitle().compareToIgnoreCase(t1.getTitle()));
        // The adapter is notified even when an unknown sort type left the order as it was.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the view model's custom meal subscription when the fragment detaches.
        swapCustomMealViewModel.unSubscribeCustomMeal();
    }

    private void onSwapSuccess() {
        Intent intent = new Intent();
        // The caller receives "DATA" set to "Success" with RESULT_OK.
        intent.putExtra("DATA", "Success");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFragmentRefresh(boolean isRefreshAll) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                activity.finish();
                break;
            case R.id.toolbar_right_tv:
                if (adapter != null) {
                    // Toggles edit mode by inverting the adapter's current showView flag.
                    showEditView(!adapter.showView);
                }
                break;
            case R.id.add_custom_meal_tv:
                AddCustomMealDialogFragment dialogFragment = new AddCustomMealDialogFragment();
                dialogFragment.setInterface(this);
                dialogFragment.show(getFragmentManager(), AddCustomMealDialogFragment.TAG);
                break;
        }
    }

    private void showEditView(boolean show) {
        if (adapter != null) {
            adapter.showHideEditView(show);
            // The button reads Cancel while editing and Edit otherwise.
            binding.targetCaloriesTollbar.toolbarRightTv.setText(show ? getResources().getString(R.string.txt_cancel) : getResources().getString(R.string.txt_edit));
            // Adding a meal is turned off while edit mode is on and restored when it ends.
            if (show) {
                binding.addCustomMealTv.setSelected(false);
                binding.addCustomMealTv.setClickable(false);
            } else {
                binding.addCustomMealTv.setSelected(true);
                binding.addCustomMealTv.setClickable(true);
            }
        }
    }

    private void editCustomMeal(int position) {
        // These DialogUtil counters are static shared state. Every edit sets all four to -1 before
        // the dialog opens.
        DialogUtil.countCal = -1;
        DialogUtil.countFat = -1;
        DialogUtil.countProtien = -1;
        DialogUtil.countCarbs = -1;
        // On save, the update is sent with the meal's existing id through AddCustomMealRequest.
        // The local bean is then patched with the new values without waiting for the server.
        DialogUtil.openEditCustomMealDialog(activity, ((title, cal, carbs, protien, fat) -> {
            swapCustomMealViewModel.hitAddCustomMealApi(new AddCustomMealRequest(adapter.getAdapterData().get(position).get_mId(), title, cal, carbs, protien, fat));
            adapter.getAdapterData().get(position).setTitle(title);
            adapter.getAdapterData().get(position).setCalories(Float.valueOf(cal));
            adapter.getAdapterData().get(position).setCarbs(Double.valueOf(carbs));
            adapter.getAdapterData().get(position).setProtein(Double.valueOf(protien));
            adapter.getAdapterData().get(position).setFat(Double.valueOf(fat));
            // Clearing the recycled view pool makes the list build fresh item views instead of
            // reusing cached ones.
            binding.pagerFragCustomMealRecView.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        }), adapter.getAdapterData().get(position));
    }

    private void deleteCustomMeal(int position) {
        if (position >= 0 && position < adapter.getAdapterData().size()) {
            // The removal request is built from the item's id before the item is removed locally.
            // The list updates without waiting for the response.
            swapCustomMealViewModel.hitRemoveCustomMealApi(new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).get_mId()));
            adapter.getAdapterData().remove(position);
            binding.pagerFragCustomMealRecView.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilterApplyOrClear(ArrayList<AllRecipeTagBean> allRecipeTagBeanArrayList, String sortType, boolean isClearFilter) {
        // Only the sort type is used; the tag list and the clear flag are ignored.
        this.sortTyp = sortType;
        sortList();
    }

    @Override
    public void addMeal(Bundle bundle) {
        // A null bundle is ignored. Otherwise the host gets "for_add_meal" true plus the bundle's
        // extras and closes.
        if (bundle != null) {
            Intent intent = new Intent();
            intent.putExtra("for_add_meal", true);
            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
