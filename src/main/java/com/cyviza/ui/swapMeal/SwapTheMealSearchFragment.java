/*
 * Shows meal search results that the user can swap into a plan, record as eaten, favourite, rate
 * or open in detail. onViewCreated reads the arguments, sets up the toolbar and the filter helper,
 * and initView wires the search box and sends the first search. hitSwapSearchApi builds a request
 * from the shared filter state (allRecipeTagBeans, swapFilterData, isFilterFirstTime) through
 * createRequest. It sends the request through the activity-scoped SwapMealViewModel, then merges
 * each response into mealList, the list handed to every adapter it builds. New filter state
 * arrives through FilterData or request code 100 and triggers a fresh search. Swap, detail and
 * record results come back through onActivityResult, and most of them close the host activity with
 * RESULT_OK.
 */
package com.cyviza.ui.swapMeal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.StaggeredEndlessRecyclerViewScrollListener;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WrapContentLinearLayoutManager;
import com.cyviza.databinding.PagerFragSwapSearchBinding;
import com.cyviza.models.SwapFilterData;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.request.SwapListRefinementsRequest;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.findRecipe.FindRecipeActivity;
import com.cyviza.ui.interfaces.RecipeFilterCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.SwapTheMealSearchAdapterCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.recipeHub.Recipes.LocalSearchFilterHelper;
import com.cyviza.ui.recipeHub.Recipes.RecipesFilterBottomSheetFragment;
import com.cyviza.ui.recipeHub.recipesFilter.RecipeFilterHelper;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter, filter and toolbar callbacks itself, so the rows, the filter sheet and
 * the toolbar all call straight back into these methods. Each adapter is built over mealList, and
 * the code changes mealList and then calls notifyDataSetChanged.
 */
public class SwapTheMealSearchFragment extends BaseFragment implements IFragmentRefresh, View.OnClickListener, SwapTheMealSearchAdapterCallback, RecipeFilterCallback, ToolbarNavigationInteractor {
    private PagerFragSwapSearchBinding binding;
    public static final String TAG = SwapTheMealSearchFragment.class.getSimpleName();
    private SwapMealSearchAdapter adapter;
    /**
     * Results gathered across pages. It is cleared when a page-0 response or a failed response
     * arrives, and appended to for later pages.
     */
    private ArrayList<MealSearchBean> mealList = new ArrayList<>();
    private StaggeredEndlessRecyclerViewScrollListener endlessRecyclerOnScrollListener;
    private String searchText;
    private SwapMealViewModel viewModel;
    private MealFavViewModel favViewModel;
    private SwapFilterData swapFilterData;
    private ArrayList<AllRecipeTagBean> allRecipeTagBeans = new ArrayList<>();
    /**
     * Stays true until a filter result arrives through FilterData or request 100. While true,
     * createRequest takes the meal refinement from the current recipe's meal type instead of from
     * the tags.
     */
    private boolean isFilterFirstTime = true;
    /**
     * Zero-based page sent with each request. It is reset to 0 by every non-paging search and
     * incremented only by the endless scroll listener.
     */
    private int pageNo = 0;
    /**
     * Copy of the favourites-only choice, refreshed in createRequest and read by checkFavourite to
     * decide between pruning the list and resyncing its flags.
     */
    boolean isFavOnlySelected = false;
    int totalSearchResult = 0;
    int itemCount = 0;
    /**
     * Row of the eat-out meal sent for recording with request 112. It is -1 until set and is
     * bounds-checked against mealList when the result returns.
     */
    private int posMealEatOut = -1;
    /**
     * Sort value of the last request built, passed to the local filter so local ordering matches
     * what was requested.
     */
    String sortBy = "";
    private RateMealViewModel rateMealViewModel;
    private RatingViewModel ratingViewModel;
    private boolean fromFindRecipe = false;
    /**
     * Static, so one dialog reference is shared by every instance of this fragment.
     * manageProgressDialog dismisses any dialog still showing before creating one for the current
     * activity.
     */
    private static Dialog progressDialog;
    /**
     * Decides whether the header shows the "Showing x of y" line. Keyboard searches, refreshes and
     * some filter results turn it on; cleared searches, empty lists and failed responses turn it
     * off.
     */
    private boolean showCount = false;
    /**
     * Set by the keyboard action just before applyFilter, and read and cleared once in FilterData,
     * so a keyboard search can be told apart from a filter-sheet result.
     */
    private boolean fromKeyboardSearch = false;
    private boolean isFilterSelected;
    private RecipeFilterHelper helperFilter;

    public SwapTheMealSearchFragment() {
    }

    /**
     * The bundle is attached as the arguments. onViewCreated reads "from_find_recipe" only from
     * getArguments().
     */
    public static BaseFragment newInstance(Bundle bundle) {
        SwapTheMealSearchFragment swapTheMealSearchFragment = new SwapTheMealSearchFragment();
        swapTheMealSearchFragment.setArguments(bundle);
        return swapTheMealSearchFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while detached. Inside FindRecipeActivity the title is the
        // find-a-recipe string; any other host gets the search label.
        if (activity == null) {
            return "";
        }
        if (activity instanceof FindRecipeActivity) {
            return activity.getResources().getString(R.string.title_find_a_recipe);
        } else {
            return activity.getResources().getString(R.string.label_search);
        }
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so the same instance, with its recipe, round info and swap type,
        // is returned to anything that asks with this activity, and it outlives this fragment's
        // view. The other three view models are scoped to the fragment.
        viewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
        favViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        rateMealViewModel = ViewModelProviders.of(this).get(RateMealViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_swap_search;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All view access in this class goes through binding, so the methods below can run only
        // after this has inflated the layout.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, or without the flag, the fragment stays in swap mode: the header
        // stays hidden and no back-only toolbar is set up.
        if (getArguments() != null) {
            fromFindRecipe = getArguments().getBoolean("from_find_recipe", false);
        }
        binding.searchHeaderLyt.setVisibility(fromFindRecipe ? View.VISIBLE : View.GONE);
        binding.pagerFragMealSearchBar.filterLl.setOnClickListener(this);

        if (fromFindRecipe) {
            new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        }
        // The dialog must exist before initView, because the first search there shows it.
        manageProgressDialog();

        // Calls getMealType on the view model's recipe directly, so a recipe must already be set
        // in the shared view model when the view is created.
        helperFilter = new RecipeFilterHelper(activity, binding.newFilterLyt, allRecipeTagBeans, swapFilterData, isFilterFirstTime, SwapTheMealSearchFragment.this, viewModel.getRecipesBean().getMealType());
        helperFilter.initFilterView();
        initView();
    }

    private void manageProgressDialog() {
        // Any exception is swallowed, so the dialog can be left null. Every later show or dismiss
        // goes through a null check.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = Utility.getProgressBar(activity);
            progressDialog.setCancelable(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * A stored "searchTxt" value is used once and then cleared. Any value other than "NA" goes
     * into the search box. Setting the text does not search, because the TextWatcher only toggles
     * the clear icon, so the request is sent here afterwards.
     */
    private void initView() {
        showCount = false;
        // The list always starts in the linear layout; the grid adapter is built only by
        // onFragmentRefresh(false).
        setLinearAdapter(false);
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));

        binding.pagerFragMealSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.pagerFragMealSearchBar.filterLl.setVisibility(View.VISIBLE);
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.e("call", "call");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The TextWatcher only toggles the clear icon; typing alone never sends a request.
                if (charSequence.length() > 0) {
                    binding.pagerFragMealSearchBar.clearSearch.setVisibility(View.VISIBLE);
                } else
                    binding.pagerFragMealSearchBar.clearSearch.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Clearing empties the box and sends a fresh page-0 search with empty text, with the
        // result count hidden.
        binding.pagerFragMealSearchBar.clearSearch.setOnClickListener(view -> {
            binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
            showCount = false;
            hitSwapSearchApi(false);
        });

        // keyboard search actions apply the current filter
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setOnEditorActionListener((v, actionId, event) -> {
            // These four IME actions are consumed (true) even when helperFilter is null, in which
            // case nothing is searched. The search itself is sent from FilterData, which reads
            // fromKeyboardSearch to show the count.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(helperFilter != null) {
                    showCount = true;
                    fromKeyboardSearch = true;
                    helperFilter.applyFilter();
                }
                return true;
            }
            return false;
        });
        // A non-empty app-wide diet list marks the filter as already selected. getFilterList also
        // sends that list as the diet refinement while no tags are loaded.
        if (!HealthyMumApp.getAppInstance().getDietBeanList().isEmpty()) {
            isFilterSelected = true;
            setFilterImageResource();
        }
        viewModel.unsubscribe();
        String searchTxt = PreferenceUtil.getInstance().getPreferenceData("searchTxt", "");
        if (!TextUtils.isEmpty(searchTxt)) {
            if (!searchTxt.equalsIgnoreCase("NA"))
                binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText(searchTxt);
            PreferenceUtil.getInstance().writePreferenceValue("searchTxt", "");
        }
        hitSwapSearchApi(false);
    }

    /**
     * Builds a new adapter over the same mealList. The grid and linear variants differ only in the
     * number passed to the adapter and in the divider; setDataOnList always installs a vertical
     * linear layout manager.
     */
    private void setGridAdapter(boolean isFromSearchList) {
        adapter = new SwapMealSearchAdapter(viewModel.isShowFavView(), 2003, mealList, activity, this);
        binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);
        setDataOnList(isFromSearchList);
    }

    private void setLinearAdapter(boolean isFromSearchList) {
        adapter = new SwapMealSearchAdapter(viewModel.isShowFavView(), 2004, mealList, activity, this);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.week_plan_drawable_new));
        // The divider is added only when none is present, so switching to linear again does not
        // stack dividers. A divider already added stays when switching to the grid.
        if (binding.pagerFragSearchRecyView.getItemDecorationCount() == 0) {
            binding.pagerFragSearchRecyView.addItemDecoration(itemDecorator);
        }
        setDataOnList(isFromSearchList);
    }

    private void setDataOnList(boolean showLoadAfterSearch) {
        // In RECORD mode the swap button is hidden. This runs on every rebuild because each
        // rebuild creates a new adapter.
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            adapter.hideSwapButton();
        }
        binding.pagerFragSearchRecyView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        ViewCompat.setNestedScrollingEnabled(binding.pagerFragSearchRecyView, false);
        binding.pagerFragSearchRecyView.setAdapter(adapter);
        binding.pagerFragSearchRecyView.setNestedScrollingEnabled(false);
        // The old listener is removed first so only one endless listener stays attached. Otherwise
        // each adapter rebuild would add another one, and every end-of-list scroll would request
        // several pages.
        if (endlessRecyclerOnScrollListener != null) {
            binding.pagerFragSearchRecyView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        endlessRecyclerOnScrollListener = new StaggeredEndlessRecyclerViewScrollListener((LinearLayoutManager) binding.pagerFragSearchRecyView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Further pages are requested only when more than 45 meals are already listed. For
                // example, if the first page gave 30 meals, reaching the end never asks for page
                // 1. Each load increments pageNo and sends a paging search that neither resets the
                // page nor shows the dialog.
                if (mealList.size() > 45) {
                    pageNo++;
                    hitSwapSearchApi(true);
                }
            }
        };
        binding.pagerFragSearchRecyView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void onFragmentRefresh(boolean isLinearAdapter) {
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
        showCount = true;
        if (!isLinearAdapter)
            setGridAdapter(true);
        else
            setLinearAdapter(true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The sheet gets the same tag list and filter data references and this fragment as
            // callback, so its result arrives through FilterData.
            case R.id.filter_ll:
                RecipesFilterBottomSheetFragment fragmentSheetDialog = new RecipesFilterBottomSheetFragment();
                fragmentSheetDialog.setCallBack(binding.newFilterLyt, allRecipeTagBeans, swapFilterData, isFilterFirstTime, "", SwapTheMealSearchFragment.this);
                fragmentSheetDialog.show(getFragmentManager(), RecipesFilterBottomSheetFragment.TAG);
                break;
        }
    }

    private SwapListRefinementsRequest createRequest() {
        // Builds the server refinements from the filter state. searchText must already be
        // assigned, which hitSwapSearchApi does before calling this.
        SwapListRefinementsRequest request = new SwapListRefinementsRequest();
        // On the first search, any meal type containing "snack" (case-sensitive) is sent as just
        // "snack". For example "morning snack" becomes "snack", while "lunch" is sent unchanged.
        if (isFilterFirstTime && viewModel.getRecipesBean().getMealType() != null) {
            String mealType = "snack";
            if (!viewModel.getRecipesBean().getMealType().contains("snack")) {
                mealType = viewModel.getRecipesBean().getMealType();
            }
            ArrayList<SwapListRefinementsRequest.CommonItem> items = new ArrayList<>();
            items.add(new SwapListRefinementsRequest.CommonItem(1, mealType));
            request.setMeal(items);
        } else
            request.setMeal(getFilterList("meal"));
        request.setType(getFilterList("diet"));
        request.setTheme(getFilterList("theme"));
        request.setMinimumRating(getFilterRatingValues("rating"));
        // The exclude list gets the current recipe's id whenever a recipe is set, so the server is
        // asked to leave that recipe out of the results.
        request.setExcludeIds(new ArrayList<>());
        if (viewModel.getRecipesBean() != null) {
            request.getExcludeIds().add(viewModel.getRecipesBean().get_mId());
        }
        // With no filter data, calories, cooking time, sort and favourites-only are not set on the
        // request, and favourites-only is treated as off.
        if (swapFilterData != null) {
            request.setMinCals(swapFilterData.getMinCals());
            request.setCals(swapFilterData.getMaxCals());
            request.setOnTableUnderTime(swapFilterData.getCookingTime());
            request.setSortBy(Utility.getSortTypeForServer(swapFilterData.getSortType()));
            request.setFavouritesOnly(swapFilterData.isFavOnlySelected());
            isFavOnlySelected = swapFilterData.isFavOnlySelected();
        } else {
            isFavOnlySelected = false;
        }
        // A null sort always becomes "Most Popular", but an empty sort is replaced only when there
        // is search text. For example, an empty sort with text "egg" becomes "Most Popular", while
        // an empty sort with an empty box stays "".
        if (request.getSortBy() == null) {
            request.setSortBy("Most Popular");
        }
        if (searchText.trim().length() > 0 && request.getSortBy().isEmpty()) {
            request.setSortBy("Most Popular");
        }
        // Kept so the local filter applied to the response sorts the same way as the request.
        sortBy = request.getSortBy();
        return request;
    }

    /**
     * The argument is not read; the value comes only from swapFilterData. A missing filter, or a
     * rating of zero or below, gives 0, meaning no minimum.
     */
    private float getFilterRatingValues(String rating) {
        float ratingValue = 0;
        if (swapFilterData != null) {
            if (swapFilterData.getRating() > 0.0F) {
                ratingValue = swapFilterData.getRating();
            }
        }
        return ratingValue;
    }

    /**
     * For "diet" with no tags loaded, every app-wide diet name is sent whether or not it was
     * selected. Otherwise only selected tags whose type matches ignoring case are sent. For
     * example, with tags Vegan (diet, selected), Quick (theme, selected) and Keto (diet, not
     * selected), "diet" yields only Vegan.
     */
    private ArrayList<SwapListRefinementsRequest.CommonItem> getFilterList(String type) {
        ArrayList<SwapListRefinementsRequest.CommonItem> items = new ArrayList<>();
        if (type.equalsIgnoreCase("diet") && allRecipeTagBeans.isEmpty()) {
            for (AllRecipeTagBean bean : HealthyMumApp.getAppInstance().getDietBeanList())
                items.add(new SwapListRefinementsRequest.CommonItem(1, bean.getName()));
        } else {
            for (AllRecipeTagBean bean : allRecipeTagBeans) {
                if (bean.isSelected()) {
                    if (bean.getTagType().equalsIgnoreCase(type)) {
                        items.add(new SwapListRefinementsRequest.CommonItem(1, bean.getName()));
                    }
                }
            }
        }


        return items;
    }


    @Override
    public void swapMeal(int position) {
        // A meal of type "any" opens the eat-out detail (116); any other meal goes to bulk swap
        // (201). An OK result for either request finishes the screen through onSwapSuccess.
        if (!adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
            BulkSwapActivity.launchBulkSwap(SwapTheMealSearchFragment.this, adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 201, SwapEnum.BULK_SWAP, true, false);
        } else {
            EatOutMealDetailActivity.launchEatOutMealDetailActivity(SwapTheMealSearchFragment.this, adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 116, false, SwapEnum.BULK_SWAP);
        }
    }

    @Override
    public void onAddFavourite(int position) {
        AddFavoriteRecipeRequest request = new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).getmId());
        favViewModel.hitAddFavouriteMeal(request);
        if (!HealthyMumApp.getAppInstance().getFavMealList().contains(adapter.getAdapterData().get(position).getmId()))
            HealthyMumApp.getAppInstance().getFavMealList().add(adapter.getAdapterData().get(position).getmId());
        adapter.getAdapterData().get(position).set_isFav(true);
        adapter.notifyDataSetChanged();
        UserManager.getInstance().setFavMealChanges(true);
        showFavCount();

    }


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
     * The first parameter is the rating and the second is the row. A rating of zero or below is
     * ignored. The stored room rating is deleted and then reinserted, and the server gets only the
     * integer part, so 3.7 is sent as "3". A successful response triggers a fresh live-rating
     * fetch for that row.
     */
    private void rateMeal(float pos, int position) {

        if (pos > 0) {
            String mealId = adapter.getAdapterData().get(position).getmId();
            new RatingModelRoomHelper(SwapTheMealSearchFragment.this).deletRatingRoom(mealId);
            new RatingModelRoomHelper(SwapTheMealSearchFragment.this).insertRatingRoom(Utility.getRatingModel(mealId, pos, 0));
            RateMealRequest request = new RateMealRequest(mealId, String.valueOf((int) pos));


            rateMealViewModel.rateMealApi(request);

            rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(this, meteorBaseResponse -> {
                if (meteorBaseResponse != null) {
                    if (meteorBaseResponse.isHitStatus()) {
                        getRecipeLiveRatingApi(position);
                    }
                }

            });

        }
    }


    @SuppressWarnings("unchecked")
    private void getRecipeLiveRatingApi(int position) {
        String mealId = adapter.getAdapterData().get(position).getmId();
        ratingViewModel.getRecipeLiveRating(mealId);

        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(this, mGenericRecipeLiveRatingResponse -> {
            if (mGenericRecipeLiveRatingResponse != null) {
                if (mGenericRecipeLiveRatingResponse.isHitStatus() && mGenericRecipeLiveRatingResponse.getRatingBean() != null) {
                    adapter.getAdapterData().get(position).setRating(mGenericRecipeLiveRatingResponse.getRatingBean().getMFields());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onRemoveFavourite(int position) {
        AddFavoriteRecipeRequest request = new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).getmId());
        favViewModel.hitRemoveFavouriteMeal(request);
        HealthyMumApp.getAppInstance().getFavMealList().remove(adapter.getAdapterData().get(position).getmId());
        adapter.getAdapterData().get(position).set_isFav(false);
        adapter.notifyDataSetChanged();
        UserManager.getInstance().setFavMealChanges(true);
        showFavCount();
    }

    @Override
    public void onItemClick(int position) {
        // Negative positions are ignored. Meals not of type "any" are converted to a recipe bean
        // and opened in meal detail (118); "any" meals open the eat-out detail (116).
        if (adapter.getAdapterData().size() < position || position <= -1) {
            return;
        }
        if (!adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
            MealDetailActivity.launchMealDetailActivity(SwapTheMealSearchFragment.this, Utility.convertMealSearchIntoRecipeBean(adapter.getAdapterData().get(position)), viewModel.getRoundInfo(), 118, false, SwapEnum.BULK_SWAP, new ArrayList<>(), 0);
        } else {
            EatOutMealDetailActivity.launchEatOutMealDetailActivity(SwapTheMealSearchFragment.this, adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 116, false, SwapEnum.BULK_SWAP);
        }
    }


    @Override
    public void onRecordMealClick(int position) {
        // Acts only in RECORD mode. An eat-out meal is first opened with request 112 so a title
        // and calories can be returned; any other meal is logged and recorded at once, which
        // finishes the activity.
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            if (adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any")) {
                posMealEatOut = position;
                EatOutMealDetailActivity.launchEatOutMealDetailActivity(SwapTheMealSearchFragment.this, adapter.getAdapterData().get(position), viewModel.getRecipesBean(), viewModel.getRoundInfo(), 112, true, SwapEnum.BULK_SWAP);
            } else {
                firebaseAnalyticsActionAddOwn(adapter.getAdapterData().get(position).getTitle(), "home_my_target_cals_recipe_hub_add");
                RecordSelectedMeal(adapter.getAdapterData().get(position));
            }
        }
    }

    @Override
    public void onHeaderFavBtnClick() {
        RecipesBean recipesBean = viewModel.getRecipesBean();
        RoundInfoBean roundInfoBean = viewModel.getRoundInfo();
        // Opens favourites in RECORD mode with the current recipe and round. Its result is handled
        // under request 500 when that code comes back.
        MyFavouriteActivity.launchMyFavActivity(SwapTheMealSearchFragment.this, activity, recipesBean, roundInfoBean, true, true, false, 0, SwapEnum.RECORD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Unlike FilterData, which swaps in the caller's list, this refills the
                        // existing tag list in place. Any holder of that list reference, such as
                        // the filter helper, then sees the new tags.
                        isFilterFirstTime = false;
                        if (allRecipeTagBeans.size() > 0)
                            allRecipeTagBeans.clear();
                        allRecipeTagBeans.addAll(bundle.getParcelableArrayList("all_recipe_tag"));
                        swapFilterData = bundle.getParcelable("filter_data");
                        isFilterSelected = bundle.getBoolean("filter_selected");
                        // After a sheet result the count is shown only when a filter is actually
                        // selected.
                        if (isFilterSelected) {
                            showCount = true;
                        } else {
                            showCount = false;
                        }

                        setFilterImageResource();
                        hitSwapSearchApi(false);


                    }
                }
                break;
            case 112:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned title and calories overwrite the stored row before it is
                    // recorded. Calories go through Float.valueOf, so a non-numeric value throws
                    // NumberFormatException.
                    String mealname = data.getStringExtra("title");
                    String cal = data.getStringExtra("cal");
                    if (posMealEatOut > -1 && posMealEatOut < mealList.size()) {
                        MealSearchBean bean = adapter.getAdapterData().get(posMealEatOut);
                        bean.setTitle(mealname);
                        if (!TextUtils.isEmpty(cal)) {
                            bean.getNutrition().setEnergyCal(Float.valueOf(cal));
                        }
                        RecordSelectedMeal(bean);
                    }
                    // A recorded meal is the result and has finished the screen, so a swap
                    // flagged in "swap_change" is reported only when no meal was recorded.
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
            case 118:
                if (resultCode == Activity.RESULT_OK) {
                    // The detail screen may have changed favourites, so the flags are resynced. A
                    // "swap_change" preference set to true means a swap happened there, and the
                    // screen closes as a successful swap.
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
            case 500:
                // This case checks data but not the result code. A recorded meal has its extras
                // forwarded unchanged as this activity's result before backing out; otherwise only
                // the favourite state and count are refreshed.
                if (data != null) {
                    if (data.getBooleanExtra("is_record_meal", false)) {
                        Bundle bundle = data.getExtras();
                        Intent i = new Intent();
                        i.putExtras(bundle);
                        activity.setResult(Activity.RESULT_OK, i);
                        activity.onBackPressed();
                    } else {
                        checkFavourite();
                        showFavCount();

                    }
                }
                break;
        }
    }

    private void RecordSelectedMeal(MealSearchBean mealbean) {
        // Converts the meal, with the current round info, into a record-meal parcel under
        // "consumed_meal", returns it with RESULT_OK and finishes. Callers do nothing after this.
        Bundle bundle = new Bundle();
        bundle.putParcelable("consumed_meal", Utility.convertMealSearchToRecordMeal(mealbean, viewModel.getRoundInfo()));
        Intent i = new Intent();
        i.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, i);
        activity.finish();
    }

    /**
     * With favourites-only active, the list is pruned to meals still in the favourite list, so one
     * just removed disappears. Otherwise flags are synced with the favourite list, so an empty
     * list clears every flag.
     */
    private void checkFavourite() {
        if (isFavOnlySelected) {
            List<MealSearchBean> favList = new ArrayList<>();
            for (int i = 0; i < mealList.size(); i++) {
                // In favourites-only mode, meals with a null id are always dropped.
                if (mealList.get(i).getmId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(mealList.get(i).getmId())) {
                    mealList.get(i).set_isFav(true);
                    favList.add(mealList.get(i));
                }
            }
            mealList.clear();
            mealList.addAll(favList);
            adapter.notifyDataSetChanged();
        } else {
            // Flags are rewritten on every adapter item, so a meal unfavourited elsewhere loses
            // its flag here.
            if (HealthyMumApp.getAppInstance().getFavMealList() != null) {
                for (MealSearchBean meal : adapter.getAdapterData()) {
                    if (HealthyMumApp.getAppInstance().getFavMealList().contains(meal.getmId())) {
                        meal.set_isFav(true);
                    } else
                        meal.set_isFav(false);
                }
                adapter.notifyDataSetChanged();

            }
        }
    }

    private void hitSwapSearchApi(boolean isPagingCalled) {
        // Observers from this fragment are removed before observing again, so each search leaves
        // one observer. Otherwise each response would be handled once per earlier search,
        // appending pages repeatedly.
        if (viewModel.getSwapListMutable().hasObservers())
            viewModel.getSwapListMutable().removeObservers(SwapTheMealSearchFragment.this);
        searchText = binding.pagerFragMealSearchBar.etSearchCaloriesKing.getText().toString().trim();
        if (searchText.length() > 0 && viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            firebaseAnalyticsActionAddOwn(searchText, "home_my_target_cals_recipe_hub_search");
        }
        // Only a new search resets to page 0 and shows the dialog; paging keeps pageNo and shows
        // no dialog.
        if (!isPagingCalled) {
            pageNo = 0;
            if (progressDialog != null && !progressDialog.isShowing()) {
                Utility.showProgress(progressDialog);
            }
        }
        viewModel.hitSwapMealList(searchText, createRequest(), pageNo);
        viewModel.getSwapListMutable().observe(SwapTheMealSearchFragment.this, swapMealListResponse -> {
            // The dialog is dismissed on every response while the activity is not finishing,
            // including paging responses where none was shown.
            if (!getActivity().isFinishing()) {
                if (progressDialog != null)
                    Utility.dismissProgress(progressDialog);
            }
            if (swapMealListResponse != null) {
                if (swapMealListResponse.isHitStatus()) {
                    // Page 0 replaces the list; later pages append to it.
                    if (pageNo == 0) {
                        mealList.clear();
                    }
                    List<MealSearchBean> removeEatOut = swapMealListResponse.getMeals();
                    // apply the local filter to the fetched meals
                    List<MealSearchBean> meals = LocalSearchFilterHelper.applyLocalFilter(removeEatOut, allRecipeTagBeans, searchText, getFilterRatingValues("rating"), sortBy);
                    // Meals already listed, compared with MealSearchBean equals, are removed from
                    // the new batch, so repeats across pages are not shown twice.
                    meals.removeAll(new ArrayList<>(mealList));
                    mealList.addAll(meals);
                    adapter.notifyDataSetChanged();
                    // Counts come from the server response, not from the locally filtered size.
                    // For example, a total of 120 with 50 fetched shows "Showing 50 of 120
                    // results" when the count is on.
                    totalSearchResult = swapMealListResponse.getTotalCount();
                    itemCount = swapMealListResponse.getFetchedResultCount();
                    showSearchCount(totalSearchResult, itemCount);
                    checkFavourite();
                    showEmptyResult();
                } else {
                    // A failed response empties the list and shows the no-result text instead of
                    // keeping stale meals.
                    mealList.clear();
                    showEmptyResult();
                    showCount = false;
                    adapter.notifyDataSetChanged();
                }
                showFavCount();
            }

        });
    }
    private List<MealSearchBean> removeFromList(List<MealSearchBean> mapDetailsDaily) {
        List<MealSearchBean> meals = new ArrayList<>();
        int startPos = (pageNo + 0) * 50;
        if (!UserManager.getInstance().isPaid()) {
            for (int i = startPos; i < mapDetailsDaily.size(); i++) {
                String mealType = mapDetailsDaily.get(i).getMealType();
                // free users don't get "any" meals
                if (mealType == null || !mealType.equalsIgnoreCase("any"))
                    meals.add(mapDetailsDaily.get(i));
            }
        } else {
            for (int i = startPos; i < mapDetailsDaily.size(); i++) {
                meals.add(mapDetailsDaily.get(i));
            }
        }
        return meals;
    }

    private void showEmptyResult() {
        // An empty list turns the count off and puts the no-result message in the header line.
        if (mealList.isEmpty()) {
            showCount = false;
            showSearchCountFromEmptyList(0, 0, false);
        }
    }

    private void onSwapSuccess() {
        // Returns RESULT_OK with "DATA" set to "Success" and finishes the host activity.
        Intent intent=new Intent();
        intent.putExtra("DATA","Success");
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();

    }

    @Override
    public void onDetach() {
        // Unsubscribes from the shared view model both here and in onDestroyView, since the
        // activity-scoped view model outlives this fragment.
        viewModel.unsubscribe();
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        viewModel.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void FilterData(ArrayList<AllRecipeTagBean> beans, SwapFilterData swapDatafilter, boolean filterSelected) {
        // Resets the endless listener so its paging counts restart with the new results.
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.resetState();
        }
        // Takes the caller's list itself rather than copying it. swapDatafilter must be non-null,
        // since isClearFilter is called on it.
        allRecipeTagBeans = beans;
        swapFilterData = swapDatafilter;
        isFilterSelected = filterSelected;
        isFilterFirstTime = false;
        if (swapFilterData.isClearFilter()) {
            binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText("");
        }
        // A keyboard search always shows the count. A filter-sheet result shows it only when no
        // filter is selected; for example, applying a selected filter hides the count.
        if(fromKeyboardSearch) {
            showCount = fromKeyboardSearch;
            fromKeyboardSearch = false;
        }else {
            showCount = !filterSelected;

        }
        hitSwapSearchApi(false);
        binding.pagerFragSearchRecyView.scrollToPosition(0);
    }

    public void loadInspirationItem(String title, InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean bean) {
        // Only fills the search box; the bean is not read and no request is sent until the next
        // search.
        binding.pagerFragMealSearchBar.etSearchCaloriesKing.setText(title);
    }

    private void firebaseAnalyticsActionAddOwn(String recpie_name, String eventName) {
        // Sends the recipe name, today's date in "dd MMM yyyy" format and the stored
        // "previous_date" preference (empty when absent) under the given event name.
        String date = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDay = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle params = new Bundle();
        params.putString("recipe_name", recpie_name);
        params.putString("current_day", currentDay);
        params.putString("previous_day", date);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName, params);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled, as a normal back press; other toolbar selections are ignored.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        // The favourite list is app-wide, so the header count is refreshed each time the screen
        // resumes.
        super.onResume();
        showFavCount();
    }

    public void showFavCount() {
        // Does nothing until the adapter has bound its header. For example, three favourites show
        // " ( 3 ) " and zero favourites leave the text empty.
        if (adapter != null && adapter.itemHeaderBinding != null) {
            int i = HealthyMumApp.getAppInstance().getFavMealList().size();
            if (i > 0) {
                String favCount = " ( " + i + " ) ";
                adapter.itemHeaderBinding.favCountTv.setText(favCount);
            } else {
                adapter.itemHeaderBinding.favCountTv.setText("");
            }
        }
    }

    public void showSearchCount(int totalCount, int mainCount) {
        if (adapter != null && adapter.itemHeaderBinding != null) {
            // With the count on, one result uses the singular wording and zero hides the line.
            // With the count off, the line is hidden only when the adapter has items.
            if (showCount) {
                if (mainCount > 0) {
                    adapter.itemHeaderBinding.tvShowingResult.setVisibility(View.VISIBLE);
                    if (mainCount == 1) {
                        adapter.itemHeaderBinding.tvShowingResult.setText("Showing " + mainCount + " of " + totalCount + " result");
                    } else {
                        adapter.itemHeaderBinding.tvShowingResult.setText("Showing " + mainCount + " of " + totalCount + " results");
                    }
                } else {
                    adapter.itemHeaderBinding.tvShowingResult.setVisibility(View.GONE);
                    adapter.itemHeaderBinding.tvShowingResult.setText("");
                }
            } else {
                if (adapter != null && adapter.getItemCount() > 0) {
                    adapter.itemHeaderBinding.tvShowingResult.setVisibility(View.GONE);
                }
            }
        }
    }


    private void showSearchCountFromEmptyList(int totalCount, int mainCount, boolean showCount) {

        // Unlike showSearchCount, this reads the header binding without a null check, so the
        // adapter header must already be bound when the list comes back empty.
        adapter.itemHeaderBinding.tvShowingResult.setVisibility(View.VISIBLE);
        adapter.itemHeaderBinding.tvShowingResult.setText(getString(R.string.msg_no_result_found));

    }


    private void setFilterImageResource() {
    }
}
