/*
 * Runs the squats step of the fitness test: a three-second countdown, then a 59-second timed round
 * with pause, resume and stop, and the squat count is entered through a picker dialog. Both
 * Hourglass timers are built in initView, and every button press and timer finish goes through
 * startTimerUI, whose action depends on clickCount. The result object is shared through an
 * activity-scoped AddFitnessTestViewModel, so a count already stored there makes the fragment open
 * in its completed state. isTimerStopForcefully keeps a halted timer's finish callback from moving
 * the flow on.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ankushgrover.hourglass.Hourglass;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.databinding.SquatsFragmentBinding;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.request.FitnessDataRequest;
import com.cyviza.models.request.RoundDetailRequest;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.Objects;

public class SquatsFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener, FitnessPickerInterface {

    public static final String TAG = "SquatsFragment";
    private SquatsFragmentBinding binding;
    Activity activity;
    private MediaPlayer mediaPlayer;
    /**
     * Step selector read by startTimerUI; it starts at 0 and each case sets the value for the next
     * press, so the same call moves from countdown to running to paused.
     */
    private int clickCount;
    private Hourglass timerStartingIn;
    /**
     * Created in initView, so it is null before onViewCreated, which is why the stop helpers check
     * for null.
     */
    private Hourglass timerFinishingIn;

    /**
     * Replaced in onViewCreated by the instance held in the view model, so this fragment and the
     * view model work on one object.
     */
    private FitnessTestBeanResult testBeanResult = new FitnessTestBeanResult();
    AddFitnessTestRequest request = new AddFitnessTestRequest();
    private AddFitnessTestViewModel addFitnessTestViewModel;

    /**
     * Set by stop, complete, detach and hiding, and checked in both onTimerFinish callbacks so a
     * halted round does not advance; only case 0 of startTimerUI clears it.
     */
    private boolean isTimerStopForcefully;

    public static SquatsFragment newInstance(Bundle args){
        SquatsFragment squatsFragment = new SquatsFragment();
        squatsFragment.setArguments(args);
        return squatsFragment;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.squats_fragment;
    }

    @Override
    public void performBinding() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=getActivity();
        // Non-looping, so each start() during the last five seconds plays a single beep.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.beep);
        mediaPlayer.setLooping(false);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake while the timers run; the flag is set on the host window.
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Scoped to the activity, so every fragment of that activity gets the same view model and
        // the same result object.
        addFitnessTestViewModel = ViewModelProviders.of(getActivity()).get(AddFitnessTestViewModel.class);
        testBeanResult=addFitnessTestViewModel.getFitnessTestBeanResult();
        initView();
        setClickListners();
    }

    private void setClickListners() {
        binding.rlStartTimer.setOnClickListener(this);
        binding.btnResume.setOnClickListener(this);
        binding.btnStop.setOnClickListener(this);
        binding.btnPause.setOnClickListener(this);
        binding.completeImg.setOnClickListener(this);
        binding.adAmountRl.setOnClickListener(this);
        binding.playTv.setOnClickListener(this);
    }

    private void initView() {
        // A non-zero stored count restores the finished view with its number; a zero count shows
        // the placeholder label instead of the number.
        if (testBeanResult!=null&&testBeanResult.getResults()!=null) {
            if (testBeanResult.getResults().getSquats()!=0){
                showSquats();
                binding.pushupsTvNo.setText(""+testBeanResult.getResults().getSquats());

                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                // Show the completed state for an existing result
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, false);
                binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                setVisibility(binding.completeImg, true);
                setVisibility(binding.caloriesProgress, false);
            }
            else {
                hideSquats();
            }
        }
        // Ticks once a second. Example: 8600 ms left gives 8 seconds, shown as "08" and set as
        // progress 8; from 5 seconds down each tick starts the beep.
        timerFinishingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                long seconds = timeRemaining/1000;
                if (seconds<10){
                    binding.tvStartingIn.setText("0" + String.valueOf(seconds));
                }else
                    binding.tvStartingIn.setText(String.valueOf(seconds));
                int progress = (int) timeRemaining / 1000;
                binding.caloriesProgress.setProgress(progress);
                if (seconds<=5){
                    mediaPlayer.start();
                }
            }

            @Override
            public void onTimerFinish() {
                // On a natural end, step 3 shows the completed state and asks the host activity to
                // show its continue button.
                if (!isTimerStopForcefully) {
                    clickCount = 3;
                    startTimerUI();
                }
            }
        };

        timerStartingIn = new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                long seconds = timeRemaining/1000;
                // Shows the go text if a tick reports under one second, otherwise the whole
                // seconds left.
                if (seconds == 0)
                    binding.tvStartingInDigit.setText(getString(R.string.msg_go));
                else
                    binding.tvStartingInDigit.setText(String.valueOf(seconds));
            }

            @Override
            public void onTimerFinish() {
                // On a natural end, step 1 hides the countdown and starts the 59-second round.
                if(!isTimerStopForcefully) {
                    clickCount = 1;
                    startTimerUI();
                }
            }
        };
    }

    @Override
    public String getScreenTitle() {
        // An existing results object means the user is editing rather than adding.
        if (testBeanResult != null && testBeanResult.getResults() != null) {
            return activity.getResources().getString(R.string.edit_fitness_test);
        } else {
            return activity.getResources().getString(R.string.add_fitness_test);
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selState) {
        switch (selState) {
            case BACK:

                Activity activity=this.activity;
                // Throws NullPointerException if the fragment was never attached, rather than
                // failing inside the call below.
                Objects.requireNonNull(activity);
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Released here because onCreate created it, and nulled so the released player is not
        // kept.
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flag is set before stopping so no finish callback advances the flow after the
        // fragment leaves its activity.
        isTimerStopForcefully = true;
        stopStartingInTimer();
        stopFinishingTimer();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears the count to 0 and, with clickCount at 0, starts the countdown.
            case R.id.rlStartTimer:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                binding.pushupsTvNo.setText("0");
                showSquats();
                startTimerUI();
                break;
            // With clickCount 2 this pauses; while paused (20) no case matches and the press does
            // nothing.
            case R.id.btnPause:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                startTimerUI();
                break;
            // Forcing 1 makes startTimerUI resume the paused timer rather than begin a new round.
            case R.id.btnResume:
                clickCount = 1;
                startTimerUI();
                break;
            // Full reset to the start button; the next start runs the countdown again.
            case R.id.btnStop:
                isTimerStopForcefully = true;
                clickCount = 0;
                // Update the UI as per clickCount
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            // Same reset as stop, so tapping the complete image lets the user redo the round.
            case R.id.completeImg:
                isTimerStopForcefully = true;
                clickCount = 0;
                // Update the UI as per clickCount
                setVisibility(binding.rlStartTimer, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            case R.id.adAmountRl:
                // Passes the shown count as the preset; the chosen value comes back through
                // getPickerValue.
                DialogBoxFitness dialog = new DialogBoxFitness(activity, this, binding.pushupsTvNo.getText().toString().trim());
                dialog.show();
                break;
            case R.id.playTv:
                // Shows TestFitnessFragmentNew as a dialog with position 2.
                TestFitnessFragmentNew fitnessFragment=new TestFitnessFragmentNew();
                fitnessFragment.setPosition(2);
                fitnessFragment.show(getFragmentManager(),TestFitnessFragmentNew.TAG);
                break;
        }
    }

    /**
     * Each case updates the views, starts or pauses a timer and sets clickCount to the next step;
     * values without a case, such as 20, do nothing.
     */
    private void startTimerUI() {
        switch (clickCount) {
            case 0:
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                isTimerStopForcefully = false;
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlFinishingIn, false);
                setVisibility(binding.rlStarting, true);
                binding.startInTv.setText(getString(R.string.msg_strart_in));
                startStaringInTimer();
                clickCount = 1;
                break;
            case 1:
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                // Update the UI as per clickCount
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
                // If timer is paused and again pressed pause option, then resume the timer
                if(timerFinishingIn.isPaused() && timerFinishingIn.isRunning())
                    resumeFinishingTimer();
                else
                    startFinishingInTimer();
                clickCount = 2;
                break;
            case 2:
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                // Dims the digits to mark the pause.
                binding.tvStartingIn.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.tvStartingInStatic.setTextColor(getResources().getColor(R.color.color_66323232));
                binding.finishingInTv.setText(getString(R.string.msg_paused));
                setVisibility(binding.btnStop, true);
                setVisibility(binding.btnResume, true);
                setVisibility(binding.btnPause, false);
                pauseFinishingTimer();
                // 20 marks the paused state
                clickCount = 20;
                break;
            case 3:
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                // Update the UI as per clickCount
                setVisibility(binding.rlStartTimer, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, false);
                binding.finishingInTv.setText(getString(R.string.msg_complete_new));
                setVisibility(binding.completeImg, true);
                setVisibility(binding.caloriesProgress, false);
                 ((AddFitnessTestNewActivity)activity).visibleContinueBtn();
                break;
        }
    }

    private void startStaringInTimer() {
        // 3000 ms with a 1000 ms interval gives about three ticks before the finish callback.
        timerStartingIn.setTime(3000);
        timerStartingIn.setInterval(1000);
        timerStartingIn.startTimer();
    }

    private void startFinishingInTimer() {
        // Stops a countdown still running so the two timers are not active together.
        if(timerStartingIn.isRunning())
            timerStartingIn.stopTimer();
        timerFinishingIn.setTime(59000);
        timerFinishingIn.setInterval(1000);
        // Leaves a round already in progress running instead of restarting it.
        if(!timerFinishingIn.isRunning())
            timerFinishingIn.startTimer();
    }

    private void pauseFinishingTimer() {
        timerFinishingIn.pauseTimer();
    }

    private void resumeFinishingTimer() {
        timerFinishingIn.resumeTimer();
    }

    private void stopFinishingTimer() {
        if (timerFinishingIn != null) {
            // Stops only a paused or running timer; an idle or not-yet-built timer is left alone.
            if(timerFinishingIn.isPaused() || timerFinishingIn.isRunning())
                timerFinishingIn.stopTimer();
        }
    }

    private void stopStartingInTimer() {
        if (timerStartingIn != null) {
            if(timerStartingIn.isPaused() || timerStartingIn.isRunning())
                timerStartingIn.stopTimer();
        }
    }

    private void setVisibility(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so hidden panels take no layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private AddFitnessTestRequest getRequest() {
        request = new AddFitnessTestRequest();
        FitnessDataRequest fitnessDataRequest = new FitnessDataRequest();
        // An empty count is sent as 0; otherwise the text is parsed, which throws
        // NumberFormatException for non-numeric text.
        if (binding.pushupsTvNo.getText().toString().equalsIgnoreCase("")) {
            fitnessDataRequest.setSquats(0);
        } else
            fitnessDataRequest.setSquats(Integer.parseInt(binding.pushupsTvNo.getText().toString()));

        RoundDetailRequest roundDetail = new RoundDetailRequest();
        // Round date and number come from the shared result so the request targets the round being
        // edited.
        roundDetail.setDate(testBeanResult.getDate());
        roundDetail.setRound(testBeanResult.getRound());

        request.setFitnessData(fitnessDataRequest);
        request.setRoundDetails(roundDetail);
        return request;
    }
    private void firebaseAnalyticsAction(){
        Bundle bundle=new Bundle();
        // Reads the request field, so it reports what getRequest last built; getRequest must run
        // first.
        bundle.putString("push_ups",String.valueOf(request.getFitnessData().getPush_ups()));
        bundle.putString("squats",String.valueOf(request.getFitnessData().getSquats()));
        bundle.putString("burpees",String.valueOf(request.getFitnessData().getBurpees()));
        bundle.putString("plank_time",String.valueOf(request.getFitnessData().getPlank_min())+":"+String.valueOf(request.getFitnessData().getPlank_sec()));
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_save_changes",bundle);
    }
    @Override
    public void getPickerValue(String value) {
        showSquats();
        // An empty value keeps the shown count; the value is written into the shared result only
        // when results already exist.
        if (value.length() > 0) {
            binding.pushupsTvNo.setText(value);
            if (testBeanResult != null && testBeanResult.getResults() != null) {
                testBeanResult.getResults().setSquats(Integer.parseInt(value));
            }
        }
        // Writes the result back to the view model even when nothing changed.
        addFitnessTestViewModel.setFitnessTestBeanResult(testBeanResult);
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
        setVisibility(binding.rlStartTimer, false);
        setVisibility(binding.rlStarting, false);
        setVisibility(binding.rlFinishingIn, true);
        setVisibility(binding.finishingRl, false);
        binding.finishingInTv.setText(getString(R.string.msg_complete_new));
        setVisibility(binding.completeImg, true);
        setVisibility(binding.caloriesProgress, false);
         ((AddFitnessTestNewActivity)activity).visibleContinueBtn();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Moving away from this step halts both timers and resets to step 0; binding is null
        // before onCreateView, and then the reset is skipped.
        if (!isVisibleToUser) {
            if (binding != null) {
                isTimerStopForcefully = true;
                clickCount = 0;
                stopFinishingTimer();
                stopStartingInTimer();
            }
        }
        else
            if (testBeanResult!=null&&testBeanResult.getResults()!=null) {
            if (testBeanResult.getResults().getSquats()!=0 ) {
                binding.pushupsTvNo.setText(""+testBeanResult.getResults().getSquats());

                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                // Show the completed state for an existing result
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

    /**
     * Shows the number and hides the placeholder label; hideSquats does the reverse.
     */
    public void showSquats(){
        binding.pushupsTvNo.setVisibility(View.VISIBLE);
        binding.pushupsTv.setVisibility(View.GONE);

    }

    public void hideSquats(){
        binding.pushupsTvNo.setVisibility(View.GONE);
        binding.pushupsTv.setVisibility(View.VISIBLE);
    }
}
