/*
 * Shows the user's current fitness program, the other programs they can switch to, and an overview
 * list of paid exercise groups. Once the view exists it fetches all plan types, picks the one
 * matching the stored "profile_exercise_plan_type" label as current, and hands the rest to
 * OtherProgramsAdapter. A separate paid-exercise request fills the overview list. Row taps come
 * back through ChangeProgramInterface: choosing a program may first need consent through a Meteor
 * call, then updates the plan type and finishes the activity with the new label. Opening details
 * uses request code 401, and its result rewrites the stored label and reloads the plans.
 */
package com.cyviza.ui.fitness.changeProgram;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.databinding.FragmentChangeProgramBinding;
import com.cyviza.models.request.ExerciseConsentAcceptRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.PaidExerciseResponse;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitness.FitnessInfoDialogFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubPaidNewAdapter;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.FitnessProgramPlanTypeViewModel;
import com.cyviza.ui.fitness.programDetails.FitnessProgramDetailsActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.ConsentDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ChangeProgramFragment extends BaseFragment implements ToolbarNavigationInteractor, ChangeProgramInterface, View.OnClickListener {

    public static final String TAG = "com.cyviza.ui.fitness.changeProgram.ChangeProgramFragment";
    /**
     * A new adapter is created every time the plan list arrives, so this always refers to the
     * latest one.
     */
    OtherProgramsAdapter adapter;
    private FragmentChangeProgramBinding binding;
    private Dialog progressDialog;
    /**
     * Set only from the details screen result in onActivityResult; ChangeProgramActivity reads it
     * on back to build its result.
     */
    public String newLabel;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseHubPaidNewAdapter overviewTopAdapter;
    /**
     * Handed to the overview adapter before any data arrives, then cleared and refilled in place
     * rather than replaced.
     */
    public List<PaidExerciseResponseBean> overviewExerciseResponseBeanList = new ArrayList<>();
    private FitnessProgramPlanTypeViewModel fitnessProgramPlanTypeViewModel;
    /**
     * Stays null until a plan matches the stored label, and the more_tv click is ignored while it
     * is null.
     */
    private FitnessPlanTypeListResponse currentFitnessPlanResponse;

    public String getNewLabel() {
        return newLabel;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // getResources needs the fragment to be attached, so an empty title is returned when there
        // is no activity.
        return activity == null ? "" : getResources().getString(R.string.title_change_program) ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_program;
    }

    @Override
    public void performBinding() {
        // Both view models are scoped to this fragment, so their LiveData lives only as long as
        // the fragment.
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
         fitnessProgramPlanTypeViewModel =ViewModelProviders.of(this).get(FitnessProgramPlanTypeViewModel.class);
    }
    public static ChangeProgramFragment newInstance(Bundle bundle) {
        // The bundle comes from the activity's intent extras and may be null.
        ChangeProgramFragment fragment = new ChangeProgramFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle()
                , ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // The progress dialog must exist before hitOtherExercises shows it, and the overview
        // adapter must exist before makeFinalList notifies it, which fixes this order.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(false);
        binding.currentProgramLayout.moreTv.setOnClickListener(this);
        getAllFitnessPlan();
        setExerciseProgramOverviewAdapter();
        hitOtherExercises();
        binding.otherExerciseFitnessBtn.setOnClickListener(this);
    }

    /**
     * Starts the plan-type request and observes the result. Each successful, non-empty response
     * marks the current plan, removes it from the list, and rebuilds the other-programs list.
     */
    private void getAllFitnessPlan() {
        fitnessProgramPlanTypeViewModel.getAllFitnessPlansTypes();
        fitnessProgramPlanTypeViewModel.getFitnessProgramList().observe(this,(response)->{
            if (response != null ) {
                if (response.isHitStatus() && response.getList() != null && response.getList().size() > 0) {
                    int index = -1;
                    // Spaces are stripped from both labels and the comparison ignores case. For
                    // example, a stored "Low Impact" becomes "LowImpact" and matches a plan
                    // labelled "low impact". When nothing matches, index stays -1, nothing is
                    // removed and the current card is not filled.
                    String label = PreferenceUtil.getInstance().getPreferenceData("profile_exercise_plan_type","");
                    label = label.replace(" ", "");
                    for(int i=0;i<response.getList().size();i++){
                        FitnessPlanTypeListResponse fitnessPlanTypeListResponse = response.getList().get(i);
                        // Every match calls setCurrentProgramData, so if several labels match, the
                        // last one is shown and only its index is removed.
                        if(fitnessPlanTypeListResponse.getLabel().replace(" ","").equalsIgnoreCase(label)) {
                            setCurrentProgramData(fitnessPlanTypeListResponse);
                            index = i;
                        }
                    }
                    // The current program is shown separately, so it is left out of the other programs
                    if(index >= 0 )
                        response.getList().remove(index);
                    setOtherProgram(response.getList());
                }
            }
        });
    }

    /**
     * Fills the current-program card and keeps the plan for the more_tv click. The card becomes
     * visible only here, so it stays hidden until a match is found.
     */
    private void setCurrentProgramData(FitnessPlanTypeListResponse res) {
        currentFitnessPlanResponse = res;
        binding.currentProgramLayout.checkIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_pink_check_new));
        Glide.with(activity).load(Utility.getExercisePlanTypeThumbnail(res.getThumbnailImage())).into(binding.currentProgramLayout.programIv);
        binding.currentProgramLayout.titleTv.setText(res.getLabel());
        binding.currentProgramLayout.descriptionTv.setText(res.getDescription());
        binding.currentProgramLayout.targetTv.setText(res.getTargets());
        binding.currentProgramLayout.intensityTv.setText(res.getIntensity());
        binding.currentProgramLayout.parentView.setVisibility(View.VISIBLE);
        // For a duration of 30 the text is "± 30 " followed by the minutes string.
        binding.currentProgramLayout.durationTv.setText("\u00b1 " + res.getDuration() + " " +  getString(R.string.minutes) ) ;
    }

    /**
     * Each call replaces the layout manager and adapter. The fragment passes itself as the row
     * callback.
     */
    private void setOtherProgram(List<FitnessPlanTypeListResponse> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.otherProgramsRv.setLayoutManager(layoutManager );
        adapter = new OtherProgramsAdapter(activity,list,this);
        binding.otherProgramsRv.setAdapter(adapter);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                Objects.requireNonNull(activity).onBackPressed();
                break;
        }
    }

    @Override
    public void onItemCheckBoxClick(FitnessPlanTypeListResponse res) {
        updateFitnessProgram(res);
    }

    /**
     * Switches the user to the chosen plan. Consent is asked first when the plan requires it, and
     * on success the activity finishes with the plan's label under "program_label".
     */
    private void updateFitnessProgram(FitnessPlanTypeListResponse res) {
        if(res.isConsentRequired()){
            DialogUtil.consentDialog(activity,getString(R.string.msg_consent_accept_terms_condition),res.getConsentText(), new ConsentDialogCallback() {
                @Override
                public void onCancel(Dialog exeDialog) {
                    // Cancelling only closes the dialog; the plan is left unchanged.
                    exeDialog.cancel();
                }

                @Override
                public void onAccept(Dialog exeDialog) {
                    exeDialog.cancel();
                    // The progress dialog covers the consent call and is dismissed in both
                    // onSuccess and onError.
                    Utility.showProgress(progressDialog);
                    ExerciseConsentAcceptRequest request = new ExerciseConsentAcceptRequest();
                    // The request carries only the plan id, turned into a map and sent as the
                    // single argument of "exercise.consent-accept".
                    request.setExercisePlanTypeId(res.getId());
                    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().
                            call("exercise.consent-accept",
                                    new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            MeteorBaseResponse response = new MeteorBaseResponse();
                                            // A null result or the text "true" counts as accepted.
                                            // Any other string is shown to the user as the failure
                                            // message.
                                            if(result == null || result.equalsIgnoreCase("true")){
                                                response.setHitStatus(true);
                                                String  mfpId = res.getId();
                                                fitnessProgramPlanTypeViewModel.updateFitnessPlanType(mfpId);
                                                // Observers from both possible owners are removed
                                                // before observing again, so only the observer
                                                // registered next reacts to the change result.
                                                fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().removeObservers(activity);
                                                fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().removeObservers(ChangeProgramFragment.this);
                                                // Here the activity is the lifecycle owner, while
                                                // the branch without consent uses the fragment.
                                                fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().observe(activity,(changeFitnessResponse)->{
                                                        if (changeFitnessResponse != null) {
                                                            if (changeFitnessResponse.isHitStatus()) {
                                                                    String label = res.getLabel();
                                                                    Intent intent = new Intent();
                                                                    intent.putExtra("program_label",label );
                                                                    activity.setResult(Activity.RESULT_OK, intent);
                                                                    activity.finish();
                                                            }
                                                        }
                                                    });
                                            }
                                            else{
                                                response.setHitStatus(false);
                                                response.setFailMessage(result);
                                                SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                                            }
                                            // This runs right after the plan update is started, so
                                            // the dialog closes before the change result arrives.
                                            Utility.dismissProgress(progressDialog);
                                        }

                                        @Override
                                        public void onError(String error, String reason, String details) {
                                            MeteorBaseResponse response = new MeteorBaseResponse();
                                            response.setHitStatus(false);
                                            response.setFailMessage(reason);
                                            SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                                            Utility.dismissProgress(progressDialog);
                                        }
                                    });

                }
            });
        }else{
            // No consent is needed, so the update starts at once. A null or unsuccessful change
            // response leaves the screen open without any message.
            String  mfpId = res.getId();
            fitnessProgramPlanTypeViewModel.updateFitnessPlanType(mfpId);
            fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().removeObservers(activity);
            fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().removeObservers(this);
            fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().observe(this,(response)->{
                    if (response != null) {
                        if (response.isHitStatus()) {
                            String label = res.getLabel();
                            Intent intent = new Intent();
                            intent.putExtra("program_label",label );
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });
        }
    }

    @Override
    public void onMoreBtnClick(FitnessPlanTypeListResponse res,boolean isCurrentProgram) {
        // The plan and whether it is the current one go to the details screen. Request code 401 is
        // the one onActivityResult handles.
        Bundle bundle = new Bundle();
        bundle.putParcelable("fitness_program_data",res);
        bundle.putBoolean("is_current_program",isCurrentProgram);
        FitnessProgramDetailsActivity.launchFitnessDetailsActivity(this, bundle,401);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_tv:
                if(currentFitnessPlanResponse!=null){
                    onMoreBtnClick(currentFitnessPlanResponse,true);
                }
                break;
            case R.id.otherExerciseFitnessBtn:
                // Opens the fitness info dialog; it has no effect on the plan lists.
                new FitnessInfoDialogFragment().show(getFragmentManager(), FitnessInfoDialogFragment.TAG);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 401 is handled, and null data gives an empty label. Storing
        // the label makes the next getAllFitnessPlan choose it as current, and newLabel lets the
        // activity return it on back.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == 401) {
                String label = (data == null) ? "" : data.getStringExtra("program_label");
                PreferenceUtil.getInstance().writePreferenceValue("profile_exercise_plan_type", label);
                newLabel = label;
                getAllFitnessPlan();
            }
        }
    }

    private void setExerciseProgramOverviewAdapter() {
        // The overview list is attached empty here and filled later by makeFinalList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.otherWorkoutTopVideosRv.setLayoutManager(layoutManager);
        binding.otherWorkoutTopVideosRv.setNestedScrollingEnabled(false);
        overviewTopAdapter = new ExerciseHubPaidNewAdapter(activity, overviewExerciseResponseBeanList);
        binding.otherWorkoutTopVideosRv.setAdapter(overviewTopAdapter);
    }

    /**
     * Requests paid exercises for today's date in yyyy-MM-dd form plus the GMT offset. Any
     * response dismisses the progress dialog before its status is checked, and a failure shows its
     * message while leaving the list unchanged.
     */
    private void hitOtherExercises() {
        Utility.showProgress(progressDialog);
        Date currentDate = Utility.getCurrentDate();
        String date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", currentDate);
        exerciseViewModel.hitPaidExerciseApi(date, Utility.getGmtOffset());
        final SingleLiveEvent<PaidExerciseResponse> responseSingleLiveEvent = exerciseViewModel.getPaidExerciseResponseSingleLiveEvent();
        responseSingleLiveEvent.observe(this, response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null) {
                if (response.isHitStatus()) {
                    // Clearing before the refill keeps a repeated response from duplicating
                    // entries.
                    overviewExerciseResponseBeanList.clear();
                    List<PaidExerciseResponseBean > list = response.getExerciseResponseBeanList();
                    makeFinalList(list);
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Sorts the entries ascending by getOrder, so orders 3, 1, 2 become 1, 2, 3. Then it appends
     * one extra entry named and titled with the label_hiit_libs string, published and left out of
     * latest workouts. That entry is added after sorting, so it is always last. The list passed in
     * must not be null because addAll reads it.
     */
    private void makeFinalList(List<PaidExerciseResponseBean> list) {
        overviewExerciseResponseBeanList.addAll(list);
        Collections.sort(overviewExerciseResponseBeanList, (paidExerciseResponseBean, t1) -> (paidExerciseResponseBean.getOrder() - t1.getOrder()));
        PaidExerciseResponseBean childExercises = new PaidExerciseResponseBean();
        childExercises.setName(activity.getResources().getString(R.string.label_hiit_libs));
        childExercises.setTitle(activity.getResources().getString(R.string.label_hiit_libs));
        childExercises.setIsPublished(true);
        childExercises.setIncludeInLatestWorkouts(false);
        overviewExerciseResponseBeanList.add(childExercises);
        overviewTopAdapter.notifyDataSetChanged();
    }


}
