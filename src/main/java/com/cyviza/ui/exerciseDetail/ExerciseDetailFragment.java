/*
 * Shows one workout passed in the fragment arguments and lets the user play its video, favourite
 * it, rate it, and record or remove it for the plan day given by its round, week and day. Paid
 * status from UserManager gates favouriting, recording, rating and the ratings screen; other users
 * get a subscription dialog, plus a guest analytics event when they are not logged in. Recording
 * works on the whole day record. The stored day is read from the Room database into
 * recordedExerciseBeanList, customWorkoutBeanList and the Fitbit and Garmin beans, then changed in
 * memory, sent to the server as one request, written back and read again. Most user actions also
 * push a Firebase event whose name prefix is chosen by the ScreenFrom preference value.
 */
package com.cyviza.ui.exerciseDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentExerciseDetailBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddCustomExerciseRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.FitbitRequest;
import com.cyviza.models.request.ManualActivity;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.MyRecordedExerciseBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.ratingDetails.RatingDetailActivity;
import com.cyviza.ui.ratingDetails.RatingDetailOpenType;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExerciseDetailFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    public static final String TAG = ExerciseDetailFragment.class.getName();

    private FragmentExerciseDetailBinding binding;
    private ExerciseDetailViewModel detailViewModel;
    /**
     * The workout shown on this screen, replaced in onCreate by the "parcelable_key" argument.
     * getParcelable returns null when that key is absent, so onViewCreated guards its setup on a
     * non-null bean. Its recorded flag and rating are changed in place as the user acts.
     */
    private ExerciseCollectionBean collectionBean = new ExerciseCollectionBean();
    private String wistiaId = "";
    /**
     * Read from the "hide_recorded_key" argument and handed to helper.setRecoedButttonState. It is
     * forced to 0 for active recovery and cardio titles before that call.
     */
    private int action = 0;
    private ExerciseDetailHelper helper;
    private ExerciseFavViewModel exerciseFavViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    private RecordExerciseViewModel recordExerciseViewModel;
    private Observer<MeteorBaseResponse> recordExerciseObserver;
    private boolean fromLibrary = false;
    /**
     * Chooses the analytics event family. 1 gives "home_workout_details_*", 2 gives
     * "fitness_program_*" and 5 gives "fitness_library_*". Any other value, including the default
     * 0, pushes none of those events.
     */
    int ScreenFrom = 0;
    private String workoutId = "";
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private RatingViewModel viewModel;
    /**
     * Together with the next four fields, this holds the stored record for the day in
     * roundInfoBean. Every record or remove request is rebuilt from all of them, so they must be
     * loaded from the database before a change is sent.
     */
    private List<WorkoutVideoBean> recordedExerciseBeanList = new ArrayList<>();
    private List<ManualActivity> customWorkoutBeanList = new ArrayList<>();
    private RoundInfoBean roundInfoBean = new RoundInfoBean();
    private MyRecordedExerciseBean.FitbitBean fitbitBean = new MyRecordedExerciseBean.FitbitBean();
    private MyRecordedExerciseBean.GarminBean garminBean = new MyRecordedExerciseBean.GarminBean();
    /**
     * Success text shown by the hitHubRecordExercise observer. It is read when the server response
     * arrives, not when the request is made, so setting it just after the call still takes effect.
     */
    private String msg = "";

    /**
     * Arguments are set before the fragment is attached, so onCreate can read "hide_recorded_key",
     * "parcelable_key" and "from_library" from them.
     */
    public static ExerciseDetailFragment newInstance(Bundle args) {
        ExerciseDetailFragment fragment = new ExerciseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, the defaults from the field initialisers stay: a new empty bean,
        // action 0 and not from the library.
        if (getArguments() != null) {
            action = getArguments().getInt("hide_recorded_key", 0);
            collectionBean = getArguments().getParcelable("parcelable_key");
            fromLibrary = getArguments().getBoolean("from_library");
        }

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // This view model is scoped to the activity, so it outlives the fragment; onDetach
        // unsubscribes its category call for that reason. The other view models here are scoped to
        // this fragment.
        detailViewModel = ViewModelProviders.of(activity).get(ExerciseDetailViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        recordExerciseViewModel = ViewModelProviders.of(this).get(RecordExerciseViewModel.class);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every UI update in this class goes through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helper must exist before anything below uses it for the web view, click listeners,
        // button state and page data.
        helper = new ExerciseDetailHelper(activity, binding, this);
        initObserver();
        // Read once per view creation and then used by every analytics branch in this class.
        ScreenFrom = PreferenceUtil.getInstance().getPreferenceData("exercise_detail_opens_from", 0);

        helper.loadWebView();
        new ToolbarNavigationHelper(activity, this, getScreenTitle(),
                ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        helper.setClickListener();

        if(CountrySpecificUtils.isUSBuild()){
            binding.ivExerciseDetail.setImageResource(Utility.getBigPlaceholderImg(getActivity()));
        }

        // Show the workout title in the toolbar once the app bar is fully collapsed
        binding.appBarLayExerciseDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // abs(offset) minus the total scroll range is 0 only when the bar is fully collapsed.
            // For example, with a range of 300, an offset of -300 gives 0, while -120 gives -180
            // and restores the empty screen title.
            float percentage = (float) Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
            if (percentage == 0) {
                if (collectionBean != null)
                    binding.toolbarExerciseDetail.toolbarTitleTv.setText(collectionBean.getTitle());
                else
                    binding.toolbarExerciseDetail.toolbarTitleTv.setText(binding.tvTittleExerciseDetail.getText());
            } else {
                binding.toolbarExerciseDetail.toolbarTitleTv.setText(getScreenTitle());
            }
        });


        // Everything that needs the workout bean runs only when the arguments carried one.
        if (collectionBean != null) {

            // The round, week and day built here key both the database read below and every later
            // record or remove write. It must therefore be set before
            // getRecordedExerciseFromDatabase.
            roundInfoBean = Utility.getRoundInfoBean(collectionBean.get_round(), collectionBean.get_week(), collectionBean.get_day());

            // Sets workoutId and wistiaId, which the favourite, rating and play actions send or
            // use later.
            setPageData(collectionBean);
            hitOverAllExerciseRatingApi(collectionBean.get_mid());
            getRecordedExerciseFromDatabase();

            // dummyTv is the fallback shown when the category API gives no how-to text. For active
            // recovery workouts it carries this message instead of its layout text.
            if (collectionBean.isActiveRecovery() || collectionBean.getTitle().contains(activity.getString(R.string.tittle_active_recovery_amp_cardio))) {
                binding.dummyTv.setText(activity.getResources().getString(R.string.msg_active_recovery));
            }
        }

        if (collectionBean != null && collectionBean.getTitle().contains(activity.getString(R.string.tittle_active_recovery_amp_cardio)))
            action = 0;

        // Runs even when no bean was passed, in which case action keeps the argument value or the
        // default 0.
        helper.setRecoedButttonState(action);

        loadWebView();
        // Called after loadWebView so the how-to WebView is configured before the category
        // response loads HTML into it.
        hitWorkoutCategoryApi();
    }

    private void setPageData(ExerciseCollectionBean data) {
        // workoutId is the bean's _mid, the id sent with favourite and rating requests.
        workoutId = data.get_mid();
        wistiaId = helper.setDataAndGetWistiaId(data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cbFavExerciseDetail:
                // Paid users toggle the favourite to match the checkbox's new state. Other users
                // see the subscription dialog, and the box is unchecked again so the tap leaves no
                // visible change.
                if (UserManager.getInstance().isPaid()) {
                    if (binding.cbFavExerciseDetail.isChecked()) {
                        hitAddFavExerciseApi();
                    } else {
                        hitRemoveFavExerciseApi();
                    }
                } else {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        firebaseAnalyticsAction("guest_fitness_attempt_to_favourite_workout", binding.tvTittleExerciseDetail.getText().toString().trim());
                    }
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                    binding.cbFavExerciseDetail.setChecked(false);
                }
                break;
            case R.id.ivPlayVideExerciseDetail:
                // Only paid users are stopped by a locked workout. Both dialog buttons just log
                // analytics, and neither starts the video. Users who are not paid always start
                // playback.
                if (UserManager.getInstance().isPaid()) {
                    if (collectionBean.isLocked()) {
                        DialogUtil.openFitnessAlertDialog(activity, activity.getResources().getString(R.string.video_lock_msg),
                                activity.getResources().getString(R.string.video_lock_title), new AlertDialogCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        firebaseAnalyticsAction("fitness_program_tap_locked_workout_vew_fitness_play workout", collectionBean.getTitle());

                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        firebaseAnalyticsAction("fitness_program_tap_locked_workout_cancel", collectionBean.getTitle());
                                    }
                                }, true);
                    } else {
                        managePlayButton(collectionBean.getTitle(), collectionBean.getCategory());
                        FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, collectionBean.getTitle(), collectionBean.get_mid());
                    }
                } else {
                    managePlayButton(collectionBean.getTitle(), collectionBean.getCategory());
                    FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, collectionBean.getTitle(), collectionBean.get_mid());
                }
                break;
            case R.id.llRatingBarExerciseDetail:
                // Users who are not paid get no response to this tap.
                if (UserManager.getInstance().isPaid()) {
                    RatingDetailActivity.launchRatingDetail(activity, workoutId, RatingDetailOpenType.WORKOUT, null, collectionBean.getTitle());
                }
                break;
            case R.id.tvRateWorkoutExerciseDetail:
                openRatingPopup(getString(R.string.label_rate_the_workout));
                break;
            case R.id.recordWorkoutTv:
                if (UserManager.getInstance().isPaid()) {
                    // The preference flag marks that the recorded exercises changed, whether this
                    // tap records or removes.
                    PreferenceUtil.getInstance().setIsRecordExerciseChange(true);
                    // The recorded flag decides whether this button records or removes. It is set
                    // locally on record and remove, and from the stored day record on opening.
                    if (!collectionBean.isExerciseRecorded()) {
                        if (collectionBean.isActiveRecovery() || collectionBean.getTitle().contains(activity.getString(R.string.tittle_active_recovery_amp_cardio))) {
                            // The dialog returns minutes as text, parsed with Integer.valueOf into
                            // a manual activity that carries the title and minutes. Such workouts
                            // are saved as custom activities, not as workout videos.
                            DialogUtil.openRecordActiveRecoveryCardioDialog(activity, (title, min) -> {
                                addCustomWorkout(new ManualActivity(title, Integer.valueOf(min), 0, ""));
                            });
                        } else {
                            // Builds the video entry for this workout. A null result means it
                            // could not be built, and then nothing is recorded or sent.
                            WorkoutVideoBean workoutVideoBean = Utility.getRecordWorkoutVideoBeanList(collectionBean);
                            if (workoutVideoBean == null) {
                                Toast.makeText(getActivity(), "Error to get the workout Id", Toast.LENGTH_LONG).show();
                            } else {
                                // The new entry is appended to the day's full list, and the whole
                                // list plus the custom activities and device beans go out in one
                                // request. Without the earlier database load, videos already
                                // stored for the day would be missing from the request.
                                recordedExerciseBeanList.add(workoutVideoBean);
                                hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList,
                                        fitbitBean, garminBean));
                                msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
                                updateRecordedExerciseDb(recordedExerciseBeanList, customWorkoutBeanList);
                                // Set locally so a second tap on the button removes the entry,
                                // without waiting for the database re-read.
                                collectionBean.setExerciseRecorded(true);

                                binding.recordWorkoutTv.setText(activity.getResources().getString(R.string.label_remove_this_recorded_exercise));
                                // Auto prompt after recording. The cancel count rises only when
                                // this exact prompt is dismissed, so after two cancels (0 to 1 to
                                // 2) it is no longer offered.
                                if (PreferenceUtil.getInstance().getRateExerciseCancelCount() < 2)
                                    openRatingPopup(getString(R.string.label_like_to_rate_the_workout));
                            }
                        }

                        // Marketo is told which path led to the recording. This runs for both the
                        // custom activity path and the video path, and also when the video entry
                        // could not be built.
                        if (fromLibrary)
                            MarketoHelper.updateAnalytics("Record workout from Fitness library");
                        else
                            MarketoHelper.updateAnalytics("Record workout from Fitness plan");
                        if (ScreenFrom == 1) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_record", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        } else if (ScreenFrom == 2) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_record", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        } else if (ScreenFrom == 5) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_record", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        }
                    } else {
                        if (ScreenFrom == 1) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_remove", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        } else if (ScreenFrom == 2) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_remove", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        } else if (ScreenFrom == 5) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_remove", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
                        }
                        // Remove events are pushed before the removal request is made.
                        removeRecordedExercise();
                    }

                } else {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        firebaseAnalyticsAction("guest_fitness_attempt_to_record_workout", binding.tvTittleExerciseDetail.getText().toString().trim());
                    }
                    DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
                }
                break;
        }
    }

    /**
     * Shared by the manual "rate the workout" tap and the prompt after recording. The title string
     * tells the two apart when the dialog is cancelled.
     */
    private void openRatingPopup(String title) {
        if (UserManager.getInstance().isPaid()) {
            DialogUtil.openRatingDialog(activity, title, new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    // A rating of 0 is treated as no rating and sends nothing. The float is cut to
                    // int for the request, so 4.5 becomes 4.
                    if (rating > 0) {
                        if (ScreenFrom == 1) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                        } else if (ScreenFrom == 2) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                        } else if (ScreenFrom == 5) {
                            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                        }
                        RateExerciseRequest request = new RateExerciseRequest(workoutId, (int) rating);
                        // Old observers are dropped and the value is cleared before observing
                        // again. A new observer is given the current value at once, so without the
                        // reset it could react to a previous rating response; null responses are
                        // ignored.
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(ExerciseDetailFragment.this);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().setValue(null);
                        rateExerciseViewModel.rateWorkoutApi(request);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExerciseDetailFragment.this, response -> {
                            if (response != null) {
                                if (response.isHitStatus()) {
                                    // On success the overall rating is fetched again so the rating
                                    // bar shows the new average.
                                    hitOverAllExerciseRatingApi(collectionBean.get_mid());
                                } else
                                    Utility.topSnackBar(binding.topRl, activity, response.getFailMessage());
                            }
                        });

                    }
                }

                @Override
                public void onCancelRating() {
                    // Only cancelling the prompt after recording counts toward the limit checked
                    // in onClick; cancelling the manual rate dialog does not.
                    if (title.equalsIgnoreCase(getString(R.string.label_like_to_rate_the_workout))) {
                        int count = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                        PreferenceUtil.getInstance().setRateExerciseCancelCount(++count);
                    }
                }
            }, 0f, "");
        } else {
            // Users who are not paid get the subscription dialog instead of a rating dialog.
            if (!UserManager.getInstance().isLoggedIn()) {
                firebaseAnalyticsAction("guest_fitness_attempt_to_rate_workout", binding.tvTittleExerciseDetail.getText().toString().trim());
            }
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }


    /**
     * Looks up the day record by round, week and day. The stored JSON is parsed with Gson into a
     * MyRecordedExerciseResponse. When no row is found, or the parse gives null, the in-memory
     * lists keep their current contents.
     */
    private void getRecordedExerciseFromDatabase() {
        new RecordedExerciseRoomHelper(this, bean -> {
            if (bean != null) {
                MyRecordedExerciseResponse recordedExerciseResponse = new Gson().fromJson(bean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                if (recordedExerciseResponse != null)
                    extractDataFromResponse(recordedExerciseResponse);
            }
        }).getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    /**
     * The lists are cleared and refilled, not merged, so after a write and re-read they match the
     * database. The Fitbit and Garmin beans are taken as returned, which may include null.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse recordedExerciseResponse) {
        recordedExerciseBeanList.clear();
        customWorkoutBeanList.clear();
        recordedExerciseBeanList.addAll(recordedExerciseResponse.getWorkoutVideoBeanList());
        customWorkoutBeanList.addAll(recordedExerciseResponse.getManualActivityList());
        fitbitBean = recordedExerciseResponse.getFitbitBean();
        garminBean = recordedExerciseResponse.getGarminBean();

        // Titles are compared without case, and the first match marks the workout as recorded.
        // This method only sets the flag on; turning it off happens in removeRecordedExercise.
        for (WorkoutVideoBean workoutVideoBean : recordedExerciseBeanList) {
            if (collectionBean.getTitle().equalsIgnoreCase(workoutVideoBean.getTitle())) {
                collectionBean.setExerciseRecorded(true);
                binding.recordWorkoutTv.setText(activity.getResources().getString(R.string.label_remove_this_recorded_exercise));
                break;
            }
        }
    }


    private void hitWorkoutCategoryApi() {
        // The observer is registered each time this runs. Any response without success status, or
        // without how-to text, shows dummyTv instead of the WebView.
        if (collectionBean != null) {
            detailViewModel.hitExerciseCategoryApi(collectionBean);

            detailViewModel.getExerciseCategoryResponseMutableLiveData().observe(this, workoutCategoryResponse -> {
                if (workoutCategoryResponse != null && workoutCategoryResponse.isHitStatus()) {
                    if (workoutCategoryResponse.getFields() != null && !TextUtils.isEmpty(workoutCategoryResponse.getFields().getHowToText())) {
                        binding.webViewHowToComplete.setVisibility(View.VISIBLE);
                        binding.dummyTv.setVisibility(View.GONE);
                        // The how-to text is HTML formatted by WebUtility and loaded with an empty
                        // base URL and UTF-8 encoding.
                        binding.webViewHowToComplete.loadDataWithBaseURL("",
                                WebUtility.formatWebData(workoutCategoryResponse.getFields().getHowToText()),
                                "text/html",
                                "UTF-8", "");
                    } else {
                        binding.webViewHowToComplete.setVisibility(View.GONE);
                        binding.dummyTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.webViewHowToComplete.setVisibility(View.GONE);
                    binding.dummyTv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void hitAddFavExerciseApi() {
        // The checkbox and the app-wide favourite list are updated right away. No response from
        // this request is observed here.
        exerciseFavViewModel.hitAddFavExerciseApi(new AddRemoveFavExerciseRequest(workoutId));
        HealthyMumApp.getAppInstance().getFavExerciseList().add(workoutId);
        // Passing true also opens the favourite rating dialog. The empty message means no
        // snackbar.
        setFav(true, "");
        if (ScreenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_favourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        } else if (ScreenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_favourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        } else if (ScreenFrom == 5) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_favourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        }
    }

    private void hitRemoveFavExerciseApi() {
        // Like adding, this updates the checkbox and the shared list at once without watching the
        // request result.
        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(workoutId));
        HealthyMumApp.getAppInstance().getFavExerciseList().remove(workoutId);
        setFav(false, "");
        if (ScreenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_unfavourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        } else if (ScreenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_unfavourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        } else if (ScreenFrom == 5) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_unfavourite", getBundle(collectionBean.getTitle(), collectionBean.getCategory()));
        }
    }

    /**
     * A snackbar appears only for a non-empty msg, and both callers shown pass an empty string.
     * Marking a favourite also asks for a rating.
     */
    private void setFav(boolean fav, String msg) {
        binding.cbFavExerciseDetail.setChecked(fav);
        if (msg.length() > 0)
            Utility.topSnackBar(binding.topRl, activity, msg);
        if (fav)
            rateFavouiteMeal();
    }

    private void rateFavouiteMeal() {
        // Same rating flow as openRatingPopup, but the rating is sent with no paid check and no
        // cancel counting. The trailing 2 is passed through to DialogUtil as given.
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                if (rating > 0) {
                    if (ScreenFrom == 1) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                    } else if (ScreenFrom == 2) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                    } else if (ScreenFrom == 5) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_rate", getBundle(collectionBean.getTitle(), String.valueOf(rating), collectionBean.getCategory()));
                    }
                    RateExerciseRequest request = new RateExerciseRequest(workoutId, (int) rating);
                    // Earlier observers are removed so only one callback handles the reply to this
                    // rating request.
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(ExerciseDetailFragment.this);
                    rateExerciseViewModel.rateWorkoutApi(request);
                    rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(ExerciseDetailFragment.this, response -> {
                        if (response != null) {
                            if (response.isHitStatus()) {
                                hitOverAllExerciseRatingApi(collectionBean.get_mid());
                            } else
                                Utility.topSnackBar(binding.topRl, activity, response.getFailMessage());
                        }
                    });

                }
            }

            @Override
            public void onCancelRating() {

            }
        }, 2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_detail;
    }

    @Override
    public String getScreenTitle() {
        // The toolbar starts with an empty title. The offset listener swaps in the workout title
        // only when the app bar is fully collapsed.
        return "";
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        // Only the back selection is handled; every other toolbar selection is ignored.
        switch (toolbarSelected) {
            case BACK:
                Objects.requireNonNull(activity).onBackPressed();
                break;
            default:
                break;
        }
    }

    private void initObserver() {

        // Shows the "recorded" snackbar for a successful non-null response and does nothing
        // otherwise.
        recordExerciseObserver = exerciseResponseMeteorBaseResponse -> {
            if (exerciseResponseMeteorBaseResponse != null) {
                if (exerciseResponseMeteorBaseResponse.isHitStatus()) {
                    Utility.topSnackBar(binding.topRl, activity,
                            activity.getResources().getString(R.string.msg_exercise_recorded));
                }
            }
        };
    }

    /**
     * The parameter is the workout id to fetch, given explicitly by each caller.
     */
    private void hitOverAllExerciseRatingApi(String workoutId) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(workoutId);
        viewModel.getOverallExerciseRating(request);
        // Removing observers first keeps repeated calls, for example after each rating, from
        // stacking several callbacks on the same LiveData.
        viewModel.getOverallExerciseRatingMutableLiveData().removeObservers(this);
        viewModel.getOverallExerciseRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getRatingBean() != null && response.getRatingBean().getMFields() != null) {
                        collectionBean.setRating(response.getRatingBean().getMFields());
                        // An average of exactly 0.0, or a response with no rating fields, hides
                        // the rating row instead of showing empty stars. A failed call shows its
                        // failure message.
                        if (Utility.calculateAvgRating(collectionBean.getRating()) != 0.0) {
                            binding.ratingBarExerciseDetail.setRating(Utility.calculateAvgRating(collectionBean.getRating()));
                        } else {
                            binding.llRatingBarExerciseDetail.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llRatingBarExerciseDetail.setVisibility(View.GONE);
                    }
                } else {
                    Utility.topSnackBar(binding.topRl, activity, response.getFailMessage());
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The category call lives on the activity-scoped view model, so it is stopped here when
        // the fragment leaves. Otherwise it would run on after detach.
        detailViewModel.unSubWorkoutCategory();
    }

    public void removeRecordedExercise() {
        // Works on a copy so recordedExerciseBeanList itself is left untouched. The re-read after
        // the database write refreshes it instead.
        List<WorkoutVideoBean> workoutVideoBeans = new ArrayList<>(recordedExerciseBeanList);
        for (int pos = 0; pos < workoutVideoBeans.size(); pos++) {
            // Only the first entry whose title matches without case is removed. For example, with
            // titles ["Yoga", "HIIT"] and this workout titled "hiit", index 1 is dropped and
            // ["Yoga"] is sent.
            if (workoutVideoBeans.get(pos).getTitle().equalsIgnoreCase(collectionBean.getTitle())) {
                workoutVideoBeans.remove(pos);
                break;
            }
        }
        // The request carries the day's remaining videos together with all custom activities and
        // the device beans, so removing one workout leaves the others in the record.
        hitHubRecordExercise(Utility.getAddCustomWorkout(roundInfoBean, workoutVideoBeans, customWorkoutBeanList, fitbitBean, garminBean));
        msg = activity.getResources().getString(R.string.msg_exercise_removed_successfully);
        updateRecordedExerciseDb(workoutVideoBeans, customWorkoutBeanList);
        // Cleared locally so the next tap records again, and the button text is switched to match.
        collectionBean.setExerciseRecorded(false);
        binding.recordWorkoutTv.setText(activity.getResources().getString(R.string.label_record_this_workout));
    }

    private void hitHubRecordExercise(AddCustomExerciseRequest request) {
        // Earlier observers are removed so each request gets exactly one callback showing msg.
        if (recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().hasObservers())
            recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().removeObservers(this);
        recordedExerciseViewModel.hitAddCustomExerciseApi(request);
        recordedExerciseViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this, meteorBaseResponse -> {
            if (meteorBaseResponse != null) {
                if (meteorBaseResponse.isHitStatus()) {
                    // The snackbar shows only on success and only when msg has been set. Failures
                    // show nothing here.
                    if (!TextUtils.isEmpty(msg)) {
                        Utility.topSnackBar(binding.topRl, activity, msg);
                    }
                }
            }
        });
    }

    /**
     * Replaces the stored day: the row for this round, week and day is deleted, and a new row
     * built from the given lists and the current Fitbit and Garmin beans is inserted.
     */
    private void updateRecordedExerciseDb(List<WorkoutVideoBean> videoBeans, List<ManualActivity> manualActivities) {
        new RecordedExerciseRoomHelper(this).deleteRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
        RecordedExerciseRoomModelBean recordedExerciseRoomModelBean = Utility.getRecordedExerciseRoomModelBean(roundInfoBean, videoBeans, manualActivities, fitbitBean, garminBean);
        new RecordedExerciseRoomHelper(this).insertRecordedExerciseRoom(recordedExerciseRoomModelBean);
        // Re-reading refreshes the in-memory lists and the recorded flag from what was just
        // stored.
        getRecordedExerciseFromDatabase();
    }

    /**
     * Configures the how-to WebView: overview mode and wide viewport fit the page to the view's
     * width, and JavaScript is turned on.
     */
    void loadWebView() {
        WebSettings webSettings = binding.webViewHowToComplete.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // setNestedScrollingEnabled exists on View only from API 21, so older devices skip it.
        // With it off, the WebView does not take part in the surrounding nested scroll.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            binding.webViewHowToComplete.setNestedScrollingEnabled(false);
        }
    }


    private void addCustomWorkout(ManualActivity manualActivity) {

        // The new manual activity is added to the day's existing videos, custom activities and
        // device beans in one request.
        AddCustomExerciseRequest request = Utility.getAddCustomWorkout(manualActivity, roundInfoBean, recordedExerciseBeanList, customWorkoutBeanList, fitbitBean, garminBean);
        // This local variable shadows the field, so the field is reached through this. Its minutes
        // and steps are copied into a FitbitRequest that replaces the request's Fitbit data. When
        // the field is null, an empty FitbitRequest is sent.
        FitbitRequest fitbitBean = new FitbitRequest();
        if (this.fitbitBean != null) {
            fitbitBean.setMinutes(this.fitbitBean.getMinutes());
            fitbitBean.setSteps(this.fitbitBean.getSteps());
        }
        request.setFitbit(fitbitBean);

        msg = activity.getResources().getString(R.string.msg_exercise_added_successfully);
        hitHubRecordExercise(request);
        // The database is written from the lists actually sent in the request, so the stored day
        // matches the server copy.
        updateRecordedExerciseDb(request.getWorkoutVideo(), request.getManualActivity());
    }

    /**
     * Used only for guest events; the only parameter is the trimmed workout title.
     */
    private void firebaseAnalyticsAction(String action, String workoutTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("workout_name", workoutTitle);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(action, bundle);
    }

    /**
     * "previous_day" comes from the "previous_date" preference, with an empty default. The current
     * date is reformatted as "dd MMM yyyy". "completion_rate" is always the text "0", and
     * category_name is added only for a non-null, non-empty category.
     */
    private Bundle getBundle(String workoutName, String workoutCategory) {
        String prev = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", prev);
        bundle.putString("completion_rate", String.valueOf(0));
        if (workoutCategory != null && workoutCategory.length() > 0)
            bundle.putString("category_name", workoutCategory);
        return bundle;
    }

    /**
     * Same bundle as the two-argument form plus a "rating" key. Because the float is formatted
     * with String.valueOf, 4 is sent as "4.0".
     */
    private Bundle getBundle(String workoutName, String rating, String workoutCategory) {
        String prev = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("rating", rating);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", prev);
        bundle.putString("completion_rate", String.valueOf(0));
        if (workoutCategory != null && workoutCategory.length() > 0)
            bundle.putString("category_name", workoutCategory);
        return bundle;
    }

    /**
     * Builds the same fields as getBundle, but adds category_name only for the library event
     * (ScreenFrom 5). Values other than 1, 2 and 5 push nothing.
     */
    private void managePlayButton(String workoutName, String workoutCategory) {
        String prev = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String currentDate = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("name_of_workout", workoutName);
        bundle.putString("current_day", currentDate);
        bundle.putString("previous_day", prev);
        bundle.putString("completion_rate", String.valueOf(0));
        if (ScreenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_workout_details_play", bundle);
        } else if (ScreenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_program_play", bundle);
        } else if (ScreenFrom == 5) {
            if (workoutCategory != null && workoutCategory.length() > 0)
                bundle.putString("category_name", workoutCategory);
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_play", bundle);
        }

    }

}
