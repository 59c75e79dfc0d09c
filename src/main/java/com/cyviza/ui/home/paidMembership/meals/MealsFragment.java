/*
 * Shows the day's planned meals for the current challenge in a horizontal list and lets the user
 * favourite, rate, swap, open and record them, or add a custom meal. A date change or a screen
 * result rebuilds a RoundInfoBean (challenge number, week, day) and requests that day's plan
 * through WeekMealsViewModel. When the plan arrives, favourites are merged in and recorded meals
 * are read from the local Room cache, falling back to the server when the cache is empty. Recorded
 * meals are then split into plan and custom lists, which mark recipes as recorded and give the
 * consumed-calorie total. That total goes to a preference and the host's UpdateStatusInterface.
 */
package com.cyviza.ui.home.paidMembership.meals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentMealsBinding;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.models.request.AddCustomMealRequest;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.response.FavouriteRecipeMealResponse;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.FavouriteRecipeMealBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFecthRating;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.calorieKing.CalorieKingActivity;
import com.cyviza.ui.home.paidMembership.CalendarDateChangeCallBack;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.mealDetail.MealDetailActivity;
import com.cyviza.ui.mealDetail.RecordMealViewModel;
import com.cyviza.ui.mealDetailEatOut.EatOutMealDetailActivity;
import com.cyviza.ui.myRecordings.MyRecordingsActivity;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MealsFragment extends BaseFragment implements MealsAdapterCallbacks, View.OnClickListener, CalendarDateChangeCallBack
{

    /**
     * Returned by getFragmentTag so the base fragment can identify this screen.
     */
    public static final String TAG = "MealsFragment";
    private WeekMealsViewModel weekMealsViewModel;
    private FragmentMealsBinding binding;
    private Observer<RecipeMealPlanResponse> recipeMealPlanResponseObserver;
    private Observer<FavouriteRecipeMealResponse> favouriteRecipeMealResponseObserver;
    /**
     * The host context, cast in onAttach; it is told to refresh its status whenever a
     * consumed-calorie total is written.
     */
    private UpdateStatusInterface iUpdateStatusInterface;
    private MealsAdapter mealsAdapter;
    /**
     * Created in initView and handed to the adapter, so the observers change it with clear and
     * addAll rather than replacing it; a new list would leave the adapter showing stale data.
     */
    private List<RecipesBean> recipesBeanList;
    private MealFavViewModel mealFavViewModel;
    private CurrentChallengeViewModel currentChallengeViewModel;
    /**
     * The round, week and day of the shown date; rebuilt on every plan request and used as the key
     * for every Room query and record request.
     */
    private RoundInfoBean roundInfo;
    /**
     * The current challenge from the parent-scoped view model; its start date and number define
     * the week and round.
     */
    private CurrentChallengeBean bean;
    /**
     * Day index of mDate from Utility.calculateDay; kept with mDate so screen results can reload
     * the same day.
     */
    private int day;
    private Dialog progressDialog;
    private RecordedMealViewModel myRecordedMealViewModel;
    private RecordMealViewModel recordMealViewModel;

    /**
     * Fragment copies of the day's plan and custom records, refilled by setMyTargetCalsData and
     * passed into every record or remove request.
     */
    private ArrayList<ConsumedMealsBean> myRecordedMealBeanList = new ArrayList<>();
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
    /**
     * Passed as isUpdateCals on database reads, so it decides whether those reads recompute and
     * publish consumed calories.
     */
    private boolean isCurrentDateSelected = true;
    private MealFragmentHelper mealFragmentHelper;
    /**
     * Tells the target-calories screen whether the meal was just recorded or was already recorded.
     */
    private boolean isRecorded = false;
    private RateMealViewModel rateMealViewModel;
    /**
     * Position of the meal rated most recently; rateMeal sets it and getRecipeLiveRatingApi reads
     * it.
     */
    private int position;
    private RatingViewModel ratingViewModel;
    /**
     * The date whose plan is shown; reused by refreshes triggered from activity results.
     */
    private Date mDate;

    @Override
    public String getFragmentTag()
    {
        return TAG;
    }

    @Override
    public void performBinding()
    {
        // Only the challenge view model is scoped to the parent fragment, so it shares the
        // challenge with sibling screens; the rest live and die with this fragment.
        // getParentFragment must not be null here.
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        mealFavViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        currentChallengeViewModel = ViewModelProviders.of(getParentFragment()).get(CurrentChallengeViewModel.class);
        myRecordedMealViewModel = ViewModelProviders.of(this).get(RecordedMealViewModel.class);
        recordMealViewModel = ViewModelProviders.of(this).get(RecordMealViewModel.class);
        rateMealViewModel = ViewModelProviders.of(this).get(RateMealViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The custom-meal form gets a fresh request object so its two-way bound fields start
        // empty.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.addCUstomMealLayout.setRequest(new AddCustomMealRequest());
        // The observer objects are built here, before onViewCreated issues the first plan request
        // that registers them.
        initObserver();
        return binding.getRoot();

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_meals;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Resets the shared total and the change flags so values left by an earlier screen do not
        // leak into this one.
        PreferenceUtil.getInstance().writePreferenceValue("totalCal", 0);
        PreferenceUtil.getInstance().setIsRecordMealChange(false);
        PreferenceUtil.getInstance().setAddToShoppingListChange(false);
        // Order matters: the helper needs the inflated binding, and initView must create
        // recipesBeanList before setLinearAdapter passes it to the adapter.
        mealFragmentHelper = new MealFragmentHelper(binding);
        progressDialog = Utility.getProgressBar(activity);
        initView();
        setLinearAdapter();
        // The challenge bean must be read before the plan request, because hitRecipeMealPlanApi
        // returns early when it is null.
        bean = currentChallengeViewModel.getChallengeBean();
        // Drops any plan response held from an earlier subscription, so the observer does not
        // render it for today.
        weekMealsViewModel.unSubscribeMeal();
        calculateDay(Utility.getCurrentDate());
        hitRecipeMealPlanApi(Utility.getCurrentDate(), day, false);
    }

    private void calculateDay(Date date)
    {
        mDate = date;
        day = Utility.calculateDay(date);
    }

    private void initObserver()
    {
        // Handles each plan response. It refills the shared list, then scrolls to the meal for the
        // current time slot, for example slot 2 on a list of four. After that it requests
        // favourites and reads recorded meals. Responses without a success status leave the list
        // untouched, though the progress dialog is still dismissed.
        recipeMealPlanResponseObserver = response ->
        {
            if (response != null)
            {
                Utility.dismissProgress(progressDialog);
                if (response.isHitStatus())
                {
                    if (recipesBeanList.size() > 0) recipesBeanList.clear();
                    if (response.getRecipesBeanList().size() > 0)
                    {
                        recipesBeanList.addAll(response.getRecipesBeanList());
                        binding.noDataLyt.weekMealParentLyt.setVisibility(View.GONE);
                        // The slot index is used only when it fits the list; with three meals and
                        // slot 3 the list neither scrolls nor highlights.
                        int position = Utility.getCurrentTimeSlot();
                        if (position < recipesBeanList.size())
                        {
                            binding.rvMeals.scrollToPosition(position);
                            mealsAdapter.setPosition(position);
                        }
                        // Favourites and recorded state are applied only after the list holds the
                        // new recipes, because both walk recipesBeanList.
                        hitFavoriteRecipeApi();
                        getDataFromDataBase(isCurrentDateSelected);

                    }
                    else
                    {
                        // With an empty plan, parsing an empty list still runs the recorded check
                        // and calorie publishing, so the shown totals drop back.
                        parseDataFromList(new ArrayList<>(), isCurrentDateSelected);
                        binding.noDataLyt.weekMealParentLyt.setVisibility(View.VISIBLE);
                    }
                    mealsAdapter.notifyDataSetChanged();
                    // The adapter recounts its items after the list content changed.
                    mealsAdapter.getTotalCount();
                }
            }
        };
        // Marks each recipe whose id matches a favourite's recipe id, compared case-insensitively;
        // entries without fields are skipped. It only sets flags to true, so recipes keep any
        // favourite state they already had.
        favouriteRecipeMealResponseObserver = response ->
        {
            if (response != null)
            {
                if (response.isHitStatus())
                {
                    for (RecipesBean bean : recipesBeanList)
                    {
                        for (FavouriteRecipeMealBean bean1 : response.getBeanList())
                        {
                            if (bean1.getMFields() != null)
                            {
                                if (bean.get_mId().equalsIgnoreCase(bean1.getMFields().getRecipeId()))
                                    bean.setFav(true);
                            }
                        }
                    }
                    mealsAdapter.notifyDataSetChanged();
                }
                // Unsubscribing after any non-null response stops a later emission from being
                // applied again.
                mealFavViewModel.unSubscribeFav();
            }
        };
    }

    /**
     * Fetches the recorded meals from the server when the local cache is empty. Old observers are
     * removed first so repeated calls do not stack callbacks on the same LiveData. A successful
     * response is written to Room and then parsed.
     */
    private void hitMyRecordedMealApi(boolean isUpdateCals)
    {
        if (myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().hasObservers())
        {
            myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().removeObservers(this);
        }
        myRecordedMealViewModel.hitMyRecordedMeal(mealFragmentHelper.getRequest(roundInfo, myRecordedMealViewModel), isUpdateCals);
        myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this, response ->
        {
            if (response != null)
            {
                if (response.isHitStatus())
                {
                    myRecordedMealViewModel.setBeanList(response.getRecordedMealBeanList());
                    myRecordedMealViewModel.setCustomBeanList(response.getCustomRecordedMealBeanList());
                    List<ConsumedMealsBean> consumedMealsBeans = response.getRecordedMealBeanList();
                    // Plan and custom records are joined into one list so that one Room insert and
                    // one parse cover both kinds.
                    consumedMealsBeans.addAll(response.getCustomRecordedMealBeanList());
                    new RecordedMealRoomHelper(this).insertRecordedMealsRoom(consumedMealsBeans);
                    // Both in-memory lists are cleared before parsing; parseDataFromList refills
                    // them through setMyTargetCalsData.
                    myRecordedMealBeanList.clear();
                    customMealBeanList.clear();
                    parseDataFromList(consumedMealsBeans, isCurrentDateSelected);
                }
                myRecordedMealViewModel.unSubscribeMeal();
            }
        });
    }

    /**
     * Copies the view model's plan and custom lists into the fragment's own lists, which later
     * record and remove requests are built from.
     */
    private void setMyTargetCalsData()
    {
        myRecordedMealBeanList.clear();
        myRecordedMealBeanList.addAll(myRecordedMealViewModel.getBeanList());
        customMealBeanList.clear();
        customMealBeanList.addAll(myRecordedMealViewModel.getCustomBeanList());
    }

    private void hitFavoriteRecipeApi()
    {
        // Marks which recipes are recorded for mDate before the favourite request goes out.
        Utility.setIsRecordMeal(mDate, recipesBeanList);
        mealFavViewModel.hitFavoriteMeal(null);
        // The same observer instance is registered each time; LiveData ignores a second
        // registration of that observer with the same owner, so callbacks do not pile up.
        mealFavViewModel.getFavouriteRecipeMealResponseMutableLiveData().observe(getViewLifecycleOwner(), favouriteRecipeMealResponseObserver);
    }

    /**
     * Builds the round information for the date and requests its plan. isShowProgress selects both
     * the progress dialog and a forced server refresh; otherwise hitWeekMealPlan is used. Without
     * a challenge bean nothing is requested and roundInfo keeps its old value.
     */
    private void hitRecipeMealPlanApi(Date date, int day, boolean isShowProgress)
    {
        // Clearing the swap flag at the start means a swap result only triggers a reload if the
        // swap screen set it again.
        PreferenceUtil.getInstance().writePreferenceValue("swap_change", false);
        if (bean == null) return;
        if (isShowProgress) Utility.showProgress(progressDialog);
        // The week number counts from the challenge start date.
        int week = Utility.getWeek(date, bean.getStart());
        roundInfo = new RoundInfoBean(bean.getNumber(), week, day);
        // The user's meal plan type comes from preferences, with an empty string when it was never
        // set.
        String mealType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        if (isShowProgress)
            weekMealsViewModel.updateWeekMealPlanFromServer(roundInfo, mealType);
        else
            weekMealsViewModel.hitWeekMealPlan(roundInfo, mealType);
        weekMealsViewModel.getWeekMealPlanResponseMutableLiveData().observe(getViewLifecycleOwner(), recipeMealPlanResponseObserver);
    }


    /**
     * Wires the custom-meal form and recordings link to onClick and creates the shared recipe
     * list. The calorie search icon's visibility is left to CountrySpecificUtils.
     */
    private void initView()
    {
        binding.addCUstomMealLayout.btnAddMealCustomMeal.setOnClickListener(this);
        binding.addCUstomMealLayout.tvMealTypeCustomMeal.setOnClickListener(this);
        binding.mealsMyRecordingsTv.setOnClickListener(this);
        binding.addCUstomMealLayout.ivSearchCalorie.setOnClickListener(this);
        recipesBeanList = new ArrayList<>();
        CountrySpecificUtils.showCaloriesKing(binding.addCUstomMealLayout.ivSearchCalorie);
    }

    private void setLinearAdapter()
    {
        mealsAdapter = new MealsAdapter(activity, recipesBeanList, this, true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvMeals.setLayoutManager(layoutManager);
        // Nested scrolling is disabled so the horizontal list does not claim scroll gestures from
        // its scrolling parent.
        binding.rvMeals.setNestedScrollingEnabled(false);
        binding.rvMeals.setAdapter(mealsAdapter);
    }

    @Override
    public void onSwapMeal(int pos)
    {
        firebaseAnalyticsAction("home_recipe_quick_swap", recipesBeanList.get(pos).getTitle());
        startMealSwapProcess(pos);
    }

    public void startSmoothieSwapProcess()
    {
        // Opens the smoothie swapping options; the selection callback is empty, so choosing an
        // option only closes the dialog.
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.smoothieSwappingOptions), new BottomDialogCallback()
        {
            @Override
            public void onItemSelected(int position)
            {
            }
        }, true, activity.getResources().getString(R.string.title_swapping_options), "");
    }

    public void startMealSwapProcess(int pos)
    {
        // Request code 200 brings the result back to onActivityResult, which reloads the plan if
        // the swap changed it.
        SwapMealActivity.launchSwapTheMealActivity(this, false, recipesBeanList.get(pos), roundInfo, 200, SwapEnum.SINGLE_SWAP);
    }

    @Override
    public void onMealClicked(int position)
    {
        RecipesBean bean = recipesBeanList.get(position);
        firebaseAnalyticsAction("home_recipe", bean.getTitle());
        // Custom meals, meals without an image, and meals whose image path contains the eat-out
        // marker open the eat-out detail screen with code 116. Every other meal opens the full
        // detail screen with code 102, together with the whole day's list.
        if (bean.is_isCustom() || TextUtils.isEmpty(bean.getImage()) || bean.getImage().contains("eat-out-leftovers-skip-meal"))
        {
            EatOutMealDetailActivity.launchEatOutMealDetailActivity(this, Utility.convertRecipeBeanIntoMealSearch(bean), bean, roundInfo, 116, false, SwapEnum.SINGLE_SWAP);
        }
        else
        {
            MealDetailActivity.launchMealDetailActivity(this, recipesBeanList.get(position), roundInfo, 102, recipesBeanList.get(position).is_showRecordView(), SwapEnum.SINGLE_SWAP, recipesBeanList, 1);
        }
    }

    @Override
    public void onMealFavorite(int position, RecipesBean bean, boolean isFav)
    {
        // The adapter passes the new state: true adds a favourite and then asks for a rating;
        // false removes it.
        if (isFav)
        {
            hitAddFavMealApi(bean, position);
            firebaseAnalyticsAction("home_recipe_quick_favourite", bean.getTitle());
        }
        else
        {
            firebaseAnalyticsAction("home_recipe_quick_unfavourite", bean.getTitle());
            hitRemoveFavMealApi(bean, position);
        }
    }

    /**
     * Records a meal that is not yet recorded: it writes it to Room with one serve, sends the
     * record request and refreshes the recorded state. A meal that is already recorded is not
     * recorded again. Either way, the target-calories screen opens 200 ms later with the recorded
     * flag.
     */
    @Override
    public void onRecordMeal(final int pos)
    {
        final RecipesBean bean = recipesBeanList.get(pos);
        if (!bean.is_isRecorded())
        {
            isRecorded = true;
            firebaseAnalyticsAction("home_recipe_quick_record", bean.getTitle());
            // The Room insert comes before the refresh at the end so the new meal is found in the
            // cache without a server round trip.
            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, this.roundInfo, 1.0f, false));
            recordMealViewModel.hitRecordMealApi(Utility.getRecordMealRequest(bean, myRecordedMealBeanList, customMealBeanList, 1.0f, roundInfo, ""));
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_meal_recorded));
            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase(isCurrentDateSelected);
        }
        else
        {
            isRecorded = false;
            firebaseAnalyticsAction("home_recipe_quick_update_meal", bean.getTitle());
        }
        // The delay gives the snackbar and list refresh time to run before the next screen opens.
        new Handler().postDelayed(() ->
        {
            MyTargetCaloriesActivity.launchTargetCalories(activity, roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay(), true, isRecorded);

        }, 200);

    }

    @Override
    public void onShoppingLink(String shoppingLinkUrl)
    {
        Utility.openShoppingLinkInBrowser(shoppingLinkUrl, activity);
    }


    // Maps the chosen serve option to a serving size; option 5 removes the recorded meal
    private void manageServeCount(int pos, int serve, ConsumedMealsBean consumedMealsBean)
    {
        // Example: option 2 records ONE_HALF_SERVES. Option 4 and any value above 5 fall through
        // and do nothing.
        switch (serve)
        {
            case 0:
                recordMeal(AppConstant.HALF_SERVES, pos, consumedMealsBean);
                break;

            case 1:
                recordMeal(AppConstant.ONE_SERVES, pos, consumedMealsBean);
                break;

            case 2:
                recordMeal(AppConstant.ONE_HALF_SERVES, pos, consumedMealsBean);
                break;

            case 3:
                recordMeal(AppConstant.TWO_SERVES, pos, consumedMealsBean);
                break;

            case 5:
                removeRecordedMeal(pos);
                break;
        }
    }

    /**
     * Looks up the stored record for this recipe in Room by id, round, week and day. When it is
     * found, the record is removed from memory and the server gets the reduced list. The remaining
     * meals are then re-parsed and the Room row is deleted. Nothing happens if no record is
     * returned.
     */
    private void removeRecordedMeal(int pos)
    {
        RecipesBean res = recipesBeanList.get(pos);
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal()
        {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean)
            {
                myRecordedMealBeanList.remove(consumedMealsBean);
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getUpdatedMealRequest(res.getMealType(), roundInfo, myRecordedMealBeanList, customMealBeanList));
                List<ConsumedMealsBean> consumedMealsBeans = new ArrayList<>();
                // Plan and custom records are merged again because parseDataFromList expects one
                // combined list.
                consumedMealsBeans.addAll(myRecordedMealBeanList);
                consumedMealsBeans.addAll(customMealBeanList);
                parseDataFromList(consumedMealsBeans, isCurrentDateSelected);
                new RecordedMealRoomHelper(MealsFragment.this).deleteRecordedMealIdRoom(consumedMealsBean);
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans)
            {

            }
        }).getSingleRecordedMealRoom(res.get_mId(), roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());
    }

    /**
     * Sends the add request, adds the id to the app-wide favourite list and updates the card
     * without waiting for the server, then opens the rating dialog for the meal.
     */
    private void hitAddFavMealApi(RecipesBean bean, int pos)
    {
        mealFavViewModel.hitAddFavouriteMeal(getFavRequest(bean.get_mId()));
        // The app-wide list is what checkFavourite compares against later, so it must be updated
        // here as well as on the server.
        HealthyMumApp.getAppInstance().getFavMealList().add(bean.get_mId());
        setFav(pos, true, "");
        rateFavouiteMeal(pos);
    }

    private void rateFavouiteMeal(final int typePos)
    {
        // A submitted rating goes to rateMeal with the meal position; cancelling does nothing.
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating()
        {
            @Override
            public void onSubmitRating(float rate)
            {
                rateMeal(rate, typePos);
            }

            @Override
            public void onCancelRating()
            {

            }
        }, 1);
    }

    /**
     * The mirror of hitAddFavMealApi without the rating step: the id leaves the app-wide list and
     * the card loses its favourite state.
     */
    private void hitRemoveFavMealApi(RecipesBean bean, int pos)
    {
        mealFavViewModel.hitRemoveFavouriteMeal(getFavRequest(bean.get_mId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(bean.get_mId());
        setFav(pos, false, activity.getResources().getString(R.string.msg_remove_meal_from_fav));
    }


    private AddFavoriteRecipeRequest getFavRequest(String recipeId)
    {
        return new AddFavoriteRecipeRequest(recipeId);
    }


    /**
     * Updates the flag on the shared list and redraws; the message argument is not used by this
     * method.
     */
    private void setFav(int pos, boolean isFav, String msg)
    {
        recipesBeanList.get(pos).setFav(isFav);
        mealsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v)
    {
        // Dispatch is by view id, so each listener set in initView needs a case here.
        switch (v.getId())
        {
            case R.id.btnAddMealCustomMeal:
                validMeal();
                break;
            case R.id.ivSearchCalorie:
                // The calorie search needs a meal name; its result comes back with code 111.
                if (TextUtils.isEmpty(binding.addCUstomMealLayout.etCustomMeal.getText().toString()))
                {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_meal_name));
                }
                else
                {
                    CalorieKingActivity.launchCalorieKing(this, Utility.removeBracketFromString(binding.addCUstomMealLayout.etCustomMeal.getText().toString()), 111);
                }
                break;
            case R.id.mealsMyRecordingsTv:
                MyRecordingsActivity.launchMyRecording(activity, roundInfo);
                break;

            case R.id.tvMealTypeCustomMeal:
                // The chosen index selects the label from AppConstant.MEAL_TYPE, so the dialog and
                // the label read the same array.
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.title_choose_meal_type), AppConstant.MEAL_TYPE, -1, i -> binding.addCUstomMealLayout.tvMealTypeCustomMeal.setText(AppConstant.MEAL_TYPE[i]));
                break;
        }
    }

    /**
     * Validates the trimmed form fields and shows the first failing field's message. A valid meal
     * is recorded only while the network is available; offline, nothing happens and no message is
     * shown.
     */
    private void validMeal()
    {
        switch (ValidationUtil.validCustomMealData(binding.addCUstomMealLayout.etCustomMeal.getText().toString().trim(), binding.addCUstomMealLayout.tvMealTypeCustomMeal.getText().toString().trim(), binding.addCUstomMealLayout.etCalsInTakeCustomMeal.getText().toString().trim(), binding.addCUstomMealLayout.etCarbsInTakeCustomMeal.getText().toString().trim()))
        {
            case VALID:
                if (Utility.isNetworkAvailable(activity))
                {
                    // The request is built from the current records plus the new custom meal, so
                    // the server receives the day's full set.
                    recordMealViewModel.hitRecordMealApi(mealFragmentHelper.getRecordCustomMealRequest(roundInfo, myRecordedMealBeanList, customMealBeanList));
                    // The custom meal also goes into Room so the refresh below finds it in the
                    // cache.
                    new RecordedMealRoomHelper(this).insertRecordedMealsRoom(mealFragmentHelper.getConsumeMeal(roundInfo));
                    Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
                    getDataFromDataBase(isCurrentDateSelected);
                }
                break;
            case INVALID_MEAL_NAME:
                Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_enter_meal_name));
                break;

            case INVALID_MEAL_TYPE:
                Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_select_meal_type));
                break;

            case INVALID_CALS:
                Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_enter_cals));
                break;

            case INVALID_CARBS:
                Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_enter_carbs));
                break;
        }

    }

    @Override
    public void onDateChange(Calendar date)
    {
        // Runs only after the view exists; a date change before onCreateView is ignored.
        if (binding != null)
        {
            PreferenceUtil.getInstance().writePreferenceValue("totalCal", 0);
            Calendar todayCal = Utility.getCurrentDateByCalendar();
            DateTimeUtil.setCals(todayCal);
            long todaysDate = todayCal.getTimeInMillis();
            // Both calendars pass through DateTimeUtil.setCals before their millisecond values are
            // read, so they are compared on the same basis.
            DateTimeUtil.setCals(date);
            long dateSelected = date.getTime().getTime();
            // Same day: meal cards and the custom-meal form show. Earlier date: only the form
            // shows. Later date: both hide. The recordings link hides in all three cases. Every
            // branch sets the flag to true, so the following database read still recomputes
            // calories.
            if (todayCal.get(Calendar.YEAR) == date.get(Calendar.YEAR) && todayCal.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR))
            {
                isCurrentDateSelected = true;
                binding.horizontalView.setVisibility(View.VISIBLE);
                binding.addCUstomMealLayout.llTopCustomMeal.setVisibility(View.VISIBLE);
                binding.mealsMyRecordingsTv.setVisibility(View.GONE);
            }
            else if (todaysDate > dateSelected)
            {
                isCurrentDateSelected = true;
                binding.horizontalView.setVisibility(View.GONE);
                binding.addCUstomMealLayout.llTopCustomMeal.setVisibility(View.VISIBLE);
                binding.mealsMyRecordingsTv.setVisibility(View.GONE);
            }
            else
            {
                isCurrentDateSelected = true;
                binding.horizontalView.setVisibility(View.GONE);
                binding.addCUstomMealLayout.llTopCustomMeal.setVisibility(View.GONE);
                binding.mealsMyRecordingsTv.setVisibility(View.GONE);
            }
            // mDate and day are stored first because later refreshes from activity results reuse
            // them.
            calculateDay(date.getTime());
            hitRecipeMealPlanApi(date.getTime(), day, false);
        }
    }

    /**
     * Reads the recorded meals for the current round, week and day from Room; roundInfo must
     * already be set. An empty result goes to the server, and otherwise the cached list is parsed.
     */
    private void getDataFromDataBase(boolean isUpdateCals)
    {
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal()
        {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean)
            {

            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans)
            {
                // The lists are cleared on every fetch so a failed server fallback cannot leave
                // another day's records behind.
                myRecordedMealBeanList.clear();
                customMealBeanList.clear();
                if (consumedMealsBeans.isEmpty())
                {
                    hitMyRecordedMealApi(isUpdateCals);
                }
                else
                {
                    parseDataFromList(consumedMealsBeans, isUpdateCals);
                }
            }
        }).getRecordedMealRoom(roundInfo.getRound(), roundInfo.getWeek(), roundInfo.getDay());
    }

    /**
     * Keeps only the records whose day equals roundInfo's day and splits them into custom and plan
     * meals. Both lists go to the view model and are copied into the fragment. Recorded flags and
     * calories are then recomputed, and the record-change flag is cleared.
     */
    private void parseDataFromList(List<ConsumedMealsBean> consumedMealsBeans, boolean isUpdateCals)
    {
        List<ConsumedMealsBean> recordedMealList = new ArrayList<>();
        recordedMealList.clear();
        List<ConsumedMealsBean> customRecordedMealList = new ArrayList<>();
        customRecordedMealList.clear();
        for (ConsumedMealsBean consumedMealsBeanItem : consumedMealsBeans)
        {
            if (consumedMealsBeanItem.getDay() == roundInfo.getDay())
            {
                if (consumedMealsBeanItem.isCustomMeal())
                    customRecordedMealList.add(consumedMealsBeanItem);
                else recordedMealList.add(consumedMealsBeanItem);
            }
        }
        myRecordedMealViewModel.setCustomBeanList(customRecordedMealList);
        myRecordedMealViewModel.setBeanList(recordedMealList);
        setMyTargetCalsData();
        checkRecordedMeal(recordedMealList, customRecordedMealList, isUpdateCals);
        PreferenceUtil.getInstance().setIsRecordMealChange(false);
    }

    /**
     * Clears every recipe's recorded flag and marks the ones matched by a plan or custom record.
     * Meal types match after spaces become underscores, ignoring case, so "Morning Snack" matches
     * "morning_snack". A plan record matches a recipe by meal type alone, as long as both ids are
     * present.
     */
    private void checkRecordedMeal(List<ConsumedMealsBean> savedMealIdBeanList, List<ConsumedMealsBean> customMealBeanList, boolean isUpdateCals)
    {
        double calculateCalories = 0;
        for (RecipesBean bean : recipesBeanList)
        {
            bean.set_isRecorded(false);
            for (ConsumedMealsBean beanItem : savedMealIdBeanList)
            {
                if (beanItem.getMealType() != null && bean.getMealType() != null && beanItem.getId() != null && bean.get_mId() != null && beanItem.getId().equalsIgnoreCase(bean.get_mId()) && beanItem.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_")))
                {
                    // Calories are summed only when isUpdateCals is set, per matching pair, so one
                    // record can count toward several recipes of the same type.
                    if (isUpdateCals) calculateCalories += beanItem.getUpdatedMeasurement();
                    bean.set_isRecorded(true);
                }
                else
                {
                    if (beanItem.getMealType() != null && bean.getMealType() != null && beanItem.getId() != null && bean.get_mId() != null && beanItem.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_")))
                    {
                        if (isUpdateCals) calculateCalories += beanItem.getUpdatedMeasurement();
                        bean.set_isRecorded(true);
                    }
                }
            }

            for (ConsumedMealsBean beanItem : customMealBeanList)
            {
                // Custom records match by title and meal type; they mark the card but add no
                // calories here.
                if (beanItem.getMealType() != null && bean.getMealType() != null && beanItem.getTitle().equalsIgnoreCase(bean.getTitle()) && beanItem.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_")))
                {
                    bean.set_isRecorded(true);
                }
            }
        }
        // When matching gave zero but plan records exist, the total is the plain sum of all their
        // measurements, for example 300 plus 450 gives 750. This fallback also runs when
        // isUpdateCals is false.
        if (calculateCalories == 0 && savedMealIdBeanList.size() > 0)
        {
            for (int iterator = 0; iterator < savedMealIdBeanList.size(); iterator++)
            {
                calculateCalories += savedMealIdBeanList.get(iterator).getUpdatedMeasurement();
            }
        }
        mealsAdapter.notifyDataSetChanged();
        mealsAdapter.getTotalCount();

        // Custom meal calories are added only when isUpdateCals is set.
        for (ConsumedMealsBean bean : customMealBeanList)
        {
            if (isUpdateCals) calculateCalories += bean.getUpdatedMeasurement();
        }
        if (isUpdateCals && iUpdateStatusInterface != null)
        {
            // The total is stored as a float, and the host is told only when calories were
            // requested and a host is attached.
            PreferenceUtil.getInstance().writePreferenceValue("cnosumed_calories", Float.parseFloat(String.valueOf(calculateCalories)));
            iUpdateStatusInterface.updateStatus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 200 is the swap screen. The plan reloads only if the swap screen set swap_change,
        // after a one-second delay, with progress and a forced server refresh.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK)
        {
            if (PreferenceUtil.getInstance().getPreferenceData("swap_change", false))
            {
                new Handler().postDelayed(() -> hitRecipeMealPlanApi(mDate, day, true),1000);
            }
        }
        else if (requestCode == 102 && resultCode == Activity.RESULT_OK)
        {
            // Code 102 is meal detail; data must not be null here. Favourites, recorded meals and
            // the plan are each refreshed only if their own change flag says so.
            boolean isChanged = data.getBooleanExtra("DATA", false);
            if (isChanged) checkFavourite();

            if(PreferenceUtil.getInstance().isRecordMealChange())
            {
                getDataFromDataBase(isCurrentDateSelected);
            }

            if(PreferenceUtil.getInstance().isAddToShoppingListChange())
                hitRecipeMealPlanApi(mDate, day, false);
        }

        else if (requestCode == 111 && resultCode == Activity.RESULT_OK)
        {
            // Code 111 is the calorie search. The name passes through
            // Utility.removeBracketFromString, then the chosen item is appended in brackets:
            // "Toast" and "Rye bread" give "Toast( Rye bread)". Its calories fill the calorie
            // field.
            String recipeName = Utility.removeBracketFromString(binding.addCUstomMealLayout.etCustomMeal.getText().toString());
            binding.addCUstomMealLayout.etCustomMeal.setText(recipeName + "( " + data.getStringExtra("calories_king_item_name") + ")");
            binding.addCUstomMealLayout.etCalsInTakeCustomMeal.setText(data.getStringExtra("calories_king_item_cals"));

        }
        else if (requestCode == 116 && resultCode == Activity.RESULT_OK)
        {
            // Code 116 is the eat-out detail; the plan reloads from the server with progress.
            hitRecipeMealPlanApi(mDate, day, true);
        }
    }

    /**
     * Brings each recipe's favourite flag in line with the app-wide list, setting it in both
     * directions. Nothing changes when that list is null.
     */
    private void checkFavourite()
    {
        if (HealthyMumApp.getAppInstance().getFavMealList() != null)
        {
            for (RecipesBean bean : recipesBeanList)
            {
                if (HealthyMumApp.getAppInstance().getFavMealList().contains(bean.get_mId()))
                    bean.setFav(true);
                else
                    bean.setFav(false);
            }
            mealsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the meal at the chosen serve factor, only with a network connection. An existing
     * record is updated in Room: with a factor of 1.5 and a measurement of 400 the updated
     * measurement is 600. Without one, a new record is inserted. The rating popup then opens until
     * the user has cancelled it twice.
     */
    private void recordMeal(float mealServeType, int mealPo, ConsumedMealsBean consumedMealsBean)
    {
        if (Utility.isNetworkAvailable(activity))
        {
            // The old record leaves the in-memory list before the request is built, so the request
            // does not carry it next to the new serve.
            myRecordedMealBeanList.remove(consumedMealsBean);
            RecipesBean bean = recipesBeanList.get(mealPo);
            if (consumedMealsBean != null)
            {
                consumedMealsBean.setActiveServe(mealServeType);
                consumedMealsBean.setUpdatedMeasurement(mealServeType * consumedMealsBean.getMeasurement());
                new RecordedMealRoomHelper(this).updateRecordedMealIdRoom(consumedMealsBean);
            }
            else
            {
                new RecordedMealRoomHelper(this).insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, this.roundInfo, mealServeType, false));

            }
            recordMealViewModel.hitRecordMealApi(Utility.getRecordMealRequest(bean, myRecordedMealBeanList, customMealBeanList, mealServeType, roundInfo, ""));
            Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
            getDataFromDataBase(isCurrentDateSelected);
            if (PreferenceUtil.getInstance().getRateMealCancelCount() < 2)
                openRatingPopup(mealPo);
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Drops the plan and recorded-meal subscriptions so pending responses are not delivered
        // after the fragment leaves its host.
        weekMealsViewModel.unSubscribeMeal();
        myRecordedMealViewModel.unSubscribeMeal();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        System.gc();
        // Another screen may have recorded a meal; the cache is reloaded with calories recomputed,
        // and the flag is cleared so this runs once per change.
        if (isVisible() && PreferenceUtil.getInstance().isRecordMealChange())
        {
            getDataFromDataBase(true);
            PreferenceUtil.getInstance().setIsRecordMealChange(false);
        }

        // Favourite changes made elsewhere are applied here, and the global flag is reset.
        if (UserManager.getInstance().getFavMealChanges())
        {
            checkFavourite();
            UserManager.getInstance().setFavMealChanges(false);
        }
    }

    public void setOnBoarding(FragmentPaidMembershipBinding binding)
    {
        // The showcase runs only after onViewCreated has created the adapter.
        if (mealsAdapter != null && binding != null)
        {
            mealsAdapter.presentShowcaseSequence(binding);
        }
    }

    /**
     * Paid users see a rating dialog prefilled with the stored rating, or 0 when none is stored;
     * each cancel raises the cancel count that recordMeal checks. Other users get the subscription
     * dialog.
     */
    private void openRatingPopup(final int pos)
    {
        if (UserManager.getInstance().isPaid())
        {
            new RatingModelRoomHelper(this, new IFecthRating()
            {
                @Override
                public void getRating(final RatingModelRoomBean modelBean)
                {
                    float rating = 0.0f;
                    if (modelBean != null)
                        rating = modelBean.getMyRating();
                    DialogUtil.openRatingDialog(activity, activity.getResources().getString(R.string.title_like_to_rate_the_meal), new SubmitRating()
                    {
                        @Override
                        public void onSubmitRating(float rate)
                        {
                            rateMeal(rate, pos);
                        }

                        @Override
                        public void onCancelRating()
                        {
                            int count = PreferenceUtil.getInstance().getRateMealCancelCount();
                            count++;
                            PreferenceUtil.getInstance().setRateMealCancelCount(count);
                        }
                    }, rating, "");
                }

                @Override
                public void getRatingList(List<RatingModelRoomBean> modelRoomBeans)
                {

                }
            }).getRatingRoom(recipesBeanList.get(pos).get_mId());
        }
        else
        {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * Ignores ratings of zero or below. The stored rating is replaced in Room and sent to the
     * server as an integer, so 3.5 becomes "3". When the server confirms, the live rating is
     * fetched.
     */
    private void rateMeal(float rate, int pos)
    {
        if (rate > 0)
        {
            position = pos;
            RecipesBean bean = recipesBeanList.get(pos);
            new RatingModelRoomHelper(this).deletRatingRoom(bean.get_mId());
            new RatingModelRoomHelper(this).insertRatingRoom(Utility.getRatingModel(bean.get_mId(), rate, 0.0f));
            RateMealRequest request = new RateMealRequest(bean.get_mId(), String.valueOf((int) rate));
            // LiveData hands its current value to a new observer at once, so the earlier response
            // is kept and skipped; only a newer response counts as the reply to this request.
            final Object previousRateResponse = rateMealViewModel.getMeteorBaseResponseMutableLiveData().getValue();
            // Earlier observers are removed so a previous rating's callback cannot fire for this
            // one.
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(this);
            rateMealViewModel.rateMealApi(request);
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(this, response ->
            {
                if (response != null && response != previousRateResponse && response.isHitStatus())
                {
                    getRecipeLiveRatingApi();
                }
            });
        }
    }

    /**
     * Fetches the recipe's aggregate rating and writes it onto the rated card. The position is
     * captured now so a later rating cannot redirect this response. As in rateMeal, the stale
     * LiveData value is skipped.
     */
    private void getRecipeLiveRatingApi()
    {
        final int ratedPosition = position;
        final Object previousRatingResponse = ratingViewModel.getRecipeLiveRatingMutableLiveData().getValue();
        ratingViewModel.getRecipeLiveRatingMutableLiveData().removeObservers(this);
        ratingViewModel.getRecipeLiveRating(recipesBeanList.get(ratedPosition).get_mId());
        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(this, response ->
        {
            if (response != null && response != previousRatingResponse && response.isHitStatus() && response.getRatingBean() != null)
            {
                recipesBeanList.get(ratedPosition).setRating(response.getRatingBean().getMFields());
                mealsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity must implement UpdateStatusInterface; any other host throws
        // ClassCastException here.
        iUpdateStatusInterface = (UpdateStatusInterface) (context);
    }

    @Override
    public String getScreenTitle()
    {
        return null;
    }

    /**
     * Sends an analytics event under the given action name, carrying the recipe title as
     * recipe_name.
     */
    private void firebaseAnalyticsAction(String actionName, String recipeName)
    {
        Bundle bundle = new Bundle();
        bundle.putString("recipe_name", recipeName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(actionName, bundle);
    }

}
