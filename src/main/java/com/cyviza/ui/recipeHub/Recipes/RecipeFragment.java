/*
 * Shows a recipe hub screen with two lists: a horizontal strip of recipes fetched through
 * RecipeViewModel, placed inside a header view, and a vertical, paged list of meal search results
 * fetched through SwapMealViewModel, with that header attached as its first row. onCreate fixes a
 * RoundInfoBean from stored plan data, or round, week and day 1 for users who are not paid.
 * onCreateView inflates both bindings, and onViewCreated builds both adapters before firing either
 * request, so the observers that fill the lists find their adapters ready. Both backing lists are
 * handed to their adapters by reference, so results are written into them in place and then
 * notified. Card taps come back through the adapter callback interfaces: paid users open meal
 * details, and others get a subscription dialog.
 */
package com.cyviza.ui.recipeHub.Recipes;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentRecipeFreeBinding;
import com.cyviza.databinding.FragmentRecipeFreeHeaderBinding;
import com.cyviza.models.request.SwapListRefinementsRequest;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.recipeHub.RecipeHubFragment;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecipeFragment extends BaseFragment implements IFragmentRefresh,
        RecipeFreeAdapterCallBack, RecipePaidAdapterCallBack, SubscriptionDialogIgnoreCallBack

{

    private static final String TAG = RecipeFragment.class.getSimpleName();
    private FragmentRecipeFreeBinding binding;
    private FragmentRecipeFreeHeaderBinding headerBinding;
    private SwapMealViewModel viewModel;
    private RecipeViewModel recipeViewModel;
    private RecipeFreeAdapter adapter;
    private RecipePaidAdapter paidAdapter;
    /**
     * The same list object is handed to RecipeFreeAdapter, so hitRecipesGuestAPI clears and
     * refills it in place rather than replacing it.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    /**
     * Handed to RecipePaidAdapter at construction; the search observer clears it only for page 0,
     * otherwise appends to it, and then resorts it by votes.
     */
    private List<MealSearchBean> paidRecipesBeanList = new ArrayList<>();
    private View mHeaderView;
    /**
     * hitSwapSearchApi resets this to empty before building each request, and createRequest reads
     * it to choose the sort key.
     */
    private String serachText = "";
    /**
     * Built once in onCreate and passed to every meal detail launch from either list.
     */
    private RoundInfoBean roundInfoBean;
    /**
     * Starts true and is set in onCreate to whether the user is paid.
     */
    boolean isListSelected = true;
    /**
     * Zero-based page index sent with each search; it is reset to 0 for a fresh search and raised
     * by one for each load-more.
     */
    private int pageNo = 0;
    /**
     * Total count from the last search response; load-more only fires while this is positive and
     * the list is not larger than it.
     */
    int totalSearchResult = 0;
    /**
     * Fetched result count from the last search response.
     */
    int itemCount = 0;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Creates the fragment with the given arguments bundle attached.
     */
    public static RecipeFragment getNewInstance(Bundle bundle) {
        RecipeFragment recipeFreeFragment = new RecipeFragment();
        recipeFreeFragment.setArguments(bundle);
        return recipeFreeFragment;
    }

    public void setHeaderView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isListSelected = UserManager.getInstance().isPaid();

        // Paid users get the round from the stored plan number, the week from the stored plan
        // start time compared with today, and the day from today's date; all others get round 1,
        // week 1, day 1.
        roundInfoBean = new RoundInfoBean();
        if (UserManager.getInstance().isPaid()) {

            String startDate = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
            int round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);

            int mWeek = Utility.getWeek(Utility.getCurrentDate(), startDate);

            roundInfoBean.setRound(round);
            roundInfoBean.setWeek(mWeek);
            roundInfoBean.setDay(Utility.calculateDay(Utility.getCurrentDate()));

        } else {
            roundInfoBean.setRound(1);
            roundInfoBean.setWeek(1);
            roundInfoBean.setDay(1);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_free;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The header is inflated without a parent because it does not go into this fragment's
        // layout directly; setPaidRecipeAdapter adds its root as a header row of the vertical
        // list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_recipe_free_header, null, true);
        mHeaderView = headerBinding.getRoot();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment with RecipeHubFragment as its refresh callback;
        // onFragmentRefresh does nothing here.
        RecipeHubFragment.setRefreshCallBack(this);
        firebaseAnalyticsAction();
        // The free adapter lives on the header's RecyclerView and the paid adapter carries that
        // header, so both are set up before any response can arrive.
        setFreeRecipeAdapter();
        setPaidRecipeAdapter();
        // With no network, neither request is sent and both lists stay empty.
        if (Utility.isNetworkAvailable(activity)) {
            hitRecipesGuestAPI();
            hitSwapSearchApi(false);

        }

    }

    private void setFreeRecipeAdapter() {
        adapter = new RecipeFreeAdapter(activity, recipesBeanList, this);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        headerBinding.rvFreeExerciseHub.setLayoutManager(manager);
        headerBinding.rvFreeExerciseHub.setAdapter(adapter);

    }

    private void setPaidRecipeAdapter() {
        paidAdapter = new RecipePaidAdapter(activity, paidRecipesBeanList, 2004, this);
        paidAdapter.addHeaderView(mHeaderView);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvPaidExerciseHub.setLayoutManager(manager);
        binding.rvPaidExerciseHub.setNestedScrollingEnabled(false);
        binding.rvPaidExerciseHub.setAdapter(paidAdapter);
        // The scroll listener asks for the next page when the vertical list nears its end.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {

            @Override
            public void onLoadMore(int current_page) {
                // Example: with a reported total of 45 and 40 items shown, pageNo goes from 1 to 2
                // and hitSwapSearchApi(true) keeps the items already listed; before any search
                // reports a total, nothing loads.
                if (totalSearchResult > 0 && paidRecipesBeanList.size() <= totalSearchResult) {
                    pageNo = pageNo + 1;
                    hitSwapSearchApi(true);

                }
            }

        };
        binding.rvPaidExerciseHub.addOnScrollListener(endlessRecyclerOnScrollListener);

    }

    @Override
    public void performBinding() {
        // Both view models are scoped to this fragment, so they live as long as it does.
        recipeViewModel = ViewModelProviders.of(RecipeFragment.this).get(RecipeViewModel.class);
        viewModel = ViewModelProviders.of(this).get(SwapMealViewModel.class);

    }

    @Override
    public void onSwapFreeItem(int pos) {

    }

    @Override
    public void onFavouriteFreeItem(int pos, boolean fav) {
    }

    @Override
    public void onFreeItemClick(int pos) {
        // Opens the detail screen for the tapped free recipe by its id, passing the round info
        // built in onCreate.
        MealDetailActivity.launchMealDetailActivity(this, recipesBeanList.get(pos).get_mId(), 102, roundInfoBean, 0);

    }

    @Override
    public void onPaidSwapItem(int pos) {


    }

    @Override
    public void onPaidItemClick(int pos) {
        if (UserManager.getInstance().isPaid()) {


            // Paid users get the tapped search result converted into a recipe bean and opened for
            // bulk swapping, with an empty list and the stored round info.
            MealDetailActivity.launchMealDetailActivity(this, Utility.convertMealSearchIntoRecipeBean(paidAdapter.getAdapterData().get(pos)), roundInfoBean, 102, false, SwapEnum.BULK_SWAP, new ArrayList<>(), 0);

        } else {
            // Non-paid users have the tapped recipe's title logged before the subscription dialog
            // opens.
            firebaseAnalyticsActionScreen(paidAdapter.getAdapterData().get(pos).getTitle());
            DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    private void firebaseAnalyticsActionScreen(String screenName) {
        Bundle params = new Bundle();
        // Sent as the "pop_up_join_now" event, with the recipe title under "recipe_name".
        params.putString("recipe_name", screenName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("pop_up_join_now", params);


    }

    @Override
    public void onPaidFavouriteClick(int position, boolean isFav) {
        // Favouriting from the paid list opens the subscription dialog whatever the user's status.
        DialogUtil.openSubscriptionDialog(activity, this, activity.getResources().getString(R.string.recipe_dialog_desc));
    }

    @Override
    public void onFragmentRefresh(boolean refresh) {

    }

    @Override
    public void onShoppingLink(String shoppingLink) {
        Utility.openShoppingLinkInBrowser(shoppingLink, activity);

    }

    @Override
    public void onResume() {
        super.onResume();
        System.gc();
    }


    private void hitRecipesGuestAPI() {
        // Requests the guest recipe list with three fixed arguments of 1 and the device's GMT
        // offset, then observes the result for this fragment's lifetime.
        recipeViewModel.hitGuestUserRecipesAPI(1, 1, 1, Utility.getGmtOffset());

        recipeViewModel.getRecipesResponseMutableLiveData().observe(this, recipesResponse -> {
            if (recipesResponse != null) {
                if (recipesResponse.isHitStatus()) {
                    recipesBeanList.clear();
                    recipesBeanList.addAll(recipesResponse.getRecipesBeanList());
                    // Sorts by ascending priority, so a recipe with priority 1 comes before one
                    // with priority 3.
                    Collections.sort(recipesBeanList, (o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));

                    adapter.notifyDataSetChanged();
                    hitFavoriteRecipeApi(1);
                    // The walkthrough runs only while its flag is still true;
                    // initOnBoardingJourneyForFreeUser clears it, so it runs once.
                    if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_recipe_free_user", true)) {
                        initOnBoardingJourneyForFreeUser();
                    }
                    PreferenceUtil.getInstance().writePreferenceValue("isOnBoardingRecipeFreeFragment", false);

                }

            }
        });
    }

    /**
     * Sets favourite flags from the app-wide favourite id list held by HealthyMumApp, without any
     * request; nothing changes when that list is null or empty.
     */
    private void hitFavoriteRecipeApi(int type) {
        if (HealthyMumApp.getAppInstance().getFavMealList() != null && HealthyMumApp.getAppInstance().getFavMealList().size() > 0) {

            // Type 1 sets each free recipe's flag to true or false by id; any other type only sets
            // flags on paid items to true, so an item already marked stays marked.
            if (type == 1) {
                for (RecipesBean bean : recipesBeanList) {
                    if (bean.get_mId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(bean.get_mId())) {
                        bean.setFav(true);
                    } else {
                        bean.setFav(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                for (MealSearchBean bean : paidAdapter.getAdapterData()) {
                    if (bean.getmId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(bean.getmId())) {
                        bean.set_isFav(true);
                    }
                }
                paidAdapter.notifyDataSetChanged();
            }
        }
    }

    private void hitSwapSearchApi(boolean isPaging) {

        // Drops earlier observers before observing again, so each call leaves one observer on the
        // search LiveData; otherwise every page load would add another observer and each response
        // would be handled once per registration.
        if (viewModel.getSwapListMutable().hasObservers()) {
            viewModel.getSwapListMutable().removeObservers(this);
        }


        // A fresh search starts at page 0; paging keeps the pageNo already raised by onLoadMore.
        if (!isPaging) {
            pageNo = 0;
        }

        serachText = "";

        viewModel.hitSwapMealList("", createRequest(), pageNo);

        viewModel.getSwapListMutable().observe(this, swapMealListResponse -> {
            if (swapMealListResponse != null) {
                if (swapMealListResponse.isHitStatus()) {
                    // Page 0 replaces the list; later pages append to it.
                    if (pageNo == 0) {
                        paidRecipesBeanList.clear();
                    }

                    List<MealSearchBean> mealSearchBeans = swapMealListResponse.getMeals();
                    // Meals already listed are removed from the response first, using
                    // MealSearchBean equality, so a meal repeated across pages is not added twice.
                    mealSearchBeans.removeAll(new ArrayList<>(paidRecipesBeanList));

                    for (int i=0;i<mealSearchBeans.size();i++)
                    {
                        String mealtype = mealSearchBeans.get(i).getMealType();
                        // Meals whose type is null or "any", in any letter case, are left out.
                        if(mealtype!=null && !mealtype.equalsIgnoreCase("any"))
                        {
                            paidRecipesBeanList.add(swapMealListResponse.getMeals().get(i));
                        }
                    }


                    // Stored for the load-more check in onLoadMore.
                    totalSearchResult = swapMealListResponse.getTotalCount();
                    itemCount = swapMealListResponse.getFetchedResultCount();
                    // The whole list, old and new pages together, is resorted by votes highest
                    // first; for example, votes 4.5, 3.0 and 4.8 become 4.8, 4.5 and 3.0.
                    Collections.sort(paidRecipesBeanList, (o1, o2) -> Double.compare(o2.getVotes(), o1.getVotes()));
                    paidAdapter.notifyDataSetChanged();
                    // Favourite flags are reapplied after each page, because new items arrive
                    // unmarked.
                    hitFavoriteRecipeApi(2);
                }
            }

        });


    }

    private SwapListRefinementsRequest createRequest() {
        // Builds a search with empty meal, type, theme and exclusion lists and a minimum rating of
        // 0, so no refinement narrows the results.
        SwapListRefinementsRequest request = new SwapListRefinementsRequest();
        request.setMeal(new ArrayList<>());
        request.setType(new ArrayList<>());
        request.setTheme(new ArrayList<>());
        request.setMinimumRating(0.0f);
        request.setExcludeIds(new ArrayList<>());

        // A null sort key becomes empty so the isEmpty check below cannot throw; "Most Popular" is
        // chosen only when the search text is not blank and no sort is set.
        if (request.getSortBy() == null) {
            request.setSortBy("");
        }
        if (serachText.trim().length() > 0 && request.getSortBy().isEmpty()) {
            request.setSortBy("Most Popular");
        }

        return request;
    }

    private void initOnBoardingJourneyForFreeUser() {
        // Runs a two-step tooltip walkthrough over the header title and then the paid-members
        // label, with texts from a string array resource, scrolling up.
        List<View> views = new ArrayList<>();
        views.add(headerBinding.tvTittleExerciseHub);
        views.add(headerBinding.tvPaidMemberOnly);

        ArrayList<String> strings = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.on_boarding_recipe_fragment_free_member)));

        List<Integer> types = new ArrayList<>();
        types.add(1);
        types.add(1);
        OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
        onBoardingToolTipHelper.setOnBoardingJourneyInApp(activity, views, strings, "PaidMembershipFragment");
        onBoardingToolTipHelper.setIscrollUP(true);

        onBoardingToolTipHelper.setCallback(new ToolTipInterface() {

            @Override
            public void onFinichCall(int pos) {

                // When the walkthrough finishes, each target after the first asks its parent to
                // bring it into focus, in order.
                for (int i = 0; i < views.size(); i++) {
                    if (views.size() > 0 && i < views.size() - 1 && views.get(i + 1) != null) {
                        views.get(i + 1).getParent().requestChildFocus(views.get(i + 1), views.get(i + 1));
                    }
                }

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

            }
        });
        // Clearing this flag stops hitRecipesGuestAPI from starting the walkthrough again.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_recipe_free_user", false);

    }

    @Override
    public void onDetach() {
        // Both view models are released on detach, while onPause releases only the search one.
        recipeViewModel.unSubscribeMeal();
        viewModel.unsubscribe();
        super.onDetach();
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void ignoreSubscription() {

    }

    @Override
    public void onPause() {
        viewModel.unsubscribe();
        super.onPause();
    }

    private void firebaseAnalyticsAction() {
        // Logs the "guest_recipe" event only for users who are not logged in.
        if (!UserManager.getInstance().isLoggedIn()) {
            Bundle params = new Bundle();
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe", params);
        }
    }
}
