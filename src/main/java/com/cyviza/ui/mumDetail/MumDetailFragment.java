/*
 * Drives the profile-details screen where a mother sets her date of birth, height, start and goal
 * weight, time zone, meal plan type, exercise type, weekly activity days and avatar. onCreateView
 * inflates the binding and starts the date-of-birth fetch. onViewCreated then builds the time-zone
 * list, the progress dialog, the observers and the form. Most pickers write straight into the
 * profile held by the activity-scoped MumDetailViewModel, while the next-step button first has
 * MumDetailHelper copy the form into that profile and then validates it before moving on to
 * MumDetailPrefFragment. Height and weight dialogs and the camera or gallery pickers answer
 * through onActivityResult by request code, and a picked image is compressed and uploaded to S3,
 * whose URL then updates the user image. The seven-slot tempDaysArray is the shared record of
 * chosen activity days between initView, the day taps and getDaysSelectionData.
 */
package com.cyviza.ui.mumDetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.Enum.HintWebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.OptionsManagerFood;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.api.Resource;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.FragmentMumDetailBinding;
import com.cyviza.models.CountryZoneList;
import com.cyviza.models.HeightPrefBean;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.request.DobRequest;
import com.cyviza.models.request.ExerciseConsentAcceptRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.FitnessProgramListResponse;
import com.cyviza.models.response.GetDobResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.FitnessProgramPlanTypeViewModel;
import com.cyviza.ui.interfaces.ActivityDaysDialogCallback;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.ConsentDialogCallback;
import com.cyviza.ui.interfaces.DatePickerCallback;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.HintWebViewActivity;
import com.cyviza.ui.weightHeightPrefDialog.HeightDialogFragment;
import com.cyviza.ui.weightHeightPrefDialog.WeightDialogFragment;
import com.cyviza.viewmodels.DobViewModel;

import im.delight.android.ddp.ResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.IntStream;

public class MumDetailFragment extends BaseFragment implements View.OnClickListener, S3Interface, ToolbarNavigationInteractor {
    /**
     * Tag returned by getFragmentTag, built from the fully qualified class name.
     */
    public static final String TAG = MumDetailFragment.class.getName();
    /**
     * Display names of the time zones, filled by showTimeZoneList in the same order as
     * data.getOption(), so an index chosen in the time-zone dialog also indexes the matching
     * option and its key value.
     */
    List<String> zoneNameList = new ArrayList<>();
    private FragmentMumDetailBinding binding;
    private MumDetailViewModel viewModel;
    /**
     * Created in onViewCreated and made cancelable; shown around the consent call and the image
     * processing and upload, and closed again by their callbacks.
     */
    private Dialog progressDialog;
    /**
     * Built in onCreateView over the shared view model; asked to fill the binding through
     * setDataInMumDetail and to save it back through onSaveMumDetail.
     */
    private MumDetailHelper helper;
    /**
     * Current height unit; starts from the stored preference, becomes "cm" or "ft" after the
     * height dialog returns, and is both passed into that dialog and substituted into the height
     * label.
     */
    private String heightPref;
    /**
     * Current weight unit, shared by the start and goal fields; set to "kg" or "st" by either
     * weight dialog's result and substituted into both weight labels.
     */
    private String weightPref;
    /**
     * Meal-plan detail fields collected by the sub meal plan observer; each successful response
     * appends one entry and nothing clears the list, which feeds both the meal-plan choice list
     * and the description popup.
     */
    private List<SubMealPlanDetailsResponse.FieldsBean> fieldsBeans = new ArrayList<>();
    /**
     * Activity-day slots, index 0 for Monday through 6 for Sunday as updateDaysOfSelection maps
     * them; 0 means unselected, and initView stores the day number (1 to 7) in a selected slot.
     */
    private int[] tempDaysArray = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Becomes true only when the user picks option B in the all-seven-days dialog.
     */
    private boolean doExerciseEveryDay = false;
    private FitnessProgramPlanTypeViewModel fitnessProgramPlanTypeViewModel;
    /**
     * Fitness plan types from the latest successful, non-empty fetch; searched by name when an
     * exercise type is picked, to find its id, label and whether consent is needed.
     */
    private List<FitnessPlanTypeListResponse> fitnessPlanTypeListResponseList = new ArrayList<>();
    private DobViewModel dobViewModel;
    /**
     * Parsed country time-zone options; option i pairs the display value at zoneNameList index i
     * with the key value stored as the timezone offset.
     */
    CountryZoneList data;
    WeekMealsViewModel weekMealsViewModel;
    /**
     * URL of the last successfully uploaded avatar.
     */
    private String uploadedImage = "";

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Falls back to an empty title when the fragment has no host activity.
     */
    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.title_mums_detail);
    }

    /**
     * These two view models are scoped to the fragment, whereas MumDetailViewModel in onCreateView
     * is scoped to the host activity and is therefore the same instance any other fragment of that
     * activity obtains.
     */
    @Override
    public void performBinding() {
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        fitnessProgramPlanTypeViewModel = ViewModelProviders.of(this).get(FitnessProgramPlanTypeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mum_detail;
    }

    /**
     * The DOB view model must exist before getDob runs, and the helper is built after the
     * activity-scoped view model because it wraps it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        dobViewModel = ViewModelProviders.of(this).get(DobViewModel.class);
        getDob();
        viewModel = ViewModelProviders.of(activity).get(MumDetailViewModel.class);
        helper = new MumDetailHelper(activity, viewModel);
        return binding.getRoot();
    }

    /**
     * Keeps the date field disabled while the request is in flight and decides from the response
     * whether the user may edit it: a real date locks it, while an empty, "n/a" or failed result
     * unlocks it.
     */
    private void getDob() {
        binding.detailDOBTv.setEnabled(false);
        Utility.showProgressRegistration(progressDialog);
        dobViewModel.setGetDobRequestMutableLiveData(getDobRequest());
        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        dobViewModel.getDobResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<GetDobResponse>>() {
            @Override
            public void onChanged(Resource<GetDobResponse> getDobResponseResource) {
                if (getDobResponseResource != null) {
                    // A resource with no data yet is ignored, leaving the field disabled.
                    if (getDobResponseResource.data != null) {
                        Utility.dismissProgressRegistration(progressDialog);
                        if (getDobResponseResource.data.isSuccess()) {
                            binding.detailDOBTv.setEnabled(false);
                            String dob = getDobResponseResource.data.getResult().getBirthdate();
                            TALog.debug(dob);
                            // Compared case-insensitively, so "N/A" also counts as no date.
                            if (!TextUtils.isEmpty(dob) && !dob.equalsIgnoreCase("n/a")) {
                                // The raw value goes to preferences in the server's yyyy-MM-dd
                                // pattern while the field shows the dd MMMM yyyy pattern; for
                                // example 1990-04-05 would be shown as 05 April 1990.
                                binding.detailDOBTv.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy", dob));
                                PreferenceUtil.getInstance().writePreferenceValue("user_dob", dob);
                            } else {
                                // With no stored birth date the field becomes tappable so the
                                // picker in onClick can set it, and whatever text it already shows
                                // is written back to user_dob.
                                binding.detailDOBTv.setEnabled(true);
                                String dobFromPref = binding.detailDOBTv.getText().toString();
                                binding.detailDOBTv.setText(dobFromPref);
                                PreferenceUtil.getInstance().writePreferenceValue("user_dob", dobFromPref);
                            }
                            TALog.debug(getDobResponseResource.data.getMessage());
                        } else {
                            // An unsuccessful response also unlocks the field so the user can
                            // enter the date by hand.
                            binding.detailDOBTv.setEnabled(true);
                            TALog.debug(getDobResponseResource.data.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a "get" request at version 3.0.1, carrying the auth token from preferences or an
     * empty string when none is stored.
     */
    private DobRequest getDobRequest() {
        DobRequest dobRequest = new DobRequest();
        dobRequest.set_method("get");
        dobRequest.set_version("3.0.1");
        dobRequest.setAuth(PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", ""));
        return dobRequest;
    }

    /**
     * showTimeZoneList runs first and relies on the binding made in onCreateView; the progress
     * dialog is created here, before the form and observers that show it are set up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTimeZoneList();
        progressDialog = Utility.getProgressBarRegistration(activity);
        progressDialog.setCancelable(true);
        initObserver();
        initView();
        // Cleared every time the view is created.
        PreferenceUtil.getInstance().writePreferenceValue("isOnBoardingMumDetail", false);
        // With flag 1002 the tooltip runs only while the onboarding_mum_detail preference is still
        // true, and presentShowcaseSequence sets it false, so it appears once.
        if (viewModel.getFlag() == 1002) {
            if (OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_mum_detail", true)) {
                presentShowcaseSequence();
            }
        }
        getAllFitnessPlan();
    }

    /**
     * Starts the fetch and then observes the result; a null, failed or empty response keeps the
     * previous list, and a non-empty one replaces it completely.
     */
    private void getAllFitnessPlan() {
        fitnessProgramPlanTypeViewModel.getAllFitnessPlansTypes();
        fitnessProgramPlanTypeViewModel.getFitnessProgramList().observe(getViewLifecycleOwner(), new Observer<FitnessProgramListResponse>() {
            @Override
            public void onChanged(FitnessProgramListResponse fitnessPlanTypeListResponse) {
                if (fitnessPlanTypeListResponse == null) {
                    return;
                }

                if (fitnessPlanTypeListResponse.isHitStatus()) {
                    if (fitnessPlanTypeListResponse.getList() != null) {
                        if (fitnessPlanTypeListResponse.getList().size() > 0) {
                            fitnessPlanTypeListResponseList.clear();
                            fitnessPlanTypeListResponseList.addAll(fitnessPlanTypeListResponse.getList());
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows each user-update message from the shared view model as a snackbar; an empty string
     * means nothing to report and is skipped.
     */
    private void initObserver() {
        Observer<String> observer = msg -> {
            if (!msg.equalsIgnoreCase("")) {
                SnackBarUtil.showSnackbar(activity, msg);
            }
        };
        viewModel.getUpdateUserMutableLivedata().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Reads the stored units, wires every tappable view to onClick, labels the fields with those
     * units, fills the form through the helper, and restores the saved activity days into
     * tempDaysArray and their views.
     */
    private void initView() {
        heightPref = Utility.getHeightPrefrences();
        weightPref = Utility.getWeightPrefrences();

        binding.detailCameraIv.setOnClickListener(this);
        binding.detailDOBTv.setOnClickListener(this);
        binding.detailNextStepBtn.setOnClickListener(this);
        binding.detailMealTypePlanTv.setOnClickListener(this);
        binding.detailExerciseTypeTv.setOnClickListener(this);
        binding.detailTimeZoneIv.setOnClickListener(this);
        binding.detailTimeZoneTv.setOnClickListener(this);
        binding.ivMealTypeMumDetail.setOnClickListener(this);
        binding.ivPrefExerciseTypeMumDetail.setOnClickListener(this);
        binding.ivTimeZoneMumDetail.setOnClickListener(this);
        binding.detailHeightEt.setOnClickListener(this);
        binding.detailStartWeightEt.setOnClickListener(this);
        binding.detailGoalWeightEt.setOnClickListener(this);
        binding.tvMon.setOnClickListener(this);
        binding.tvTue.setOnClickListener(this);
        binding.tvWed.setOnClickListener(this);
        binding.tvThu.setOnClickListener(this);
        binding.tvFri.setOnClickListener(this);
        binding.tvSat.setOnClickListener(this);
        binding.tvSun.setOnClickListener(this);

        // The unit string, such as "cm" or "kg", is substituted into each label's format resource.
        binding.tvHeightTextMumDetail.setText(String.format(getString(R.string.height_), heightPref));
        binding.tvGoalWeightTextMumDetail.setText(String.format(getString(R.string.goal_weight_), weightPref));
        binding.tvStartWeightTextMumDetail.setText(String.format(getString(R.string.start_weight_), weightPref));

        // Flag 1001 hides the next-step button and header; every other flag shows them under a
        // toolbar whose back button is hidden. Both paths fill the form from the helper.
        if (viewModel.getFlag() == 1001) {
            binding.detailNextStepBtn.setVisibility(View.GONE);
            binding.detailHeaderLyt.setVisibility(View.GONE);
            helper.setDataInMumDetail(binding);
        } else {
            ToolbarNavigationHelper navigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
            navigationHelper.hideBackBtn();
            binding.detailNextStepBtn.setVisibility(View.VISIBLE);
            binding.detailHeaderLyt.setVisibility(View.VISIBLE);
            helper.setDataInMumDetail(binding);
        }

        // The avatar is loaded only when the profile exists and its avatar string is non-empty;
        // otherwise the image view keeps its layout default.
        if (viewModel.getProfile() != null) {
            if (viewModel.getProfile().getAvatar() != null) {
                if (viewModel.getProfile().getAvatar().length() > 0) {
                    Glide.with(activity).load(viewModel.getProfile().getAvatar()).into(binding.detailMumImageIv);
                }
            }
        }

        // Requests sub meal plan details; each successful emission appends its fields to
        // fieldsBeans, which the meal-plan dialog later reads.
        weekMealsViewModel.subMealPlanDetails();
        weekMealsViewModel.getSubMealPlanDetailResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<SubMealPlanDetailsResponse>() {
            @Override
            public void onChanged(SubMealPlanDetailsResponse subMealPlanDetailsResponse) {
                if (subMealPlanDetailsResponse != null && subMealPlanDetailsResponse.isHitStatus()) {
                    fieldsBeans.add(subMealPlanDetailsResponse.getFields());
                }
            }
        });

        // Day numbers 1 to 7 from the helper are copied into slots 0 to 6; for example activity
        // days {2, 5} give {0, 2, 0, 0, 5, 0, 0}. Slots are only ever set here, never reset to 0,
        // and a null or empty array leaves everything untouched.
        int[] activityDays = helper.getActivityDays();

        if (activityDays != null) {
            if (activityDays.length > 0) {
                for (int i = 1; i <= 7; i++) {
                    switch (i) {
                        case 1: {
                            boolean isSelected;
                            // On API 24 and above IntStream does the lookup, below it containsDay;
                            // both give the same answer, and the same pattern repeats for each day
                            // below.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 1);
                            } else {
                                isSelected = containsDay(activityDays, 1);
                            }
                            if (isSelected) {
                                tempDaysArray[0] = 1;
                            }
                        }
                        break;
                        case 2: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 2);
                            } else {
                                isSelected = containsDay(activityDays, 2);
                            }
                            if (isSelected) {
                                tempDaysArray[1] = 2;
                            }
                        }
                        break;
                        case 3: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 3);
                            } else {
                                isSelected = containsDay(activityDays, 3);
                            }
                            if (isSelected) {
                                tempDaysArray[2] = 3;
                            }
                        }
                        break;
                        case 4: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 4);
                            } else {
                                isSelected = containsDay(activityDays, 4);
                            }
                            if (isSelected) {
                                tempDaysArray[3] = 4;
                            }
                        }
                        break;
                        case 5: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 5);
                            } else {
                                isSelected = containsDay(activityDays, 5);
                            }
                            if (isSelected) {
                                tempDaysArray[4] = 5;
                            }
                        }
                        break;
                        case 6: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 6);
                            } else {
                                isSelected = containsDay(activityDays, 6);
                            }
                            if (isSelected) {
                                tempDaysArray[5] = 6;
                            }
                        }
                        break;
                        case 7: {
                            boolean isSelected;
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                isSelected = IntStream.of(activityDays).anyMatch(x -> x == 7);
                            } else {
                                isSelected = containsDay(activityDays, 7);
                            }
                            if (isSelected) {
                                tempDaysArray[6] = 7;
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }
                // Repaints all seven day views from the restored slots.
                updateDaysOfSelection(tempDaysArray);
            }
        }
    }

    // Plain scan for devices without IntStream support.
    private static boolean containsDay(int[] days, int day) {
        // Linear scan; an empty array yields false.
        for (int value : days) {
            if (value == day) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes each slot's value to Utility.updateBackGroundInTextView for its day view, Monday at
     * index 0 through Sunday at 6; the parameter shadows the field of the same name.
     */
    private void updateDaysOfSelection(int[] tempDaysArray) {
        if (tempDaysArray != null) {
            if (tempDaysArray.length > 0) {
                for (int i = 0; i < tempDaysArray.length; i++) {
                    switch (i) {
                        case 0:
                            Utility.updateBackGroundInTextView(binding.tvMon, tempDaysArray[i], activity);
                            break;
                        case 1:
                            Utility.updateBackGroundInTextView(binding.tvTue, tempDaysArray[i], activity);
                            break;
                        case 2:
                            Utility.updateBackGroundInTextView(binding.tvWed, tempDaysArray[i], activity);
                            break;
                        case 3:
                            Utility.updateBackGroundInTextView(binding.tvThu, tempDaysArray[i], activity);
                            break;
                        case 4:
                            Utility.updateBackGroundInTextView(binding.tvFri, tempDaysArray[i], activity);
                            break;
                        case 5:
                            Utility.updateBackGroundInTextView(binding.tvSat, tempDaysArray[i], activity);
                            break;
                        case 6:
                            Utility.updateBackGroundInTextView(binding.tvSun, tempDaysArray[i], activity);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Every click first hides the soft keyboard, then is dispatched by view id; ids without a case
     * are ignored.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Utility.hideKeyboard(activity);
        switch (v.getId()) {
            case R.id.detailCameraIv:
                // Position 0 of the camera options opens the camera and position 1 the gallery;
                // any other position does nothing.
                DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.cameraDialogOptions), new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        switch (position) {
                            case 0:
                                takePicFromCamera();
                                break;
                            case 1:
                                takePicFromGallery();
                                break;
                        }
                    }
                }, false, null, "");
                break;
            // The picker opens on the date already shown, parsed with dd MMMM yyyy, or on today's
            // date minus 16 years when the field is empty or N/A; the picked date is written back
            // in the same pattern so the next tap can parse it.
            case R.id.detailDOBTv:
                Date selectedDate;
                if (!TextUtils.isEmpty(binding.detailDOBTv.getText().toString()) && !binding.detailDOBTv.getText().toString().equalsIgnoreCase("N/A")) {
                    selectedDate = DateTimeUtil.getDate(binding.detailDOBTv.getText().toString(), "dd MMMM yyyy");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.YEAR, -16);
                    selectedDate = calendar.getTime();
                }
                DialogUtil.showDatePickerDialog(activity, selectedDate, new DatePickerCallback() {
                    @Override
                    public void onDatePicked(Date date) {
                        binding.detailDOBTv.setText(Utility.changeDateFormat("dd MMMM yyyy", date));
                    }
                });
                break;
            // Goal weight uses request code 110 and start weight 109, which onActivityResult uses
            // to tell the two results apart.
            case R.id.detailGoalWeightEt:
                openWeightDialog(binding.detailGoalWeightEt.getText().toString(), 110, activity.getResources().getString(R.string.tittle_select_goal_weight));
                break;
            // The height dialog gets the current unit and text and reports back through
            // onActivityResult under request code 107, since this fragment is set as its target.
            case R.id.detailHeightEt:
                HeightDialogFragment heightDialogFragment = new HeightDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("height_pref", heightPref);
                bundle.putString("height", binding.detailHeightEt.getText().toString());
                bundle.putBoolean("change_height_pref", true);
                heightDialogFragment.setArguments(bundle);
                heightDialogFragment.setTargetFragment(this, 107);
                heightDialogFragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
                break;
            case R.id.detailStartWeightEt:
                openWeightDialog(binding.detailStartWeightEt.getText().toString(), 109, activity.getResources().getString(R.string.tittle_select_start_weight));
                break;
            // The dialog opens with nothing preselected; the chosen index picks both the display
            // name and the option whose key value becomes the profile's timezone offset, and the
            // zone is marked as manually set. The key value must parse as an integer here.
            case R.id.detailTimeZoneTv: {
                String[] array = new String[zoneNameList.size()];
                zoneNameList.toArray(array);
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.title_select_time_zone), array, -1, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {
                        binding.detailTimeZoneTv.setText(array[position]);
                        viewModel.getProfile().setTimezoneOffset(Integer.valueOf(data.getOption().get(position).getKeyvalue()));
                        viewModel.getProfile().setTimezoneManual(true);
                    }
                });
            }
            break;
            // Preselects the first entry whose lowercased text contains the current field text; an
            // empty field matches entry 0, since every string contains the empty string, and no
            // match leaves -1.
            case R.id.detailMealTypePlanTv: {
                String[] mealPlanList = OptionsManager.getInstace().getMealTypePlanProfile(fieldsBeans);
                String selectedMealPlanType = binding.detailMealTypePlanTv.getText().toString().trim().toLowerCase();
                int selectedIndex = -1;
                for (int i = 0; i < mealPlanList.length; i++) {
                    if (mealPlanList[i].toLowerCase().contains(selectedMealPlanType)) {
                        selectedIndex = i;
                        break;
                    }
                }
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.title_choose_meal_plan_type), mealPlanList, selectedIndex, new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int position) {

                        // The label, plan name and plan type are all looked up by the same
                        // position, so the option lists must share one order; any exception is
                        // caught and the rest of this block is skipped silently.
                        try {
                            String msg = OptionsManager.getInstace().getMealTypePlanProfile(fieldsBeans)[position];
                            String mealPlanName = OptionsManagerFood.getInstace().getMealTypePlanName(fieldsBeans)[position];
                            boolean showPopup = OptionsManagerFood.getInstace().getPopupEnable(mealPlanName, position);
                            String popupDescription = OptionsManagerFood.getInstace().getPopupDescription(mealPlanName, position);
                            binding.detailMealTypePlanTv.setText(msg);
                            viewModel.getProfile().setMealPlanType(OptionsManager.getInstace().getMealPlanTypes().get(position));
                            // An optional popup for the chosen plan comes first, then the
                            // description popup below.
                            if (showPopup) {
                                DialogUtil.openAlertDialogKitoNew(activity, mealPlanName, popupDescription);
                            }

                            // Finds the first detail whose type, with hyphens turned into spaces,
                            // occurs in the chosen label ignoring case; for example a type
                            // low-carb matches a label containing Low Carb. Only that first match
                            // is shown.
                            if (fieldsBeans != null) {
                                for (int i = 0; i < fieldsBeans.size(); i++) {
                                    SubMealPlanDetailsResponse.FieldsBean tempBean = fieldsBeans.get(i);
                                    String selectedMealPlanType = tempBean.getType().replace("-", " ");
                                    boolean isTypeMatched = msg.toLowerCase().contains(selectedMealPlanType.toLowerCase());
                                    if (isTypeMatched) {
                                        DialogUtil.openAlertDialogPlatinumMembers(activity, tempBean.getSubMealType(), tempBean.getDescription());
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            }
            break;
            // Preselects the exercise type whose text equals the current field ignoring case; with
            // no break the last equal entry wins, and no match leaves -1.
            case R.id.detailExerciseTypeTv: {
                String[] exerciseList = OptionsManager.getInstace().getExerTypePlan();
                int selectedIndex = -1;
                for (int i = 0; i < exerciseList.length; i++) {
                    if (exerciseList[i].equalsIgnoreCase(binding.detailExerciseTypeTv.getText().toString().trim())) {
                        selectedIndex = i;
                    }
                }
                DialogUtil.showSingleChoiceDialog(activity, activity.getResources().getString(R.string.title_exercise_type), exerciseList, selectedIndex, position -> {
                    // The plan type name at the picked position is matched by name against the
                    // fetched fitness plans; with no fetched list or no match, response stays null
                    // and the choice is applied at once.
                    String selectedExercisePlanTypeId = OptionsManager.getInstace().getExerPlanTypes().get(position).getName();
                    FitnessPlanTypeListResponse response = null;
                    if (fitnessPlanTypeListResponseList != null) {
                        if (fitnessPlanTypeListResponseList.size() > 0) {
                            for (FitnessPlanTypeListResponse temp : fitnessPlanTypeListResponseList) {
                                if (temp.getName().equalsIgnoreCase(selectedExercisePlanTypeId)) {
                                    response = temp;
                                    break;
                                }
                            }
                        }
                    }


                    /**
                     * If the chosen exercise type differs from the current one
                     * and its plan requires consent, open a consent dialog
                     * before applying it.
                     */
                    if (response != null && !binding.detailExerciseTypeTv.getText().toString().trim().equalsIgnoreCase(response.getLabel().trim()) && response.isConsentRequired()) {
                        // The id is copied into a local so the anonymous callbacks below can use
                        // it.
                        String finalExercisePlanTypeId = response.getId();
                        DialogUtil.consentDialog(activity, getString(R.string.msg_consent_accept_terms_condition), response.getConsentText(), new ConsentDialogCallback() {
                            // Cancelling only closes the dialog, so field and profile keep their
                            // previous exercise type.
                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.cancel();
                            }

                            // Accepting sends the plan type id to the exercise.consent-accept
                            // method and applies the new type only when the server agrees.
                            @Override
                            public void onAccept(Dialog dialog) {
                                dialog.cancel();
                                Utility.showProgressRegistration(progressDialog);
                                ExerciseConsentAcceptRequest request = new ExerciseConsentAcceptRequest();
                                request.setExercisePlanTypeId(finalExercisePlanTypeId);
                                HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("exercise.consent-accept", new Object[]{Utility.getBeanToMap(request)}, new ResultListener() {
                                    @Override
                                    public void onSuccess(String result) {
                                        MeteorBaseResponse resourcesResponse = new MeteorBaseResponse();
                                        // A null result or the text "true" counts as accepted, and
                                        // the label and profile take the new type; any other text
                                        // is a refusal and leaves both unchanged. The progress
                                        // dialog is closed in either case.
                                        if (result != null && !result.equalsIgnoreCase("true")) {
                                            resourcesResponse.setHitStatus(false);
                                            resourcesResponse.setFailMessage(result);
                                        } else {
                                            resourcesResponse.setHitStatus(true);
                                            binding.detailExerciseTypeTv.setText(Utility.capitalize(OptionsManager.getInstace().getExerTypePlan()[position].replace("-", " ")));
                                            viewModel.getProfile().setExercisePlanType(OptionsManager.getInstace().getExerPlanTypes().get(position).getName());
                                        }
                                        Utility.dismissProgressRegistration(progressDialog);
                                    }

                                    // On error the exercise type stays unchanged and only the
                                    // progress dialog is closed.
                                    @Override
                                    public void onError(String error, String reason, String details) {
                                        MeteorBaseResponse resourcesResponse = new MeteorBaseResponse();
                                        resourcesResponse.setHitStatus(false);
                                        resourcesResponse.setFailMessage(reason);
                                        Utility.dismissProgressRegistration(progressDialog);
                                    }
                                });
                            }
                        });
                    } else {
                        // No consent needed, no matching plan, or the same label as now: the
                        // choice is applied directly, with hyphens turned into spaces and the text
                        // capitalized.
                        binding.detailExerciseTypeTv.setText(Utility.capitalize(OptionsManager.getInstace().getExerTypePlan()[position].replace("-", " ")));
                        viewModel.getProfile().setExercisePlanType(OptionsManager.getInstace().getExerPlanTypes().get(position).getName());
                    }
                });
            }
            break;
            // The helper must copy the form into the profile before validation, because
            // validateMumDetail checks the profile, not the views.
            case R.id.detailNextStepBtn:
                helper.onSaveMumDetail(getMumDetailBinding());
                validateMumDetail();
                break;
            // The view's background is updated with the slot's value from before the tap, then the
            // slot is updated through Utility.updateDaysArray and the all-seven check runs on the
            // result. The other six days work the same way on their own slots.
            case R.id.tvMon:
                Utility.setBackGroundInTextView(binding.tvMon, tempDaysArray[0], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 0);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvTue:
                Utility.setBackGroundInTextView(binding.tvTue, tempDaysArray[1], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 1);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvWed:
                Utility.setBackGroundInTextView(binding.tvWed, tempDaysArray[2], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 2);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvThu:
                Utility.setBackGroundInTextView(binding.tvThu, tempDaysArray[3], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 3);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvFri:
                Utility.setBackGroundInTextView(binding.tvFri, tempDaysArray[4], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 4);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvSat:
                Utility.setBackGroundInTextView(binding.tvSat, tempDaysArray[5], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 5);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            case R.id.tvSun:
                Utility.setBackGroundInTextView(binding.tvSun, tempDaysArray[6], activity);
                tempDaysArray = Utility.updateDaysArray(tempDaysArray, 6);
                checkActivityDaysSelectedPopup(tempDaysArray, doExerciseEveryDay);
                break;
            // The three info icons open the hint web page for meal type, exercise type or time
            // zone.
            case R.id.ivMealTypeMumDetail:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.MUM_DETAIL_MEAL_TYPE);
                break;
            case R.id.ivPrefExerciseTypeMumDetail:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.MUM_DETAIL_PREF_EXERCISE_TYPE);
                break;
            case R.id.ivTimeZoneMumDetail:
                HintWebViewActivity.startHintWebViewActivity(activity, HintWebViewOpenType.MUM_DETAIL_TIME_ZONE);
                break;
        }
    }

    /**
     * Counts slots above 0 and opens the activity-days dialog only when all seven are selected.
     * Because the caller passes the array it has just stored in tempDaysArray, clearing slot 6
     * here also clears the field.
     */
    private void checkActivityDaysSelectedPopup(int[] daysArray, boolean daysSelected) {
        int selectedDaysCount = 0;
        if (daysArray.length > 0) {
            for (int i = 0; i < daysArray.length; i++) {
                if (daysArray[i] > 0) {
                    selectedDaysCount++;
                }
            }
        }
        if (selectedDaysCount == 7) {
            DialogUtil.activityDaysDialog(activity, new ActivityDaysDialogCallback() {
                // Option A unselects Sunday: its view is updated with the current slot value and
                // slot 6 is set to 0, leaving six days.
                @Override
                public void onOptionA(Dialog dialog) {
                    Utility.setBackGroundInTextView(binding.tvSun, daysArray[6], activity);
                    daysArray[6] = 0;
                    dialog.cancel();
                }

                // Option B keeps all seven days and records that choice in doExerciseEveryDay.
                @Override
                public void onOptionB(Dialog dialog) {
                    doExerciseEveryDay = true;
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Shared by both weight fields: passes the unit, the current text and the title, and sets this
     * fragment as target so the result returns to onActivityResult with the given request code.
     */
    private void openWeightDialog(String tempText, int requestCode, String weightTittle) {
        WeightDialogFragment weightDialogFragment = new WeightDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("weight_pref", weightPref);
        bundle.putString("weight_", tempText);
        bundle.putString("weight_tittle", weightTittle);
        bundle.putBoolean("weight_height_pref", true);
        weightDialogFragment.setArguments(bundle);
        weightDialogFragment.setTargetFragment(this, requestCode);
        weightDialogFragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
    }

    /**
     * VALID moves on to MumDetailPrefFragment; each other listed outcome shows its own snackbar
     * and keeps the user on this screen, and an outcome without a case does nothing.
     */
    private void validateMumDetail() {
        switch (ValidationUtil.validateProfileData(viewModel.getProfile(), false)) {
            case VALID:
                mListener.showFragment(MumDetailPrefFragment.TAG, null, true, true);
                break;

            case EMPTY_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_first_name));
                break;

            case INVALID_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_first_name));
                break;

            case EMPTY_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_last_name));
                break;

            case INVALID_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_last_name));
                break;

            case EMPTY_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_date_of_birth));
                break;

            case INVALID_HEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_height));
                break;

            case INVALID_START_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_start_weight));
                break;

            case INVALID_GOAL_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_goal_weight));
                break;

            case BIGGER_GOAL_WEIGHT:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.goal_weight_cannot_be_bigger_than_start_weight));
                break;

            case INVALID_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_date_of_birth));
                break;
        }
    }

    /**
     * Once read access is granted, opens a chooser for any image type with request code 219; a
     * denial does nothing.
     */
    private void takePicFromGallery() {
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> deniedPermissions) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 219);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Needs both camera and write access; the capture intent has no output location, so the camera
     * returns a small bitmap in the result's "data" extra, handled under request code 220. A
     * denial does nothing.
     */
    private void takePicFromCamera() {
        ArrayList<String> permissionsToBeChecked = new ArrayList<>();
        permissionsToBeChecked.add(Manifest.permission.CAMERA);
        permissionsToBeChecked.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionsToBeChecked, new PermissionsUtil.PermissionListener() {

            @Override
            public void onPermissionGranted(List<String> deniedPermissions) {
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 220);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Results other than RESULT_OK are ignored. 219 and 220 show the progress dialog before
     * processing the image; 107 sets the height unit to cm or ft and fills the field; 109 and 110
     * pass the weight result and whether the unit changed to the start or goal handler, which take
     * these two arguments in opposite order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 219 && resultCode == Activity.RESULT_OK) {
            Utility.showProgressRegistration(progressDialog);
            picSelectedFromGallery(data);
        } else if (requestCode == 220 && resultCode == Activity.RESULT_OK) {
            Utility.showProgressRegistration(progressDialog);
            picSelectedFromCamera(data);
        } else if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            HeightPrefBean dataPref = data.getParcelableExtra("height_parc_data");
            if (dataPref.isCmSelected()) {
                heightPref = "cm";
                binding.detailHeightEt.setText(dataPref.getCm());
            } else {
                heightPref = "ft";
                binding.detailHeightEt.setText(dataPref.getTfInch());
            }
            binding.tvHeightTextMumDetail.setText(String.format(getString(R.string.height_), heightPref));
        } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            WeightPrefBean dataPrefBean = data.getParcelableExtra("weight_parc_data");
            boolean isWeightPrefChanged = data.getBooleanExtra("weight_height_pref", false);
            setStartWeight(isWeightPrefChanged, dataPrefBean);
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            WeightPrefBean dataPrefBean = data.getParcelableExtra("weight_parc_data");
            boolean isWeightPrefChanged = data.getBooleanExtra("weight_height_pref", false);
            setGoalWeight(dataPrefBean, isWeightPrefChanged);
        }
    }

    /**
     * Writes the picked goal weight and sets the shared unit, then converts the start weight to
     * the same unit. Going to kg, the start text is passed through Utility.StonesToKg unless the
     * start label is empty or equals the plain start_weight string; going to st, a non-empty start
     * text without "st" in its label is parsed as a float and converted with
     * convertKgToStoneAndPounds, so it must be numeric. If neither unit is flagged the start field
     * is set to 0.0. The labels are rewritten only when the dialog reports a unit change.
     */
    private void setGoalWeight(WeightPrefBean dataPref, boolean isChangeWeightPref) {
        if (dataPref.isKgSelected()) {
            weightPref = "kg";
            binding.detailGoalWeightEt.setText(dataPref.getKg());
            if (!TextUtils.isEmpty(binding.tvStartWeightTextMumDetail.getText().toString()) && !binding.tvStartWeightTextMumDetail.getText().toString().equalsIgnoreCase(getString(R.string.start_weight))) {
                binding.detailStartWeightEt.setText(String.valueOf(Utility.StonesToKg(binding.detailStartWeightEt.getText().toString())));
            } else {
                binding.detailStartWeightEt.setText(binding.detailStartWeightEt.getText().toString());
            }
        } else if (dataPref.isStoneLbsSelected()) {
            weightPref = "st";
            binding.detailGoalWeightEt.setText(dataPref.getStoneLbs());
            if (!TextUtils.isEmpty(binding.detailStartWeightEt.getText().toString()) && (!binding.tvStartWeightTextMumDetail.getText().toString().contains("st"))) {
                binding.detailStartWeightEt.setText(Utility.convertKgToStoneAndPounds(Float.valueOf(binding.detailStartWeightEt.getText().toString())));
            } else {
                binding.detailStartWeightEt.setText(binding.detailStartWeightEt.getText().toString());
            }
        } else {
            binding.detailStartWeightEt.setText("0.0");
        }

        if (isChangeWeightPref) {
            binding.tvStartWeightTextMumDetail.setText(String.format(getString(R.string.start_weight_), weightPref));
            binding.tvGoalWeightTextMumDetail.setText(String.format(getString(R.string.goal_weight_), weightPref));
        }
    }


    /**
     * Mirror of setGoalWeight with the roles swapped: writes the picked start weight, converts the
     * goal field to the same unit under the same label checks, sets the goal field to 0.0 when no
     * unit is flagged, and relabels both fields only on a unit change.
     */
    private void setStartWeight(boolean isChangeWeightPref, WeightPrefBean dataPref) {
        if (dataPref.isKgSelected()) {
            weightPref = "kg";
            binding.detailStartWeightEt.setText(dataPref.getKg());
            if (!TextUtils.isEmpty(binding.detailGoalWeightEt.getText().toString()) && !binding.tvGoalWeightTextMumDetail.getText().toString().equalsIgnoreCase(getString(R.string.goal_weight))) {
                binding.detailGoalWeightEt.setText(String.valueOf(Utility.StonesToKg(binding.detailGoalWeightEt.getText().toString())));
            } else {
                binding.detailGoalWeightEt.setText(binding.detailGoalWeightEt.getText().toString());
            }
        } else if (dataPref.isStoneLbsSelected()) {
            weightPref = "st";
            binding.detailStartWeightEt.setText(dataPref.getStoneLbs());
            if (!TextUtils.isEmpty(binding.detailGoalWeightEt.getText().toString()) && (!binding.tvGoalWeightTextMumDetail.getText().toString().contains("st"))) {
                binding.detailGoalWeightEt.setText(Utility.convertKgToStoneAndPounds(Float.valueOf(binding.detailGoalWeightEt.getText().toString())));
            } else {
                binding.detailGoalWeightEt.setText(binding.detailGoalWeightEt.getText().toString());
            }
        } else {
            binding.detailGoalWeightEt.setText("0.0");
        }

        if (isChangeWeightPref) {
            binding.tvStartWeightTextMumDetail.setText(String.format(getActivity().getResources().getString(R.string.start_weight_), weightPref));
            binding.tvGoalWeightTextMumDetail.setText(String.format(getActivity().getResources().getString(R.string.goal_weight_), weightPref));

        }
    }

    /**
     * Decodes the picked image, corrects its rotation with Utility.checkRotation, writes it to a
     * file, previews it, compresses it with SiliCompressor into the location from
     * Utility.getRootFileName and uploads the compressed file. A failed decode leaves the bitmap
     * null, and any later throwable is caught and printed.
     */
    private void picSelectedFromGallery(Intent data) {
        try {
            Bitmap bitmap = null;
            if (data != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(activity.getApplicationContext().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Bitmap bmRotated = Utility.checkRotation(activity, data.getData(), bitmap);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            File finalFile = Utility.getFileFromBitmap(bmRotated);

            Glide.with(activity).load(finalFile).into(binding.detailMumImageIv);
            File f = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(finalFile.getAbsolutePath(), f);
            File file = new File(filePath);
            uploadToS3(file);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void picSelectedFromCamera(Intent data) {
        try {
            // Save this bitmap to a file.
            File finalFile = Utility.getFileFromBitmap((Bitmap) data.getExtras().get("data"));
            // The camera result carries only its "data" thumbnail, which is previewed, compressed
            // and uploaded like a gallery pick; on any failure the progress dialog is closed and
            // the error printed.
            Glide.with(activity).load(finalFile).into(binding.detailMumImageIv);
            File f = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(finalFile.getAbsolutePath(), f);
            File file = new File(filePath);
            uploadToS3(file);
        } catch (Throwable t) {
            Utility.dismissProgressRegistration(progressDialog);
            t.printStackTrace();
        }
    }

    /**
     * Passes tempDaysArray and 0 to Utility.filterDaysArray and returns that result only when
     * Utility.daysSelected reports a selection; otherwise callers get null and must handle it.
     */
    public int[] getDaysSelectionData() {
        int[] activityDays = Utility.filterDaysArray(tempDaysArray, 0);
        if (Utility.daysSelected()) {
            return activityDays;
        } else {
            return null;
        }
    }

    /**
     * Returns null before onCreateView has run.
     */
    public FragmentMumDetailBinding getMumDetailBinding() {
        return binding;
    }

    /**
     * Uploads under the stored user id, "0" when none is stored, with the session from the shared
     * view model; this fragment receives the success or failure callback.
     */
    public void uploadToS3(File imgPath) {
        String userId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        UploadOnS3Helper s3Helper = new UploadOnS3Helper(activity, viewModel.getSessionBean(), userId, this);
        s3Helper.uploadImageToS3(imgPath);
    }

    /**
     * Closes the progress dialog shown in onActivityResult, remembers the URL and asks the view
     * model to update the user's image with it.
     */
    @Override
    public void onUploadSuccess(String s3URL) {
        Utility.dismissProgressRegistration(progressDialog);
        uploadedImage = s3URL;
        viewModel.updateUserImage(s3URL);
    }

    @Override
    public void onUploadFail(String msg) {

    }

    /**
     * Only the back selection is handled, by passing it to the activity's back handling.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * Shows one onboarding tooltip, anchored to the activity's root view when the host is a
     * MumDetailActivity and with an empty view list otherwise, then clears the preference so it is
     * not shown again.
     */
    private void presentShowcaseSequence() {
        List<String> message = new ArrayList<>();
        message.add(getResources().getString(R.string.on_boarding_mum_detail));
        List<View> views = new ArrayList<>();
        if (activity != null) {
            if (activity instanceof MumDetailActivity) {
                views.add(((MumDetailActivity) activity).bindings.rootView);
            }
        }
        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, views, message, "");
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_mum_detail", false);
    }

    /**
     * Parses the country zone JSON from the app instance, falls back to Utility.getCountryTimeZone
     * when no zone is saved and stores that value, then lists every option's display value and
     * shows the one whose key value matches the saved zone; if several match, the last wins. A
     * null stored value is treated as empty.
     */
    private void showTimeZoneList() {
        String tempList = HealthyMumApp.getAppInstance().getCountryZonedata(activity);
        data = new Gson().fromJson(tempList, CountryZoneList.class);
        String timeZone = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        if (timeZone == null) {
            timeZone = "";
        }
        if (timeZone.length() <= 0) {
            timeZone = Utility.getCountryTimeZone();
            PreferenceUtil.getInstance().writePreferenceValue("time_zone", timeZone);
        }
        zoneNameList = new ArrayList<>();
        for (int i = 0; i < data.getOption().size(); i++) {
            zoneNameList.add(data.getOption().get(i).getValue());
            if (data.getOption().get(i).getKeyvalue().equalsIgnoreCase(timeZone)) {
                binding.detailTimeZoneTv.setText(data.getOption().get(i).getValue());
            }
        }
    }

    /**
     * Lets callers refill the form from the helper after the profile changes.
     */
    public void updateDataInBackground() {
        helper.setDataInMumDetail(binding);
    }

    /**
     * Ends the meal details subscription started in initView when the fragment leaves its
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        weekMealsViewModel.unSubscribeMeal();
    }
}
