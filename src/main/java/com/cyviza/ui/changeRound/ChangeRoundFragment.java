/*
 * Lets the user choose which challenge round to follow and, on a second tab, browse and
 * un-favourite saved meal plans. On view creation it loads all challenges through
 * ChangeRoundViewModel. It shows the current round, its optional gap week, the next round late in
 * a round, and the earlier rounds sorted newest first. The favourites tab pages through
 * GetFavouriteMealPlanViewModel and removes entries with a direct Meteor call. A choice on a round
 * card records the round number in the "change_challenge_value" preference and raises public
 * static flags. Every choice then hands currentRoundBean back through setResult, which returns
 * RESULT_OK and closes the screen.
 */
package com.cyviza.ui.changeRound;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentChangeRoundBinding;
import com.cyviza.models.request.GetFavoriteMealPlansRequest;
import com.cyviza.models.request.RemoveFavoriteMealPlansRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.GetUserFavMealPlanBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.recipeHub.copyMealPlan.GetFavouriteMealPlanViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This instance is passed as the callback to both PreviousRoundAdapter and
 * FavouriteMealPlanAdapter, so row taps arrive through the two onItemClick overloads and
 * deleteFav, while card and toolbar taps arrive through onClick.
 */
public class ChangeRoundFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor, ChangeRoundCallback,FavMealPlanCallback {

    public static final String TAG = "ChangeRoundFragment";
    /**
     * Public and static, so it outlives this fragment and other screens can read it; it is set
     * true in setResult and never reset here.
     */
    public static boolean isFromChangeChallenge = false;
    /**
     * currentRoundBean is the bean returned by setResult. It starts as the view model's current
     * round and is replaced by the next round or a tapped previous round.
     */
    private AllChallengesBean currentRoundBean, nextRoundBean;
    private FragmentChangeRoundBinding binding;
    /**
     * Plan number read from preferences in onCreate and passed to hitAllChallengeApi; it is 0 when
     * the preference was never written.
     */
    private int round;
    private ChangeRoundViewModel viewModel;
    private List<AllChallengesBean> challengeRoundBeanList = new ArrayList<>();
    private PreviousRoundAdapter previousRoundAdapter;
    /**
     * weekInt and dayInt must be filled before the challenge response arrives, because the
     * response observer checks them to decide whether the next round is shown.
     */
    private int roundInt, weekInt, dayInt;
    /**
     * Set true by every round-card choice in onClick; previous-round taps through onItemClick(int,
     * boolean) leave it unchanged.
     */
    public static boolean isChangeRoundDataAvailable = false;
    /**
     * Read from the "hide_header" argument; it only hides the next-round header at start, and
     * setNextRoundData makes the header visible again when a next round exists.
     */
    boolean hideHeader = false;
    private FavouriteMealPlanAdapter favouriteMealPlanAdapter;
    /**
     * Backing list handed to FavouriteMealPlanAdapter and changed in place; every add, clear or
     * remove is followed by a notify call so adapter positions match list indexes.
     */
    ArrayList<GetUserFavMealPlanBean> mUserFavMealPlanBeans = new ArrayList<>();
    private GetFavouriteMealPlanViewModel mealPlanViewModel;
    private Dialog progressDialog;
    /**
     * True when the last card choice was a gap week, false for a plain round.
     */
    public static boolean isGapWeekSelectedRound = false;
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener1;
    /**
     * Favourites page counter, starting at 0. Each load-more adds 1, and the value is sent as the
     * request's skip. A response while it is 0 replaces the list instead of appending to it.
     */
    private int pageNo = 0;
    /**
     * Name of the screen that opened this one, read from the "from_fragment" argument;
     * presentShowcaseSequence compares it to choose the onboarding tooltip.
     */
    private String fromFragment;

    public ChangeRoundFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment arguments, so "hide_header" and "from_fragment" survive
     * recreation and are read back in onCreateView.
     */
    public static ChangeRoundFragment newInstance(Bundle bundle) {
        ChangeRoundFragment fragment = new ChangeRoundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists so hitChangeRoundApi can send it.
        round = (int) PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments are null when the fragment is built without newInstance; hideHeader then stays
        // false and fromFragment stays null.
        if (getArguments() != null) {
            hideHeader = getArguments().getBoolean("hide_header");
            fromFragment = getArguments().getString("from_fragment");
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelable, so the user can dismiss the progress dialog with back while a request is
        // running.
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        showWaitToast();
        // Back-only toolbar; its back press comes back through selectedHeader.
        new ToolbarNavigationHelper(activity, this,getScreenTitle(),
                ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        if (hideHeader)
            binding.roundHeaderView.setVisibility(View.GONE);
        // roundInt, weekInt and dayInt are read here, before hitChangeRoundApi registers its
        // observer.
        roundInt = (int) PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        weekInt = (int) PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        dayInt = Utility.calculateDay(Utility.getCurrentDate());
        // The adapter is attached before the request so the observer's notifyDataSetChanged always
        // has an adapter to refresh.
        setPreviousRoundAdapter();
        hitChangeRoundApi();

        // Both one-time flags default to true, so the tooltip step runs until both have been
        // written false; presentShowcaseSequence then picks the single flag that matches
        // fromFragment.
        if(((OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_change_round_copy_plan",
                true)) || (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_change_round_upgrade_progress",
                true))))
            presentShowcaseSequence();
        binding.toolbarChangeChallenge.toolbarBackBtn.setOnClickListener(this);
        binding.toolbarChangeChallenge.tvChangeChallenge.setOnClickListener(this);
        binding.toolbarChangeChallenge.tvFavMealPlan.setOnClickListener(this);
        // Favourites load at start while their tab is still hidden; updateFavMealPlanFont(1) then
        // opens the screen on the challenge tab.
        favMealPlan();
        updateFavMealPlanFont(1);
    }


    private void meteorReconnect() {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().connect();
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().disconnect();
    }


    /**
     * The wait toast appears only when a network is available, because only then is a request
     * actually made.
     */
    private void showWaitToast() {
        if (!Utility.isNetworkAvailable(activity)){
            return;
        }
        Toast.makeText(activity,activity.getString(R.string.msg_wait),Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_round;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.tittle_change_challenge);
    }

    /**
     * Both view models are scoped to this fragment, so they are kept across configuration changes
     * and cleared when the fragment is destroyed.
     */
    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(this).get(ChangeRoundViewModel.class);
        mealPlanViewModel = ViewModelProviders.of(this).get(GetFavouriteMealPlanViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; other toolbar selections are ignored.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.roundHeaderView:
            case R.id.cbNextRound:
                // Choosing the next round makes it the returned bean. Its gap-week flag is left as
                // the bean already holds it. The preference stores the plain number, e.g. round 5
                // gives "5".
                isChangeRoundDataAvailable = true;
                isGapWeekSelectedRound = false;
                currentRoundBean = nextRoundBean;
                PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value",
                        getCurrentChallengeName(currentRoundBean.getRound().getNumber()));
                setResult();
                break;
            // Choosing the current round clears the bean's gap-week flag, so a gap choice made
            // earlier on the same bean is undone.
            case R.id.cbCurrentRound:
            case R.id.currentRoundLyt:
                isChangeRoundDataAvailable = true;
                isGapWeekSelectedRound = false;
                currentRoundBean.getRound().setGapWeekSelected(false);
                PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value",
                        getCurrentChallengeName(currentRoundBean.getRound().getNumber()));
                setResult();
                break;
            // A gap-week choice stores the round number times ten, e.g. round 3 gives "30". This
            // lets setCurrentRoundData tell it apart from a plain "3" when placing the tick.
            case R.id.mainGapWeekLyt:
                isChangeRoundDataAvailable = true;
                isGapWeekSelectedRound = true;
                currentRoundBean.getRound().setGapWeekSelected(true);
                PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value",
                        getCurrentChallengeName(currentRoundBean.getRound().getNumber() * 10));
                setResult();
                break;

            // Marks the next round's gap week, then makes that bean the returned one; the key is
            // its number times ten as for the current gap week.
            case R.id.llNextRoundGapWeek:
                isChangeRoundDataAvailable = true;
                isGapWeekSelectedRound = true;
                nextRoundBean.getRound().setGapWeekSelected(true);
                currentRoundBean = nextRoundBean;
                PreferenceUtil.getInstance().writePreferenceValue("change_challenge_value",
                        getCurrentChallengeName(currentRoundBean.getRound().getNumber()
                                * 10));
                setResult();
                break;
            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;
            // The two toolbar labels act as tabs; the number picks the visible page in
            // updateFavMealPlanFont.
            case R.id.tvChangeChallenge:
                updateFavMealPlanFont(1);
                break;
            case R.id.tvFavMealPlan:
                updateFavMealPlanFont(2);
                break;
        }
    }



    /**
     * Requests page 0 first, then installs the scroll listener and the adapter over
     * mUserFavMealPlanBeans.
     */
    private void favMealPlan() {
        getUserFavMealPlanData();
        // The cast needs the favourites RecyclerView to already have a LinearLayoutManager.
        // onLoadMore ignores current_page and advances this fragment's own pageNo instead.
        endlessRecyclerOnScrollListener1 = new EndlessRecyclerOnScrollListener1((LinearLayoutManager) binding.rvFavMealPlan.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                pageNo ++;
                Log.d("pageNo",""+pageNo);
                getUserFavMealPlanData();
            }
        };
        binding.rvFavMealPlan.addOnScrollListener(endlessRecyclerOnScrollListener1);
        favouriteMealPlanAdapter= new FavouriteMealPlanAdapter(activity,mUserFavMealPlanBeans,this);
        binding.rvFavMealPlan.setAdapter(favouriteMealPlanAdapter);
    }


    /**
     * Without a network nothing is sent and the list keeps its current contents.
     */
    private void getUserFavMealPlanData() {
        if (Utility.isNetworkAvailable(activity)) {
            GetFavoriteMealPlansRequest request = new GetFavoriteMealPlansRequest();
            request.setSkip(pageNo);
            // Each request asks for at most 50 items, skipping by the current pageNo.
            request.setLimit(50);
            mealPlanViewModel.hitFavMealPlans(request);
            // A successful response on page 0 replaces the list, and later pages append to it. The
            // empty state is then rechecked. Failed or null responses leave the list and views
            // unchanged.
            mealPlanViewModel.getFavMealPlanMutableLiveData().observe(this, response->{
                if (response != null) {
                    if (response.isHitStatus()){
                        if (pageNo == 0)
                            mUserFavMealPlanBeans.clear();
                        mUserFavMealPlanBeans.addAll(response.getFavMealPlanBeanArrayList());
                        favouriteMealPlanAdapter.notifyDataSetChanged();
                        checkNoFavList(mUserFavMealPlanBeans);
                    }
                }
            });
        }
    }

    /**
     * An empty list shows noResultLyt in place of the RecyclerView, and a non-empty one does the
     * reverse.
     */
    private void checkNoFavList(ArrayList<GetUserFavMealPlanBean> mUserFavMealPlanBeans) {
        if (mUserFavMealPlanBeans.size()==0){
            binding.noResultLyt.setVisibility(View.VISIBLE);
            binding.rvFavMealPlan.setVisibility(View.GONE);
        }else{
            binding.noResultLyt.setVisibility(View.GONE);
            binding.rvFavMealPlan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 1 shows the challenge page and 2 the favourites page; any other value changes nothing. The
     * active label gets the bold font at sp14 in color_323232, and the other gets the regular font
     * at sp13 in color_40_323232.
     */
    private void updateFavMealPlanFont(int i) {
        if (i==1){
            binding.nestedScrollChangeChallenge.setVisibility(View.VISIBLE);
            binding.llLytFavMealPlan.setVisibility(View.GONE);
            binding.toolbarChangeChallenge.tvChangeChallenge.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp14));
            binding.toolbarChangeChallenge.tvChangeChallenge.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat-Bold.otf"));
            binding.toolbarChangeChallenge.tvChangeChallenge.setTextColor(getResources().getColor(R.color.color_323232));

            binding.toolbarChangeChallenge.tvFavMealPlan.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp13));
            binding.toolbarChangeChallenge.tvFavMealPlan.setTextColor(getResources().getColor(R.color.color_40_323232));
            binding.toolbarChangeChallenge.tvFavMealPlan.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat-Regular.otf"));
        }else if (i==2){
            binding.nestedScrollChangeChallenge.setVisibility(View.GONE);
            binding.llLytFavMealPlan.setVisibility(View.VISIBLE);
            binding.toolbarChangeChallenge.tvFavMealPlan.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp14));
            binding.toolbarChangeChallenge.tvFavMealPlan.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat-Bold.otf"));
            binding.toolbarChangeChallenge.tvFavMealPlan.setTextColor(getResources().getColor(R.color.color_323232));

            binding.toolbarChangeChallenge.tvChangeChallenge.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp13));
            binding.toolbarChangeChallenge.tvChangeChallenge.setTextColor(getResources().getColor(R.color.color_40_323232));
            binding.toolbarChangeChallenge.tvChangeChallenge.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/Montserrat-Regular.otf"));
        }
    }

    @Override
    public void deleteFav(final int position) {
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_user_meal_plan_un_favourite),
                activity.getResources().getString(R.string.app_name_title),
                new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        RemoveFavoriteMealPlansRequest request = new RemoveFavoriteMealPlansRequest();
                        // The id is read when the user confirms, so position indexes the list as
                        // it is at that moment.
                        request.setFavoriteMealPlanId(mUserFavMealPlanBeans.get(position).getId());
                        makeUnFavouriteUserMealPlan(request,position);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.label_yes),
                activity.getResources().getString(R.string.label_no));
    }

    @Override
    public void onItemClick(int position) {
        String mealPlanTypeName=mUserFavMealPlanBeans.get(position).getFields().getMealPlanTypeName();
        String mealPlanTypeDescription=mUserFavMealPlanBeans.get(position).getFields().getMealPlanTypeDescription();
        int round = mUserFavMealPlanBeans.get(position).getFields().getRound();
        int week = mUserFavMealPlanBeans.get(position).getFields().getWeek();
        MyFavouriteMealPlanActivity.launchMyFavouriteMealPlan(activity,mealPlanTypeName,round,week,mealPlanTypeDescription);

    }
    /**
     * Shows progress and calls the Meteor method "remove-favoriteMealPlans" with the request,
     * converted to a map, as its only parameter.
     */
    private void makeUnFavouriteUserMealPlan(RemoveFavoriteMealPlansRequest request, final int position) {
        Utility.showProgress(progressDialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("remove-favoriteMealPlans", new Object[]{Utility.getBeanToMap(request)},
                new ResultListener() {
                    @Override
                    public void onSuccess(String s) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // A null result or "true" in any letter case counts as success, e.g.
                        // "TRUE". Any other string, such as "false", is a failure and leaves the
                        // list untouched.
                        if (s != null && !s.equalsIgnoreCase("true")) {
                            response.setHitStatus(false);
                            response.setFailMessage(s);
                        } else {
                            response.setHitStatus(true);
                            // The row is removed from the list before notifyItemRemoved(position),
                            // so only that row animates out. The success snackbar and the
                            // empty-state check follow.
                            mUserFavMealPlanBeans.remove(position);
                            if (favouriteMealPlanAdapter != null)
                                    favouriteMealPlanAdapter.notifyItemRemoved(position);
                            showMessage(getString(R.string.txt_meal_plan_unfavourite_successfully),true);
                            checkNoFavList(mUserFavMealPlanBeans);
                        }
                        // Progress is dismissed in both the success and the failure branch.
                        Utility.dismissProgress(progressDialog);
                    }

                    @Override
                    public void onError(String s, String s1, String s2) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(s1);
                        Utility.dismissProgress(progressDialog);
                    }
                });
    }

    /**
     * Previous rounds are drawn from challengeRoundBeanList. Nested scrolling is off so the list
     * scrolls with its parent instead of on its own.
     */
    private void setPreviousRoundAdapter() {
        previousRoundAdapter = new PreviousRoundAdapter(activity, challengeRoundBeanList,
                this);
        binding.rvPreviousRound.setAdapter(previousRoundAdapter);
        binding.rvPreviousRound.setNestedScrollingEnabled(false);
    }

    /**
     * Shows progress, requests all challenges for the saved plan number, and observes the
     * single-event response with the view lifecycle so updates stop when the view is destroyed.
     */
    private void hitChangeRoundApi() {
        Utility.showProgress(progressDialog);
        viewModel.hitAllChallengeApi(round, false);
        viewModel.getAllChallengesResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    binding.parentView.setVisibility(View.VISIBLE);
                    // Clearing before addAll makes a repeated delivery replace the rows instead of
                    // duplicating them.
                    if (!challengeRoundBeanList.isEmpty()) {
                        challengeRoundBeanList.clear();
                    }
                    challengeRoundBeanList.addAll(response.getChallengesBeanList());
                    // Sorts by round number, highest first; e.g. rounds 2, 5, 3 become 5, 3, 2.
                    // Adapter positions, and so onItemClick(int, boolean), refer to this sorted
                    // order.
                    Collections.sort(challengeRoundBeanList, (bean1, bean2) ->
                            bean2.getRound().getNumber() - bean1.getRound().getNumber());
                    previousRoundAdapter.notifyDataSetChanged();
                    // The current round comes from the view model, not from the sorted list.
                    setCurrentRoundData(viewModel.getCurrentRoundBean());
                    // The next round is shown only in plan week 4 after day 2; e.g. week 4 day 3
                    // shows it, but week 4 day 2 or week 3 day 6 do not.
                    if (weekInt == 4 && dayInt > 2)
                        setNextRoundData(viewModel.getNextRoundBean());
                    Utility.dismissProgress(progressDialog);
                } else {
                    // On failure progress is dismissed and the server's fail message is shown in a
                    // snackbar.
                    Utility.dismissProgress(progressDialog);
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * With a null bean nothing is filled in and currentRoundBean keeps its previous value.
     * Otherwise the card becomes visible and the click listeners are attached, including those for
     * the next-round header.
     */
    private void setCurrentRoundData(AllChallengesBean currentBean) {
        if (currentBean != null) {
            currentRoundBean = currentBean;
            binding.llCurrentRoundLyt.setVisibility(View.VISIBLE);
            binding.currentRoundLyt.setOnClickListener(this);
            binding.roundHeaderView.setOnClickListener(this);
            binding.cbNextRound.setOnClickListener(this);
            binding.cbCurrentRound.setOnClickListener(this);
            binding.tvCurrentRound.setText(String.valueOf(currentRoundBean.getRound().getNumber()));
            // Server dates arrive as yyyy-MM-dd; e.g. a date of 2-digit month 03 in year Y shows
            // as "Mar Y".
            binding.tvCurrentRoundDate.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                    "MMM yyyy", currentRoundBean.getRound().getDate()));
            binding.tvNameCurrentRound.setText(Html.fromHtml(currentRoundBean.getRound().getDescription()));
            // The current round gets the confirm tick when no choice has been stored yet, or when
            // the stored value equals its plain number.
            if (TextUtils.isEmpty(
                    PreferenceUtil.getInstance().getPreferenceData("change_challenge_value", ""
                    )) || PreferenceUtil.getInstance().getPreferenceData("change_challenge_value",
                    "").equalsIgnoreCase(getCurrentChallengeName(currentRoundBean.getRound().getNumber()))) {
                binding.cbCurrentRound.setBackground(null);
                binding.cbCurrentRound.setBackground(getResources().
                        getDrawable(R.drawable.icon_confirm_select));
            }

            // The duration shows start and end as "MMM dd - MMM dd".
            binding.tvDurationCurrentRound.setText(String.format("%s - %s",
                    DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                            "MMM dd", currentRoundBean.getRound().getStart()),
                    DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                            "MMM dd", currentRoundBean.getRound().getEnd())));
            // The gap-week card appears only for rounds that have one. Its tick compares the
            // stored value with the round number times ten.
            if (currentRoundBean.getRound().isHasGapWeek()) {
                binding.mainGapWeekLyt.setVisibility(View.VISIBLE);
                setGapWeekData(currentRoundBean);
                binding.mainGapWeekLyt.setOnClickListener(this);
                if (PreferenceUtil.getInstance().getPreferenceData("change_challenge_value",
                        "").equalsIgnoreCase(getCurrentChallengeName(
                        currentRoundBean.getRound().getNumber() * 10))) {
                    binding.mainGapWeek.cbItemGapWeek.setBackground(null);
                    binding.mainGapWeek.cbItemGapWeek.setBackground(getResources().
                            getDrawable(R.drawable.icon_confirm_select));
                }

                // A fixed gap-week image name is resolved through
                // Utility.getChallengerRoundImages, with img_gap_week shown while it loads.
                Glide.with(activity).load(Utility.getChallengerRoundImages(
                        "2AohAexJWrJRL5mNf-gap.jpg")).apply(new RequestOptions().
                        placeholder(getResources().getDrawable(R.drawable.img_gap_week))).
                        into(binding.mainGapWeek.imageRound);
            } else
                binding.mainGapWeekLyt.setVisibility(View.GONE);

            // The round thumbnail is loaded from the bean's thumbnail name through
            // Utility.getChallengerRoundThumbnail.
            Glide.with(getActivity())
                    .load(Utility.getChallengerRoundThumbnail(currentBean.getRound().getChallengeThumbnail()))
                    .into(binding.imageCurrentRound);
        }
    }

    /**
     * Builds the preference key as the decimal string of the number; e.g. 4 gives "4", and a
     * gap-week caller passing 4 * 10 gives "40".
     */
    private String getCurrentChallengeName(int number) {
        return number + "";
    }

    /**
     * A null bean hides the next-round header. Otherwise the header is shown, nextRoundBean is
     * set, and the card is filled the same way as the current round, with the title formatted
     * through R.string.rounds.
     */
    private void setNextRoundData(AllChallengesBean nextBean) {
        if (nextBean != null) {
            binding.roundHeaderView.setVisibility(View.VISIBLE);
            nextRoundBean = nextBean;
            binding.tvNextRound.setText(String.format(activity.getResources().
                    getString(R.string.rounds), nextBean.getRound().getNumber()));
            binding.tvNextRoundDate.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                    "MMM yyyy", nextBean.getRound().getDate()));
            binding.tvNameNextRound.setText(Html.fromHtml(nextBean.getRound().getDescription()));
            // The next round is ticked when the stored value equals its plain number.
            if (nextBean != null && PreferenceUtil.getInstance().getPreferenceData("change_challenge_value",
                    "").equalsIgnoreCase(getCurrentChallengeName(
                    nextBean.getRound().getNumber()))) {
                binding.cbNextRound.setBackground(null);
                binding.cbNextRound.setBackground(getResources().
                        getDrawable(R.drawable.icon_confirm_select));
            }
            binding.tvDurationNextRound.setText(String.format("%s - %s",
                    DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMM dd",
                            nextBean.getRound().getStart()),
                    DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                            "MMM dd", nextBean.getRound().getEnd())));

            // The next round's gap-week card follows the same rule, with its tick keyed on the
            // number times ten.
            if (nextRoundBean.getRound().isHasGapWeek()) {
                binding.llNextRoundGapWeek.setVisibility(View.VISIBLE);
                setNextRoundGapWeekData(nextRoundBean);
                binding.llNextRoundGapWeek.setOnClickListener(this);
                if (nextBean != null && PreferenceUtil.getInstance().getPreferenceData(
                        "change_challenge_value", ""
                ).equalsIgnoreCase(getCurrentChallengeName(nextBean.getRound().getNumber()
                        * 10))) {
                    binding.nextRoundGapWeek.cbItemGapWeek.setBackground(null);
                    binding.nextRoundGapWeek.cbItemGapWeek.setBackground(getResources().
                            getDrawable(R.drawable.icon_confirm_select));
                }

                Glide.with(activity).load(Utility.getChallengerRoundImages(
                        "2AohAexJWrJRL5mNf-gap.jpg")).apply(new RequestOptions().
                        placeholder(getResources().getDrawable(R.drawable.img_gap_week))).
                        into(binding.nextRoundGapWeek.imageRound);

            } else
                binding.llNextRoundGapWeek.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(Utility.getChallengerRoundThumbnail(nextBean.getRound().getChallengeThumbnail()))
                    .into(binding.imageNextRound);
        } else {
            binding.roundHeaderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewModel.unSubscribeAllChallenge();
    }

    @Override
    public void onItemClick(int position, boolean isGapWeek) {
        //set New data
        currentRoundBean = challengeRoundBeanList.get(position);
        currentRoundBean.getRound().setGapWeekSelected(isGapWeek);
        setResult();
    }

    /**
     * Fills the current round's gap-week card. The title view is made INVISIBLE, so it keeps its
     * space. The name falls back to label_gap_week_tittle when the round has no title or an empty
     * one. The start and end dates are both derived from the round's start date.
     */
    public void setGapWeekData(AllChallengesBean challenge) {
        binding.mainGapWeek.tvTitleGapWeek.setVisibility(View.INVISIBLE);
        if (challenge.getRound().getGapWeekTitle() != null && challenge.getRound().getGapWeekTitle().length() > 0) {
            binding.mainGapWeek.tvNameGapWeek.setText(challenge.getRound().getGapWeekTitle());
        } else {
            binding.mainGapWeek.tvNameGapWeek.setText(getString(R.string.label_gap_week_tittle));
        }
        String mDate = Utility.getGapWeekStartDate(challenge.getRound().getStart());
        String mEndDate = Utility.getGapWeekEndDate(challenge.getRound().getStart());
        binding.mainGapWeek.tvDurationGapWeek.setText(String.format("%s - %s",
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM dd", mDate),
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM dd", mEndDate)));
        binding.mainGapWeek.tvDateGapWeek.setText(String.format("%s",
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM yyyy", mDate)));
    }


    /**
     * Same filling as setGapWeekData, but for the gap-week card under the next round.
     */
    public void setNextRoundGapWeekData(AllChallengesBean challenge) {
        binding.nextRoundGapWeek.tvTitleGapWeek.setVisibility(View.INVISIBLE);
        if (challenge.getRound().getGapWeekTitle() != null && challenge.getRound().getGapWeekTitle().length() > 0) {
            binding.nextRoundGapWeek.tvNameGapWeek.setText(challenge.getRound().getGapWeekTitle());
        } else {
            binding.nextRoundGapWeek.tvNameGapWeek.setText(getString(R.string.label_gap_week_tittle));
        }
        String mDate = Utility.getGapWeekStartDate(challenge.getRound().getStart());
        String mEndDate = Utility.getGapWeekEndDate(challenge.getRound().getStart());
        binding.nextRoundGapWeek.tvDurationGapWeek.setText(String.format("%s - %s",
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM dd", mDate),
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM dd", mEndDate)));
        binding.nextRoundGapWeek.tvDateGapWeek.setText(String.format("%s",
                DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM yyyy", mDate)));
    }

    /**
     * Puts currentRoundBean under "change_round" with RESULT_OK and presses back to close the
     * screen. A null currentRoundBean would be passed as a null extra.
     */
    public void setResult() {
        ChangeRoundFragment.isFromChangeChallenge = true;
        Intent intent = new Intent();
        intent.putExtra("change_round", currentRoundBean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();
    }

    /**
     * Posting to a Handler defers the tooltip until after onViewCreated finishes. At most one
     * tooltip shows per visit, chosen by fromFragment, and its flag is written false so it never
     * shows again. When neither case matches, the tooltip text stays empty and nothing is shown.
     */
    private void presentShowcaseSequence() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                String mTooltip = "";
                if (fromFragment.equalsIgnoreCase("CopyPlanFragment") &&
                        (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_change_round_copy_plan",
                                true))) {
                    mTooltip = getResources().getString(
                            R.string.on_boarding_change_round_copy_plan);
                    OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_change_round_copy_plan", false);
                } else if (fromFragment.equalsIgnoreCase("UpgradeProgressFragment") &&
                        (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_change_round_upgrade_progress",
                                true))) {
                    mTooltip = getResources().getString(
                            R.string.on_boarding_change_round_upgrade_progress);
                    OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_change_round_upgrade_progress", false);
                }

                if (mTooltip.length() > 0) {
                    List<String> str = new ArrayList<>();
                    str.add(mTooltip);
                    List<View> viewArrayList = new ArrayList<>();
                    // The tooltip is anchored on the host's root view only when the host is
                    // ChangeRoundActivity; any other host passes an empty view list.
                    if (activity != null && activity instanceof ChangeRoundActivity) {
                        viewArrayList.add(((ChangeRoundActivity) activity).binding.rootView);
                    }

                    OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, viewArrayList, str, "");

                }
            }
        });

    }


    /**
     * Shows a custom top snackbar over the favourites layout with the given text. A success
     * message is dismissed after 2 * 1000 = 2000 ms; any other message is left for the snackbar to
     * close on its own.
     */
    private void showMessage(String msg, final boolean successMsg)
    {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        LinearLayout snackLayout = (LinearLayout) layoutInflater.inflate(R.layout.my_prgram_detail_snackbar, null);
        TSnackbar snackbar = Utility.customSnackBar(binding.llLytFavMealPlan, snackLayout, activity);
        TextView tv = (TextView) snackbar.getView().findViewById(R.id.tvHeaderText);
        tv.setText(msg);
        snackbar.show();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (successMsg)
                    snackbar.dismiss();
            }
        }, ((2 * 1000)));
    }

}
