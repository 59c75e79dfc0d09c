/*
 * Shows one fitness program (image, text fields, instructor and an optional intro video) above a
 * two-column grid of its workouts, and lets the user switch to the program, favourite or rate a
 * workout, and record a watched workout for the current day. onViewCreated reads the program from
 * the arguments bundle and fills the header. It then asks FitnessCategoryAppProgramViewModel for
 * the workouts; when they arrive, favourite flags come from the app-wide favourite id list and
 * recorded flags from the Room copy of the day's recorded exercises. collectionBeanList is shared
 * by the adapter, the favourite and rating handlers and onActivityResult, which all index it by
 * position. Recording a workout whose video has finished appends it to the day's stored lists,
 * sends them to the server, rewrites the Room row and reloads it.
 */
package com.cyviza.ui.fitness.programDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentProgramDetailsBinding;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.ExerciseConsentAcceptRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.InstructorResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.WorkoutCategoryResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.InstructorDetailsDialogFragment;
import com.cyviza.ui.fitness.MedicalDisclaimerDialogFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.FitnessProgramPlanTypeViewModel;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterInterface;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ConsentDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.myFavourite.favouriteExercise.MyFavouriteExerciseAdapter;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own header views and receives the grid adapter's callbacks, whose positions index
 * collectionBeanList.
 */
public class FitnessProgramDetailFragment extends BaseFragment implements View.OnClickListener, ExerciseAdapterInterface {
    public static final String TAG = FitnessProgramDetailFragment.class.getCanonicalName();
    private FragmentProgramDetailsBinding binding;
    private Dialog progressDialog;
    /**
     * Built once in initProgramWorkoutsRv over collectionBeanList and redrawn with
     * notifyDataSetChanged after any flag or content change.
     */
    MyFavouriteExerciseAdapter adapter;
    private ExerciseFavViewModel exerciseFavViewModel;
    private FitnessProgramPlanTypeViewModel fitnessProgramPlanTypeViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private RatingViewModel viewModel;
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled rather than
     * replaced; a new list would not reach the grid.
     */
    private List<ExerciseCollectionBean> collectionBeanList = new ArrayList<>();
    private RecordedExerciseViewModel recordedExerciseViewModel;
    /**
     * Workouts recorded today, replaced by the stored list whenever the Room row is read and
     * appended to when a video completes; it is sent whole with each record request.
     */
    private List<com.cyviza.models.result.WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    /**
     * Manual activities for the day, carried unchanged into each record request and Room row so
     * that a new recording keeps them.
     */
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    /**
     * Device data for the day, likewise passed through unchanged on each save.
     */
    private MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
    private MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
    /**
     * Day number derived from today's date in onCreate and stamped on workouts opened from the
     * grid.
     */
    private int day;

    FitnessCategoryAppProgramViewModel fitnessCategoryAppProgramViewModel;
    /**
     * Program being shown, read from the arguments in onViewCreated; hitWorkoutCategoryApi and the
     * click handlers call its getters directly, so the arguments must carry it.
     */
    FitnessPlanTypeListResponse data;
    /**
     * Plan round and week read once from preferences in onCreate, so a later preference change is
     * seen only when the fragment is created again.
     */
    private int round;
    private int week;
    /**
     * Round, week and day bundled by Utility; it keys the Room read and the insert and is part of
     * each record request.
     */
    private RoundInfoBean roundInfoBean = new RoundInfoBean();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_program_details;
    }

    @Override
    public void performBinding() {

        // ViewModels are scoped to this fragment, so LiveData observed below stays tied to this
        // screen.
        fitnessProgramPlanTypeViewModel = ViewModelProviders.of(this).get(FitnessProgramPlanTypeViewModel.class);
        fitnessCategoryAppProgramViewModel = ViewModelProviders.of(this).get(FitnessCategoryAppProgramViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
    }


    /**
     * The given bundle becomes the arguments unchanged; onViewCreated expects the program data
     * inside a nested bundle under "program_details_bundle".
     */
    public static FitnessProgramDetailFragment newInstance(Bundle teamBundle) {
        FitnessProgramDetailFragment fragment = new FitnessProgramDetailFragment();
        fragment.setArguments(teamBundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing preference yields 0 for round or week.
        round = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        week = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        // Day and round info are computed before any view exists because both the Room read and
        // onItemClick use them.
        day = Utility.calculateDay(Utility.getCurrentDate());
        roundInfoBean = Utility.getRoundInfoBean(round, week, day);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog cannot be cancelled, so the user cannot dismiss it while a request
        // is in flight; every path that shows it must also dismiss it.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(false);

        // Without arguments or the nested bundle, data stays null and setData leaves the views as
        // inflated.
        if (getArguments() != null) {
            Bundle bundle = getArguments().getBundle("program_details_bundle");
            if (bundle != null) {
                data = (FitnessPlanTypeListResponse) bundle.get("fitness_program_data");
                boolean isCurrentProgram = bundle.getBoolean("is_current_program");
                boolean isAllWorkouts = bundle.getBoolean("is_all_workouts");
                // Three modes: all-workouts hides the current-program strip, the bottom bar and
                // the ghost view; current program shows only the strip; otherwise the bottom bar
                // and ghost view show. The all-workouts flag is tested first, so it wins when both
                // flags are set.
                if(isAllWorkouts) {
                    binding.currentProgramLl.setVisibility(View.GONE);
                    binding.bottomLinearLl.setVisibility(View.GONE);
                    binding.ghostView.setVisibility(View.GONE);
                    // In all-workouts mode a program that needs consent shows the consent dialog
                    // at once, and isConsentRequiredDialog closes the screen if consent is refused
                    // or fails.
                    if (data != null && data.isConsentRequired() && isAllWorkouts) {
                        isConsentRequiredDialog();
                    }
                }
                else if (isCurrentProgram) {
                    binding.currentProgramLl.setVisibility(View.VISIBLE);
                    binding.bottomLinearLl.setVisibility(View.GONE);
                    binding.ghostView.setVisibility(View.GONE);
                } else {
                    binding.currentProgramLl.setVisibility(View.GONE);
                    binding.bottomLinearLl.setVisibility(View.VISIBLE);
                    binding.ghostView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Both back arrows, the instructor row, the change button, the disclaimer row and the
        // intro video row are all dispatched through onClick.
        binding.backIv.setOnClickListener(this);
        binding.topNewBackIv.setOnClickListener(this);
        binding.instructorLayout.setOnClickListener(this);
        binding.changeToThisProgramTv.setOnClickListener(this);
        binding.medicalDisclaimerLl.setOnClickListener(this);
        binding.aboutProgramLyt.setOnClickListener(this);
        // The adapter must exist before the workout request, because the response observer calls
        // adapter.notifyDataSetChanged; setData needs data, which was read just above.
        initProgramWorkoutsRv();
        setData();
        hitWorkoutCategoryApi();



        // verticalOffset is 0 when fully expanded and grows negative while collapsing. The white
        // header shows within 300 px of full collapse: with a scroll range of 800, offset -550
        // gives 800 - 550 = 250, below 300, so it shows; offset -400 gives 400, so it hides.
        binding.appBarLayExerciseDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {


            // Collapsed
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0
                    || appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) < 300) {
                binding.topWhiteHeaderLyt.setVisibility(View.VISIBLE);
            } else {
                // Not collapsed
                binding.topWhiteHeaderLyt.setVisibility(View.GONE);
            }

        });
    }


    /**
     * Sends the request and then observes the shared LiveData with this fragment as owner; it runs
     * once, from onViewCreated, so only one observer is added.
     */
    private void hitWorkoutCategoryApi() {

        Utility.showProgress(progressDialog);
        fitnessCategoryAppProgramViewModel.getWorkoutByEcerciseType(data.getId());
        fitnessCategoryAppProgramViewModel.getWorkoutCategoryResponseMutableLiveData().observe(this, (WorkoutCategoryResponse response) -> {

            // Progress is dismissed and the disclaimer row revealed on every emission, including a
            // null or failed response, so the screen never stays blocked.
            Utility.dismissProgress(progressDialog);
            showMedicalDisclaimer();
            if (response != null) {
                if (response.isHitStatus()) {
                    // Clearing and adding in place keeps the list instance the adapter holds.
                    if (!collectionBeanList.isEmpty())
                        collectionBeanList.clear();

                    collectionBeanList.addAll(response.getExerciseCollectionBeanList());
                    adapter.notifyDataSetChanged();
                    // Favourite and recorded flags are applied after the list is filled, since
                    // both loops walk collectionBeanList; a fresh server list carries neither
                    // flag.
                    checkFavourite();
                    getRecordedExerciseFromDatabase();
                }
            }
        });

    }

    private void initProgramWorkoutsRv() {
        // Two vertical columns of staggered cards. Nested scrolling is off so the scroll is driven
        // by the enclosing collapsing layout rather than by the list itself.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new MyFavouriteExerciseAdapter(activity, collectionBeanList, this);
        binding.programWorkoutsRv.setLayoutManager(mLayoutManager);
        binding.programWorkoutsRv.setNestedScrollingEnabled(false);
        binding.programWorkoutsRv.setAdapter(adapter);
    }

    /**
     * Fills the header from data; with null data every view keeps its inflated content.
     */
    private void setData() {
        if (data != null) {
            Glide.with(activity).load(Utility.getExercisePlanTypeThumbnail(data.getThumbnailImage())).into(binding.programIv);
            binding.labelTv.setText(data.getLabel());
            binding.exerciseNameTitleTv.setText(data.getLabel());
            binding.descriptionTv.setText(data.getShortDescription());
            binding.targetTv.setText(data.getTargets());
            binding.intensityTv.setText(data.getIntensity());
            binding.equipmentTv.setText(data.getEquipments());
            // Duration is shown as the number, a space and the minutes string; for example 30
            // becomes "30 " plus that string.
            binding.durationTv.setText(data.getDuration() + " " + getString(R.string.minutes));

            // Without an instructor the row is hidden, so its click, which reads the instructor,
            // cannot fire.
            if (data.getInstructorResponse() != null) {
                Glide.with(activity).load(Utility.getInstructorThumbnail(data.getInstructorResponse().getThumbnailUrl())).into(binding.instructorIv);
                String instructorName = data.getInstructorResponse().getFirstName() + " " + data.getInstructorResponse().getLastName();
                binding.instructorNameTv.setText(instructorName);
            } else {
                binding.instructorLayout.setVisibility(View.GONE);
            }

            // The intro video row shows only for a non-empty Wistia id; getWistiaId must not
            // return null here.
            if (data.getWistiaId().length() > 0)
                binding.aboutProgramLyt.setVisibility(View.VISIBLE);
            else
                binding.aboutProgramLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both back arrows share one case and call the activity's back handling.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.topNewBackIv:
                activity.onBackPressed();
                break;
            case R.id.instructor_layout:
                showInstructorInfoDialog();
                break;
            case R.id.change_to_this_program_tv:
                updateFitnessProgram();
                break;
            case R.id.medical_disclaimer_ll:
                showMedicalDisclaimerDialog();
                break;
            case R.id.aboutProgramLyt:
                // The intro video opens with the program's Wistia id, label and id; the row is
                // visible only when that id is non-empty.
                FullScreenVideoActivity.startFullScreenVideoActivity(getActivity(), data.getWistiaId(), data.getLabel(), data.getId());
                break;
        }
    }

    /**
     * Passes the instructor to the dialog as a Parcelable under "instructor_detail_data".
     */
    private void showInstructorInfoDialog() {
        InstructorDetailsDialogFragment fragment = new InstructorDetailsDialogFragment();
        InstructorResponse instructorResponse = data.getInstructorResponse();
        Bundle bundle = new Bundle();
        bundle.putParcelable("instructor_detail_data", instructorResponse);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager(), InstructorDetailsDialogFragment.TAG);
    }

    private void showMedicalDisclaimerDialog() {
        MedicalDisclaimerDialogFragment fragment = new MedicalDisclaimerDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "MedicalDisclaimerDialogFragment");
    }

    /**
     * Switches the user's plan to this program. If consent is required, the Meteor method
     * "exercise.consent-accept" must succeed first; otherwise the update is sent at once. On a
     * successful update both paths show a snackbar, then after 2000 ms return the label as
     * RESULT_OK and finish the activity.
     */
    private void updateFitnessProgram() {

        if (data.isConsentRequired()) {
            DialogUtil.consentDialog(activity, this.getString(R.string.msg_consent_accept_terms_condition), data.getConsentText(), new ConsentDialogCallback() {
                @Override
                public void onCancel(Dialog dialog) {
                    dialog.cancel();
                }

                @Override
                public void onAccept(Dialog dialog) {
                    dialog.cancel();
                    // Progress shows once consent is accepted and is dismissed in onError or at
                    // the end of onSuccess.
                    Utility.showProgress(progressDialog);

                    ExerciseConsentAcceptRequest exerciseConsentAcceptRequest = new ExerciseConsentAcceptRequest();
                    exerciseConsentAcceptRequest.setExercisePlanTypeId(data.getId());
                    // The request bean is converted to a map and sent as the single method
                    // argument.
                    HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("exercise.consent-accept", new Object[]{Utility.getBeanToMap(exerciseConsentAcceptRequest)}, new
                            ResultListener() {
                                @Override
                                public void onError(String error, String reason, String details) {
                                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                                    meteorBaseResponse.setHitStatus(false);
                                    meteorBaseResponse.setFailMessage(reason);
                                    Utility.dismissProgress(progressDialog);
                                    Utility.topSnackBar(binding.coordinatorLayout, activity, reason);
                                }

                                @Override
                                public void onSuccess(final String result) {
                                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                                    // A null result or "true" (any case) counts as accepted; any
                                    // other string takes the failure branch, where only the
                                    // progress dialog is dismissed. For example, "TRUE" proceeds
                                    // to the update, while "denied" does not.
                                    if (result != null && !result.equalsIgnoreCase("true")) {
                                        meteorBaseResponse.setHitStatus(false);
                                        meteorBaseResponse.setFailMessage(result);
                                    } else {
                                        meteorBaseResponse.setHitStatus(true);
                                        String mid = data.getId();
                                        fitnessProgramPlanTypeViewModel.updateFitnessPlanType(mid);
                                        // This observer uses the activity as lifecycle owner,
                                        // unlike the non-consent path, which uses the fragment.
                                        fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().observe(activity, response -> {
                                            if (response != null) {
                                                if (response.isHitStatus()) {

                                                    LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.my_prgram_detail_snackbar, null);
                                                    final TSnackbar snackbar = Utility.customSnackBar(binding.mainLayout, linearLayout, activity);
                                                    TextView textView = snackbar.getView().findViewById(R.id.tvHeaderText);
                                                    textView.setText(getActivity().getString(R.string.program_changed_successfully));
                                                    snackbar.show();
                                                    // After a delay, return the program label to the caller and close the screen
                                                    final Handler handler = new Handler();
                                                    // The 2000 ms delay leaves the success snackbar on
                                                    // screen before the activity closes; the caller
                                                    // receives the label under "program_label".
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            String label = data.getLabel();
                                                            Intent intent = new Intent();
                                                            intent.putExtra("program_label", label);
                                                            activity.setResult(Activity.RESULT_OK, intent);
                                                            activity.finish();
                                                        }
                                                    }, 2000L);

                                                }
                                            }

                                        });
                                    }

                                    // Runs right after the update is started, so progress closes
                                    // before the update response arrives.
                                    Utility.dismissProgress(progressDialog);
                                }
                            });

                }
            });

        } else {

            String mid = data.getId();
            fitnessProgramPlanTypeViewModel.updateFitnessPlanType(mid);
            // Observed with the fragment as owner; the same success handling follows as in the
            // consent path.
            fitnessProgramPlanTypeViewModel.getChangeFitnessPlanSingelLiveEvent().observe(this, response -> {
                if (response != null) {
                    if (response.isHitStatus()) {

                        LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.my_prgram_detail_snackbar, null);
                        final TSnackbar snackbar = Utility.customSnackBar(binding.mainLayout, linearLayout, activity);
                        TextView textView = snackbar.getView().findViewById(R.id.tvHeaderText);
                        textView.setText(getActivity().getString(R.string.program_changed_successfully));
                        snackbar.show();
                        // After a delay, return the program label to the caller and close the screen
                        final Handler handler = new Handler();
                        // After 2000 ms the program label is returned under "program_label" with
                        // RESULT_OK and the activity finishes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String label = data.getLabel();
                                Intent intent = new Intent();
                                intent.putExtra("program_label", label);
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            }
                        }, 2000L);

                    }
                }
            });
        }

    }


    /**
     * Only position and isChecked are used; position indexes this fragment's collectionBeanList.
     */
    @Override
    public void onFavouriteExercise(List<ExerciseCollectionBean> list, List<ExerciseCollectionBean> csaBrowseMebuGlobalBeanList, int position, boolean isChecked) {
        if (isChecked) {
            // favourite
            hitAddFavExerciseApi(position);
        } else {
            //unfavourite
            hitRemoveFavExerciseApi(position);
        }
    }

    /**
     * Sends the add request without waiting for its result and updates the local state at once.
     * The app-wide id list is guarded so it holds each id at most once.
     */
    private void hitAddFavExerciseApi(int position) {

        AddRemoveFavExerciseRequest addFavExerciseRequest = new AddRemoveFavExerciseRequest(collectionBeanList.get(position).get_mid());
        exerciseFavViewModel.hitAddFavExerciseApi(addFavExerciseRequest);
        if (!HealthyMumApp.getAppInstance().getFavExerciseList().contains(collectionBeanList.get(position).get_mid())) {
            HealthyMumApp.getAppInstance().getFavExerciseList().add(collectionBeanList.get(position).get_mid());
        }

        // The empty message skips the snackbar, but marking a favourite still opens the rating
        // dialog through setFav.
        setFav(position, true, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_favourite", getBundle(collectionBeanList.get(position).getTitle()));
    }

    /**
     * Sends the remove request and drops the id from the app-wide list; because the add is
     * guarded, one removal is enough.
     */
    private void hitRemoveFavExerciseApi(int position) {

        AddRemoveFavExerciseRequest addFavExerciseRequest = new AddRemoveFavExerciseRequest(collectionBeanList.get(position).get_mid());
        exerciseFavViewModel.hitRemoveFavExerciseApi(addFavExerciseRequest);
        HealthyMumApp.getAppInstance().getFavExerciseList().remove(collectionBeanList.get(position).get_mid());

        setFav(position, false, "");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_quick_unfavourite", getBundle(collectionBeanList.get(position).getTitle()));

    }

    /**
     * Sets the bean's flag and redraws. A non-empty message is shown as a top snackbar, and
     * marking a favourite (never unmarking) chains into rateFavouiteMeal.
     */
    private void setFav(int position, boolean isFav, String msg) {

        collectionBeanList.get(position).set_isFav(isFav);
        adapter.notifyDataSetChanged();
        if (msg.length() > 0) {
            Utility.topSnackBar(binding.coordinatorLayout, activity, msg);
        }
        if (isFav) {
            rateFavouiteMeal(position);
        }
    }

    /**
     * Rating offered right after favouriting. A rating of 0 sends nothing; otherwise the float is
     * cast to int, so 3.5 is sent as 3. Old observers are removed before observing, so repeated
     * ratings do not stack handlers. On success the overall rating is fetched again; a failure
     * shows nothing.
     */
    private void rateFavouiteMeal(int position) {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {

                if (rating > 0) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_fitness_rating_submit", getBundle(collectionBeanList.get(position).getTitle(), String.valueOf(rating)));
                    RateExerciseRequest rateExerciseRequest = new RateExerciseRequest(collectionBeanList.get(position).get_mid(), (int) rating);
                    rateExerciseViewModel.rateWorkoutApi(rateExerciseRequest);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(FitnessProgramDetailFragment.this);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(FitnessProgramDetailFragment.this, response -> {
                        if (response != null) {
                            if (response.isHitStatus()) {
                                hitOverAllExerciseRatingApi(collectionBeanList.get(position).get_mid(), position);

                            }
                        }
                    });

                }
            }

            @Override
            public void onCancelRating() {

            }
        }, 2);
    }

    /**
     * Builds analytics parameters: workout name, rating, today's date as "dd MMM yyyy" and the
     * stored "previous_date" preference.
     */
    private Bundle getBundle(String name, String rating) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String date = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", name);
        bundle.putString("rating", rating);
        bundle.putString("current_day", date);
        bundle.putString("previous_day", previousDate);
        return bundle;
    }

    /**
     * Same parameters as the two-argument form, without a rating.
     */
    private Bundle getBundle(String name) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String date = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", name);
        bundle.putString("current_day", date);
        bundle.putString("previous_day", previousDate);
        return bundle;
    }

    /**
     * Stamps plan round, week, day and the record flag onto the shared bean before opening the
     * detail screen with request code 104, which onActivityResult handles.
     */
    @Override
    public void onItemClick(ExerciseCollectionBean exerciseCollectionBean) {
        exerciseCollectionBean.set_round(round);
        exerciseCollectionBean.set_week(week);
        exerciseCollectionBean.set_day(day);
        exerciseCollectionBean.set_isRecordExercise(true);
        ExerciseDetailActivity.launchExerciseDetail(this, exerciseCollectionBean, 0, 104, true);
    }

    @Override
    public void onSwapExercise(int pos) {

    }

    @Override
    public void onPlayVideo(ExerciseCollectionBean exerciseCollectionBean) {

        // Request code 402 routes the player's result to the completion check in onActivityResult.
        FullScreenVideoActivity.startFullScreenVideoActivityNew(this, exerciseCollectionBean.getWistiaId(), exerciseCollectionBean.getTitle(), 402, exerciseCollectionBean.get_mid());
    }

    @Override
    public void onRateClick(List<ExerciseCollectionBean> collectionBeanList, int position) {
        // The list argument is ignored; the position indexes this fragment's list.
        openRatingPopup(getString(R.string.label_rate_the_workout), position);
    }


    /**
     * Paid users get the rating dialog; everyone else gets the subscription dialog. A rating of 0
     * sends nothing, and a rating is cast to int before sending. Failed responses show their
     * message in a snackbar.
     */
    private void openRatingPopup(String message, int position) {
        if (UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, message, new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {

                    if (rating > 0) {
                        RateExerciseRequest rateExerciseRequest = new RateExerciseRequest(collectionBeanList.get(position).get_mid(), (int) rating);
                        rateExerciseViewModel.rateWorkoutApi(rateExerciseRequest);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(FitnessProgramDetailFragment.this);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(FitnessProgramDetailFragment.this, response -> {
                            if (response != null) {
                                if (response.isHitStatus()) {
                                    hitOverAllExerciseRatingApi(collectionBeanList.get(position).get_mid(), position);
                                } else {
                                    Utility.topSnackBar(binding.coordinatorLayout, activity, response.getFailMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancelRating() {
                    // Only cancelling the post-recording prompt ("like to rate") counts.
                    // showVideoCompleteDialog stops offering it once the count reaches 2.
                    if (message.equalsIgnoreCase(getString(R.string.label_like_to_rate_the_workout))) {
                        int exerciseRateDeniedCount = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                        ++exerciseRateDeniedCount;
                        PreferenceUtil.getInstance().setRateExerciseCancelCount(exerciseRateDeniedCount);
                    }
                }
            }, 0f, "");
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    /**
     * Refreshes one workout's overall rating. Observers are removed before requesting so only this
     * position's handler runs.
     */
    private void hitOverAllExerciseRatingApi(String mid, int position) {
        AddRemoveFavExerciseRequest overAllRatingRequest = new AddRemoveFavExerciseRequest(mid);
        viewModel.getOverallExerciseRatingMutableLiveData().removeObservers(this);
        viewModel.getOverallExerciseRating(overAllRatingRequest);
        viewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {

                    // The bean always takes the returned rating fields, but the grid redraws only
                    // when their average is non-zero; with an average of 0.0 the card keeps its
                    // old drawing until something else redraws it.
                    if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                        collectionBeanList.get(position).setRating(response.getRatingBean().getMFields());

                        if (Utility.calculateAvgRating(collectionBeanList.get(position).getRating()) != 0.0)
                            adapter.notifyDataSetChanged();
                    }
                } else {
                    Utility.topSnackBar(binding.coordinatorLayout, activity, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Inside this method the parameter data is the returned Intent and hides the program field of
     * the same name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The detail screen may change favourites, so they are re-synced; recorded marks are
            // reloaded only when the preference says recordings changed.
            case 104:
                checkFavourite();
                if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
                    getRecordedExerciseFromDatabase();
                }
                break;
            case 402:
                // Each not-yet-recorded workout whose Wistia id matches the returned "id" (any
                // case) gets a completion dialog, so two matching workouts give two dialogs. Every
                // workout's Wistia id must be non-null.
                if (data != null) {
                    String recoredExerciseId = data.getStringExtra("id");
                    for (int i = 0; i < collectionBeanList.size(); i++) {
                        if (collectionBeanList.get(i).getWistiaId().equalsIgnoreCase(recoredExerciseId) && !collectionBeanList.get(i).isExerciseRecorded()) {
                            showVideoCompleteDialog(collectionBeanList.get(i), i);
                        }

                    }


                }
                break;

        }
    }

    private boolean checkFavourite() {
        // With a null favourite list, no bean flag is touched and false is returned.
        if (HealthyMumApp.getAppInstance().getFavExerciseList() != null) {
            // Each flag is rebuilt from list membership, so workouts no longer in the app-wide
            // list are unmarked as well.
            for (ExerciseCollectionBean exerciseCollectionBean : collectionBeanList) {
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(exerciseCollectionBean.get_mid())) {
                    exerciseCollectionBean.set_isFav(true);
                } else
                    exerciseCollectionBean.set_isFav(false);
            }
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Reads the Room row keyed by round info, parses its stored JSON with Gson and applies it to
     * the grid. The change flag is cleared only when a row exists, so without a row a later return
     * from the detail screen reloads again.
     */
    private void getRecordedExerciseFromDatabase() {
        new RecordedExerciseRoomHelper(this, bean -> {
            if (bean != null) {
                MyRecordedExerciseResponse myRecordedExerciseResponse = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                if (myRecordedExerciseResponse != null)
                    extractDataFromResponse(myRecordedExerciseResponse);

                PreferenceUtil.getInstance().setIsRecordExerciseChange(false);
            }
        }).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    /**
     * Keeps the day's stored workouts, activities and device data, so a recording adds to them.
     * Each workout is marked recorded when a stored workout has the same title, ignoring case. The
     * stored list must not be null.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse response) {
        recordedExerciseBeanList = response.getWorkoutVideoBeanList();
        customWorkoutBeanList = response.getManualActivityList();
        fitbitBean = response.getFitbitBean();
        garminBean = response.getGarminBean();
        // Every workout is reset to false first, so a workout removed from the store loses its
        // mark. For example, stored titles "Core" and "legs" mark a workout titled "LEGS" and stop
        // at that match. Workout titles must be non-null.
        for (ExerciseCollectionBean exerciseCollectionBean : collectionBeanList) {
            exerciseCollectionBean.setExerciseRecorded(false);
            for (com.cyviza.models.result.WorkoutVideoBean workoutVideoBean : response.getWorkoutVideoBeanList()) {
                if (exerciseCollectionBean.getTitle().equalsIgnoreCase(workoutVideoBean.getTitle())) {
                    exerciseCollectionBean.setExerciseRecorded(true);
                    break;
                } else {
                    exerciseCollectionBean.setExerciseRecorded(false);
                }

            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The positive button records the workout unless it is active recovery, by flag or by title
     * containing that string. The new bean is appended before the request and the Room write so
     * both include it. The rating prompt follows only while fewer than 2 prompts have been
     * cancelled.
     */
    private void showVideoCompleteDialog(ExerciseCollectionBean collectionBean, int pos) {
        DialogUtil.openFitnessCompletionAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg), activity.getResources().getString(R.string.video_lock_title), new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {

                if (!(collectionBean.isActiveRecovery() || collectionBean.getTitle().contains(activity.getString(R.string.tittle_active_recovery_amp_cardio)))) {
                    com.cyviza.models.result.WorkoutVideoBean workoutVideoBean = Utility.getRecordWorkoutVideoBeanList(collectionBean);
                    if (workoutVideoBean == null) {

                        // A null bean from Utility leaves lists and flags untouched and only shows
                        // a toast.
                        Toast.makeText(getActivity(), "Error to get the workout Id", Toast.LENGTH_LONG).show();

                    } else {
                        recordedExerciseBeanList.add(workoutVideoBean);
                        AddCustomExerciseRequest customExerciseRequest = Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
                        hitHubRecordExercise(customExerciseRequest);
                        updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
                        collectionBean.setExerciseRecorded(true);
                        if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2)
                            openRatingPopup(getString(R.string.label_like_to_rate_the_workout), pos);
                    }
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * Replaces the day's Room row by delete then insert, then re-reads it so the grid marks follow
     * the stored data. The delete uses the round and week fields with the day recomputed from
     * today, while the insert uses roundInfoBean.
     */
    private void updateRecordedExerciseDb(List<com.cyviza.models.result.WorkoutVideoBean> recordedExerciseBeanList, List<ManualActivity> customWorkoutBeanList) {
        new RecordedExerciseRoomHelper(this).deleteRecordedMealRoom(round, week, Utility.calculateDay(Utility.getCurrentDate()));
        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(Utility.getRecordedExerciseRoomModelBean(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean));
        getRecordedExerciseFromDatabase();
    }

    /**
     * Any earlier observer is removed so only one success snackbar appears per record request; a
     * failed response shows nothing.
     */
    private void hitHubRecordExercise(AddCustomExerciseRequest customExerciseRequest) {
        if (recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().hasObservers())
            recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);

        recordedExerciseViewModel.hitAddCustomExerciseApi(customExerciseRequest);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {

                    Utility.topSnackBar(binding.coordinatorLayout, activity, activity.getResources().getString(R.string.msg_exercise_added_successfully));

                }
            }
        });
    }


    /**
     * Ends the workout subscription held by the category ViewModel when the fragment leaves its
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        fitnessCategoryAppProgramViewModel.unSubsExercise();
    }

    /**
     * Shows the disclaimer row 100 ms later on the calling thread's looper; it is called from a
     * LiveData observer on the main thread.
     */
    private void showMedicalDisclaimer() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.medicalDisclaimerLl.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    /**
     * Consent gate for all-workouts mode: cancel, a server error or any result other than null or
     * "true" closes the activity, while acceptance keeps the screen open with progress dismissed.
     */
    private void isConsentRequiredDialog() {
        DialogUtil.consentDialog(activity, this.getString(R.string.msg_consent_accept_terms_condition), data.getConsentText(), new ConsentDialogCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                activity.finish();
                dialog.cancel();
            }

            @Override
            public void onAccept(Dialog dialog) {
                dialog.cancel();
                Utility.showProgress(progressDialog);

                ExerciseConsentAcceptRequest exerciseConsentAcceptRequest = new ExerciseConsentAcceptRequest();
                exerciseConsentAcceptRequest.setExercisePlanTypeId(data.getId());
                HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("exercise.consent-accept", new Object[]{Utility.getBeanToMap(exerciseConsentAcceptRequest)}, new
                        ResultListener() {
                            @Override
                            public void onError(String error, String reason, String details) {
                                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                                meteorBaseResponse.setHitStatus(false);
                                meteorBaseResponse.setFailMessage(reason);
                                Utility.dismissProgress(progressDialog);
                                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
                                activity.finish();
                            }

                            @Override
                            public void onSuccess(final String result) {
                                // Progress is dismissed before the result is checked, so it closes
                                // on both branches.
                                Utility.dismissProgress(progressDialog);
                                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                                if (result != null && !result.equalsIgnoreCase("true")) {
                                    meteorBaseResponse.setHitStatus(false);
                                    meteorBaseResponse.setFailMessage(result);
                                    activity.finish();
                                    dialog.cancel();
                                } else {
                                    meteorBaseResponse.setHitStatus(true);
                                }

                            }
                        });
            }
        });
    }
}
