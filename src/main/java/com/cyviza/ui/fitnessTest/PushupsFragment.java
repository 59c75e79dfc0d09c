/*
 * Runs the push-up step of a fitness test: a short "starting in" countdown, then a timed round
 * with pause, resume and stop, beeping near the end. The user then enters the count through a
 * picker dialog. Button clicks and both timers' finish callbacks all go through startTimerUI,
 * which reads clickCount as a small state machine and sets it for the next call.
 * isTimerStopForcefully is shared between the click handlers and the timer callbacks, so a stopped
 * or detached timer never moves the screen forward. The count lives in a FitnessTestBeanResult
 * shared through an activity-scoped view model. A saved non-zero count opens straight into the
 * completed layout.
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
import com.cyviza.databinding.PushupsFragmentViewBinding;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.request.FitnessDataRequest;
import com.cyviza.models.request.RoundDetailRequest;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.Objects;

public class PushupsFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener ,FitnessPickerInterface{

    public static final String TAG = "PushupsFragment";

    private PushupsFragmentViewBinding binding;
    /**
     * State read by startTimerUI: 0 starts the countdown, 1 starts or resumes the round, 2 pauses
     * it, 3 shows the completed layout. The value 20, set after a pause, matches no case, so
     * startTimerUI does nothing until Resume sets it back to 1.
     */
    private int clickCount;

    Activity activity;
    /**
     * Replaced in onCreate by the view model's instance, which later code checks for null before
     * use.
     */
    private FitnessTestBeanResult testBeanResult = new FitnessTestBeanResult();
    AddFitnessTestViewModel addFitnessTestViewModel;
    /**
     * Rebuilt by getRequest, and firebaseAnalyticsAction reads whatever request was built last.
     */
    AddFitnessTestRequest request = new AddFitnessTestRequest();
    private Hourglass timerFinishingIn;
    private Hourglass timerStartingIn;

    private MediaPlayer mediaPlayer;
    /**
     * Set by Stop, Complete, onDetach and hiding the page, and cleared only when case 0 starts a
     * new countdown. Both onTimerFinish callbacks check it before changing clickCount.
     */
    private boolean isTimerStopForcefully;

    public static PushupsFragment newInstance(Bundle arguments) {
        PushupsFragment fragment = new PushupsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pushups_fragment_view;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Scoping the view model to the activity shares the same bean with the host activity and
        // any other fragment of that activity.
        addFitnessTestViewModel = ViewModelProviders.of(getActivity()).get(AddFitnessTestViewModel.class);
        testBeanResult = addFitnessTestViewModel.getFitnessTestBeanResult();
        // Non-looping, so each start() plays the beep once. The player is released in onDetach.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.beep);
        mediaPlayer.setLooping(false);

    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PushupsFragmentViewBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the display awake while the timed round runs.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.rlStartTimer.setOnClickListener(this);
        binding.btnResume.setOnClickListener(this);
        binding.btnStop.setOnClickListener(this);
        binding.btnPause.setOnClickListener(this);
        binding.completeImg.setOnClickListener(this);
        binding.adAmountRl.setOnClickListener(this);
        binding.playTv.setOnClickListener(this);


        // Must run after binding is assigned in onCreateView, because initView writes to the
        // views.
        initView();
    }

    /**
     * Applies the edit case first. A saved non-zero count shows the completed layout, a zero count
     * shows the placeholder label, and null results leave the views as inflated. It then builds
     * both timers once per view.
     */
    private void initView() {

        //Edit case
        if (testBeanResult != null && testBeanResult.getResults() != null) {
            if (testBeanResult.getResults().getPush_ups() != 0) {
                showPushups();
                binding.pushupsTvNo.setText("" + testBeanResult.getResults().getPush_ups());
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, false);
                binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                setVisibility(binding.completeImg, true);
                setVisibility(binding.caloriesProgress, false);

            } else {
                hidePushups();
            }

        }


        //for finish
        timerFinishingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {

                // Whole seconds are padded to two digits, so 8400 ms gives 8 and is shown as "08".
                long timeRemind = timeRemaining / 1000;

                if (timeRemind < 10) {
                    binding.tvStartingIn.setText("0" + String.valueOf(timeRemind));
                } else {
                    binding.tvStartingIn.setText(String.valueOf(timeRemind));
                }

                // The cast binds before the division, so the progress value is in seconds, e.g.
                // 59000 ms sets 59.
                binding.caloriesProgress.setProgress((int) timeRemaining / 1000);

                // With a 1000 ms interval, this beeps once per tick for the last few seconds of
                // the round.
                if (timeRemind <= 5) {
                    mediaPlayer.start();
                }
            }

            @Override
            public void onTimerFinish() {
                // A natural finish sets state 3, so startTimerUI shows the completed layout and
                // the host's continue button.
                if (!isTimerStopForcefully) {
                    clickCount = 3;
                    startTimerUI();
                }
            }
        };


        //For startingin
        timerStartingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {

                long timeRemind = timeRemaining / 1000;
                // A tick with less than one second left shows the "go" text instead of a digit.
                if (timeRemind == 0) {
                    binding.tvStartingInDigit.setText(getString(R.string.msg_go));
                } else {
                    binding.tvStartingInDigit.setText(String.valueOf(timeRemind));
                }
            }

            @Override
            public void onTimerFinish() {
                // After the countdown, state 1 makes startTimerUI start the timed round.
                if (!isTimerStopForcefully) {
                    clickCount = 1;
                    startTimerUI();
                }
            }
        };
    }

    @Override
    public String getScreenTitle() {
        // Existing results mean an edit, so the title switches from the add text to the edit text.
        if (testBeanResult != null && testBeanResult.getResults() != null) {
            return activity.getResources().getString(R.string.edit_fitness_test);
        } else {
            return activity.getResources().getString(R.string.add_fitness_test);
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {

        // Only BACK is handled. Other toolbar selections are ignored.
        switch (toolbarSelected) {
            case BACK:
                Objects.requireNonNull(activity).onBackPressed();
                break;
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flag is set and the timers are stopped before the player is released and nulled,
        // because the round timer's tick calls start() on it.
        isTimerStopForcefully = true;
        stopStartingInTimer();
        stopFinishingTimer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            // The hint can arrive before onCreateView, when there are no views or timers yet.
            // Hiding the page resets to state 0, so the next start runs the countdown again.
            if(binding != null){
                isTimerStopForcefully = true;
                clickCount = 0;
                stopFinishingTimer();
                stopStartingInTimer();
            }

        } else {

            // On becoming visible again, this reapplies the same completed layout as initView's
            // edit case when a non-zero count is stored.
            if (testBeanResult != null && testBeanResult.getResults() != null) {
                if (testBeanResult.getResults().getPush_ups() != 0) {
                    binding.pushupsTvNo.setText("" + testBeanResult.getResults().getPush_ups());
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

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rlStartTimer:
            {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");

                // The shown count is reset to "0" before the run. clickCount is 0 here on first
                // use or after Stop or Complete, so the countdown starts.
                binding.pushupsTvNo.setText("0");
                showPushups();
                startTimerUI();
            }
            break;
            case R.id.btnPause:
                // While the round runs clickCount is 2, so this call pauses it.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                startTimerUI();
                break;
            case R.id.btnResume:
                // Forcing state 1 makes startTimerUI resume a paused timer rather than start a new
                // one.
                clickCount = 1;
                startTimerUI();
                break;
            case R.id.btnStop:
                // Returns to the start button. The flag stops any finish callback from moving to
                // the next state.
                isTimerStopForcefully = true;
                clickCount = 0;
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();

                break;
            case R.id.completeImg:
                // Behaves like Stop, so the user can run the round again from the completed
                // layout.
                isTimerStopForcefully = true;
                clickCount = 0;
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            case R.id.adAmountRl:
                // The dialog is seeded with the current shown count, and the chosen value comes
                // back through getPickerValue.
                DialogBoxFitness dialogBoxFitness = new DialogBoxFitness(activity, this, binding.pushupsTvNo.getText().toString().trim());
                dialogBoxFitness.show();
                break;
            case R.id.playTv:
                Bundle bundle = new Bundle();
                TestFitnessFragmentNew testFitnessFragmentNew = new TestFitnessFragmentNew();
                // Position 1 is passed to the dialog fragment before it is shown.
                testFitnessFragmentNew.setPosition(1);
                testFitnessFragmentNew.show(getFragmentManager(), TestFitnessFragmentNew.TAG);
                break;
        }
    }

    /**
     * clickCount 0= start the "starting in" countdown
     * clickCount 1= start or resume the finishing timer
     * clickCount 2= pause the finishing timer
     * clickCount 3= for timer when it finished
     */

    private void startTimerUI() {
        switch (clickCount) {

            // Clearing the flag lets the new timers' finish callbacks act again. Setting 1 here
            // covers a press before the countdown ends, and the countdown's own finish also sets
            // 1.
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
                // A paused timer still counts as running, so it is resumed. Otherwise a fresh
                // round starts.
                if (timerFinishingIn.isPaused() && timerFinishingIn.isRunning()) {
                    resumeFinishingTimer();
                } else {
                    startFinishingInTimer();
                }

                // The next call, made by Pause, takes the pause branch.
                clickCount = 2;
                break;

            case 2:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                // The dimmed text colour marks the paused state.
                binding.tvStartingIn.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.tvStartingInStatic.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.finishingInTv.setText(getString(R.string.msg_paused));
                setVisibility(binding.btnStop, true);
                setVisibility(binding.btnResume, true);
                setVisibility(binding.btnPause, false);
                pauseFinishingTimer();
                clickCount = 20;
                break;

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
        // Sets a 3 s countdown that ticks once per second.
        timerStartingIn.setTime(3000);
        timerStartingIn.setInterval(1000);
        timerStartingIn.startTimer();

    }

    private void startFinishingInTimer() {
        // Stops the countdown if it is still running, so only one timer drives the screen.
        if (timerStartingIn.isRunning()) {
            timerStartingIn.stopTimer();
        }

        // Sets a 59 s round at one tick per second. The progress bar follows the remaining
        // seconds.
        timerFinishingIn.setTime(59000);
        timerFinishingIn.setInterval(1000);
        // Avoids restarting a round that is already running.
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

        // The null check covers calls from onDetach or setUserVisibleHint before initView has
        // created the timers. Paused timers are stopped as well.
        if (timerFinishingIn != null && (timerFinishingIn.isPaused() || timerFinishingIn.isRunning())) {
            timerFinishingIn.stopTimer();
        }
    }


    private void stopStartingInTimer() {

        if (timerStartingIn != null && (timerStartingIn.isPaused() || timerStartingIn.isRunning())) {
            timerStartingIn.stopTimer();
        }
    }

    private void setVisibility(View v, boolean visibility) {
        // GONE rather than INVISIBLE, so hidden panels take no layout space.
        v.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    private AddFitnessTestRequest getRequest() {
        request = new AddFitnessTestRequest();
        FitnessDataRequest fitnessDataRequest = new FitnessDataRequest();
        // Empty text is stored as 0. Any other text is parsed, and Integer.parseInt throws
        // NumberFormatException on non-digit text.
        if (binding.pushupsTvNo.getText().toString().equalsIgnoreCase("")) {
            fitnessDataRequest.setPush_ups(0);
        } else {
            fitnessDataRequest.setPush_ups(Integer.parseInt(binding.pushupsTvNo.getText().toString()));
        }

        RoundDetailRequest roundDetailRequest = new RoundDetailRequest();
        // Date and round come from the shared bean, so testBeanResult must be non-null here.
        roundDetailRequest.setDate(testBeanResult.getDate());
        roundDetailRequest.setRound(testBeanResult.getRound());
        request.setFitnessData(fitnessDataRequest);
        request.setRoundDetails(roundDetailRequest);
        return request;
    }


    private void firebaseAnalyticsAction()
    {
        Bundle bundle=new Bundle();
        bundle.putString("push_ups",String.valueOf(request.getFitnessData().getPush_ups()));
        bundle.putString("squats",String.valueOf(request.getFitnessData().getSquats()));
        bundle.putString("burpees",String.valueOf(request.getFitnessData().getBurpees()));
        // Minutes and seconds are joined without padding, e.g. 2 and 5 give "2:5".
        bundle.putString("plank_time",String.valueOf(request.getFitnessData().getPlank_min())+":"+String.valueOf(request.getFitnessData().getPlank_sec()));

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_save_changes",bundle);
    }

    @Override
    public void getPickerValue(String data) {

        // Empty data leaves the stored count unchanged. Non-empty data must be digits for parseInt
        // and is stored only when results exist.
        if (data.length() > 0) {
            if (testBeanResult != null && testBeanResult.getResults() != null) {
                testBeanResult.getResults().setPush_ups(Integer.parseInt(data));
            }
        }

        // Writes the bean back to the view model even when nothing changed, then shows the value
        // as entered along with the completed layout.
        addFitnessTestViewModel.setFitnessTestBeanResult(testBeanResult);
        showPushups();
        binding.pushupsTvNo.setText(data);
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


    /**
     * Shows the number view and hides the placeholder label. hidePushups does the reverse.
     */
    public void showPushups(){
        binding.pushupsTvNo.setVisibility(View.VISIBLE);
        binding.pushupsTv.setVisibility(View.GONE);
    }


    public void hidePushups(){
        binding.pushupsTvNo.setVisibility(View.GONE);
        binding.pushupsTv.setVisibility(View.VISIBLE);
    }
}
