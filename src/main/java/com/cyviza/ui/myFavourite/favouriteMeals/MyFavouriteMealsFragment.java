/*
 * Shows the user's favourite meals as a searchable, filterable and sortable list. On view creation
 * it builds the filter helper, the search bar and the RecyclerView, then requests favourites
 * through MyFavouriteMealViewModel. The response keeps only recipes whose id is in the app-wide
 * favourite id list and that match mealType, and then sorts them by sortTyp. A filter change
 * arrives in onFilterApplyOrClear, which updates mealType and sortTyp and requests again. Adapter
 * callbacks unfavourite a meal, open its detail, start a bulk swap or hand a recorded meal back to
 * the calling activity through setResult.
 */
package com.cyviza.ui.myFavourite.favouriteMeals;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyFavCommonBinding;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.FavSwapMealRequest;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.swapMeal.favRecipeFilter.FavouriteFilterHelper;
import com.cyviza.ui.swapMeal.favRecipeFilter.IFavFilterCallBack;
import com.cyviza.viewmodels.MealFavViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFavouriteMealsFragment extends BaseFragment implements FavFragmentCallback, View.OnClickListener, IFavFilterCallBack {
    public static final String TAG = "MyFavouriteMealsFragment";

    private FragmentMyFavCommonBinding binding;
    private SwapMealViewModel viewModel;
    private Dialog progressDialog;
    private MyFavouriteMealsAdapter adapter;
    private MyFavouriteMealViewModel myFavouriteMealViewModel;
    /**
     * Passed to the adapter when it is constructed, and afterwards only cleared and refilled in
     * place, never reassigned, so the adapter keeps holding this same list object.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    private RoundInfoBean roundInfoBean;
    private MealFavViewModel favViewModel;
    /**
     * mealType stays null until onViewCreated sets it to "all", and the response observer calls
     * equalsIgnoreCase on it. An empty sortTyp means the server order is kept; "AtoZ" and "ZtoA"
     * are the values sortList acts on.
     */
    private String mealType, sortTyp = "";
    FavouriteFilterHelper favouriteFilterHelper;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // The swap view model is scoped to the host activity and shared with it, while the
        // favourite-list and favourite-toggle view models belong to this fragment alone.
        viewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
        myFavouriteMealViewModel = ViewModelProviders.of(this).get(MyFavouriteMealViewModel.class);
        favViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_common;
    }

    public static MyFavouriteMealsFragment newInstance(Bundle bundle) {
        MyFavouriteMealsFragment fragment = new MyFavouriteMealsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the round info passed to the detail and bulk swap screens: round from the stored
        // plan number, week from today counted against the stored plan start, and day from today's
        // date.
        String planStartTime = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
        int num = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);

        int weekNo = Utility.getWeek(Utility.getCurrentDate(), planStartTime);
        roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(num);
        roundInfoBean.setWeek(weekNo);
        roundInfoBean.setDay(Utility.calculateDay(Utility.getCurrentDate()));
        // The screen-view analytics event is sent only for paid users.
        if (UserManager.getInstance().isPaid())
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_favourites_meals", new Bundle());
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
        progressDialog = Utility.getProgressBar(activity);
        // The helper is given this fragment as its IFavFilterCallBack, so filter events come back
        // through the callback methods implemented here.
        favouriteFilterHelper = new FavouriteFilterHelper(activity, binding.llFilterHelper, true, MyFavouriteMealsFragment.this);
        favouriteFilterHelper.inflateView();
        initUi();
        setLinearAdapter();
        // Must be set before the first request, because the response observer compares each
        // recipe's meal type against it.
        mealType = "all";
        if (Utility.isNetworkAvailable(activity)) {
            hitFavMealApi(false);
        }
    }

    private void initUi() {
        binding.llFavSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.llFavSearchBar.filterLl.setVisibility(View.VISIBLE);

        binding.llFavSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));
        binding.llTopFavSearchBar.setVisibility(View.VISIBLE);
        binding.llFavSearchBar.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the search field has text.
                if (s.length() > 0)
                    binding.llFavSearchBar.clearSearch.setVisibility(View.VISIBLE);
                else
                    binding.llFavSearchBar.clearSearch.setVisibility(View.GONE);
            }

            /**
             * Unused
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Every edit filters the adapter by the trimmed search text, then refreshes the
                // empty-state layout and logs a search event.
                adapter
                        .getFilter()
                        .filter(binding.llFavSearchBar.etSearchCaloriesKing.getText().toString().trim());
                checkEmptyList();

                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_favourites_meals_search", new Bundle());

            }
        });

        binding.llFavSearchBar.filterLl.setOnClickListener(this);
        binding.llFavSearchBar.clearSearch.setOnClickListener(this);
    }

    private void setLinearAdapter() {
        // The shared view model's showSwapView flag is handed to the adapter, so the swap state of
        // the host activity decides how rows are built.
        boolean isBulkSwap = viewModel.showSwapView();
        adapter = new MyFavouriteMealsAdapter(activity, recipesBeanList, isBulkSwap, this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.week_plan_drawable_new));
        binding.rvMyFav.addItemDecoration(dividerItemDecoration);
        binding.rvMyFav.setLayoutManager(layoutManager);
        binding.rvMyFav.setNestedScrollingEnabled(false);
        binding.rvMyFav.setAdapter(adapter);
    }

    /**
     * isSortByHit only decides whether the progress dialog is shown. The initial load passes
     * false, so no dialog appears, while filter changes pass true.
     */
    private void hitFavMealApi(boolean isSortByHit) {
        if (Utility.isNetworkAvailable(activity)) {
            if (isSortByHit)
                Utility.showProgress(progressDialog);
            FavSwapMealRequest favMealRequest = new FavSwapMealRequest();
            favMealRequest.setMealType(mealType);
            // The request asks for at least 50 items, or for as many as there are known favourites
            // when that is larger: 72 favourite ids give a limit of 72, and 10 give a limit of 50.
            if (HealthyMumApp.getAppInstance().getFavMealList().size() > 50) {
                favMealRequest.setLimit(HealthyMumApp.getAppInstance().getFavMealList().size());
            } else {
                favMealRequest.setLimit(50);
            }

            myFavouriteMealViewModel.hitFavMealApi(favMealRequest);
            // Old observers are removed before observing again, so repeated calls do not stack
            // observers that would each rebuild the list from one response.
            myFavouriteMealViewModel.getFavMealResponseMutableLiveData().removeObservers(this);
            myFavouriteMealViewModel.getFavMealResponseMutableLiveData().observe(this, response -> {
                // A null response is ignored and leaves any progress dialog on screen. A response
                // whose hit status is false keeps the previous list and only refreshes the empty
                // state.
                if (response != null) {
                    Utility.dismissProgress(progressDialog);
                    if (response.isHitStatus()) {
                        if (recipesBeanList.size() > 0)
                            recipesBeanList.clear();
                        for (RecipesBean recipesBean : response.getRecipesBeanList()) {
                            // Recipes without an id, or whose id is not in the app-wide favourite
                            // list, are dropped. With mealType "all" every remaining recipe is
                            // kept; otherwise only those whose meal type matches it, ignoring
                            // case.
                            if (recipesBean.get_mId() != null && HealthyMumApp.getAppInstance().getFavMealList().contains(recipesBean.get_mId())) {
                                recipesBean.setFav(true);
                                if (mealType.equalsIgnoreCase("all")) {
                                    recipesBeanList.add(recipesBean);
                                } else {
                                    if (recipesBean.getMealType().equalsIgnoreCase(mealType)) {
                                        recipesBeanList.add(recipesBean);
                                    }
                                }
                            }
                        }
                        // The list is redrawn unsorted first. sortList then sorts and redraws
                        // again only when a sort type is set.
                        adapter.notifyDataSetChanged();
                        sortList();
                        checkEmptyList();
                    } else checkEmptyList();
                }
            });
        }
    }

    /**
     * Sends the remove request without waiting for its result, flags that favourites changed, then
     * drops the id from the app-wide list and the row from the adapter data. The id is read by
     * position before the row is removed, because both steps look up the same position.
     */
    private void unFavouriteMeal(int position) {
        favViewModel.hitRemoveFavouriteMeal(new AddFavoriteRecipeRequest(adapter.getAdapterData().get(position).get_mId()));
        UserManager.getInstance().setFavMealChanges(true);
        HealthyMumApp.getAppInstance().getFavMealList().remove(adapter.getAdapterData().get(position).get_mId());
        adapter.getAdapterData().remove(adapter.getAdapterData().get(position));
        // Cached row views are discarded before the full rebind that follows.
        binding.rvMyFav.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
        checkEmptyList();
    }

    @Override
    public void onFavClick(int position, boolean isSwap) {
        // -1 is treated as "no position" and ignored. When isSwap is true this screen does
        // nothing.
        if (position != -1) {
            if (!isSwap) {
                unFavouriteMeal(position);
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        if (position != -1) {
            // Meals whose type is "any" do not open the detail screen. Request code 102 is handled
            // in onActivityResult.
            if (!adapter.getAdapterData().get(position).getMealType().equalsIgnoreCase("any"))
                MealDetailActivity.launchMealDetailActivity(this, adapter.getAdapterData().get(position),
                        roundInfoBean, 102, false, SwapEnum.BULK_SWAP, new ArrayList<>(), 0);
        }
    }

    @Override
    public void onSwapFavMeal(int position) {
        // Request code 201 routes an OK result in onActivityResult back to the home screen.
        BulkSwapActivity.launchBulkSwap(this, Utility.convertRecipeBeanIntoMealSearch(adapter.getAdapterData().get(position)), adapter.getAdapterData().get(position),
                roundInfoBean, 201, SwapEnum.BULK_SWAP, false, false);

    }

    @Override
    public void onFavRecordMealClick(int position) {
        // A tap records the meal only when the shared view model is in RECORD mode; in any other
        // mode it does nothing.
        if (viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            firebaseAnalyticsActionAddOwn(adapter.getAdapterData().get(position).getTitle(), "home_my_target_cals_recipe_hub_add");
            RecordSelectedMeal(adapter.getAdapterData().get(position));
        }
    }

    /**
     * firebaseAnalyticsActionAddOwn function working for the add meal from record meal screen
     */
    private void firebaseAnalyticsActionAddOwn(String recipeName, String str_Event) {
        // The event carries the recipe name, today's date as "dd MMM yyyy" and the stored previous
        // date, and is sent under the given event name.
        String previousDay = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("recipe_name", recipeName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDay);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(str_Event, bundle);
    }

    /**
     * Converts the recipe into a consumed meal using the shared view model's round info rather
     * than roundInfoBean, returns it with RESULT_OK and closes the host activity, so the caller
     * receives the meal.
     */
    private void RecordSelectedMeal(RecipesBean recipesBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("consumed_meal", Utility.convertRecipesBeanToRecordMeal(recipesBean, viewModel.getRoundInfo()));
        Intent intent = new Intent();
        intent.putExtra("is_record_meal", true);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_ll:
                // The bottom sheet receives the current mealType and sortTyp, and this fragment as
                // its callback.
                MyFavouriteMealsBottomSheetFragment myFavouriteMealsBottomSheetFragment = new MyFavouriteMealsBottomSheetFragment();
                myFavouriteMealsBottomSheetFragment.setCallBack(this, mealType, sortTyp);
                myFavouriteMealsBottomSheetFragment.show(getFragmentManager(), MyFavouriteMealsBottomSheetFragment.TAG);
                break;
            case R.id.clearSearch:
                // Emptying the text fires the watcher, which hides the clear button and filters
                // again with an empty query.
                binding.llFavSearchBar.etSearchCaloriesKing.setText("");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The 102 branch reads an extra from data
        // without checking it for null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // The detail screen reports changes through the boolean "DATA" extra. When it
                    // is true, the changes flag is set and the list is fetched again.
                    boolean isChangesDone = data.getBooleanExtra("DATA", false);
                    if (isChangesDone) {
                        UserManager.getInstance().setFavMealChanges(true);
                        if (Utility.isNetworkAvailable(activity)) {
                            hitFavMealApi(false);
                        }
                    }

                    break;

                case 201:
                    // After a bulk swap, the home activity is brought to the top with the stack
                    // above it cleared, and a preference asks home to refresh.
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    PreferenceUtil.getInstance().writePreferenceValue("key_refresh_home", true);
                    activity.startActivity(intent);
                    break;

            }
        }
    }

    @Override
    public void onFilterApplyOrClear(ArrayList<AllRecipeTagBean> sortBy, String type, boolean clear) {
        sortTyp = type;
        // When the selected tags give no meal type, it falls back to "all", so the observer keeps
        // every favourite. The fetch shows the progress dialog.
        mealType = Utility.getMealTypeFromAllRecipeBeanTag(sortBy);
        if (TextUtils.isEmpty(mealType)) {
            mealType = "all";
        }
        hitFavMealApi(true);
    }


    /**
     * Sorts the adapter data by title, ignoring case, in ascending or descending order. Any other
     * non-empty sort type leaves the order unchanged but still redraws.
     */
    private void sortList() {
        if (!TextUtils.isEmpty(sortTyp)) {
            if (sortTyp.equalsIgnoreCase("AtoZ")) {
                Collections.sort(adapter.getAdapterData(), (recipesBean, t1) -> recipesBean.getTitle().compareToIgnoreCase(t1.getTitle()));
            } else if (sortTyp.equalsIgnoreCase("ZtoA")) {
                Collections.sort(adapter.getAdapterData(), (recipesBean, t1) -> t1.getTitle().compareToIgnoreCase(recipesBean.getTitle()));
            }
            adapter.notifyDataSetChanged();
        }


    }

    private void setOnBoarding(View view) {
        // The showcase runs only while the onboarding flag is set, and the flag is read as true
        // when it has never been stored.
        if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_my_favorite_meals", true))
            adapter.presentShowcaseSequence(view);
    }

    /**
     * Shows the no-result layout when the list is empty
     */
    private void checkEmptyList() {
        // The no-favourites message is set on every call, whatever the list size.
        binding.tvNoResult.setText(getString(R.string.msg_no_favorits_meal));
        if (adapter.getAdapterData().size() > 0) {
            binding.llNoSearchResult.setVisibility(View.GONE);
        } else {
            binding.llNoSearchResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        // Unsubscribes the favourite-list view model before the fragment detaches.
        myFavouriteMealViewModel.unSubscribeFav();
        super.onDetach();
    }

    /**
     * Runs the onboarding showcase for paid users only.
     */
    public void setBoardingData(View view) {
        if (UserManager.getInstance().isPaid()) {
            setOnBoarding(view);
        }
    }
}
