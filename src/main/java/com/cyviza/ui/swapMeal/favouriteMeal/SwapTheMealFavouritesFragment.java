/*
 * Shows the user's favourite recipes inside the meal-swap screen and lets them search, filter,
 * sort, unfavourite, open or swap one. The first successful server fetch is cached in favResponse
 * and isDataFetched is set, so later searches and filter changes re-filter that cached list
 * locally instead of calling the server again. recipesBeanList is the list the adapter was built
 * over: every path clears or edits it, then notifies the adapter and refreshes the empty-state
 * panel. Results from the detail and bulk-swap screens come back through onActivityResult, either
 * forcing a fresh fetch or finishing the host activity with a success result.
 */
package com.cyviza.ui.swapMeal.favouriteMeal;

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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WrapContentLinearLayoutManager;
import com.cyviza.databinding.PagerFragFavouritesBinding;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.FavSwapMealRequest;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.response.FavSwapMealResponse;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.myFavourite.favouriteMeals.MyFavouriteMealsBottomSheetFragment;
import com.cyviza.ui.recipeHub.Recipes.LocalSearchFilterHelper;
import com.cyviza.ui.shop.IFragmentRefresh;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.swapMeal.SwapMealViewModel;
import com.cyviza.ui.swapMeal.favRecipeFilter.FavouriteFilterHelper;
import com.cyviza.ui.swapMeal.favRecipeFilter.IFavFilterCallBack;
import com.cyviza.viewmodels.MealFavViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwapTheMealFavouritesFragment extends BaseFragment implements IFragmentRefresh,
        View.OnClickListener, SwapFavMealAdapterCallback, IFavFilterCallBack {

    /**
     * Backing list handed to every adapter built here, so it is edited in place and never
     * reassigned; the adapter then only needs a notify call.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    private ArrayList<AllRecipeTagBean> allRecipeTagBeans = new ArrayList<>();
    private SwapMealFavouritesAdapter adapter;
    private SwapFavouriteMealViewModel viewModel;
    public static final String TAG = "SwapTheMealFavouritesFragment";
    private PagerFragFavouritesBinding binding;

    private MealFavViewModel favViewModel;
    private String searchMealType = "";
    /**
     * Unfiltered recipes from the last successful fetch; local filtering always starts from this
     * list, not from recipesBeanList.
     */
    public FavSwapMealResponse favResponse;
    private SwapMealViewModel swapMealViewModel;
    private String sortTyp = "";
    private Dialog progressDialog;
    /**
     * Once true, hitFavMealApi skips the network and filters favResponse locally; onActivityResult
     * resets it to force a refetch.
     */
    boolean isDataFetched = false;

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_favourites;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_favourites);
    }

    @Override
    public void performBinding() {
        // The two swap view models are scoped to the activity, so their state is shared with the
        // host screen; favViewModel is scoped to this fragment only.
        viewModel = ViewModelProviders.of(activity).get(SwapFavouriteMealViewModel.class);
        favViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        swapMealViewModel = ViewModelProviders.of(activity).get(SwapMealViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before the first fetch so hitFavMealApi and the filter callback always have a
        // dialog to show or dismiss.
        progressDialog = Utility.getProgressBar(activity);
        filterHelper = new FavouriteFilterHelper(activity,binding.llFilterHelper,true,this);
        filterHelper.inflateView();
        initView();
        // Initial load with no meal-type filter and no progress dialog.
        hitFavMealApi("",false);
    }

    private void initView() {
        binding.pagerFragFavSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.pagerFragFavSearchBar.filterLl.setVisibility(View.VISIBLE);
        binding.pagerFragFavSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.search_by_ingredient_or_recipe));
        binding.pagerFragFavSearchBar.filterLl.setOnClickListener(this);
        setLinearAdapter();
        searchTextChangeListener();

    }

    /**
     * Rebuilds the adapter over the same backing list in a different display mode, so no data is
     * lost when switching.
     */
    private void setGridAdapter() {
        adapter = new SwapMealFavouritesAdapter(2003,
                activity, recipesBeanList, this);
        setDataOnView();
    }

    private void setLinearAdapter() {
        adapter = new SwapMealFavouritesAdapter(2004,
                activity, recipesBeanList, this);
        setDataOnView();

    }

    public void setDataOnView() {
        // In RECORD mode the user is picking a meal to log, not swapping, so the swap button is
        // hidden.
        if (SwapMealActivity.getInstance().viewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            adapter.hideSwapButton();
        }
        binding.pagerFragFavRecView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.week_plan_drawable_new));
        // Runs on every adapter rebuild, so the divider is added only the first time to avoid
        // stacking duplicate dividers.
        if (binding.pagerFragFavRecView.getItemDecorationCount() == 0) {
            binding.pagerFragFavRecView.addItemDecoration(dividerItemDecoration);
        }

        binding.pagerFragFavRecView.setAdapter(adapter);
        binding.pagerFragFavRecView.hasFixedSize();

    }

    private void searchTextChangeListener() {
        binding.pagerFragFavSearchBar.etSearchCaloriesKing.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any of the four submit-style keyboard actions runs the search; returning true consumes
        // the action, while other actions fall through to default handling.
        binding.pagerFragFavSearchBar.etSearchCaloriesKing.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT) {

                Utility.hideKeyboard(activity);
                // The query text is read from the search field inside hitFavMealApi, so only the
                // current meal-type filter is passed here.
                hitFavMealApi(searchMealType,false);
                return true;

            }
            return false;
        });


    }


    /**
     * On the cached path the mealType argument is not used: filtering uses the searchMealType
     * field and the current search text against favResponse.
     */
    public void hitFavMealApi(String mealType,boolean showProgressDialog) {
        if(isDataFetched){
            recipesBeanList.clear();
            // Rebuilds the visible list from the full cached response each time, so clearing a
            // query brings every favourite back.
            recipesBeanList.addAll(LocalSearchFilterHelper.applyLocalFilterOnFavList(favResponse.getRecipesBeanList(), searchMealType, binding.pagerFragFavSearchBar.etSearchCaloriesKing.getText().toString()));
            adapter.notifyDataSetChanged();
            sortList();
            checkEmptyList();
        }else{
            if (Utility.isNetworkAvailable(activity)) {
                if(showProgressDialog){
                    Utility.showProgress(progressDialog);
                }
                FavSwapMealRequest request = new FavSwapMealRequest();
                request.setMealType(mealType);
                // Requests at least 50 items, or more if the app holds more favourites, so every
                // favourite fits in one page; for example 80 favourites give a limit of 80 and 30
                // give 50.
                int limit = 50;
                if(HealthyMumApp.getAppInstance().getFavMealList().size()>limit){
                    request.setLimit(HealthyMumApp.getAppInstance().getFavMealList().size());
                }else {
                    request.setLimit(limit);
                }

                viewModel.hitFavSwapMealApi(request);
                // Only a non-null response dismisses the dialog; a failed hit empties the list so
                // the empty-state panel shows.
                viewModel.getFavSwapMealResponseMutableLiveData().observe(this, favResponse -> {
                    if (favResponse != null) {
                        Utility.dismissProgress(progressDialog);
                        if (favResponse.isHitStatus()) {
                            this.favResponse = favResponse;
                            isDataFetched = true;
                            recipesBeanList.clear();
                            recipesBeanList.addAll(LocalSearchFilterHelper.applyLocalFilterOnFavList(favResponse.getRecipesBeanList(), searchMealType, binding.pagerFragFavSearchBar.etSearchCaloriesKing.getText().toString()));
                            checkEmptyList();
                            sortList();
                            adapter.notifyDataSetChanged();
                        } else {
                            recipesBeanList.clear();
                            adapter.notifyDataSetChanged();
                            checkEmptyList();
                        }
                    }

                });
            }
        }
    }

    /**
     * Removal is sent to the server, then the same recipe is dropped from the app-wide favourites,
     * the cached response and the visible list, so a later local filter cannot bring it back.
     */
    private void unFavouriteMeal(int adapterPosition) {
        AddFavoriteRecipeRequest mealFavBean =new AddFavoriteRecipeRequest(adapter.getAdapterData().get(adapterPosition)
                .get_mId());
        favViewModel.hitRemoveFavouriteMeal(mealFavBean);

        HealthyMumApp.getAppInstance().getFavMealList()
                .remove(adapter.getAdapterData().get(adapterPosition).get_mId());
        // Runs before removing from recipesBeanList, because the item is read again from the
        // adapter data by position.
        favResponse.getRecipesBeanList().remove(adapter.getAdapterData().get(adapterPosition));
        recipesBeanList.remove(adapter.getAdapterData().get(adapterPosition));
        adapter.notifyDataSetChanged();
        checkEmptyList();
    }

    @Override
    public void onFragmentRefresh(boolean fragmentPosition) {
        binding.pagerFragFavSearchBar.etSearchCaloriesKing.setText("");
        // false selects the grid-variant adapter and true the linear one; the search text is
        // cleared first so the rebuilt list is not left filtered by a stale query.
        if (!fragmentPosition)
            setGridAdapter();
        else
            setLinearAdapter();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filter_ll) {
            MyFavouriteMealsBottomSheetFragment btsFrag = new MyFavouriteMealsBottomSheetFragment();
            // The bottom sheet receives the current meal-type and sort selections so it can show
            // them, and reports back through onFilterApplyOrClear.
            btsFrag.setCallBack(this, searchMealType,sortTyp);
            btsFrag.show(getFragmentManager(), MyFavouriteMealsBottomSheetFragment.TAG);
        }
    }

    FavouriteFilterHelper filterHelper;


    @Override
    public void onSwapFavMeal(int adapterPosition) {
        // Opens bulk swap with request code 201; an OK result for that code finishes this screen
        // through onSwapSuccess.
        BulkSwapActivity.launchBulkSwap(this,
                Utility.convertRecipeBeanIntoMealSearch(adapter.getAdapterData().get(adapterPosition)),
                swapMealViewModel.getRecipesBean(),
                swapMealViewModel.getRoundInfo(),
                201, SwapEnum.BULK_SWAP, true,
                false);

    }

    /**
     * Asks for confirmation first; only a positive click builds and sends the save request, and a
     * successful response finishes the screen, while a failure shows the server message in a
     * snackbar.
     */
    private void hitSaveSwapApi(int adapterPosition) {
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.swap_meal_prompt)
                , activity.getResources().getString(R.string.lable_swap_meal),
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {

                        SaveSwapMealRequest request = getSaveSwapMealRequest(adapterPosition);
                        swapMealViewModel.hitSaveSwapMeal(request);
                        swapMealViewModel.getSaveSwapMealMutableLiveData().observe(SwapTheMealFavouritesFragment.this, response -> {
                            if (response != null) {
                                if (response.isHitStatus()) {
                                    onSwapSuccess();
                                } else {
                                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());

                                }
                            }
                        });
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                },
                activity.getResources().getString(R.string.label_yes),
                activity.getResources().getString(R.string.label_no));

    }


    /**
     * Builds a request for exactly one slot: the day from the current round info and the meal type
     * of the recipe being replaced.
     */
    private SaveSwapMealRequest getSaveSwapMealRequest(int adapterPosition) {
        MealSearchBean mealSearchBean  = Utility.convertRecipeBeanIntoMealSearch(adapter.getAdapterData().get(adapterPosition));
        SaveSwapMealRequest request = new SaveSwapMealRequest();
        request.setSelection(new ArrayList<>());
        request.setRound(swapMealViewModel.getRoundInfo().getRound());
        request.setWeek(swapMealViewModel.getRoundInfo().getWeek());
        request.setWasCustomServe(false);
        request.setRecipe(mealSearchBean);

        request.getSelection().add(new SaveSwapMealRequest.Selection(swapMealViewModel.getRoundInfo().getDay(),
                swapMealViewModel.getRecipesBean().getMealType().replace(" ", "_")));

        return request;
    }

    @Override
    public void onFavMeal(int adapterPosition, boolean isFavMeal) {
        // Only an unfavourite action is handled; marking a recipe as favourite needs no change to
        // this list.
        if (!isFavMeal) {
            unFavouriteMeal(adapterPosition);
        }
    }

    @Override
    public void onItemClick(int position) {
        // In RECORD mode the chosen recipe goes back to the caller as a consumed meal and the
        // activity closes; otherwise the detail screen opens with request code 102.
        if (swapMealViewModel.getSwapTypeEnum() == SwapEnum.RECORD) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("consumed_meal",
                    convertRecipeToRecordMeal(recipesBeanList.get(position), swapMealViewModel.getRoundInfo()));

            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            MealDetailActivity.launchMealDetailActivity(this, adapter.getAdapterData().get(position),
                    swapMealViewModel.getRoundInfo(), 102, false, SwapEnum.BULK_SWAP, new ArrayList<>(), 0);
        }
    }

    /**
     * If result is OK then check for request code
     * If bulk then just finish the current screen
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201:
                    onSwapSuccess();
                    break;
                case 102:
                    // The detail screen reports through the DATA extra whether favourites changed;
                    // only then is the cache dropped and the list fetched again from the server.
                    boolean isUpdate = data.getBooleanExtra("DATA",false);
                    if(isUpdate){
                        isDataFetched = false;
                        hitFavMealApi("",false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Finish the current screen and set data on activity result
     */
    private void onSwapSuccess() {
        Intent intent = new Intent();
        // The caller receives the string "Success" under the DATA key together with RESULT_OK.
        intent.putExtra("DATA", "Success");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void sortList() {
        // An empty sort type leaves server order; values other than AtoZ and ZtoA leave the order
        // unchanged but still notify the adapter.
        if (!TextUtils.isEmpty(sortTyp)) {
            if (sortTyp.equalsIgnoreCase("AtoZ")) {
                // Sorts the adapter's list in place by title, ignoring case, so "apple" and
                // "Banana" sort as A then B.
                Collections.sort(adapter.getAdapterData(),(obj1, obj2) ->
                        obj1.getTitle().compareToIgnoreCase(obj2.getTitle()));
            } else if(sortTyp.equalsIgnoreCase("ZtoA")) {
                Collections.sort(adapter.getAdapterData(), (obj1, obj2) ->
                        obj2.getTitle().compareToIgnoreCase(obj1.getTitle()));
            }
            adapter.notifyDataSetChanged();
        }
    }


    private void checkEmptyList() {
        binding.tvNoResult.setText(activity.getResources().getString(R.string.msg_no_favorits_meal));
        // The empty-state panel is hidden only when the adapter reports more than one item.
        if (adapter.getItemCount() > 1) {
            binding.llNoSearchResult.setVisibility(View.GONE);
        } else {
            binding.llNoSearchResult.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Unsubscribes the favourites stream on the activity-scoped view model when this fragment
        // leaves its activity.
        viewModel.unSubscribeFav();
    }

    @Override
    public void onFilterApplyOrClear(ArrayList<AllRecipeTagBean> appliedAllRecipeTagList, String favouritesSort, boolean clearFilter) {
        // The sort choice is stored first so sortList, which runs inside hitFavMealApi, uses the
        // new value.
        sortTyp = favouritesSort;
        searchMealType = "";
        // The meal type is taken from the applied tags; clearing also empties the search text, and
        // the reload shows the progress dialog but stays local once data is cached.
        searchMealType = Utility.getMealTypeFromAllRecipeBeanTag(appliedAllRecipeTagList);

        if(clearFilter){
            binding.pagerFragFavSearchBar.etSearchCaloriesKing.setText("");
        }

        hitFavMealApi(searchMealType,true);

    }

    /**
     * Turns a recipe into a consumed-meal entry for the current round, week and day at one serve,
     * with the energy value as both the original and updated measurement.
     */
    private ConsumedMealsBean convertRecipeToRecordMeal(RecipesBean recipesBean, RoundInfoBean roundInfo) {
        ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();
        consumedMealsBean.setWeek(roundInfo.getWeek());
        consumedMealsBean.setRound(roundInfo.getRound());
        consumedMealsBean.setDay(roundInfo.getDay());
        // The meal type comes from the current time of day, not from the recipe.
        consumedMealsBean.setMealType(Utility.getCurrentTimeMealType());
        consumedMealsBean.setImage(recipesBean.getImage());
        consumedMealsBean.setThumbnail(recipesBean.getThumbnail());
        consumedMealsBean.setId(recipesBean.get_mId());
        consumedMealsBean.setMeasurement(recipesBean.getNutrition().getEnergyCal());
        consumedMealsBean.setActiveServe(1.0f);
        consumedMealsBean.setUpdatedMeasurement(consumedMealsBean.getMeasurement());
        consumedMealsBean.setTitle(recipesBean.getTitle());
        return consumedMealsBean;
    }
}
