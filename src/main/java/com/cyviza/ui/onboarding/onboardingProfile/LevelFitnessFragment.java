/*
 * Runs the onboarding page where the user picks one of four activity levels and marks which of the
 * seven weekdays they exercise, then saves both and asks the pager to move on. When the view is
 * created, the four option labels are filled from a string array, the saved level is restored from
 * the shared OnBoardingViewModel profile, and the day buttons are painted from tempDaysArray. Each
 * day tap restyles its button, updates the array through Utility, and may open a confirmation
 * dialog once all seven days are set. viewModel is assigned in performBinding and must already be
 * set when onViewCreated reads the profile.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.androidadvance.topsnackbar.TSnackbar;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingFitnessBinding;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ActivityDaysDialogCallback;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingActivityLevelRequest;

public class LevelFitnessFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = LevelFitnessFragment.class.getSimpleName();
    FragmentOnboardingFitnessBinding binding;
    OnBoardingViewModel viewModel;
    /**
     * Holds the level that is sent on Next; only setSelection changes it, always to a value from 1
     * to 4, and it starts at 1.
     */
    int activityLevel = 1;
    PagerInterface callback;
    private Observer<MeteorBaseResponse> observer;
    private String[] activityLevelOptions;
    /**
     * Holds one slot per weekday, from index 0 for Monday to index 6 for Sunday, following the
     * onClick mapping; a slot above 0 counts as selected, and all zeros means no day is chosen.
     */
    private int[] tempDaysArray = new int[]{0, 0, 0, 0, 0, 0, 0};
    /**
     * Becomes true once the user confirms in the dialog that they exercise every day; after that a
     * full week no longer opens the dialog, and nothing here sets it back to false.
     */
    private boolean doExerciseEveryDay = false;

    /**
     * Only this constructor stores a pager callback; a fragment built with the no-argument
     * constructor still saves on Next but does not advance.
     */
    LevelFitnessFragment(PagerInterface callBack) {
        callback = callBack;
    }

    public LevelFitnessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The array needs at least four entries, because indexes 0 to 2 are read here and 0 to 3
        // in setSelection.
        activityLevelOptions = activity.getResources().getStringArray(R.array.energyLevelOptions);
        binding.textOne.setText(activityLevelOptions[0]);
        binding.textTwo.setText(activityLevelOptions[1]);
        binding.textThree.setText(activityLevelOptions[2]);
        binding.desTv.setText(activityLevelOptions[0]);
        binding.rlOne.setOnClickListener(this);
        binding.rlTwo.setOnClickListener(this);
        binding.rlThree.setOnClickListener(this);
        binding.rlFour.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.nextBtn.setSelected(true);

        // This local shadows the field; 0 means the profile has no saved level, so level 1 is
        // shown instead, and setSelection writes the chosen value into the field.
        int activityLevel = viewModel.getProfile().getActivityLevel();
        if (activityLevel != 0) {
            setSelection(activityLevel);
        } else {
            setSelection(1);
        }
        initObserver();

        binding.tvMon.setOnClickListener(this);
        binding.tvTue.setOnClickListener(this);
        binding.tvWed.setOnClickListener(this);
        binding.tvThu.setOnClickListener(this);
        binding.tvFri.setOnClickListener(this);
        binding.tvSat.setOnClickListener(this);
        binding.tvSun.setOnClickListener(this);

        // On first creation every slot is 0, so all seven day buttons are drawn unselected.
        updateDaysOfSelection(tempDaysArray);

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    private void initObserver() {
        observer = meteorBaseResponse -> {
            if (meteorBaseResponse != null) {
                if (meteorBaseResponse.isHitStatus()) {
                }
            }
        };
        // The fragment itself is the lifecycle owner, so this observation lasts until the fragment
        // is destroyed rather than only while its view exists.
        viewModel.getMeteorBaseResponse().observe(this, observer);
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_fitness;
    }

    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_one:
                setSelection(1);
                break;

            case R.id.rl_two:
                setSelection(2);
                break;

            case R.id.rl_three:
                setSelection(3);
                break;

            case R.id.rl_four:
                setSelection(4);
                break;

            case R.id.next_btn:
                int[] favorite = Utility.filterDaysArray(tempDaysArray, 0);
                // daysSelected takes no arguments, so it reads state held inside Utility rather
                // than tempDaysArray; when it fails, a snackbar appears and nothing is saved or
                // advanced.
                if (!Utility.daysSelected()) {
                    showMessage(getString(R.string.txt_select_atleast_one_exercise_day), true);
                    return;
                }
                // The level and the filtered day array are wrapped in one request and converted to
                // a map before the view model saves them.
                OnboardingActivityLevelRequest request = OnBoardingRequestHelper.getActivityLevelRequest(activityLevel, favorite);
                viewModel.saveOnBoardingData(Utility.getBeanToMap(request));

                // nextBtn is marked selected in onViewCreated, so in practice the null callback is
                // what stops navigation; 4 is the pager position handed to onNextClick.
                if (binding.nextBtn.isSelected() && callback != null) {
                    callback.onNextClick(4);
                }
                break;

            case R.id.tvMon:
                // The button is styled from the slot value before the update, and the array is
                // replaced by the result of updateDaysArray before the week is counted, so the
                // count sees the new state; the other six day cases follow the same order with
                // their own index.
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

        }
    }

    // Asks the user to confirm when all seven days are selected as exercise days
    private void checkActivityDaysSelectedPopup(int[] daysArray, boolean isEveryday) {
        // Counts slots above 0. For example, if six days are set and Sunday is tapped, the count
        // reaches 7 and the dialog opens unless isEveryday is true.
        int favoritesCount = 0;
        if (daysArray.length > 0) {
            for (int i = 0; i < daysArray.length; i++) {
                if (daysArray[i] > 0) {
                    favoritesCount = favoritesCount + 1;
                }
            }
        }

        if (favoritesCount == 7 && !isEveryday) {
            DialogUtil.activityDaysDialog(activity, new ActivityDaysDialogCallback() {
                @Override
                public void onOptionA(Dialog dialog) {
                    // daysArray is the same array object as tempDaysArray, so clearing slot 6 here
                    // removes Sunday from the stored selection after its button is restyled from
                    // the old value.
                    Utility.setBackGroundInTextView(binding.tvSun, daysArray[6], activity);
                    daysArray[6] = 0;

                    dialog.cancel();
                }

                @Override
                public void onOptionB(Dialog dialog) {
                    // Keeps all seven days and records the choice, so later taps that complete the
                    // week skip the dialog.
                    doExerciseEveryDay = true;
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Maps each index to its weekday view and uses updateBackGroundInTextView, which paints the
     * stored state, unlike the tap handler's setBackGroundInTextView.
     */
    private void updateDaysOfSelection(int[] tempDaysArray) {
        if (tempDaysArray != null) {
            if (tempDaysArray.length > 0) {
                for (int i = 0; i < tempDaysArray.length; i++) {
                    switch (i) {
                        case 0:
                            Utility.updateBackGroundInTextView(binding.tvMon, tempDaysArray[0], activity);
                            break;
                        case 1:
                            Utility.updateBackGroundInTextView(binding.tvTue, tempDaysArray[1], activity);
                            break;
                        case 2:
                            Utility.updateBackGroundInTextView(binding.tvWed, tempDaysArray[2], activity);
                            break;
                        case 3:
                            Utility.updateBackGroundInTextView(binding.tvThu, tempDaysArray[3], activity);
                            break;
                        case 4:
                            Utility.updateBackGroundInTextView(binding.tvFri, tempDaysArray[4], activity);
                            break;
                        case 5:
                            Utility.updateBackGroundInTextView(binding.tvSat, tempDaysArray[5], activity);
                            break;
                        case 6:
                            Utility.updateBackGroundInTextView(binding.tvSun, tempDaysArray[6], activity);
                            break;

                    }
                }
            }
        }
    }

    /**
     * All boxes are cleared first so at most one stays checked. Any option other than 1 to 4
     * leaves every box unchecked and activityLevel unchanged.
     */
    private void setSelection(int option) {
        binding.cbOne.setChecked(false);
        binding.cbTwo.setChecked(false);
        binding.cbThree.setChecked(false);
        binding.cbFour.setChecked(false);

        switch (option) {
            case 1:
                binding.desTv.setText(activityLevelOptions[0]);
                binding.cbOne.setChecked(true);
                activityLevel = 1;
                break;

            case 2:
                binding.desTv.setText(activityLevelOptions[1]);
                binding.cbTwo.setChecked(true);
                activityLevel = 2;
                break;

            case 3:
                binding.desTv.setText(activityLevelOptions[2]);
                binding.cbThree.setChecked(true);
                activityLevel = 3;
                break;

            case 4:
                binding.desTv.setText(activityLevelOptions[3]);
                binding.cbFour.setChecked(true);
                activityLevel = 4;
                break;

        }
    }

    /**
     * Inflates a custom snackbar layout without a parent, puts msg into its header, and shows it
     * over rlMain.
     */
    private void showMessage(String msg, boolean success) {
        LinearLayout contentView = (LinearLayout) activity.getLayoutInflater()
                .inflate(R.layout.my_prgram_detail_snackbar, null);
        TSnackbar snackbar = Utility.customSnackBar(binding.rlMain, contentView, activity);
        View snackBarView = snackbar.getView();
        TextView headerText = snackBarView.findViewById(R.id.tvHeaderText);
        headerText.setText(msg);
        snackbar.show();

        // When success is true the snackbar is dismissed after 2000 ms; when it is false this code
        // never dismisses it.
        new Handler().postDelayed(() -> {
            if (success) {
                snackbar.dismiss();
            }
        }, 2000);
    }
}
