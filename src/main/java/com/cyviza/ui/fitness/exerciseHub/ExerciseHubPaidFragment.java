/*
 * Shows the paid exercise hub: two fixed tiles that open a web view, and a two-column grid of
 * exercise categories filled from a view-model request. onViewCreated builds the progress dialog,
 * wires the fixed tiles, attaches the grid adapter to a list field, then fires the request. When
 * the response arrives, the observer rebuilds that list in place: it adds two locally built
 * entries and the server items, sorts them by order, appends one more local entry and notifies the
 * adapter. After a successful load, a one-time onboarding tooltip runs for paid users, gated by a
 * preference flag that it then clears.
 */
package com.cyviza.ui.fitness.exerciseHub;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPaidExerciseHubBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.webView.ExerciseWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExerciseHubPaidFragment extends BaseFragment {

    private static final String TAG = "ExerciseHubPaidFragment";
    private FragmentPaidExerciseHubBinding binding;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseHubPaidLinearAdapter overviewAdapter, workoutPlanAdapter;
    private Dialog progressDialog;

    /**
     * The adapters hold these lists by reference, so they must be cleared and refilled in place;
     * assigning a new list would leave the grid showing the old one.
     */
    private List<PaidExerciseResponseBean> overviewExerciseResponseBeanList = new ArrayList<>(),
            workoutPlanResponseBeanList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPaidExerciseHubBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before the request so that hitPaidExerciseApi has a dialog to show; being
        // cancelable, the user can dismiss it early, and the observer's dismiss call still runs
        // later.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        initView();
        // The adapter must exist before the request, because makeFinalList and addHIITLibs call
        // notifyDataSetChanged on overviewAdapter directly.
        setExerciseProgramOverviewAdapter();
        hitPaidExerciseApi();
    }

    private void initView() {

        //safety
        binding.llSafetyInformation.tvSwapExercise.setText(R.string.label_safety_information);
        binding.llSafetyInformation.tvSwapExercise.setAllCaps(true);
        // The placeholder is set synchronously so the tile is not blank while Glide loads the
        // bundled drawable.
        binding.llSafetyInformation.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(activity));
        binding.llProgramOverview.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(activity));
        Glide.with(this)
                .load(activity.getResources().getDrawable(R.drawable.safety_information))
                .apply(new RequestOptions()
                        .placeholder(Utility.getBigPlaceholderImg(activity)))
                .into(binding.llSafetyInformation.ivSwapExercise);

        // The integer picks which web view content opens: 1 for this safety tile, 2 for the
        // program overview tile below.
        binding.llSafetyInformation.llSwapExercise.setOnClickListener(v -> {
            ExerciseWebViewActivity.startWebViewActivity(activity, 1);
        });

        //program overview
        binding.llProgramOverview.tvSwapExercise.setText(R.string.label_program_overview);
        binding.llProgramOverview.tvSwapExercise.setAllCaps(true);
        Glide.with(this)
                .load(activity.getResources().getDrawable(R.drawable.program_overview))
                .apply(new RequestOptions()
                        .placeholder(Utility.getBigPlaceholderImg(activity)))
                .into(binding.llProgramOverview.ivSwapExercise);

        binding.llProgramOverview.llSwapExercise.setOnClickListener(v -> {
            ExerciseWebViewActivity.startWebViewActivity(activity, 2);
        });
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paid_exercise_hub;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        // Scopes the view model to this fragment, so the same instance is returned to this
        // fragment across configuration changes; hitPaidExerciseApi relies on this field already
        // being set.
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
    }

    private void setExerciseProgramOverviewAdapter() {
        overviewAdapter = new ExerciseHubPaidLinearAdapter(activity, overviewExerciseResponseBeanList);
        setLayoutManager(binding.rvExerciseProgramOverview);
        binding.rvExerciseProgramOverview.setAdapter(overviewAdapter);
    }

    private void setWorkoutPlanAdapter() {
        workoutPlanAdapter = new ExerciseHubPaidLinearAdapter(activity, workoutPlanResponseBeanList);
        setLayoutManager(binding.rvWorkoutPlan);
        binding.rvWorkoutPlan.setAdapter(workoutPlanAdapter);
    }

    private void setLayoutManager(RecyclerView recyclerView) {
        // Two columns, and nested scrolling is disabled so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

    }


    private void hitPaidExerciseApi() {
        Utility.showProgress(progressDialog);
        // Sends today's date reformatted to yyyy-MM-dd together with the device's GMT offset; the
        // result arrives through the live event observed below.
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()), Utility.getGmtOffset());
        // The observer is bound to this fragment's lifecycle and dismisses the progress dialog on
        // every emission; a null response ends there with no list change and no message.
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {
                    // makeFinalList only appends, so clearing first keeps a repeated successful
                    // emission from duplicating every entry.
                    overviewExerciseResponseBeanList.clear();
                    List<PaidExerciseResponseBean> list = response.getExerciseResponseBeanList();
                    makeFinalList(list);
                    // The preference defaults to true, so the tooltip shows until
                    // initOnBoardingJourneyForPaidExerciseUser writes false.
                    if(UserManager.getInstance().isPaid() && OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise_hub_paid",true)) {
                        initOnBoardingJourneyForPaidExerciseUser();
                    }

                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });

    }

    /**
     * The two local entries are recognised later by the adapter only through their titles, which
     * drive both their image and their click target, so these titles must stay equal to those
     * string resources.
     */
    private void makeFinalList(List<PaidExerciseResponseBean> exerciseResponseBeanList) {

        //for fitness test
        PaidExerciseResponseBean favourite = new PaidExerciseResponseBean();
        favourite.setImage("C8f7kxmdZDixgCkRW-dance-fit.png");
        favourite.setName(getString(R.string.label_fitness_test));
        favourite.setTitle(getString(R.string.label_fitness_test));
        favourite.setIsPublished(true);
        favourite.setIncludeInLatestWorkouts(false);
        overviewExerciseResponseBeanList.add(favourite);

        //for favourite exercise
        PaidExerciseResponseBean favouriteExc = new PaidExerciseResponseBean();
        favouriteExc.setImage("C8f7kxmdZDixgCkRW-dance-fit.png");
        favouriteExc.setName(getString(R.string.lable_me_my_fav));
        favouriteExc.setTitle(getString(R.string.lable_me_my_fav));
        favouriteExc.setIsPublished(true);
        favouriteExc.setIncludeInLatestWorkouts(false);
        overviewExerciseResponseBeanList.add(favouriteExc);

        overviewExerciseResponseBeanList.addAll(exerciseResponseBeanList);
        // Sorts ascending by getOrder. For example, server items with orders 3 and 1 come out as 1
        // then 3, with the local entries placed by whatever order they report.
        Collections.sort(overviewExerciseResponseBeanList, (o1, o2) -> o1.getOrder() - o2.getOrder());
        overviewAdapter.notifyDataSetChanged();

        // Runs after the sort, so the HIIT entry is always the last tile.
        addHIITLibs();
    }

    private void addHIITLibs() {
        // The adapter identifies this entry by its title and shows a bundled drawable for it, so
        // the image field plays no part in what is displayed.
        PaidExerciseResponseBean hiitLibs = new PaidExerciseResponseBean();
        hiitLibs.setImage("");
        hiitLibs.setName(getString(R.string.label_hiit_libs));
        hiitLibs.setTitle(getString(R.string.label_hiit_libs));
        hiitLibs.setIsPublished(true);
        hiitLibs.setIncludeInLatestWorkouts(false);
        overviewExerciseResponseBeanList.add(hiitLibs);
        overviewAdapter.notifyDataSetChanged();
    }

    private void initOnBoardingJourneyForPaidExerciseUser() {
        String onBoardingText = getResources().getString(R.string.on_boarding_exercise_hub);
        List<String> onBoardingTexts = new ArrayList<>();
        onBoardingTexts.add(onBoardingText);
        List<View> targetViews=new ArrayList<>();

        // Only a HomeActivity host supplies a target view; with any other host the tooltip helper
        // receives an empty target list.
        if(activity!=null && activity instanceof HomeActivity){
            HomeActivity homeActivity = (HomeActivity)activity;
            targetViews.add(homeActivity.rootView);
        }

        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity,targetViews,onBoardingTexts,"");
        // Clearing the flag straight after starting the journey makes the tooltip show only once,
        // even if later responses succeed.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_hub_paid",false);
    }
}
