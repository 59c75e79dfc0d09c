/*
 * Runs the burpees step of a fitness test: a three-second count-in, a 59-second countdown that
 * beeps in its last seconds, and manual entry of the count through a number picker. Clicks and
 * timer callbacks all go through startTimerUI, which switches on clickCount to lay out the panels
 * and then moves clickCount to the next state. isTimerStopForcefully is set whenever the user
 * stops, the page is hidden or the fragment detaches, so a timer that finishes afterwards does not
 * move the UI forward. The result lives in a FitnessTestBeanResult shared through the
 * activity-scoped AddFitnessTestViewModel, so a saved count is shown again when the page returns.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ankushgrover.hourglass.Hourglass;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.BurpeesFragmentBinding;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.request.FitnessDataRequest;
import com.cyviza.models.request.RoundDetailRequest;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.Objects;

public class BurpeesFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener, FitnessPickerInterface {
    public static final String TAG = BurpeesFragment.class.getSimpleName();
    private BurpeesFragmentBinding binding;
    // Timer UI state: 0 = idle, 1 = counting in / resumed, 2 = running, 3 = finished, 20 = paused
    private int clickCount;
    private MediaPlayer mediaPlayer;
    Activity activity;
    /**
     * Both timers are created in initView, so they are null until the view exists; the stop
     * helpers check for that.
     */
    private Hourglass timerFinishingIn, timerStartingIn;
    /**
     * Replaced in onCreate by the view model's instance, so this initial object only matters
     * before then.
     */
    private FitnessTestBeanResult testBeanResult = new FitnessTestBeanResult();
    private AddFitnessTestViewModel addFitnessTestViewModel;
    /**
     * While true, both timers' onTimerFinish callbacks do nothing; only case 0 of startTimerUI
     * clears it.
     */
    private boolean isTimerStopForcefully;
    /**
     * Rebuilt by getRequest and read by firebaseAnalyticsAction, which therefore reports whatever
     * getRequest last produced.
     */
    AddFitnessTestRequest request = new AddFitnessTestRequest();

    public static BurpeesFragment newInstance(Bundle bundle) {
        BurpeesFragment fragment = new BurpeesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        // Scoped to the activity, so every fitness page in the same activity shares one view model
        // and one FitnessTestBeanResult.
        addFitnessTestViewModel = ViewModelProviders.of(getActivity()).get(AddFitnessTestViewModel.class);
        testBeanResult = addFitnessTestViewModel.getFitnessTestBeanResult();
        // The beep player is created here and released and set to null in onDetach.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.beep);
        mediaPlayer.setLooping(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.burpees_fragment;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the screen awake during the timed test; the flag is added to the whole activity
        // window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.rlStartTimer.setOnClickListener(this);
        binding.btnResume.setOnClickListener(this);
        binding.btnStop.setOnClickListener(this);
        binding.btnPause.setOnClickListener(this);
        binding.completeImg.setOnClickListener(this);
        binding.adAmountRl.setOnClickListener(this);
        binding.playTv.setOnClickListener(this);
        // Listeners are set before initView, which creates the timers that the click handlers
        // start.
        initView();
    }

    private void initView() {
        if (testBeanResult != null) {
            if (testBeanResult.getResults() != null) {
                // A non-zero saved count means the test was already done, so the finished layout
                // is shown instead of the start button; zero counts as no result.
                if (testBeanResult.getResults().getBurpees() != 0) {
                    showBurpees();
                    binding.pushupsTvNo.setText(testBeanResult.getResults().getBurpees() + "");
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    setVisibility(binding.rlStartTimer, false);
                    setVisibility(binding.rlStarting, false);
                    setVisibility(binding.rlFinishingIn, true);
                    setVisibility(binding.finishingRl, false);
                    binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                    setVisibility(binding.completeImg, true);
                    setVisibility(binding.caloriesProgress, false);
                } else {
                    hideBurpees();
                }
            }
        }



        // Main 59-second countdown, started by startFinishingInTimer and paused or resumed from
        // startTimerUI.
        timerFinishingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                // Whole seconds left, padded to two digits below ten, so 7400 ms shows as "07".
                long time = timeRemaining / 1000;
                if (time < 10) {
                    binding.tvStartingIn.setText("0" + String.valueOf(time));
                } else {
                    binding.tvStartingIn.setText(String.valueOf(time));
                }
                // The progress bar is set to the same number of remaining seconds.
                binding.caloriesProgress.setProgress((int) timeRemaining / 1000);
                // Beeps on each tick that has five or fewer whole seconds left.
                if (time <= 5) {
                    mediaPlayer.start();
                }
            }

            @Override
            public void onTimerFinish() {
                // A natural end moves to state 3, the completed layout, unless the run was
                // stopped.
                if (!isTimerStopForcefully) {
                    clickCount = 3;
                    startTimerUI();
                }
            }
        };


        // Three-second count-in shown before the main countdown.
        timerStartingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                long time = timeRemaining / 1000;
                // The last tick, with under one second left, shows the go text instead of 0.
                if (time == 0) {
                    binding.tvStartingInDigit.setText(getString(R.string.msg_go));
                } else {
                    binding.tvStartingInDigit.setText(String.valueOf(time));
                }
            }
            @Override
            public void onTimerFinish() {
                // Setting 1 before startTimerUI makes case 1 start the main countdown.
                if (!isTimerStopForcefully) {
                    clickCount = 1;
                    startTimerUI();
                }
            }
        };
    }




    @Override
    public String getScreenTitle() {
        // Existing results mean a saved test is being edited; otherwise the title reads as adding
        // one.
        if (testBeanResult != null) {
            if (testBeanResult.getResults() != null)
                return activity.getResources().getString(R.string.edit_fitness_test);
            else
                return activity.getResources().getString(R.string.add_fitness_test);
        } else {
            return activity.getResources().getString(R.string.add_fitness_test);
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                Objects.requireNonNull(activity);
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set before stopping, so no finish callback can call startTimerUI after the fragment has
        // left its activity.
        isTimerStopForcefully = true;
        stopStartingInTimer();
        stopFinishingTimer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With clickCount at 0, as after Stop or the complete check, startTimerUI begins the
            // count-in; the shown count is reset to 0 first.
            case R.id.rlStartTimer:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                binding.pushupsTvNo.setText("0");
                showBurpees();
                startTimerUI();
                break;

            // Resume forces state 1, where the paused main timer is resumed rather than restarted.
            case R.id.btnResume:
                clickCount = 1;
                startTimerUI();
                break;
            // Pause relies on clickCount being 2, which case 1 leaves behind, so startTimerUI
            // pauses; in state 20 no case matches and nothing happens.
            case R.id.btnPause:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                startTimerUI();
                break;
            // Tapping the completed check resets to idle exactly as Stop does, so the test can be
            // run again.
            case R.id.completeImg:
                isTimerStopForcefully = true;
                clickCount = 0;
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            case R.id.btnStop:
                isTimerStopForcefully = true;
                clickCount = 0;
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            // Opens the picker with the current count; the chosen value comes back through
            // getPickerValue.
            case R.id.adAmountRl:
                DialogBoxFitness fitnessDialog = new DialogBoxFitness(activity, this, binding.pushupsTvNo.getText().toString().trim());
                fitnessDialog.show();
                break;
            case R.id.playTv:
                TestFitnessFragmentNew testFitnessFragmentNew = new TestFitnessFragmentNew();
                testFitnessFragmentNew.setPosition(3);
                testFitnessFragmentNew.show(getFragmentManager(), TestFitnessFragmentNew.TAG);
                break;
        }
    }

    /**
     * Each case lays out one state and sets clickCount to the state the next call should enter;
     * case 3 leaves it at 3 and 20 has no case, so a further call repeats the completed layout or
     * does nothing.
     */
    private void startTimerUI() {
        switch (clickCount) {
            // Idle to count-in: clears the forced-stop flag so the count-in's finish callback can
            // advance to state 1.
            case 0:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                isTimerStopForcefully = false;
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlFinishingIn, false);
                setVisibility(binding.rlStarting, true);
                binding.startInTv.setText(getString(R.string.msg_strart_in));
                startStaringInTimer();
                clickCount = 1;
                break;
            case 1:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, true);
                setVisibility(binding.btnPause, true);
                setVisibility(binding.btnResume, false);
                setVisibility(binding.btnStop, false);
                setVisibility(binding.completeImg, false);
                setVisibility(binding.caloriesProgress, true);
                binding.tvStartingIn.setTextColor(getResources().getColor(R.color.color_323232));
                binding.tvStartingInStatic.setTextColor(getResources().getColor(R.color.color_323232));
                binding.finishingInTv.setText(getString(R.string.msg_finish_in));

                // A paused timer is resumed; otherwise a fresh 59-second run starts, which also
                // stops the count-in.
                if (timerFinishingIn.isPaused() && timerFinishingIn.isRunning()) {
                    resumeFinishingTimer();

                } else {
                    startFinishingInTimer();
                }
                clickCount = 2;
                break;
            case 2:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                // Dims the digits to mark the pause and swaps Pause for Resume and Stop.
                binding.tvStartingIn.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.tvStartingInStatic.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.finishingInTv.setText(getString(R.string.msg_paused));
                setVisibility(binding.btnStop, true);
                setVisibility(binding.btnResume, true);
                setVisibility(binding.btnPause, false);
                pauseFinishingTimer();
                clickCount = 20;
                break;
            // Completed: hides the countdown, shows the complete check and asks the host to show
            // its Continue button.
            case 3:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, false);
                binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                setVisibility(binding.completeImg, true);
                setVisibility(binding.caloriesProgress, false);
                ((AddFitnessTestNewActivity) activity).visibleContinueBtn();
                break;
        }
    }

    private void startStaringInTimer() {
        // Restarted from a full 3000 ms on every call; the count-in is never paused or resumed.
        timerStartingIn.setTime(3000);
        timerStartingIn.setInterval(1000);
        timerStartingIn.startTimer();
    }


    private void startFinishingInTimer() {
        // Stops the count-in if it is still running, so the two timers do not drive the UI at
        // once.
        if (timerStartingIn.isRunning()) {
            timerStartingIn.stopTimer();
        }
        // Always reset to 59000 ms; the isRunning check keeps a countdown that is already running
        // from being restarted.
        timerFinishingIn.setTime(59000);
        timerFinishingIn.setInterval(1000);
        if (!timerFinishingIn.isRunning()) {
            timerFinishingIn.startTimer();
        }
    }

    private void pauseFinishingTimer() {
        timerFinishingIn.pauseTimer();
    }

    private void resumeFinishingTimer() {
        timerFinishingIn.resumeTimer();
    }


    private void stopFinishingTimer() {
        // Checks for null because onDetach or setUserVisibleHint can call this before initView has
        // created the timers; a paused timer is stopped too.
        if (timerFinishingIn != null && (timerFinishingIn.isPaused() || timerFinishingIn.isRunning())) {
            timerFinishingIn.stopTimer();
        }
    }

    private void stopStartingInTimer() {
        if (timerStartingIn != null && (timerStartingIn.isPaused() || timerStartingIn.isRunning())) {
            timerStartingIn.stopTimer();
        }
    }

    private void setVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the save request from the shown count: an empty field becomes 0, while other
     * non-numeric text would make parseInt throw. Round and date come from the shared bean.
     */
    private AddFitnessTestRequest getRequest() {
        request = new AddFitnessTestRequest();
        FitnessDataRequest fitnessDataRequest = new FitnessDataRequest();
        if (binding.pushupsTvNo.getText().toString().equalsIgnoreCase("")) {
            fitnessDataRequest.setBurpees(0);
        } else {
            fitnessDataRequest.setBurpees(Integer.parseInt(binding.pushupsTvNo.getText().toString()));
        }
        RoundDetailRequest roundDetailRequest = new RoundDetailRequest();
        roundDetailRequest.setDate(testBeanResult.getDate());
        roundDetailRequest.setRound(testBeanResult.getRound());
        request.setFitnessData(fitnessDataRequest);
        request.setRoundDetails(roundDetailRequest);
        return request;
    }


    /**
     * Sends the save event with all four exercise values from the request field, so getRequest
     * must have filled it first; plank time goes out as minutes:seconds.
     */
    private void firebaseAnalyticsAction() {
        Bundle bundle = new Bundle();
        bundle.putString("push_ups", String.valueOf(request.getFitnessData().getPush_ups()));
        bundle.putString("squats", String.valueOf(request.getFitnessData().getSquats()));
        bundle.putString("burpees", String.valueOf(request.getFitnessData().getBurpees()));
        bundle.putString("plank_time", String.valueOf(request.getFitnessData().getPlank_min()) + ":" + String.valueOf(request.getFitnessData().getPlank_sec()));
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_save_changes", bundle);
    }

    /**
     * Acts only when the bean already has a results object, which is updated in place and written
     * back to the view model; an empty value keeps the old count but still shows the completed
     * layout.
     */
    @Override
    public void getPickerValue(String value) {
        if (testBeanResult != null) {
            if (testBeanResult.getResults() != null) {
                binding.pushupsTvNo.setText(value);
                showBurpees();
                if (value.length() > 0) {
                    testBeanResult.getResults().setBurpees(Integer.parseInt(value));
                }
                addFitnessTestViewModel.setFitnessTestBeanResult(testBeanResult);
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, false);
                binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                setVisibility(binding.completeImg, true);
                setVisibility(binding.caloriesProgress, false);
                ((AddFitnessTestNewActivity) activity).visibleContinueBtn();
            }
        }
    }

    /**
     * When hidden, stops both timers and returns to idle, but only once the view is bound. When
     * shown, restores a saved non-zero count and the completed layout, as initView does.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (!visible) {
            if (binding != null) {
                isTimerStopForcefully = true;
                clickCount = 0;
                stopFinishingTimer();
                stopStartingInTimer();
            }
        } else {
            if (testBeanResult != null && testBeanResult.getResults() != null) {
                if (testBeanResult.getResults().getBurpees() != 0) {
                    binding.pushupsTvNo.setText(testBeanResult.getResults().getBurpees() + "");
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    setVisibility(binding.rlStartTimer, false);
                    setVisibility(binding.rlStarting, false);
                    setVisibility(binding.rlFinishingIn, true);
                    setVisibility(binding.finishingRl, false);
                    binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                    setVisibility(binding.completeImg, true);
                    setVisibility(binding.caloriesProgress, false);
                }
            }

        }
    }

    /**
     * Shows the numeric count and hides its placeholder view; hideBurpees does the reverse.
     */
    public void showBurpees() {
        binding.pushupsTvNo.setVisibility(View.VISIBLE);
        binding.pushupsTv.setVisibility(View.GONE);
    }

    public void hideBurpees() {
        binding.pushupsTvNo.setVisibility(View.GONE);
        binding.pushupsTv.setVisibility(View.VISIBLE);
    }
}
