/*
 * Shows a searchable, paged list of meals that can be swapped in or recorded, driven by an
 * activity-scoped SwapMealViewModel. The search text, selected tags and SwapFilterData are turned
 * into a refinements request by createRequest and sent by hitSwapSearchApi. The LiveData result is
 * filtered locally, stripped of meals already shown, and appended to mealList, which the adapter
 * displays. Scrolling past a full page raises pageNo and fetches more, while filter changes from
 * FilterData or request code 100 restart at page zero. Row taps open detail, bulk-swap or eat-out
 * screens, and their results either record the meal or report a swap by setting the activity
 * result and finishing.
 */
package com.cyviza.ui.swapMeal.inspiratonData;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.PagerFragSwapSearchBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.SwapListRefinementsRequest;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.interfaces.RecipeFilterCallback;
import com.cyviza.ui.interfaces.SwapTheMealSearchAdapterCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.recipeHub.Recipes.LocalSearchFilterHelper;
import com.cyviza.ui.recipeHub.recipesFilter.RecipeFilterHelper;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.SwapMealSearchAdapter;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.MealFavViewModel;

import java.util.ArrayList;
import java.util.List;

public class InspirationSearchFragment extends BaseFragment implements IFragmentRefresh,
        View.OnClickListener, SwapTheMealSearchAdapterCallback, ToolbarNavigationInteractor, RecipeFilterCallback {
    public static final String TAG = "InspirationSearchFragment";
    private SwapMealViewModel viewModel;
    private MealFavViewModel favViewModel;
    private PagerFragSwapSearchBinding binding;
    private SwapMealSearchAdapter adapter;
    /**
     * Both adapters are built on this same list, so clearing or appending here changes what the
     * list shows once notifyDataSetChanged runs.
     */
    private ArrayList<MealSearchBean> mealList = new ArrayList<>();
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * FilterData replaces this reference, while request code 100 clears it and refills it in
     * place. getFilterList reads the selected entries from it.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagBeans = new ArrayList<>();
    /**
     * While true, createRequest takes the meal refinement from the recipe being swapped instead of
     * from the selected meal tags. It is cleared as soon as a filter result arrives.
     */
    private boolean isFilterFirstTime = true;
    private boolean isFilterSelected;
    private Dialog progressDialog;
    /**
     * Every use is null-checked. When it is null, editor actions search directly, and the count
     * and no-data updates are skipped.
     */
    private RecipeFilterHelper helper;
    /**
     * Zero-based page index. It is reset to 0 on each fresh search and raised by the scroll
     * listener.
     */
    private int pageNo = 0;
    private String serachText;
    private SwapFilterData swapFilterData;
    /**
     * Set by createRequest from the filter data, then read by checkFavourite to choose between
     * narrowing the list and syncing flags.
     */
    boolean isFavOnlySelected = false;
    int totalSearchResult = 0;
    int itemCount = 0;
    /**
     * Position of the row opened for eat-out recording, read back when request 112 returns.
     */
    private int posMealEatOut=-1;
    /**
     * Sort string of the last request, reused by the local filter so local order follows the
     * server sort.
     */
    String sortBy = "";

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while no activity is attached, so resources are only read when
        // one is available.
        return activity == null ? "" : activity.getResources().getString(R.string.label_search);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_swap_search;
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so the swapped recipe, round info and swap type set by the host
        // are visible here. The favourites view model is scoped to this fragment only.
        viewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
        favViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The argument seeds the search text, but hitSwapSearchApi overwrites it with the search
        // field's contents before each request.
        serachText = getArguments().getString("searchKey");
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        // Cancelable, so the user can dismiss the spinner while a request is in flight.
        progressDialog.setCancelable(true);
        initView();
    }

    private void initView() {
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_MENU);
        binding.swapTheMealToolbar.toolbarListBtn.setVisibility(View.GONE);
        // The toggle is hidden but left checked, so a LIST selection passes true and keeps the
        // linear layout.
        binding.swapTheMealToolbar.toolbarListBtn.setChecked(true);

        binding.searchHeaderLyt.setVisibility(View.VISIBLE);
        // Builds the adapter and registers the paging listener before the first request fills
        // mealList.
        setLinearAdapter();
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));
        binding.pagerFragMealSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.pagerFragMealSearchBar.filterLl.setVisibility(View.VISIBLE);
        // Search, done, go and next all apply the filter, and returning true consumes the key.
        // Without a helper, a plain search runs for the typed text instead.
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_NEXT) {

                if (helper != null) helper.applyFilter();
                else hitSwapSearchApi(false);

                return true;
            }
            return false;
        });

        // A non-empty app-wide diet list marks the filter as already selected when the screen
        // opens.
        if (!HealthyMumApp.getAppInstance().getDietBeanList().isEmpty()){
                isFilterSelected = true;
                setFilterImageResource();
        }


        // The first search runs at page 0 with whatever the search field holds, and the progress
        // dialog is shown.
        hitSwapSearchApi(false);
    }

    private void setGridAdapter() {
        // In RECORD mode the swap button is hidden, because tapping a row records the meal
        // instead.
        adapter = new SwapMealSearchAdapter(false, 2003, mealList, activity, this);
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            adapter.hideSwapButton();
        }

        @SuppressLint("WrongConstant")
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.pagerFragSearchRecyView.setLayoutManager(linearLayoutManager);
        binding.pagerFragSearchRecyView.setAdapter(adapter);
        binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);

        // initialize the scroll listener
        if (endlessRecyclerOnScrollListener != null)
            binding.pagerFragSearchRecyView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        // The old listener is removed first, so switching layouts never leaves two listeners that
        // both raise pageNo.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) binding.pagerFragSearchRecyView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {

                // Paging starts only once more than 45 meals are loaded. A first page of 50 moves
                // pageNo to 1 and fetches page 1, while a first page of 30 never triggers another
                // request.
                if (mealList.size() > 45) {
                    pageNo = pageNo + 1;
                    hitSwapSearchApi(true);
                }
            }
        };

        binding.pagerFragSearchRecyView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setLinearAdapter() {
        // Same setup as setGridAdapter except for the constant passed to the adapter; both share
        // mealList and the paging rule.
        adapter = new SwapMealSearchAdapter(false, 2004, mealList, activity, this);
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            adapter.hideSwapButton();
        }

        @SuppressLint("WrongConstant")
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.pagerFragSearchRecyView.setLayoutManager(linearLayoutManager);
        binding.pagerFragSearchRecyView.setAdapter(adapter);
        binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);

        // initialize the scroll listener
        if (endlessRecyclerOnScrollListener != null)
            binding.pagerFragSearchRecyView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) binding.pagerFragSearchRecyView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                if (mealList.size() > 45) {
                    pageNo = pageNo + 1;
                    hitSwapSearchApi(true);
                }
            }
        };

        binding.pagerFragSearchRecyView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void onFragmentRefresh(boolean isListRefresh) {
        // Called from selectedHeader with the toggle's checked state: true builds the linear
        // layout, false the grid one.
        if (!isListRefresh) {
            setGridAdapter();
        } else {
            setLinearAdapter();
        }

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    private SwapListRefinementsRequest createRequest() {
        SwapListRefinementsRequest request = new SwapListRefinementsRequest();
        // On the first search the swapped recipe's meal type is the only meal refinement, and any
        // type containing "snack", such as "morning snack", is sent as "snack". After a filter
        // arrives, the selected meal tags are used instead.
        if (isFilterFirstTime && viewModel.getRecipesBean().getMealType() != null) {
            String mealType = !viewModel.getRecipesBean().getMealType().contains("snack") ? viewModel.getRecipesBean().getMealType() : "snack";
            ArrayList<SwapListRefinementsRequest.CommonItem> list = new ArrayList<>();
            list.add(new SwapListRefinementsRequest.CommonItem(1, mealType));
            request.setMeal(list);
        } else
            request.setMeal(getFilterList("meal"));
        request.setType(getFilterList("diet"));
        request.setTheme(getFilterList("theme"));
        // Gives 0 when there is no filter data or its rating is not positive.
        request.setMinimumRating(getFilterRatingValues("rating"));

        // The swapped recipe's own id is excluded so it is never offered as its own replacement.
        request.setExcludeIds(new ArrayList<>());
        if (viewModel.getRecipesBean() != null) {
            request.getExcludeIds().add(viewModel.getRecipesBean().get_mId());
        }
        // Calorie range, cooking time and sort come only from the filter data. The favourites-only
        // flag is also captured here so checkFavourite knows which mode to use.
        if (swapFilterData != null) {
            request.setMinCals(swapFilterData.getMinCals());
            request.setCals(swapFilterData.getMaxCals());
            request.setOnTableUnderTime(swapFilterData.getCookingTime());
            request.setSortBy(Utility.getSortTypeForServer(swapFilterData.getSortType()));
            isFavOnlySelected = swapFilterData.isFavOnlySelected();
        } else {
            isFavOnlySelected = false;
        }
        // A null sort becomes an empty string, so the isEmpty check below and sortBy never see
        // null.
        if (request.getSortBy() == null) {
            request.setSortBy("");
        }
        // Typed text with no chosen sort defaults to "Most Popular". For example, "pasta" with no
        // sort sends "Most Popular", while an empty field sends "".
        if (serachText.trim().length() > 0 && request.getSortBy().isEmpty()) {
            request.setSortBy("Most Popular");
        }
        sortBy = request.getSortBy();

        return request;
    }

    /**
     * The result depends only on swapFilterData. A rating of 0 or below, or no filter data, gives
     * 0.
     */
    private float getFilterRatingValues(String filterForMeal) {
        if (swapFilterData != null && swapFilterData.getRating() > 0)
            return swapFilterData.getRating();
        else return 0;
    }


    /**
     * Collects the names of selected tags whose type matches case-insensitively, each wrapped as a
     * CommonItem with 1. An empty tag list gives an empty list.
     */
    private ArrayList<SwapListRefinementsRequest.CommonItem> getFilterList(String filterForMeal) {
        ArrayList<SwapListRefinementsRequest.CommonItem> filterList = new ArrayList<>();
        if (filterForMeal.equalsIgnoreCase("diet") && allRecipeTagBeans.isEmpty()) {
            return filterList;
        }
        for (AllRecipeTagBean bean : allRecipeTagBeans) {
            if (bean.isSelected() && bean.getTagType().equalsIgnoreCase(filterForMeal)) {
                filterList.add(new SwapListRefinementsRequest.CommonItem(1, bean.getName()));
            }
        }
        return filterList;
    }


    @Override
    public void swapMeal(int position) {
        // Meals of type "any" are eat-out entries and open the eat-out detail with 116. All others
        // go to bulk swap with 201, and both results end in onSwapSuccess.
        if (!adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
            BulkSwapActivity.launchBulkSwap(this,
                    adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 201, SwapEnum.BULK_SWAP, true, false);
        } else {
            EatOutMealDetailActivity.launchEatOutMealDetailActivity(this,
                    adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 116, false, SwapEnum.BULK_SWAP);
        }
    }

    @Override
    public void onAddFavourite(int position) {
        // Sends the add request, then mirrors it locally: the id is added to the app-wide list
        // only when absent, so no duplicates build up. The row is also flagged and the change is
        // marked in UserManager.
        AddFavoriteRecipeRequest request = new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).getmId());
        favViewModel.hitAddFavouriteMeal(request);
        if (!HealthyMumApp.getAppInstance().getFavMealList().
                contains(adapter.getAdapterData().get(position).getmId())) {
            HealthyMumApp.getAppInstance().getFavMealList().
                    add(adapter.getAdapterData().get(position).getmId());
        }

        adapter.getAdapterData().get(position).set_isFav(true);
        adapter.notifyDataSetChanged();
        UserManager.getInstance().setFavMealChanges(true);
    }

    @Override
    public void onRemoveFavourite(int position) {
        AddFavoriteRecipeRequest request = new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).getmId());
        // Sends the remove request and drops one occurrence of the id from the app-wide list, then
        // clears the row's flag.
        favViewModel.hitRemoveFavouriteMeal(request);
        HealthyMumApp.getAppInstance().getFavMealList().
                remove(adapter.getAdapterData().get(position).getmId());


        adapter.getAdapterData().get(position).set_isFav(false);
        adapter.notifyDataSetChanged();
        UserManager.getInstance().setFavMealChanges(true);
    }

    @Override
    public void onHeaderFavBtnClick() {

    }

    @Override
    public void onRecordMealClick(int position) {

    }

    @Override
    public void onItemClick(int position) {
        // In RECORD mode, eat-out rows open their detail with 112 and store their position, while
        // other rows are recorded at once. Otherwise recipes open meal detail with 118 and eat-out
        // rows open with 116.
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            if (adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
                posMealEatOut=position;
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, adapter.getAdapterData().get(position), viewModel.getRecipesBean(),
                        viewModel.getRoundInfo(), 112, true, SwapEnum.BULK_SWAP);
            } else {
                RecordSelectedMeal(adapter.getAdapterData().get(position));
            }
        } else{
            if(!adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
                MealDetailActivity.launchMealDetailActivity(this, adapter.getAdapterData().get(position).get_id(),
                        118, viewModel.getRoundInfo(),0);
            }
            else {
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(this,
                        adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 116, false, SwapEnum.BULK_SWAP);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Filter screen result: tags are replaced in place, filter data and flag are stored,
            // and a fresh page-0 search runs. It is applied only when the extras bundle is
            // non-null.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle groupBundle = data.getExtras();
                    if (groupBundle != null) {
                        isFilterFirstTime = false;
                        if (allRecipeTagBeans.size() > 0) {
                            allRecipeTagBeans.clear();
                        }
                        allRecipeTagBeans.addAll(groupBundle.getParcelableArrayList("all_recipe_tag"));
                        swapFilterData = groupBundle.getParcelable("filter_data");
                        isFilterSelected = groupBundle.getBoolean("filter_selected");
                        setFilterImageResource();
                        hitSwapSearchApi(false);
                    }
                }
                break;
            case 112: // Eat-out meal chosen: record it with the returned title and calories
                if (resultCode == Activity.RESULT_OK) {
                    String mealTitle = data.getStringExtra("title");
                    String mealCal = data.getStringExtra("cal");
                    // The returned title and calories overwrite the bean in place before it is
                    // recorded. Calories left blank come back empty and keep the bean's own.
                    MealSearchBean bean = adapter.getAdapterData().get(posMealEatOut);
                    bean.setTitle(mealTitle);
                    if (!TextUtils.isEmpty(mealCal)) {
                        // Float.valueOf throws NumberFormatException if the returned calories are
                        // not numeric.
                        bean.getNutrition().setEnergyCal(Float.valueOf(mealCal));
                    }
                    RecordSelectedMeal(bean);
                    // Recording sets the meal as the result and finishes the activity, so a swap
                    // flagged in preferences is reported only when the screen is still open.
                    if (!activity.isFinishing() && PreferenceUtil.getInstance().getPreferenceData("swap_change", false)) {
                        onSwapSuccess();
                    }
                }
                break;
            case 116:
                if (resultCode == Activity.RESULT_OK) {
                    onSwapSuccess();
                }
                break;
            // Favourites may have changed on the detail screen, so flags are resynced from the
            // app-wide list. A swap flagged in preferences then finishes the screen.
            case 118:
                if (resultCode == Activity.RESULT_OK) {
                    UserManager.getInstance().setFavMealChanges(true);
                    checkFavourite();
                    if (PreferenceUtil.getInstance().getPreferenceData("swap_change", false)) {
                        onSwapSuccess();
                    }
                }
                break;
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    onSwapSuccess();
                }
                break;
        }
    }

    /**
     * Converts the bean with the current round info into a recorded meal under "consumed_meal",
     * and finishes the activity with RESULT_OK.
     */
    private void RecordSelectedMeal(MealSearchBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("consumed_meal", Utility.convertMealSearchToRecordMeal(bean, viewModel.getRoundInfo()));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }



    /**
     * In favourites-only mode, the adapter is narrowed to meals whose id is in the app-wide
     * favourite list, and null ids are skipped. Otherwise each row's flag is synced to that list,
     * so an empty list clears every flag.
     */
    private void checkFavourite() {
        if (isFavOnlySelected) {
            List<MealSearchBean> favSearchList = new ArrayList<MealSearchBean>();
            List<MealSearchBean> mList = mealList;

            // mList is mealList itself, so flags set here also change the rows of the full result
            // list.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getmId() != null && HealthyMumApp.getAppInstance().getFavMealList().
                        contains(mList.get(i).getmId())) {
                    mList.get(i).set_isFav(true);
                    favSearchList.add(mList.get(i));
                }
                // The adapter is pointed at favSearchList, so it shows only favourites until
                // another search calls this method again.
                adapter.setAdapterData(favSearchList);
                adapter.notifyDataSetChanged();
                if (helper != null) {
                    if(favSearchList.isEmpty()){
                        helper.showSearchCount(0,0);
                    }else if(favSearchList.size() < 50){
                        // In favourites mode both count values are the number of favourites found,
                        // so 12 favourites show as 12 of 12.
                        helper.showSearchCount(favSearchList.size(),favSearchList.size());
                    }else{
                        helper.showSearchCount(favSearchList.size(),favSearchList.size());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // Each row's flag is overwritten from the app-wide list, so a favourite removed
            // elsewhere is cleared here too.
            if (HealthyMumApp.getAppInstance().getFavMealList() != null) {
                for (MealSearchBean bean : adapter.getAdapterData()) {
                    if (HealthyMumApp.getAppInstance().getFavMealList().contains(bean.getmId())) {
                        bean.set_isFav(true);
                    } else {
                        bean.set_isFav(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void hitSwapSearchApi(boolean isPagingCalled) {
        // This fragment's previous observer is removed before a new one is added, so each response
        // is handled once and a page is not appended twice.
        if (viewModel.getSwapListMutable().hasObservers()) {
            viewModel.getSwapListMutable().removeObservers(this);
        }
        // Reads and trims the current field text, so the request always matches what is typed.
        serachText = binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText().toString().trim();
        // A fresh search resets to page 0 and shows the spinner. Paging keeps the raised pageNo
        // and shows no dialog.
        if (!isPagingCalled) {
            pageNo = 0;
            if (progressDialog != null && !progressDialog.isShowing())
                Utility.showProgress(progressDialog);
        }
        viewModel.hitSwapMealList(serachText, createRequest(), pageNo);
        viewModel.getSwapListMutable().observe(this, swapListResponse -> {
            Utility.dismissProgress(progressDialog);
            if (swapListResponse != null) {
                if (swapListResponse.isHitStatus()) {
                    // Page 0 replaces the list, while later pages append to it.
                    if (pageNo == 0) {
                        mealList.clear();
                    }

                    // The server result is narrowed again locally by selected tags, text and
                    // rating, and ordered with the stored sort.
                    List<MealSearchBean> filtered = LocalSearchFilterHelper.applyLocalFilter(swapListResponse.getMeals(),allRecipeTagBeans,serachText,getFilterRatingValues("rating"),sortBy);


                    // Drop meals already shown from earlier pages
                    List<MealSearchBean> uniqueList = new ArrayList<>(mealList);
                    // Uses MealSearchBean equality, so a meal repeated on a later page is dropped
                    // rather than shown twice.
                    filtered.removeAll(uniqueList);
                    mealList.addAll(filtered);



                    adapter.notifyDataSetChanged();

                    // Total and fetched counts go to the helper, then favourite flags are synced
                    // and the no-data layout is toggled.
                    totalSearchResult = swapListResponse.getTotalCount();
                    itemCount = swapListResponse.getFetchedResultCount();
                    if (helper != null) helper.showSearchCount(totalSearchResult,itemCount);
                    checkFavourite();
                    showEmptyResult();

                } else {
                    // A failed status empties the list and shows the no-data state.
                    mealList.clear();
                    showEmptyResult();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    private List<MealSearchBean> removeFromList(List<MealSearchBean> list) {
        List<MealSearchBean> responseList = new ArrayList<>();
        // Starts at pageNo × 50, so page 2 begins at index 100. Unpaid users lose "any" meals,
        // while meals with a null type are kept.
        int start = (pageNo + 0) * 50;
        if (!UserManager.getInstance().isPaid()) {
            for (int i = start; i < list.size(); i++) {
                String mealtype = list.get(i).getMealType();
                if (mealtype == null || !mealtype.equalsIgnoreCase("any"))
                    responseList.add(list.get(i));
            }
        } else {
            for (int i = start; i < list.size(); i++) {
                responseList.add(list.get(i));
            }
        }
        return responseList;
    }

    private void showEmptyResult(){
        // Returns early when there is no helper. An empty list shows the no-data layout with a 0
        // of 0 count.
        if (helper == null) return;
        if(mealList.isEmpty()){
            helper.manageNoDataLyt(true);
            helper.showSearchCount(0,0);
        }else{
            helper.manageNoDataLyt(false);
        }
    }

    /**
     * Reports a completed swap to the caller with extra "DATA" set to "Success", then closes the
     * screen.
     */
    private void onSwapSuccess() {
        Intent intent = new Intent();
        intent.putExtra("DATA", "Success");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    } @Override

    public void onDetach() {
        super.onDetach();
        // Lets the shared view model release its subscriptions when this fragment detaches.
        viewModel.unsubscribe();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selected) {
        // BACK defers to the activity. LIST rebuilds the layout from the toggle's checked state.
        switch (selected) {
            case BACK:
                activity.onBackPressed();
                break;
            case LIST:
                onFragmentRefresh(binding.swapTheMealToolbar.toolbarListBtn.isChecked());
                break;
        }
    }

    private void setFilterImageResource() {
    }

    @Override
    public void FilterData(ArrayList<AllRecipeTagBean> allRecipeTagBeans, SwapFilterData swapFilterData, boolean isFilterSelected) {
        // Both layouts store their scroll listener here, so paging state resets on a filter
        // change.
        if(endlessRecyclerOnScrollListener!=null){
            endlessRecyclerOnScrollListener.resetState();
        }
        // Stores the caller's list by reference rather than a copy.
        this.allRecipeTagBeans = allRecipeTagBeans;
        this.swapFilterData = swapFilterData;
        this.isFilterSelected = isFilterSelected;
        isFilterFirstTime = false;

        // swapFilterData is dereferenced here, so it must be non-null. Clearing the filter empties
        // the search field before the request reads it.
        if (this.swapFilterData.isClearFilter()){
            binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
        }

        if (helper != null) helper.hideFilterFormApplyAndClear();
        // Runs a fresh page-0 search with the new refinements.
        hitSwapSearchApi(false);

        // Jumps back to the top so the new results are seen from the start.
        binding.pagerFragSearchRecyView.scrollToPosition(0);
    }

}
