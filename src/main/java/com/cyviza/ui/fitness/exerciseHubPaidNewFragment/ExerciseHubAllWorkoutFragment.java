/*
 * Shows the paid exercise hub's all-workouts screen, with a vertical list of workout categories, a
 * horizontal list of fitness programs and an optional promotion banner. onViewCreated starts three
 * requests and observes their LiveData. The exercise response fills the category list, copies it
 * into a static list, sorts it and appends a local HIIT-library entry, then requests promotions.
 * The promotion's category ids are then matched against that list to decide what a banner tap
 * opens. Static fields hold the last created instance, the fetched categories and a pending
 * workout name, so a notification can launch a workout at once or once the list arrives. The view
 * models assigned in performBinding must exist before onViewCreated uses them.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.talogger.TALog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExerciseHubAllWorkoutBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitness.programDetails.FitnessProgramDetailsActivity;
import com.cyviza.ui.fitness.promotionalWorkout.PromotionalWorkoutsActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.home.paidMembership.exercise.WorkoutCatPromotionsViewModel;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.webView.ExerciseWebViewFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExerciseHubAllWorkoutFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ExerciseHubAllWorkoutFragment.class.getSimpleName();

    private FragmentExerciseHubAllWorkoutBinding binding;

    private ExerciseHubPaidNewAdapter overviewTopAdapter;
    /**
     * Shared by reference with overviewTopAdapter. It is cleared and refilled in place, so the
     * adapter sees new rows after notifyDataSetChanged without being rebuilt.
     */
    public List<PaidExerciseResponseBean> overviewExerciseResponseBeanList = new ArrayList<>();
    private ExerciseViewModel exerciseViewModel;
    private Dialog progressDialog;

    /**
     * Set to the most recent instance in onViewCreated. makeFinalList and
     * quickWorkoutFromNotification use its activity to launch workouts, so it must be set before
     * either runs.
     */
    public static ExerciseHubAllWorkoutFragment exerciseHubAllWorkoutContext;

    /**
     * Static copy of the fetched categories, taken before sorting and before the HIIT entry is
     * appended. It outlives a single fragment instance and is what quickWorkoutFromNotification
     * searches.
     */
    public static List<PaidExerciseResponseBean> paidExerciseResponseBeanArrayList = new ArrayList<>();
    /**
     * Workout name requested by a notification before the list arrived. makeFinalList matches it
     * case-insensitively and resets it after launching.
     */
    private static String sQuickWorkoutsName = "";

    private FitnessProgramPlanTypeViewModel fitnessProgramPlanTypeViewModel;

    ExerciseHubFitnessProgramAdapter exerciseAdapter;

    private WorkoutCatPromotionsViewModel workoutCatPromotionsViewModel;
    /**
     * Categories matched to the promotion's ids. The banner click handlers read it when tapped,
     * not when the handler is set.
     */
    public List<PaidExerciseResponseBean> updatedPaidExerciseResponseBeans = new ArrayList<>();
    private PaidExerciseResponseBean paidExerciseResponseBeanData;

    /**
     * Builds a fragment with the bundle attached as its arguments.
     */
    public static ExerciseHubAllWorkoutFragment getNewInstance(Bundle bundle) {
        ExerciseHubAllWorkoutFragment newFragment = new ExerciseHubAllWorkoutFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_hub_all_workout;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored first so that static launch paths have an activity by the time any response
        // arrives.
        exerciseHubAllWorkoutContext =this;

        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        // The top overlay starts hidden. Only the cross button otherwise changes it, and it hides
        // the overlay too.
        updateTopPromoView(false);

        // The adapter must exist before the exercise request, because makeFinalList calls
        // overviewTopAdapter.notifyDataSetChanged.
        setExerciseProgramOverviewAdapter();
        hitOtherExercises();
        setOnClickListner();


        getAllFitnessPlan();
    }

    private void setOnClickListner() {
        binding.favBtn.setOnClickListener(this);
        binding.overViewBtn.setOnClickListener(this);
        binding.safeInfoBtn.setOnClickListener(this);
        binding.cross.setOnClickListener(this);

    }

    @Override
    public void performBinding() {
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        fitnessProgramPlanTypeViewModel = ViewModelProviders.of(this).get(FitnessProgramPlanTypeViewModel.class);
        workoutCatPromotionsViewModel = ViewModelProviders.of(this).get(WorkoutCatPromotionsViewModel.class);
    }


    private void setExerciseProgramOverviewAdapter() {
        overviewTopAdapter = new ExerciseHubPaidNewAdapter(activity, overviewExerciseResponseBeanList);
        setLayoutManager(binding.otherWorkoutTopVideosRv);
        binding.otherWorkoutTopVideosRv.setAdapter(overviewTopAdapter);
    }

    private void setLayoutManager(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rv.setNestedScrollingEnabled(false);
    }


    private void hitOtherExercises() {
        Utility.showProgress(progressDialog);
        // Sends today's date formatted as yyyy-MM-dd together with the device's GMT offset.
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()), Utility.getGmtOffset());
        // The observer is tied to the view lifecycle, so it stops receiving once the view is
        // destroyed. The progress dialog is dismissed on every delivery, including null.
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {

                    // Cleared before refilling so that a repeated successful response does not
                    // duplicate rows. On failure the old rows stay.
                    overviewExerciseResponseBeanList.clear();

                    if (response.getExerciseResponseBeanList() != null) {
                        makeFinalList(response.getExerciseResponseBeanList());
                    }

                    // The flag defaults to true and initOnBoardingJourneyForPaidExerciseUser
                    // writes false, so the tooltip appears only on the first successful load.
                    if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise_hub_paid", true)) {
                        initOnBoardingJourneyForPaidExerciseUser();
                    }

                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Builds the displayed list in a fixed order. It fills and copies the data, launches any
     * pending notification workout, sorts by order, requests promotions, appends the HIIT entry
     * and refreshes the adapter. The static copy is taken before sorting, so it keeps the server
     * order.
     */
    private void makeFinalList(List<PaidExerciseResponseBean> list) {

        overviewExerciseResponseBeanList.addAll(list);

        paidExerciseResponseBeanArrayList.clear();
        paidExerciseResponseBeanArrayList.addAll(overviewExerciseResponseBeanList);

        // Only the first case-insensitive name match launches, and the pending name is cleared so
        // a later load will not launch it again.
        for (PaidExerciseResponseBean paidExerciseResponseBean :paidExerciseResponseBeanArrayList){

            if (paidExerciseResponseBean.getName().equalsIgnoreCase(sQuickWorkoutsName)){

                sQuickWorkoutsName ="";
                RealMomWorkoutActivity.launchRealMomWorkoutActivity(exerciseHubAllWorkoutContext.activity, paidExerciseResponseBean.getName(), paidExerciseResponseBean.getTitle(), paidExerciseResponseBean.getImage(), true);
                break;

            }

        }


        // Ascending by getOrder. For orders 3 and 1 the comparator returns 3-1=2, so the order-1
        // item comes first.
        Collections.sort(overviewExerciseResponseBeanList, (object1, object2) -> object1.getOrder()-object2.getOrder());

        // Promotions are requested on every successful exercise load. Their response is matched
        // later against the list, which by then also holds the appended HIIT entry.
        hitWorkoutCatPromotionsApi();

        // Appended after sorting, so the local HIIT-library entry always sits last. It never
        // enters the static list that notifications search.
        PaidExerciseResponseBean defaultNode = new PaidExerciseResponseBean();
        defaultNode.setName(activity.getResources().getString(R.string.label_hiit_libs));
        defaultNode.setTitle(activity.getResources().getString(R.string.label_hiit_libs));
        defaultNode.setIsPublished(true);
        defaultNode.setIncludeInLatestWorkouts(false);

        overviewExerciseResponseBeanList.add(defaultNode);

        overviewTopAdapter.notifyDataSetChanged();

    }

    private void hitWorkoutCatPromotionsApi() {
        workoutCatPromotionsViewModel.hitWorkoutCatPromotionsApi();
        workoutCatPromotionsViewModel.getWorkoutCatPromotionsMutableLiveData().observe(getViewLifecycleOwner(), workoutCatPromotionsResponse -> {
                    // The banner is made visible only for a successful response with an enabled
                    // promotion. Any exception inside is printed, leaving whatever was already
                    // applied, such as the image or the visibility.
                    if (workoutCatPromotionsResponse != null && workoutCatPromotionsResponse.isHitStatus()) {
                        try {
                            if (workoutCatPromotionsResponse.getBean() != null && workoutCatPromotionsResponse.getBean().getPromotion() != null && workoutCatPromotionsResponse.getBean().getPromotion().isIsEnabled()) {
                                Glide.with(getActivity())
                                        .load(Utility.getWorkoutPromotionImagePath(workoutCatPromotionsResponse.getBean().getPromotion().getPromotionalImage()))
                                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(getActivity())))
                                        .into(binding.ivPromotionWorkout);

                                binding.llBannerFitnessWorkout.setVisibility(View.VISIBLE);

                                // Category matching runs only when the enabled promotion lists at
                                // least one id. Otherwise the banner shows with no click handler
                                // set here.
                                if (workoutCatPromotionsResponse.getBean() != null && workoutCatPromotionsResponse.getBean().getPromotion() != null && workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds() != null
                                        && workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds().size() > 0) {
                                    checkWorkoutCatPromotional(workoutCatPromotionsResponse.getBean().getPromotion().getCategoriesIds());
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * The outer loop runs over ids, so the matches follow the promotion's id order. A category
     * whose id appears twice is added twice, and rows with a null id are skipped. With ids [a, b]
     * both found, the size is 2 and the banner opens PromotionalWorkoutsActivity. With only a
     * found, the banner opens that single workout. With none found, no click handler is set.
     */
    private void checkWorkoutCatPromotional(List<String> categoriesIds) {
        updatedPaidExerciseResponseBeans.clear();
        if (categoriesIds != null && categoriesIds.size() > 0) {
            for (String catIds : categoriesIds) {
                for (PaidExerciseResponseBean paidExerciseResponseBean : overviewExerciseResponseBeanList) {
                    if (paidExerciseResponseBean.get_mId() != null && paidExerciseResponseBean.get_mId().equalsIgnoreCase(catIds)) {
                        updatedPaidExerciseResponseBeans.add(paidExerciseResponseBean);
                    }
                }
            }
        }
        // The list is never null here, so only the size test decides what happens.
        if (updatedPaidExerciseResponseBeans != null && updatedPaidExerciseResponseBeans.size() > 0) {
            if (updatedPaidExerciseResponseBeans.size() == 1) {
                allWorkoutCatPromotionalBanner();
            } else {
                binding.llBannerFitnessWorkout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PromotionalWorkoutsActivity.launchPromotionalWorkoutsActivity(activity, updatedPaidExerciseResponseBeans);
                    }
                });
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.favBtn:
                // The favourites screen receives this fragment as well as the activity, along with
                // fixed flags and the value 1.
                MyFavouriteActivity.launchMyFavouriteActivity(this,activity,false,true,false,1);
                break;
            case R.id.overViewBtn:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("program_overview");
                ExerciseWebViewFragment overviewWebViewFragment =new ExerciseWebViewFragment();
                // The overview and safety buttons open the same dialog class under the same tag,
                // differing only in the value passed to setData.
                overviewWebViewFragment.setData(2);
                overviewWebViewFragment.show(activity.getSupportFragmentManager(),"ExerciseWebViewFragment");
                break;
            case R.id.ivLock:
                // ivLock is handled here, but setOnClickListner registers only the favourites,
                // overview, safety and cross buttons.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                MembershipInApp.startMembershipInAppActivity(activity);

                break;
            case R.id.safeInfoBtn:

                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("safety_information");
                ExerciseWebViewFragment exerciseWebViewFragment =new ExerciseWebViewFragment();
                exerciseWebViewFragment.setData(1);
                exerciseWebViewFragment.show(activity.getSupportFragmentManager(),"ExerciseWebViewFragment");
                break;
            case R.id.cross:
                updateTopPromoView(false);
                break;
        }
    }

    /**
     * Shows a single-step tooltip anchored on the fitness library label. It then saves the flag as
     * false so the tooltip is not shown again.
     */
    private void initOnBoardingJourneyForPaidExerciseUser() {
        String title = activity.getResources().getString(R.string.on_boarding_exercise_hub);
        List<String> descList = new ArrayList<>();
        descList.add(title);
        List<View> viewList = new ArrayList<>();
        viewList.add(binding.tvFitnessLibrary);
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, viewList, descList, "PaidMembershipFragment");

        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_hub_paid", false);

    }

    /**
     * Only a successful response with a non-empty list builds the program row. Each such response
     * creates a fresh adapter and layout manager.
     */
    private void getAllFitnessPlan() {

        fitnessProgramPlanTypeViewModel.getAllFitnessPlansTypes();
        fitnessProgramPlanTypeViewModel.getFitnessProgramList().observe(getViewLifecycleOwner(), fitnessPlanTypeResponse -> {
            if (fitnessPlanTypeResponse != null && fitnessPlanTypeResponse.isHitStatus() && fitnessPlanTypeResponse.getList() != null && fitnessPlanTypeResponse.getList().size() > 0) {
                setFitnessProgram(fitnessPlanTypeResponse.getList());
            }
        });
    }

    private void setFitnessProgram(List<FitnessPlanTypeListResponse> list) {
        binding.fitnessProgramList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        exerciseAdapter = new ExerciseHubFitnessProgramAdapter(activity, list, new ItemClickInteface() {
            @Override
            public void onItemClicked(int pos, FitnessPlanTypeListResponse bean) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("fitness_program_data", bean);
                bundle.putBoolean("is_current_program", false);
                bundle.putBoolean("is_all_workouts", true);
                // The details screen gets the tapped plan, marked as not current and opened from
                // all workouts, with request code 401 and this fragment as the caller.
                FitnessProgramDetailsActivity.launchFitnessDetailsActivity(ExerciseHubAllWorkoutFragment.this, bundle, 401);
            }
        });
        binding.fitnessProgramList.setAdapter(exerciseAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume so the badge reflects favourites changed on other screens. A
        // count of 3 shows " ( 3 ) ", and zero clears the text.
        int count = HealthyMumApp.getAppInstance().getFavExerciseList().size();
        if (count > 0) {
            binding.favCountTv.setText(" ( " + count + " ) ");
        }else {
            binding.favCountTv.setText("");
        }
    }

    /**
     * The blank backdrop and the top dialog are always shown or hidden together.
     */
    private void updateTopPromoView(boolean isShow) {
        if (isShow) {
            binding.blankView.setVisibility(View.VISIBLE);
            binding.parentTopDialogView.setVisibility(View.VISIBLE);

        } else {
            binding.blankView.setVisibility(View.GONE);
            binding.parentTopDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * Taps open only the first matched category. Because the list is read at tap time, the handler
     * relies on it still being non-empty then.
     */
    public void allWorkoutCatPromotionalBanner() {
        binding.llBannerFitnessWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, updatedPaidExerciseResponseBeans.get(0).getName(), updatedPaidExerciseResponseBeans.get(0).getTitle(), updatedPaidExerciseResponseBeans.get(0).getImage(), true);
            }
        });
    }


    /**
     * The pending name is reset first. If the static list is loaded, the first case-insensitive
     * name match launches at once, and a miss leaves nothing pending. If the list is empty, the
     * name waits for makeFinalList. The title parameter is not used, and launching goes through
     * the static instance, so onViewCreated must have run.
     */
    public void quickWorkoutFromNotification(String name,String title){

        sQuickWorkoutsName ="";
        if (paidExerciseResponseBeanArrayList != null && paidExerciseResponseBeanArrayList.size() > 0){

            for (PaidExerciseResponseBean paidExerciseResponseBean :paidExerciseResponseBeanArrayList){

               if (paidExerciseResponseBean.getName().equalsIgnoreCase(name)){
                   sQuickWorkoutsName ="";
                   RealMomWorkoutActivity.launchRealMomWorkoutActivity(exerciseHubAllWorkoutContext.activity, paidExerciseResponseBean.getName(), paidExerciseResponseBean.getTitle(), paidExerciseResponseBean.getImage(), true);
                   break;
               }
            }
        }else {
           // List not loaded yet; the workout is launched once makeFinalList runs
           sQuickWorkoutsName = name;
        }
        // Logs the pending name, which is empty unless the list was not yet loaded.
        TALog.debug("sQuickWorkoutsName "+sQuickWorkoutsName);

    }

}
