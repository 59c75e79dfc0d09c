/*
 * Shows one workout category as a two-column grid of exercises, with optional tabs, a how-to
 * button, a consent gate and a hero image. On view creation it asks `ExerciseViewModel` for
 * today's paid exercises to find the entry matching the category title. It also asks the
 * activity-scoped `RealMomWorkoutViewModel` for the category's exercises, which fill
 * `resuleBeanList` (all exercises) and `collectionBeanList` (the ones the grid shows). Recorded
 * state comes from a Room row keyed by round/week/day, and favourites mirror the global list held
 * by `HealthyMumApp`. Results from the detail screen (request code 104) and the video player (402)
 * refresh these flags or offer to record the watched workout.
 */
package com.cyviza.ui.realMomWorkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.SpacesItemDecoration;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentRealMomWorkoutBinding;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ExerciseConsentAcceptRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.OverallExerciseRatingResponse;
import com.cyviza.models.response.PaidExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.MedicalDisclaimerDialogFragment;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterInterface;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ConsentDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RealMomWorkoutFragment extends BaseFragment implements ToolbarNavigationInteractor, ExerciseAdapterInterface, TabLayout.OnTabSelectedListener, View.OnClickListener {
    public static final String TAG = "RealMomWorkoutFragment";
    private FragmentRealMomWorkoutBinding binding;
    /**
     * `round` and `week` come from preferences and `day` from today's date; `onItemClick` stamps
     * all three onto a bean, and `updateRecordedExerciseDb` uses `round` and `week` to delete the
     * stored row.
     */
    private int day, round, week;
    private RealMomWorkoutAdapter adapter;
    private Dialog progressDialog;
    private ExerciseViewModel exerciseViewModel;
    /**
     * The grid shows this list and adapter positions index into it. The code only ever changes it
     * in place (`clear`, `addAll`, `add`) and then calls `notifyDataSetChanged`.
     */
    private List<ExerciseCollectionBean> collectionBeanList = new ArrayList<>();
    /**
     * Full unfiltered category result; `filterListData` rebuilds `collectionBeanList` from it each
     * time a tab is chosen.
     */
    private List<ExerciseCollectionBean> resuleBeanList = new ArrayList<>();
    /**
     * Key for the Room read and write of recorded exercises and for the record request sent to the
     * server.
     */
    private RoundInfoBean roundInfoBean = new RoundInfoBean();
    private RecordedExerciseViewModel recordedExerciseViewModel;
    /**
     * These four fields cache the last recorded-exercise row read from Room.
     * `showVideoCompleteDialog` appends to them and resubmits the whole set, so they must be
     * loaded before a video is recorded.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    private MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
    private MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
    /**
     * Category returned by the workout category request; it stays null until that response
     * arrives, and `checkTabData` and `filterListData` read it.
     */
    PaidExerciseResponseBean bean;
    private RealMomWorkoutViewModel viewModelRealMom;
    private ExerciseFavViewModel exerciseFavViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private RatingViewModel viewModel;
    /**
     * Filled by `hitOtherExercises` and read by the how-to click listener at click time, not when
     * the listener is set.
     */
    private String howToText = "";

    public static RealMomWorkoutFragment newInstance(Bundle args) {
        RealMomWorkoutFragment fragment = new RealMomWorkoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both preference reads default to 0 when nothing is stored.
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        day = Utility.calculateDay(Utility.getCurrentDate());
        // Built once per fragment instance, so recorded-exercise reads keep using the day computed
        // at creation.
        roundInfoBean = Utility.getRoundInfoBean(round, week, day);
    }

    @Override
    public void performBinding() {
        // Activity scope lets this screen read what the launching screen set (title, category
        // name, image, banner flag) and hold the matched id and consent text for the consent
        // dialog; the other view models are scoped to this fragment.
        viewModelRealMom = ViewModelProviders.of(activity).get(RealMomWorkoutViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One progress dialog is shared by the paid-exercise and category requests, so whichever
        // response arrives first dismisses it. Making it cancelable lets the user close it while a
        // request is still pending.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        String tittle = viewModelRealMom.getCatTittle();
        if (!TextUtils.isEmpty(tittle)) {
            // Titles containing "(" are passed through `Utility.removeLastCharacter` before being
            // shown in both title views.
            if (tittle.contains("(")) {
                tittle = Utility.removeLastCharacter(viewModelRealMom.getCatTittle());
            }
            binding.workoutTitleTv.setText(tittle);
            binding.exerciseNameTitleTv.setText(tittle);
        }

        // The paid-exercise request runs even offline. The adapter must exist before any response
        // handler calls `adapter.notifyDataSetChanged`, which `setLinearAdapter` guarantees here.
        hitOtherExercises();
        setLinearAdapter();
        // Without a network the category request is never made, so the grid stays empty.
        if (Utility.isNetworkAvailable(activity))
            hitWorkoutCategoryApi();
        binding.realMomBackBtn.setOnClickListener(this);
        binding.momMedicalDisclaimerBtn.setOnClickListener(this);
        binding.topNewBackIv.setOnClickListener(this);
        // Show the white top header once the app bar is collapsed or nearly collapsed
        binding.appBarLayExerciseDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            // Worked example with a total scroll range of 500: an offset of -500 gives `scroll` 0,
            // so the header is shown. An offset of -450 leaves 50 (< 100), so it is also shown. An
            // offset of -300 leaves 200, so it is hidden.
            int scroll = Math.abs(verticalOffset) - appBarLayout1.getTotalScrollRange();
            if (scroll == 0 || appBarLayout1.getTotalScrollRange() - Math.abs(verticalOffset) < 100) {
                binding.topWhiteHeaderLyt.setVisibility(View.VISIBLE);
            } else {
                binding.topWhiteHeaderLyt.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Cancelling the dialog finishes the host activity. Accepting sends `exercise.consent-accept`
     * over the Meteor connection with this category's id and the workout type.
     */
    private void isConsentRequiredDialog() {
        DialogUtil.consentDialog(activity, getString(R.string.msg_consent_accept_terms_condition), viewModelRealMom.getConsentText(), new ConsentDialogCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                activity.finish();
                dialog.cancel();
            }

            @Override
            public void onAccept(Dialog dialog) {
                dialog.cancel();
                Utility.showProgress(progressDialog);
                ExerciseConsentAcceptRequest request = new ExerciseConsentAcceptRequest();
                request.setExercisePlanTypeId(viewModelRealMom.getId());
                request.setType(AppConstant.workout);
                // The request bean is converted to a map by `Utility.getBeanToMap` and sent as the
                // only call parameter.
                HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("exercise.consent-accept", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Utility.dismissProgress(progressDialog);
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        // A null result, or the text "true" in any letter case, counts as
                        // accepted. Any other text finishes the activity.
                        if (result != null && !result.equalsIgnoreCase("true")) {
                            response.setHitStatus(false);
                            response.setFailMessage(result);
                            activity.finish();
                            dialog.cancel();
                        } else
                            response.setHitStatus(true);
                    }

                    @Override
                    public void onError(String error, String reason, String details) {
                        MeteorBaseResponse response = new MeteorBaseResponse();
                        response.setHitStatus(false);
                        response.setFailMessage(reason);
                        Utility.dismissProgress(progressDialog);
                        Toast.makeText(activity, response.getFailMessage(), Toast.LENGTH_LONG).show();
                        activity.finish();
                        dialog.cancel();
                    }
                });
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title when the fragment is not attached.
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_real_mom_workout);
    }

    private void setLinearAdapter() {
        // Two columns in a vertical staggered grid. Nested scrolling is turned off on the list,
        // and the decoration receives the dp5 dimension and 2.
        StaggeredGridLayoutManager itemManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new RealMomWorkoutAdapter(activity, collectionBeanList, this);
        binding.rvRealMomWorkout.setLayoutManager(itemManager);
        binding.rvRealMomWorkout.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp5), 2));
        binding.rvRealMomWorkout.setNestedScrollingEnabled(false);
        binding.rvRealMomWorkout.setAdapter(adapter);
    }


    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only the BACK selection is handled; any other value is ignored.
        switch (pos) {
            case BACK:
                Objects.requireNonNull(activity).onBackPressed();
                break;

        }
    }


    /**
     * Shows progress, starts the request and observes the activity-scoped result. On success it
     * replaces the contents of both lists, stores the category and builds the tabs. It then
     * re-reads recorded state from Room and applies favourite flags. A failed or null response
     * only dismisses the progress.
     */
    private void hitWorkoutCategoryApi() {
        Utility.showProgress(progressDialog);
        viewModelRealMom.getWorkoutCategoryApi(viewModelRealMom.getWorkoutCategoryName(), viewModelRealMom.getCatTittle());
        viewModelRealMom.getWorkoutCategoryResponseMutableLiveData().observe(this, workoutCategoryResponse -> {
            Utility.dismissProgress(progressDialog);
            if (workoutCategoryResponse != null && workoutCategoryResponse.isHitStatus()) {
                // Both lists are cleared only when the visible list already has items; otherwise
                // the new items are simply appended.
                if (!collectionBeanList.isEmpty()) {
                    collectionBeanList.clear();
                    resuleBeanList.clear();
                }
                collectionBeanList.addAll(workoutCategoryResponse.getExerciseCollectionBeanList());
                resuleBeanList.addAll(workoutCategoryResponse.getExerciseCollectionBeanList());
                bean = workoutCategoryResponse.getExerciseCategory();
                // `checkTabData` may narrow `collectionBeanList` to the first tab. The recorded
                // and favourite passes that follow then only touch beans visible at that moment,
                // and the two lists share those bean objects.
                checkTabData();
                getRecordedExerciseFromDatabase();
                adapter.notifyDataSetChanged();
                checkFavourite();
            }
        });
    }

    /**
     * Returns true only when the global favourite list exists. In that case each visible bean's
     * flag is set from whether its _mid is in the list. When the list is null, existing flags are
     * left unchanged.
     */
    private boolean checkFavourite() {
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null) {
            for (ExerciseCollectionBean bean : collectionBeanList) {
                // Membership is tested by the bean's `_mid` against the global favourite ids.
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(bean.get_mid()))
                    bean.set_isFav(true);
                else
                    bean.set_isFav(false);
            }
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public void getRecordedExerciseFromDatabase() {
        // The callback parameter `bean` shadows the category field of the same name. It holds the
        // stored Room row, whose recorded-exercise JSON is parsed with Gson.
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this, bean -> {
            if (bean != null) {
                MyRecordedExerciseResponse response = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                if (response != null)
                    extractDataFromResponse(response);
                // The change flag is cleared only when a row exists, so with no stored row every
                // `onResume` reads Room again.
                PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
            }
        });
        recordedExerciseRoomHelper.getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    /**
     * Replaces the cached recorded lists and device beans with the stored ones, then marks each
     * visible bean as recorded when a stored workout video has the same title, ignoring case.
     * Example: a bean titled "Core Burn" matches a stored "core burn". When no videos are stored,
     * every bean ends up unrecorded.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse response) {
        recordedExerciseBeanList.clear();
        customWorkoutBeanList.clear();
        recordedExerciseBeanList.addAll(response.getWorkoutVideoBeanList());
        customWorkoutBeanList.addAll(response.getManualActivityList());
        fitbitBean = response.getFitbitBean();
        garminBean = response.getGarminBean();
        for (ExerciseCollectionBean bean : collectionBeanList) {
            bean.setExerciseRecorded(false);
            for (WorkoutVideoBean bean1 : response.getWorkoutVideoBeanList()) {
                if (bean.getTitle().equalsIgnoreCase(bean1.getTitle())) {
                    bean.setExerciseRecorded(true);
                    break;
                } else {
                    bean.setExerciseRecorded(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preference flag is set outside this class; here it only triggers a fresh Room read
        // after returning to the screen.
        if (PreferenceUtil.getInstance().isRecordExerciseChange())
            getRecordedExerciseFromDatabase();

    }

    /**
     * Configures the how-to button and the tabs from the category, or hides all of it when the
     * category is null. `hitOtherExercises` also sets the button, so whichever response is handled
     * last decides its visibility and click listener.
     */
    private void checkTabData() {
        if (bean != null) {
            // Whitespace-only how-to text counts as empty and hides the button.
            if (bean.getHowToText() != null && !TextUtils.isEmpty(bean.getHowToText().trim())) {
                binding.momHowToCompleteBtn.setVisibility(View.VISIBLE);
                binding.momHowToCompleteBtn.setOnClickListener(view -> {
                    firebaseAnalyticsAction(viewModelRealMom.getWorkoutCategoryName());
                    HowToCompleteDialogFragment howToCompleteDialogFragment = new HowToCompleteDialogFragment();
                    howToCompleteDialogFragment.setData(bean.getHowToText());
                    howToCompleteDialogFragment.show(activity.getSupportFragmentManager(), "HowToCompleteDialogFragment");

                });
            } else
                binding.momHowToCompleteBtn.setVisibility(View.GONE);
            // Tabs appear only for two or more category tabs. Example: 4 tabs make the strip
            // scrollable, while 2 or 3 keep it fixed.
            if (bean.getCategoryTabs() != null && bean.getCategoryTabs().size() > 1) {
                binding.tabWorkouts.setVisibility(View.VISIBLE);
                binding.tabDevider.devider.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getCategoryTabs().size(); i++)
                    binding.tabWorkouts.addTab(binding.tabWorkouts.newTab().setText(bean.getCategoryTabs().get(i).getDisplayText()));
                if (bean.getCategoryTabs().size() > 3)
                    binding.tabWorkouts.setTabMode(TabLayout.MODE_SCROLLABLE);
                else
                    binding.tabWorkouts.setTabMode(TabLayout.MODE_FIXED);
                // The selection listener is attached after the tabs are added, so the first tab is
                // filtered by this explicit call rather than by a selection callback.
                filterListData(0);
            } else {
                binding.tabWorkouts.setVisibility(View.GONE);
                binding.tabDevider.devider.setVisibility(View.GONE);
            }
            binding.tabWorkouts.addOnTabSelectedListener(this);
        } else {
            binding.momHowToCompleteBtn.setVisibility(View.GONE);
            binding.tabWorkouts.setVisibility(View.GONE);
            binding.tabDevider.devider.setVisibility(View.GONE);
        }
        // The font is applied in every branch, including when the tab strip is hidden.
        Utility.changeTabLayoutFont(activity, binding.tabWorkouts, "fonts/Muli-Bold.ttf");

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match indexes in `getCategoryTabs()` because the tabs were added in that
        // order.
        filterListData(tab.getPosition());
    }

    /**
     * Needs a non-null category and a valid tab index. A FAQ tab swaps the grid for the web view.
     * Any other tab keeps, in original order, each exercise whose intensity is in the tab's list.
     * Example: intensities ["Low","Medium"] over beans Low, High, Medium shows the first and
     * third. A null or empty intensity list leaves the grid empty. The match uses `List.contains`,
     * so it is exact and case-sensitive.
     */
    private void filterListData(int pos) {

        if (bean.getCategoryTabs().get(pos).isFAQ()) {
            initWebView(bean.getCategoryTabs().get(pos).getFaqText());
            binding.rvRealMomWorkout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

        } else {

            binding.rvRealMomWorkout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            List<String> listIntensity = bean.getCategoryTabs().get(pos).getIntensities();
            collectionBeanList.clear();
            if (listIntensity != null && listIntensity.size() > 0) {
                for (int i = 0; i < resuleBeanList.size(); i++) {
                    if (listIntensity.contains(resuleBeanList.get(i).getIntensity()))
                        collectionBeanList.add(resuleBeanList.get(i));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the tab's FAQ text, formatted by `WebUtility.formatWebData`, as UTF-8 HTML with an
     * empty base URL. JavaScript is enabled and the page is fitted to the view width.
     */
    private void initWebView(String lnText) {
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // `View.setNestedScrollingEnabled` exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
        }
        binding.webView.loadDataWithBaseURL("", WebUtility.formatWebData(lnText), "text/html", "UTF-8", "");
    }

    private void firebaseAnalyticsAction(String catName) {
        Bundle bundle = new Bundle();
        bundle.putString("category_name", catName);
        // Event logged when the how-to button is tapped, tagged with the category name.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_how_to_complete_this_workout_category", bundle);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        // Both back controls share one case and go through the activity's back handling.
        switch (view.getId()) {
            case R.id.topNewBackIv:
            case R.id.realMomBackBtn:
                Objects.requireNonNull(activity).onBackPressed();
                break;
            case R.id.momMedicalDisclaimerBtn:
                MedicalDisclaimerDialogFragment fragment = new MedicalDisclaimerDialogFragment();
                fragment.show(activity.getSupportFragmentManager(), "MedicalDisclaimerDialogFragment");
                break;
        }
    }

    @Override
    public void onRateClick(List<ExerciseCollectionBean> favExerciseBeanList, int pos) {
    }

    @Override
    public void onFavouriteExercise(List<ExerciseCollectionBean> mainCollectionBeanList, List<ExerciseCollectionBean> collectionBeanList, int pos, boolean isFav) {
        // Both list parameters are ignored; `pos` is used as an index into this fragment's
        // `collectionBeanList`.
        if (isFav)
            hitAddFavExerciseApi(pos);
        else
            hitRemoveFavExerciseApi(pos);
    }

    /**
     * The grid and the global favourite list are updated at once, without waiting for the server
     * reply. The id is added only if absent, so repeated taps do not duplicate it. `setFav` then
     * opens the rating dialog.
     */
    private void hitAddFavExerciseApi(int pos) {
        exerciseFavViewModel.hitAddFavExerciseApi(new AddRemoveFavExerciseRequest(collectionBeanList.get(pos).get_mid()));
        if (!HealthyMumApp.getAppInstance().getFavExerciseList().contains(collectionBeanList.get(pos).get_mid()))
            HealthyMumApp.getAppInstance().getFavExerciseList().add(collectionBeanList.get(pos).get_mid());
        setFav(pos, true, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_favourite", getBundle(collectionBeanList.get(pos).getTitle()));
    }

    private void hitRemoveFavExerciseApi(int pos) {
        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(collectionBeanList.get(pos).get_mid()));
        // `List.remove(Object)` drops the first matching id; a missing id leaves the list
        // unchanged.
        HealthyMumApp.getAppInstance().getFavExerciseList().remove(collectionBeanList.get(pos).get_mid());
        setFav(pos, false, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_unfavourite", getBundle(collectionBeanList.get(pos).getTitle()));
    }

    /**
     * Both callers here pass an empty message, so no snackbar is shown from these paths. Marking a
     * favourite also prompts for a rating.
     */
    private void setFav(int pos, boolean isFav, String msg) {
        collectionBeanList.get(pos).set_isFav(isFav);
        adapter.notifyDataSetChanged();
        if (msg.length() > 0)
            SnackBarUtil.showSnackbar(activity, msg);
        if (isFav)
            rateFavouiteMeal(pos);

    }

    /**
     * The rating is sent only when above 0, and it is truncated to an int, so 3.5 becomes 3. Old
     * observers are removed before the new request so an earlier dialog's handler cannot react to
     * this response. A successful response then refreshes the bean's overall rating.
     */
    private void rateFavouiteMeal(int position) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                if (rating > 0) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit", getBundle(collectionBeanList.get(position).getTitle(), String.valueOf(rating)));
                    RateExerciseRequest request = new RateExerciseRequest(collectionBeanList.get(position).get_mid(), (int) rating);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(RealMomWorkoutFragment.this);
                    rateExerciseViewModel.rateWorkoutApi(request);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(RealMomWorkoutFragment.this, meteorBaseResponse -> {
                        if (meteorBaseResponse != null && meteorBaseResponse.isHitStatus())
                            hitOverAllExerciseRatingApi(collectionBeanList.get(position).get_mid(), position);
                    });
                }
            }

            @Override
            public void onCancelRating() {

            }
        }, 2);
    }

    /**
     * Analytics bundle with the workout name, rating, today's date as "dd MMM yyyy" and the stored
     * previous date (empty when unset).
     */
    private Bundle getBundle(String workoutName, String rating) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("rating", rating);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDate);
        return bundle;
    }

    /**
     * Same bundle as the overload above without the rating key.
     */
    private Bundle getBundle(String workoutName) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", previousDate);
        return bundle;
    }

    @Override
    public void onItemClick(ExerciseCollectionBean bean) {

        // The bean carries the current plan position and the record flag into the detail screen.
        // Request code 104 brings the result back to `onActivityResult`.
        bean.set_round(round);
        bean.set_week(week);
        bean.set_day(day);
        bean.set_isRecordExercise(true);
        ExerciseDetailActivity.launchExerciseDetail(this, bean, 0, 104, true);
    }

    @Override
    public void onPlayVideo(ExerciseCollectionBean bean) {
        // Request code 402 returns an "id" extra that `onActivityResult` compares with each bean's
        // Wistia id.
        FullScreenVideoActivity.startFullScreenVideoActivityNew(this, bean.getWistiaId(), bean.getTitle(), 402, bean.get_mid());
    }

    @Override
    public void onSwapExercise(int pos) {
        // Opens the rating prompt titled with the "rate the workout" label for the bean at `pos`.
        openRatingPopup(getString(R.string.label_rate_the_workout), pos);
    }

    /**
     * Paid users get the rating dialog; others get the subscription dialog instead.
     */
    private void openRatingPopup(String msg, int pos) {

        if (UserManager.getInstance().isPaid())

            DialogUtil.openRatingDialog(activity, msg, new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    if (rating > 0) {
                        RateExerciseRequest request = new RateExerciseRequest(collectionBeanList.get(pos).get_mid(), (int) rating);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(RealMomWorkoutFragment.this);
                        rateExerciseViewModel.rateWorkoutApi(request);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(RealMomWorkoutFragment.this, meteorBaseResponse -> {
                            if (meteorBaseResponse != null) {
                                if (meteorBaseResponse.isHitStatus()) {
                                    // Guards the index because the grid may have been filtered by
                                    // a tab change while the request was pending.
                                    if (pos < collectionBeanList.size())
                                        hitOverAllExerciseRatingApi(collectionBeanList.get(pos).get_mid(), pos);
                                } else {
                                    SnackBarUtil.showSnackbar(activity, meteorBaseResponse.getFailMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancelRating() {
                    // Only cancellations of the post-video "like to rate" prompt are counted.
                    // `showVideoCompleteDialog` shows that prompt only while the count is under 2,
                    // so two cancels (0→1→2) stop it.
                    if (msg.equalsIgnoreCase(getString(R.string.label_like_to_rate_the_workout))) {
                        int count = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                        count = count + 1;
                        PreferenceUtil.getInstance().setRateExerciseCancelCount(count);
                    }
                }
            }, 0f, "");
        else
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
    }

    /**
     * Fetches the overall rating for one exercise id, using `AddRemoveFavExerciseRequest` to carry
     * the id. On success the rating fields are stored on the bean at `position`. The grid is
     * refreshed only when the computed average is not zero, and a failure is shown as a snackbar.
     */
    private void hitOverAllExerciseRatingApi(String id, int position) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(id);
        // Removing earlier observers keeps a previous request's handler from writing its rating to
        // a stale position.
        viewModel.getOverallExerciseRatingMutableLiveData().removeObservers(RealMomWorkoutFragment.this);
        viewModel.getOverallExerciseRating(request);

        viewModel.getOverallExerciseRatingMutableLiveData().observe(RealMomWorkoutFragment.this, new Observer<OverallExerciseRatingResponse>() {
            @Override
            public void onChanged(OverallExerciseRatingResponse responseBase) {

                if (responseBase != null) {
                    if (responseBase.isHitStatus()) {

                        if (responseBase.getRatingBean() != null && responseBase.getRatingBean().getMFields() != null) {
                            collectionBeanList.get(position).setRating(responseBase.getRatingBean().getMFields());
                            double avgRate = Utility.calculateAvgRating(collectionBeanList.get(position).getRating());
                            if (avgRate != 0)
                                adapter.notifyDataSetChanged();
                        }
                    } else {
                        SnackBarUtil.showSnackbar(activity, responseBase.getFailMessage());
                    }
                }
            }
        });
    }

    /**
     * Confirms recording a watched video. Beans flagged as active recovery, or whose title
     * contains the active-recovery label, are not recorded.
     */
    private void showVideoCompleteDialog(ExerciseCollectionBean bean, final int position) {

        DialogUtil.openFitnessCompletionAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg), activity.getResources().getString(R.string.video_lock_title), new AlertDialogCallback() {

            @Override
            public void onPositiveClick() {
                if (!bean.isActiveRecovery() && !bean.getTitle().contains(activity.getString(R.string.tittle_active_recovery_amp_cardio))) {
                    // A null result means no workout video bean could be built for this exercise;
                    // only a toast is shown and nothing is recorded.
                    WorkoutVideoBean workoutList = Utility.getRecordWorkoutVideoBeanList(bean);
                    if (workoutList == null) {
                        Toast.makeText(getActivity(), "Error to get the workout Id", Toast.LENGTH_LONG).show();
                    } else {
                        recordedExerciseBeanList.add(workoutList);
                        // The record request is built from the updated lists before Room is
                        // rewritten. Both receive the full set of recorded videos and custom
                        // activities, not just the new one.
                        hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
                        updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
                        bean.setExerciseRecorded(true);
                        // The rating prompt is offered only while fewer than two earlier prompts
                        // were cancelled.
                        int getRateCount = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                        if (getRateCount < 2)
                            openRatingPopup(getString(R.string.label_like_to_rate_the_workout), position);
                    }
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    //Check for data if created or updated
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Back from the detail screen: favourites are reapplied, and recorded state is re-read
            // only if the change flag is set.
            case 104:
                checkFavourite();
                if (PreferenceUtil.getInstance().isRecordExerciseChange())
                    getRecordedExerciseFromDatabase();
                break;
            // Back from the video player: every visible bean with the returned Wistia id (ignoring
            // case) that is not yet recorded gets its own completion dialog, since the loop does
            // not stop at the first match.
            case 402:
                if (null != data) {
                    String id = data.getStringExtra("id");
                    for (int i = 0; i < collectionBeanList.size(); i++) {
                        if (collectionBeanList.get(i).getWistiaId().equalsIgnoreCase(id) && !collectionBeanList.get(i).isExerciseRecorded()) {
                            showVideoCompleteDialog(collectionBeanList.get(i), i);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Replaces today's stored row. The delete uses `round`, `week` and the day recalculated now,
     * while the insert uses `roundInfoBean`. A fresh helper is built for each operation, and the
     * closing read refreshes recorded flags and clears the change flag.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> workoutVideoBeanList, List<ManualActivity> manualActivityList) {
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this);
        recordedExerciseRoomHelper.deleteRecordedMealRoom(round, week, Utility.calculateDay(Utility.getCurrentDate()));
        recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(this);
        recordedExerciseRoomHelper.insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, workoutVideoBeanList, manualActivityList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase();
    }

    /**
     * Observers from earlier calls are removed first so one success shows one snackbar. A failed
     * response is ignored silently.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest request) {
        if (recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().hasObservers())
            recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);

        recordedExerciseViewModel.hitAddCustomExerciseApi(request);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(RealMomWorkoutFragment.this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(MeteorBaseResponse meteorBaseResponse) {
                if (meteorBaseResponse == null) {
                    return;
                }
                if (meteorBaseResponse.isHitStatus()) {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_exercise_added_successfully));

                }
            }
        });
    }

    /**
     * Requests paid exercises for today ("yyyy-MM-dd") with the GMT offset. It then uses the first
     * entry whose lower-cased title appears within the lower-cased category title. Example: a
     * category titled "Core Strength (12)" matches an entry "core strength". The equality test in
     * the condition is already covered by `contains`.
     */
    private void hitOtherExercises() {
        Utility.showProgress(progressDialog);
        Date currentDate = Utility.getCurrentDate();
        String date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", currentDate);
        int offSet = Utility.getGmtOffset();
        exerciseViewModel.hitPaidExerciseApi(date, offSet);
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe(RealMomWorkoutFragment.this, (Observer<PaidExerciseResponse>) paidExerciseResponse -> {
            Utility.dismissProgress(progressDialog);
            if (paidExerciseResponse != null && paidExerciseResponse.isHitStatus() && paidExerciseResponse.getExerciseResponseBeanList().size() > 0) {
                for (int i = 0; i < paidExerciseResponse.getExerciseResponseBeanList().size(); i++) {
                    Log.d("Tittle_previous_screen ", viewModelRealMom.getCatTittle());
                    Log.d("Title", paidExerciseResponse.getExerciseResponseBeanList().get(i).getTitle());
                    if (viewModelRealMom.getCatTittle().toLowerCase().contains(paidExerciseResponse.getExerciseResponseBeanList().get(i).getTitle().toLowerCase()) || viewModelRealMom.getCatTittle().toLowerCase().equalsIgnoreCase(paidExerciseResponse.getExerciseResponseBeanList().get(i).getTitle().toLowerCase())) {
                        if(viewModelRealMom.isWorkoutFromBanner()){
                            // For banner launches the entry's promotional image is used;
                            // `Utility.getWorkoutCategoryImage` is applied both here and in the
                            // load call.
                            String url = Utility.getWorkoutCategoryImage(paidExerciseResponse.getExerciseResponseBeanList().get(i).getPromotionalImage());
                            Glide.with(getActivity()).load(Utility.getWorkoutCategoryImage(url)).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(getActivity()))).into(binding.realMomWorkoutIv);
                        } else {
                            // Otherwise the image passed in by the launching screen is loaded, and
                            // only when it is non-empty.
                            if(viewModelRealMom.getCatImage().length()>0)
                                Glide.with(getActivity()).load(Utility.getWorkoutCategoryImage(viewModelRealMom.getCatImage())).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(getActivity()))).into(binding.realMomWorkoutIv);
                        }

                        // The matched id, consent flag, promotional image and consent text are
                        // stored in the shared view model before the consent dialog reads them.
                        viewModelRealMom.setId(paidExerciseResponse.getExerciseResponseBeanList().get(i).get_mId());
                        viewModelRealMom.setConsentRequired(paidExerciseResponse.getExerciseResponseBeanList().get(i).isConsentRequired());
                        viewModelRealMom.setPromotionalImage(paidExerciseResponse.getExerciseResponseBeanList().get(i).getPromotionalImage());
                        viewModelRealMom.setConsentText(paidExerciseResponse.getExerciseResponseBeanList().get(i).getConsentText());
                        if (viewModelRealMom.isConsentRequired())
                            isConsentRequiredDialog();
                        // `howToText` is assigned even when empty, but then the button keeps
                        // whatever state it already had.
                        if (!TextUtils.isEmpty(howToText = paidExerciseResponse.getExerciseResponseBeanList().get(i).getHowToText())) {
                            binding.momHowToCompleteBtn.setVisibility(View.VISIBLE);
                            binding.momHowToCompleteBtn.setOnClickListener(view -> {
                                firebaseAnalyticsAction(viewModelRealMom.getWorkoutCategoryName());
                                HowToCompleteDialogFragment howToCompleteDialogFragment = new HowToCompleteDialogFragment();
                                howToCompleteDialogFragment.setData(howToText);
                                howToCompleteDialogFragment.show(activity.getSupportFragmentManager(), "HowToCompleteDialogFragment");

                            });
                        }
                        // Stops at the first matching entry, so later matches are ignored.
                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_real_mom_workout;
    }
}
