/*
 * Shows a searchable, filterable recipe list in a two-column staggered grid, with a horizontal row
 * of inspiration presets above it. The query text, the selected tags (allRecipeTagBeans),
 * swapFilterData and publishedFromDate go through createRequest into
 * SwapMealViewModel.hitSwapMealList. The response observer merges results into
 * paidRecipesBeanList, which is also the list handed to the adapter. Scrolling near the bottom
 * raises pageNo and appends the next page, while any new query or filter resets pageNo to 0. Item
 * taps open detail or swap screens with request codes, and onActivityResult forwards successful
 * results to the static callBack. Favourite and rating changes update the app-wide favourite list
 * and the adapter row right away, without waiting for the server.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.com.talogger.TALog;

import com.google.gson.Gson;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.StaggeredEndlessRecyclerViewScrollListener;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.PagerFragSearchBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.AddRecipeIdBean;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.request.SwapListRefinementsRequest;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.RecipeFilterCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.recipeHub.IMealPlanSwapCallBack;
import com.cyviza.ui.recipeHub.RecipeHubFragment;
import com.cyviza.ui.recipeHub.recipesFilter.RecipeFilterHelper;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.swapMeal.inspiratonData.InspirationAdapter;
import com.cyviza.ui.swapMeal.inspiratonData.InspiratonViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecipePaidFragment extends BaseFragment implements IFragmentRefresh, RecipePaidAdapterCallBack, SubscriptionDialogIgnoreCallBack, View.OnClickListener, RecipeFilterCallback, InspirationAdapter.OnInspirationItemSelected {

    /**
     * Returned by getFragmentTag, so the simple class name is what identifies this fragment.
     */
    private final static String TAG = RecipePaidFragment.class.getSimpleName();
    private RecipeViewModel recipeViewModel;
    private MealFavViewModel mealFavViewModel;
    private RecipePaidAdapterNew paidAdapter;
    private PagerFragSearchBinding binding;
    /**
     * The same list object is passed to the adapter when it is built. The code changes it in place
     * with clear, addAll and remove, then notifies the adapter, so this field is never reassigned.
     */
    private List<MealSearchBean> paidRecipesBeanList = new ArrayList<>();
    private Dialog progressDialog;
    /**
     * Set from the paid status in onCreate and switched by onFragmentRefresh. It picks which mode
     * code (2003 or 2004) the adapter is built with.
     */
    boolean isListSelected = true;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private StaggeredEndlessRecyclerViewScrollListener endlessRecyclerOnScrollListener;
    /**
     * Static, so it is shared by every instance and can be set before any instance exists. It is
     * notified only when a detail or swap screen returns RESULT_OK.
     */
    private static IMealPlanSwapCallBack callBack;
    private SwapMealViewModel viewModel;
    private RateMealViewModel rateMealViewModel;
    private RatingViewModel ratingViewModel;
    private InspiratonViewModel inspiratonViewModel;

    /**
     * Stays null until a filter result arrives through FilterData or request code 100.
     * createRequest and getFilterRatingValues fall back to defaults while it is null.
     */
    private SwapFilterData swapFilterData;
    /**
     * Selected filter tags. FilterData replaces the whole reference, while request code 100
     * refills it in place.
     */
    private ArrayList<AllRecipeTagBean> allRecipeTagBeans = new ArrayList<>();
    /**
     * Passed to the filter helper and the bottom sheet. It becomes false after result 100 and
     * follows isFilterSelected after each FilterData call.
     */
    private boolean isFilterFirstTime = true;
    private boolean isFilterSelected;
    /**
     * Trimmed query captured at the start of each search. It is reused by createRequest for the
     * default sort and by the local filter on the response.
     */
    private String serachText = "";
    /**
     * Set only from an inspiration preset. It is cleared when a filter callback reports no filter
     * selected, and it is sent only while non-empty.
     */
    private String publishedFromDate;

    /**
     * Static setter, so a host can register the swap listener before or between fragment
     * instances.
     */
    public static void setSwapMealCallBack(IMealPlanSwapCallBack iMealPlanSwapCallBack) {
        callBack = iMealPlanSwapCallBack;
    }

    /**
     * Standard factory that attaches the arguments bundle before the fragment is added.
     */
    public static RecipePaidFragment getNewInstance(Bundle bundle) {
        RecipePaidFragment fragment = new RecipePaidFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_search;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * All six view models are scoped to this fragment, so they live only as long as it does. They
     * must exist before onViewCreated starts the first search.
     */
    @Override
    public void performBinding() {
        recipeViewModel = ViewModelProviders.of(RecipePaidFragment.this).get(RecipeViewModel.class);
        mealFavViewModel = ViewModelProviders.of(RecipePaidFragment.this).get(MealFavViewModel.class);
        viewModel = ViewModelProviders.of(RecipePaidFragment.this).get(SwapMealViewModel.class);
        ratingViewModel = ViewModelProviders.of(RecipePaidFragment.this).get(RatingViewModel.class);
        rateMealViewModel = ViewModelProviders.of(RecipePaidFragment.this).get(RateMealViewModel.class);
        inspiratonViewModel = ViewModelProviders.of(RecipePaidFragment.this).get(InspiratonViewModel.class);
    }

    @Override
    public void ignoreSubscription() {
    }

    /**
     * Built once in onCreate and passed unchanged to every detail, eat-out and bulk-swap launch.
     */
    private RoundInfoBean roundInfoBean;

    //Pagination Params
    private int pageNo = 0;

    /**
     * Copied from swapFilterData each time createRequest runs. When true, hitFavoriteRecipeApi
     * cuts the list down to favourites.
     */
    boolean isFavOnlySelected = false;
    /**
     * Both counts come straight from the last successful server response, not from the local list
     * size.
     */
    int totalSearchResult = 0;
    int itemCount = 0;
    /**
     * The sort value actually sent in the last request, including the "Most Popular" default. The
     * response observer hands it to the local filter.
     */
    String sortBy = "";

    RecipeFilterHelper helper;

    /**
     * Re-reads the app-wide favourite list size every time the fragment becomes visible, so the
     * badge reflects changes made elsewhere, such as on the favourites screen opened by favBtn.
     */
    @Override
    public void onResume() {
        super.onResume();
        showFavCount();
        System.gc();
    }

    /**
     * Builds the round information from saved preferences and today's date: the plan number is
     * read directly, the week comes from the stored plan start time, and the day comes from today.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForMealOnGoogle(6);
        isListSelected = UserManager.getInstance().isPaid();
        // The progress dialog is made cancelable so the user can dismiss it while a request is
        // still running.
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }

        String planStartTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
        int currentPlan = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int currentWeek = Utility.getWeek(Utility.getCurrentDate(), planStartTime);

        roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(currentPlan);
        roundInfoBean.setWeek(currentWeek);
        roundInfoBean.setDay(Utility.calculateDay(Utility.getCurrentDate()));
    }

    /**
     * The binding is created here and used by every later step, so onViewCreated and the helpers
     * run only after this has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Registers with RecipeHubFragment so list/grid toggles reach onFragmentRefresh. The first
     * search is sent only when the network is up. The filter helper is created after that request
     * is sent; the observer uses the helper only when the response arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecipeHubFragment.setRefreshCallBack(this);
        if (Utility.isNetworkAvailable(activity)) {
            hitSwapSearchApi(false, false);
        }

        // A non-empty app diet list counts as an active filter. getFilterList also sends those
        // diet names while no tags have been chosen.
        if (HealthyMumApp.getAppInstance().getDietBeanList() != null && !HealthyMumApp.getAppInstance().getDietBeanList().isEmpty()) {
            isFilterSelected = true;
            setFilterImage();
        }
        helper = new RecipeFilterHelper(activity, binding.newFilterLyt, allRecipeTagBeans, swapFilterData, isFilterFirstTime, this, "");
        helper.initFilterView();

        initView();
    }

    private void setFilterImage() {
    }

    /**
     * Builds the adapter first so the scroll listener and the response observer have a layout
     * manager and adapter to work with, then wires the search box, buttons and the inspiration
     * row.
     */
    private void initView() {
        setPaidRecipeAdapter(isListSelected, paidRecipesBeanList, true);

        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setHint(activity.getResources().getString(R.string.search_by_ingredient_or_recipe));

        binding.pagerFragMealSearchBar.filterLl.setOnClickListener(this);
        binding.pagerFragMealSearchBar.filterLl.setVisibility(View.VISIBLE);

        binding.pagerFragMealSearchBar.ivSearchCalorie.setVisibility(View.GONE);

        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The search, done, go and next keyboard actions all go through the filter helper rather
        // than searching directly. Returning true consumes the action so the keyboard does not
        // handle it further.
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_NEXT) {
                if (helper != null)
                    helper.applyFilter();
                return true;
            }
            return false;
        });

        // Paging is driven by the outer NestedScrollView because nested scrolling is turned off on
        // the RecyclerView. The check fires at the bottom while scrolling down. For example, with
        // a last child 3000 px tall inside an 800 px scroll view, it fires once scrollY is at
        // least 2200 and larger than the previous scrollY.
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {

                        visibleItemCount = staggeredGridLayoutManager.getChildCount();
                        totalItemCount = staggeredGridLayoutManager.getItemCount();
                        pastVisiblesItems = binding.pagerFragSearchRecyView.getChildLayoutPosition(staggeredGridLayoutManager.getChildAt(0));

                        // Loads the next page once the visible rows come within 10 of the end. For
                        // example, with 6 children on screen, a first shown position of 40 and 50
                        // items, 46 is at least 40, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= (totalItemCount - 10)) {
                            Utility.showProgress(progressDialog);
                            // pageNo is raised before the call, and the append flag keeps it from
                            // being reset. The request therefore asks for the following page, and
                            // the existing list is kept.
                            pageNo++;
                            hitSwapSearchApi(true, false);
                        }
                    }
                }
            }
        });

        // Turned off so the RecyclerView lays out all its rows inside the outer scroll view and
        // lets that view do the scrolling.
        binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);

        binding.pagerFragMealSearchBar.filterLl.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.favBtn.setOnClickListener(this);

        // Called here rather than in onCreate because it observes with getViewLifecycleOwner,
        // which is only valid once the view exists.
        getInspirationList();

        binding.pagerFragMealSearchBar.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is hidden only when the search box is empty.
                if (s.length() < 1) {
                    binding.pagerFragMealSearchBar.etSearchCaloriesKing.setCursorVisible(true);
                    binding.pagerFragMealSearchBar.clearSearch.setVisibility(View.GONE);
                } else {
                    binding.pagerFragMealSearchBar.clearSearch.setVisibility(View.VISIBLE);
                    binding.pagerFragMealSearchBar.etSearchCaloriesKing.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // clearSearch empties the box without running a new query. See onClick.
        binding.pagerFragMealSearchBar.clearSearch.setOnClickListener(this);

        // The results banner stays hidden until a filter callback shows it.
        binding.rrShowingResult.setVisibility(View.GONE);
    }

    /**
     * When isFirstCall is true, builds a new adapter with mode code 2003 (not list) or 2004 (list)
     * and a new two-column vertical staggered layout. Otherwise it only notifies the existing
     * adapter. The scroll listener reads staggeredGridLayoutManager on each event, so it always
     * uses the current manager.
     */
    private void setPaidRecipeAdapter(boolean isListSelected, List<MealSearchBean> paidRecipesBeanList, boolean isFirstCall) {
        if (isFirstCall) {
            if (!isListSelected) {
                paidAdapter = new RecipePaidAdapterNew(activity, paidRecipesBeanList, 2003, this, isListSelected);
            } else {
                paidAdapter = new RecipePaidAdapterNew(activity, paidRecipesBeanList, 2004, this, isListSelected);
            }

            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.pagerFragSearchRecyView.setLayoutManager(staggeredGridLayoutManager);
            binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);
            binding.pagerFragSearchRecyView.setAdapter(paidAdapter);
        } else {
            paidAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scratch values for the paging check, recomputed on every qualifying scroll event.
     */
    private int visibleItemCount = 0, totalItemCount = 0, pastVisiblesItems = 0;

    /**
     * Called by RecipeHubFragment when the user switches views. It records the mode and rebuilds
     * the adapter and layout around the same list, logging an analytics event only for the grid
     * view.
     */
    @Override
    public void onFragmentRefresh(boolean isSelectedList) {
        isListSelected = isSelectedList;
        if (isSelectedList) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_grid_view");
        }
        setPaidRecipeAdapter(isSelectedList, paidRecipesBeanList, true);
    }

    /**
     * Paid users, or items marked guest-visible, go through; everyone else gets the subscription
     * dialog. Items of meal type "any" open the eat-out detail with code 116. All others open the
     * meal detail with code 102, telling it whether the selected calendar date is today.
     */
    @Override
    public void onPaidItemClick(int pos) {
        if (UserManager.getInstance().isPaid() || paidRecipesBeanList.get(pos).isGuestVisible()) {
            if (!paidAdapter.getAdapterData().get(pos).getMealType().equalsIgnoreCase("any")) {
                boolean isForSameDay = DateUtils.isToday(Utility.toCalendar(Utility.getCurrentCalenderSelectedDate()).getTimeInMillis());
                addMostSearchedRecipe(paidAdapter.getAdapterData().get(pos).get_id());
                MealDetailActivity.launchMealDetailActivity(
                        RecipePaidFragment.this,
                        Utility.convertMealSearchIntoRecipeBean(paidAdapter.getAdapterData().get(pos)),
                        roundInfoBean,
                        102,
                        isForSameDay,
                        SwapEnum.BULK_SWAP,
                        new ArrayList<>(),
                        3);
            } else {
                addMostSearchedRecipe(paidAdapter.getAdapterData().get(pos).get_id());
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(
                        RecipePaidFragment.this,
                        paidAdapter.getAdapterData().get(pos),
                        Utility.convertMealSearchIntoRecipeBean(paidAdapter.getAdapterData().get(pos)),
                        roundInfoBean,
                        116,
                        false,
                        SwapEnum.BULK_SWAP);
            }
        } else {
            DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * Records the recipe as most searched only when the search box has text, so plain browsing is
     * not counted.
     */
    private void addMostSearchedRecipe(String id) {
        if (!TextUtils.isEmpty(binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText())) {
            TALog.debug(id);
            AddRecipeIdBean bean = new AddRecipeIdBean();
            bean.setRecipeId(id);
            recipeViewModel.addMostSearchRecipe(bean);
        }
    }

    /**
     * Uses the same paid or guest-visible gate as item clicks. Non-"any" meals open bulk swap with
     * code 201. "any" meals open the eat-out detail with code 116 and, unlike item clicks, are not
     * recorded as most searched.
     */
    @Override
    public void onPaidSwapItem(int pos) {
        if (UserManager.getInstance().isPaid() || paidRecipesBeanList.get(pos).isGuestVisible()) {
            if (!paidAdapter.getAdapterData().get(pos).getMealType().equalsIgnoreCase("any")) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_quick_swap");
                BulkSwapActivity.launchBulkSwap(
                        RecipePaidFragment.this,
                        paidAdapter.getAdapterData().get(pos),
                        Utility.convertMealSearchIntoRecipeBean(paidAdapter.getAdapterData().get(pos)),
                        roundInfoBean,
                        201,
                        SwapEnum.BULK_SWAP,
                        false,
                        false);
            } else {
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(
                        RecipePaidFragment.this,
                        paidAdapter.getAdapterData().get(pos),
                        Utility.convertMealSearchIntoRecipeBean(paidAdapter.getAdapterData().get(pos)),
                        roundInfoBean,
                        116,
                        false,
                        SwapEnum.BULK_SWAP);
            }
        } else {
            DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * _isFav is the state the row should take, so true adds the favourite and false removes it.
     */
    @Override
    public void onPaidFavouriteClick(int pos, boolean _isFav) {
        if (_isFav) {
            hitAddFavMealApi(pos);
        } else {
            hitRemoveFavMealApi(pos);
        }
    }

    @Override
    public void onShoppingLink(String shoppingLinkUrl) {
        Utility.openShoppingLinkInBrowser(shoppingLinkUrl, activity);
    }

    /**
     * filter_ll opens the filter bottom sheet with the current tag and filter state. clearSearch
     * only empties the box and hides the banner. tvClear also runs a fresh page-0 search with the
     * now-empty query. favBtn opens the favourites screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_ll:
                RecipesFilterBottomSheetFragment fragmentFilter = new RecipesFilterBottomSheetFragment();
                fragmentFilter.setCallBack(binding.newFilterLyt, allRecipeTagBeans, swapFilterData, isFilterFirstTime, "", this);
                fragmentFilter.show(getFragmentManager(), RecipesFilterBottomSheetFragment.TAG);
                break;

            case R.id.clearSearch:
                binding.rrShowingResult.setVisibility(View.GONE);
                binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
                break;

            case R.id.tvClear:
                binding.rrShowingResult.setVisibility(View.GONE);
                binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
                hitSwapSearchApi(false, false);
                break;

            case R.id.favBtn:
                MyFavouriteActivity.launchMyFavouriteActivity(RecipePaidFragment.this, activity,
                        true, true, true, 0);
                break;
        }
    }

    /**
     * No network call is made here. It syncs each item's favourite flag with the app-wide
     * favourite list. In favourites-only mode it keeps only favourites plus meals of type "any";
     * each "any" item is inserted at index 0, so they end up first, in reverse order.
     */
    private void hitFavoriteRecipeApi() {
        if (isFavOnlySelected) {
            List<MealSearchBean> mealSearchBeans = new ArrayList<>();
            for (int i = 0; i < paidRecipesBeanList.size(); i++) {
                if (paidRecipesBeanList.get(i).getmId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(paidRecipesBeanList.get(i).getmId())) {
                    paidRecipesBeanList.get(i).set_isFav(true);
                    mealSearchBeans.add(paidRecipesBeanList.get(i));
                } else if (paidRecipesBeanList.get(i).getMealType().equalsIgnoreCase("any")) {
                    paidRecipesBeanList.get(i).set_isFav(true);
                    mealSearchBeans.add(0, paidRecipesBeanList.get(i));
                }
            }
            paidRecipesBeanList.clear();
            paidRecipesBeanList.addAll(mealSearchBeans);
            // The count is reset to zero when nothing is left and updated when fewer than 50 items
            // remain. With 50 or more, the count from the server response is left as it was.
            if (paidRecipesBeanList.isEmpty()) {
                helper.showSearchCount(0, 0);
            } else if (paidRecipesBeanList.size() < 50) {
                helper.showSearchCount(paidRecipesBeanList.size(), paidRecipesBeanList.size());
            }
        } else {
            // Outside favourites-only mode no item is dropped. Items with a null id are always
            // marked not favourite.
            for (int i = 0; i < paidRecipesBeanList.size(); i++) {
                if (paidRecipesBeanList.get(i).getmId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(paidRecipesBeanList.get(i).getmId())) {
                    paidRecipesBeanList.get(i).set_isFav(true);
                } else {
                    paidRecipesBeanList.get(i).set_isFav(false);
                }
            }
        }
        paidAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the removal, then updates the app-wide list, the row and the badge at once without
     * waiting for the server reply.
     */
    private void hitRemoveFavMealApi(int pos) {
        mealFavViewModel.hitRemoveFavouriteMeal(getFavRequest(paidAdapter.getAdapterData().get(pos).getmId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(paidAdapter.getAdapterData().get(pos).getmId());

        setFav(pos, false, "");
        showFavCount();
    }

    /**
     * Sends the add request, then updates the app-wide list, the row and the badge at once, and
     * finally offers the rating dialog for the newly favourited meal.
     */
    private void hitAddFavMealApi(int pos) {
        mealFavViewModel.hitAddFavouriteMeal(getFavRequest(paidAdapter.getAdapterData().get(pos).getmId()));
        HealthyMumApp.getAppInstance().getFavMealList().add(paidAdapter.getAdapterData().get(pos).getmId());

        setFav(pos, true, "");
        showFavCount();
        rateFavouiteMeal(pos);
    }

    /**
     * Cancelling the dialog does nothing. Only a submitted rating reaches rateMeal with the same
     * position.
     */
    private void rateFavouiteMeal(int pos) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                rateMeal(rating, pos);
            }

            @Override
            public void onCancelRating() {
            }
        }, 1);
    }

    /**
     * Only ratings above zero are stored. The local Room row for the meal is deleted and then
     * inserted again, so only the latest rating is kept. The server gets the rating cut to an int,
     * for example 3.5 becomes "3".
     */
    private void rateMeal(float rating, int pos) {
        if (rating > 0) {
            String mealId = paidAdapter.getAdapterData().get(pos).getmId();
            new RatingModelRoomHelper(RecipePaidFragment.this).deletRatingRoom(mealId);
            new RatingModelRoomHelper(RecipePaidFragment.this).insertRatingRoom(Utility.getRatingModel(mealId, rating, 0));
            RateMealRequest request = new RateMealRequest(mealId, String.valueOf((int) rating));
            rateMealViewModel.rateMealApi(request);
            // Old observers are removed before observing again, so repeated ratings from this
            // fragment do not pile up listeners. A successful response then fetches the live
            // rating.
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(RecipePaidFragment.this);
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(RecipePaidFragment.this, response -> {
                if (response != null && response.isHitStatus()) {
                    getRecipeLiveRatingApi(pos);
                }
            });
        }
    }

    /**
     * The position is checked against the current adapter data because the list may have been
     * reloaded or shortened since the rating dialog opened. Only a successful response with a
     * rating bean updates that row.
     */
    private void getRecipeLiveRatingApi(int pos) {
        if (pos < paidAdapter.getAdapterData().size()) {
            String mealId = paidAdapter.getAdapterData().get(pos).getmId();
            ratingViewModel.getRecipeLiveRating(mealId);
            ratingViewModel.getRecipeLiveRatingMutableLiveData().removeObservers(RecipePaidFragment.this);
            ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(RecipePaidFragment.this, response -> {
                if (response != null && response.isHitStatus() && response.getRatingBean() != null) {
                    paidAdapter.getAdapterData().get(pos).setRating(response.getRatingBean().getMFields());
                    paidAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private AddFavoriteRecipeRequest getFavRequest(String mealId) {
        return new AddFavoriteRecipeRequest(mealId);
    }

    /**
     * The row is updated and only that item is notified. A snackbar is shown only when message is
     * not empty; both callers here pass "".
     */
    private void setFav(int pos, boolean _is, String message) {
        paidAdapter.getAdapterData().get(pos).set_isFav(_is);
        paidAdapter.notifyItemChanged(pos);
        if (message.length() > 0) {
            Utility.topSnackBar(RecipeHubFragment.binding.mainLayout, activity, "" + message);
        }
    }

    /**
     * Codes 116 (eat-out detail) and 201 (bulk swap) only notify callBack on success. Code 102
     * (meal detail) first re-syncs favourite flags when the "DATA" extra is true, then notifies.
     * Code 100 carries new filter data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 116:
                if (resultCode == Activity.RESULT_OK) {
                    if (callBack != null)
                        callBack.onSwapMealPlan();
                }
                break;
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    if (callBack != null)
                        callBack.onSwapMealPlan();
                }
                break;

            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    boolean isfav = data.getBooleanExtra("DATA", false);
                    if (isfav)
                        hitFavoriteRecipeApi();
                    if (callBack != null)
                        callBack.onSwapMealPlan();
                }

                break;
            // Replaces the tags, filter data and selection flag from the result bundle, runs a
            // fresh page-0 search, and only then marks the filter as no longer first-time.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        if (allRecipeTagBeans.size() > 0)
                            allRecipeTagBeans.clear();
                        allRecipeTagBeans.addAll(bundle.getParcelableArrayList("all_recipe_tag"));
                        swapFilterData = bundle.getParcelable("filter_data");
                        isFilterSelected = bundle.getBoolean("filter_selected");
                        setFilterImage();
                        hitSwapSearchApi(false, false);
                        isFilterFirstTime = false;
                    }
                }
                break;
        }
    }

    /**
     * Observers tied to the view lifecycle are removed before observing again, so only this call's
     * observer handles responses. A fresh search (append false) resets pageNo to 0 and shows
     * progress; paging keeps pageNo and shows progress from the scroll listener instead.
     */
    private void hitSwapSearchApi(boolean isPagerAppend, boolean isTextChangeListener) {
        if (viewModel.getSwapListMutable().hasObservers()) {
            viewModel.getSwapListMutable().removeObservers(getViewLifecycleOwner());
        }
        if (!isPagerAppend) {
            pageNo = 0;
            if (progressDialog != null && !progressDialog.isShowing())
                Utility.showProgress(progressDialog);
        }
        // The query is read from the box here, before createRequest, so the "Most Popular" default
        // there sees the current text.
        serachText = binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText().toString().trim();
        viewModel.hitSwapMealList(serachText, createRequest(isTextChangeListener), pageNo);
        viewModel.getSwapListMutable().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {

                    // The list is cleared only for page 0, so later pages are appended to what is
                    // already there.
                    if (pageNo == 0)
                        paidRecipesBeanList.clear();

                    // The server results are also filtered on the device by tags, query, minimum
                    // rating and sort. Items already in the list, by MealSearchBean's own
                    // equality, are then removed before appending so pages do not repeat.
                    List<MealSearchBean> tempList =
                            LocalSearchFilterHelper.applyLocalFilter(response.getMeals(),
                                    allRecipeTagBeans,
                                    serachText,
                                    getFilterRatingValues("rating"), sortBy);
                    tempList.removeAll(new ArrayList<>(paidRecipesBeanList));
                    paidRecipesBeanList.addAll(tempList);
                    // Only the first "any" item in the merged list is removed for each response,
                    // because the loop stops after one removal.
                    for (int i = 0; i < paidRecipesBeanList.size(); i++) {
                        if (paidRecipesBeanList.get(i).getMealType().equalsIgnoreCase("any")) {
                            paidRecipesBeanList.remove(i);
                            break;
                        }
                    }

                    itemCount = response.getFetchedResultCount();
                    totalSearchResult = response.getTotalCount();
                    helper.showSearchCount(totalSearchResult, itemCount);

                    // Whether the list is empty, not the server counts, decides between the
                    // "Showing" text and the no-result message.
                    if (paidRecipesBeanList.size() > 0) {
                        showSearchCount(totalSearchResult, itemCount, true);
                    } else {
                        showSearchCount(totalSearchResult, itemCount, false);
                    }

                    hitFavoriteRecipeApi();
                    showEmptyResult();

                    paidAdapter.notifyDataSetChanged();
                }

                // Progress is dismissed whether or not the hit status is true; a null response
                // leaves it showing.
                Utility.dismissProgress(progressDialog);
            }
        });
    }

    /**
     * Builds the request from the selected meal, diet and theme tags. While swapFilterData is
     * null, calories, cooking time, sort and rating are left unset and favourites-only becomes
     * false. A null sort becomes "".
     */
    private SwapListRefinementsRequest createRequest(boolean isTextChangeListener) {
        SwapListRefinementsRequest request = new SwapListRefinementsRequest();
        request.setMeal(getFilterList("meal"));
        request.setType(getFilterList("diet"));
        request.setTheme(getFilterList("theme"));
        request.setExcludeIds(new ArrayList<>());

        if(swapFilterData != null) {
            request.setMinCals(swapFilterData.getMinCals());
            request.setCals(swapFilterData.getMaxCals());
            request.setOnTableUnderTime(swapFilterData.getCookingTime());
            request.setSortBy(Utility.getSortTypeForServer(swapFilterData.getSortType()));
            request.setMinimumRating(swapFilterData.getRating());
            request.setFavouritesOnly(swapFilterData.isFavOnlySelected());
            isFavOnlySelected = swapFilterData.isFavOnlySelected();
        } else {
            isFavOnlySelected = false;
        }

        if(request.getSortBy() == null)
            request.setSortBy("");

        // A non-blank query with no chosen sort is sent as "Most Popular". The final sort is kept
        // in sortBy for the local filter.
        if (serachText.trim().length() > 0 && request.getSortBy().isEmpty()) {
            request.setSortBy("Most Popular");
        }

        sortBy = request.getSortBy();

        if(!TextUtils.isEmpty(publishedFromDate)) {
            request.setPublishedFromDate(publishedFromDate);
        }

        // Only the filter-callback path (FilterData) logs the whole request to analytics.
        if (isTextChangeListener) {
            firebaseAnalyticsFilterActionSearch(request);
        }

        return request;
    }

    /**
     * For "diet" with no tags chosen and an app diet list present, every app diet name is sent
     * whether selected or not. Otherwise only selected tags whose type matches the filter,
     * ignoring case, are sent.
     */
    private ArrayList<SwapListRefinementsRequest.CommonItem> getFilterList(String filter) {
        ArrayList<SwapListRefinementsRequest.CommonItem> list = new ArrayList<>();
        if (filter.equalsIgnoreCase("diet") && allRecipeTagBeans.isEmpty() && HealthyMumApp.getAppInstance().getDietBeanList() != null) {
            for (AllRecipeTagBean bean : HealthyMumApp.getAppInstance().getDietBeanList()) {
                list.add(new SwapListRefinementsRequest.CommonItem(1, bean.getName()));
            }
        } else {
            for (AllRecipeTagBean bean : allRecipeTagBeans) {
                if (bean.isSelected() && bean.getTagType().equalsIgnoreCase(filter)) {
                    list.add(new SwapListRefinementsRequest.CommonItem(1, bean.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Returns the filter's minimum rating, or 0 when there is no filter data or its rating is not
     * above zero.
     */
    private float getFilterRatingValues(String filter) {
        float rating = 0;
        if (swapFilterData != null && swapFilterData.getRating() > 0) {
            rating = swapFilterData.getRating();
        }

        return rating;
    }

    /**
     * Shows one on-boarding tooltip, anchored to HomeActivity's root view when the host is
     * HomeActivity and with an empty view list otherwise, then writes false under the paid-user
     * recipe on-boarding key.
     */
    public void initOnBoardingJourneyForPaidUser() {
        String[] message = new String[1];
        message[0] = getResources().getString(R.string.on_boarding_recipe);

        OnBoardingToolTipHelper instance = OnBoardingToolTipHelper.getInstance();
        ArrayList<View> viewList = new ArrayList<>();
        if (activity != null && activity instanceof HomeActivity) {
            viewList.add(((HomeActivity) activity).rootView);
        }
        ArrayList<String> messageList = new ArrayList<>();
        messageList.add(message[0]);

        instance.setOnBoardingJourneyInApp(activity, viewList, messageList, "PaidMembershipFragment");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_recipe_paid_user", false);
    }

    /**
     * Unsubscribes both view models before the base class detaches.
     */
    @Override
    public void onDetach() {
        recipeViewModel.unSubscribeMeal();
        viewModel.unsubscribe();
        super.onDetach();
    }

    /**
     * Starts at pageNo * 50 and keeps items whose meal type is null or not "any". For example,
     * pageNo 2 starts at index 100.
     */
    private List<MealSearchBean> removeFromList(List<MealSearchBean> list) {
        List<MealSearchBean> tempList = new ArrayList<>();
        int l = (pageNo + 0) * 50;
        for (int i = l; i < list.size(); i++) {
            String mealType = list.get(i).getMealType();
            if (mealType == null || !mealType.equalsIgnoreCase("any")) {
                tempList.add(list.get(i));
            }
        }
        return tempList;
    }

    /**
     * Toggles the helper's no-data layout. An empty list also sets the helper count to 0,
     * overriding the server count set just before.
     */
    private void showEmptyResult() {
        if (paidRecipesBeanList.isEmpty()) {
            helper.manageNoDataLyt(true);
            helper.showSearchCount(0, 0);
        } else {
            helper.manageNoDataLyt(false);
        }
    }

    /**
     * Called when filters are applied or cleared, and it expects swapFilterData to be non-null. A
     * clear empties the query and hides the banner; otherwise the banner is shown and a non-empty
     * query is logged. Clearing the selection drops publishedFromDate. It then runs a page-0
     * search with filter analytics and scrolls back to the top.
     */
    @Override
    public void FilterData(ArrayList<AllRecipeTagBean> allRecipeTagBeans, SwapFilterData swapFilterData, boolean isFilterSelected) {
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.resetState();
        }

        this.allRecipeTagBeans = allRecipeTagBeans;
        this.swapFilterData = swapFilterData;
        this.isFilterSelected = isFilterSelected;

        if(swapFilterData.isClearFilter()) {
            binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
            binding.rrShowingResult.setVisibility(View.GONE);
        } else {
            binding.rrShowingResult.setVisibility(View.VISIBLE);
            if (binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText().toString().trim().length() > 0) {
                firebaseAnalyticsActionSearch(binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText().toString().trim());
            }
        }

        if(!isFilterSelected)
            publishedFromDate = null;

        helper.hideFilterFormApplyAndClear();

        hitSwapSearchApi(false, true);
        isFilterFirstTime = isFilterSelected;

        binding.pagerFragSearchRecyView.scrollToPosition(0);
    }

    private void firebaseAnalyticsActionSearch(String search) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", search);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_search_term", bundle);
    }

    /**
     * The whole request is serialized with Gson into one JSON string, so every refinement is
     * logged under the single "filter_name" parameter.
     */
    private void firebaseAnalyticsFilterActionSearch(SwapListRefinementsRequest req) {
        Gson gson = new Gson();
        String filterStr = gson.toJson(req);

        Bundle bundle = new Bundle();
        bundle.putString("filter_name", filterStr);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_filter_added", bundle);
    }

    /**
     * With isShow and a count above zero, it shows for example "Showing 1 of 20 result" or
     * "Showing 12 of 40 results". With a count of 0, the no-result text appears only when
     * totalCount is 0 or less; otherwise the text is left unchanged. Without isShow, it always
     * shows the no-result text.
     */
    public void showSearchCount(int totalCount, int mainCount, boolean isShow) {
        if (isShow) {
            if (mainCount > 0) {
                if (mainCount == 1) {
                    binding.tvShowingResult.setText("Showing " + mainCount + " of " + totalCount + " result");
                } else {
                    binding.tvShowingResult.setText("Showing " + mainCount + " of " + totalCount + " results");
                }
            } else if (totalCount <= 0 || mainCount != 0) {
                binding.tvShowingResult.setText(getString(R.string.msg_no_result_found));
            }
        } else {
            binding.tvShowingResult.setText(getString(R.string.msg_no_result_found));
        }
    }

    /**
     * For example, 3 favourites show " ( 3 ) "; zero clears the label.
     */
    public void showFavCount() {
        int favCount = HealthyMumApp.getAppInstance().getFavMealList().size();
        if (favCount > 0) {
            binding.favCountTv.setText(" ( " + favCount + " ) ");
        } else {
            binding.favCountTv.setText("");
        }
    }

    /**
     * Refilled in place on each successful inspiration response. Taps look up presets by position
     * in this list.
     */
    List<InspirationResponse.MFieldsBean> mInspirationList = new ArrayList<>();

    /**
     * The observer is attached before the request is triggered so the response is not missed. Each
     * successful response replaces the list and rebuilds the row.
     */
    private void getInspirationList() {
        inspiratonViewModel.getMutableLiveData().observe(getViewLifecycleOwner(), inspirationResponse -> {
            if (inspirationResponse != null && inspirationResponse.isHitStatus()) {
                if (mInspirationList.size() > 0) {
                    mInspirationList.clear();
                }

                mInspirationList.addAll(inspirationResponse.getmFieldsBeanList());

                showInspirationList();
            }
        });
        inspiratonViewModel.getInspirationList();
    }

    /**
     * A new adapter and horizontal layout manager are created every time, rather than notifying
     * the old adapter.
     */
    private void showInspirationList() {
        InspirationAdapter inspirationAdapter = new InspirationAdapter(activity, mInspirationList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.inspiratonsListRv.setLayoutManager(linearLayoutManager);
        binding.inspiratonsListRv.setNestedScrollingEnabled(false);
        binding.inspiratonsListRv.setAdapter(inspirationAdapter);
    }

    /**
     * Free users are shown the subscription dialog when PreferenceUtil.getRecipesList() returns
     * true. Otherwise the preset's date is taken only when present, so an earlier date stays
     * otherwise. The keyword is saved, or "NA" when empty, and the filter helper is reset.
     */
    @Override
    public void onInspirationItemSelected(int position) {
        if (mInspirationList != null && mInspirationList.size() >= position) {
            if (!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getRecipesList()) {
                DialogUtil.openSubscriptionDialog(activity, null, getResources().getString(R.string.recipe_dialog_desc));
                return;
            }

            InspirationResponse.MFieldsBean mFieldsBean = mInspirationList.get(position);

            if(mFieldsBean != null && mFieldsBean.getSearchObject() != null && mFieldsBean.getSearchObject().getRefinements() != null && mFieldsBean.getSearchObject().getRefinements().getPublishedFromDate() != null)
                this.publishedFromDate = mFieldsBean.getSearchObject().getRefinements().getPublishedFromDate();

            String keyword = mFieldsBean.getSearchObject() != null ? mFieldsBean.getSearchObject().getKeyword() : null;
            PreferenceUtil.getInstance().writePreferenceValue("searchTxt", TextUtils.isEmpty(keyword) ? "NA" : keyword);

            helper.clearFilterValues();
            helper.setFilterFirstTime();
            // The search text is set before applyFilter, and hitSwapSearchApi reads the query from
            // this box. The preset's refinements are loaded into the helper just before applying.
            binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText(keyword);
            if (mFieldsBean.getSearchObject() != null)
                helper.updateInspirationFilterValues(mFieldsBean.getSearchObject().getRefinements());
            helper.applyFilter();
        }
    }
}
