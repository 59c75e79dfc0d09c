/*
 * Runs the plank part of a fitness test: a three-second countdown leads into a stopwatch, and the
 * user can pause, resume, finish, reset or type a time into a picker. Every button funnels into
 * startTimerUIPlank, which reads clickCountPlank as a state code (0 start countdown, 1 begin
 * counting, 2 finish, 3 reset, 4 pause, 5 resume), applies the matching layout and leaves the next
 * code in clickCountPlank. The recorded minutes and seconds go into the FitnessTestBeanResult held
 * by the activity-scoped AddFitnessTestViewModel, and are shown again when the page becomes
 * visible. The Hourglass countdown and the java.util.Timer stopwatch are stopped when the page is
 * hidden or detached.
 */
package com.cyviza.ui.fitnessTest;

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
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.databinding.PlankFragmentBinding;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class PlankFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener, PlankTimePickerInterface {

    public static final String TAG = "PlankFragment";
    private PlankFragmentBinding binding;
    AddFitnessTestRequest request = new AddFitnessTestRequest();
    private FitnessTestBeanResult testBeanResult=new FitnessTestBeanResult();
    private AddFitnessTestViewModel addFitnessTestViewModel;
    /**
     * Three-second countdown with one-second ticks, built in initView; its finish starts the
     * stopwatch unless isTimerStopForcefullyPlank is set.
     */
    private Hourglass timerStartingInPlank;
    /**
     * Stopwatch timer; a new instance is made for each run because a cancelled java.util.Timer
     * cannot be scheduled again.
     */
    private Timer timerCountingPlank;
    /**
     * State code read by startTimerUIPlank; each onClick case sets it just before the call, and
     * each switch case leaves the code that the next call expects.
     */
    private int clickCountPlank;
    /**
     * Stopwatch count in 10 ms ticks, changed only on the UI thread; pause keeps it so that resume
     * continues from it, while stopCountingTimerPlank and hiding the page reset it to zero.
     */
    private int currentTime = 0;
    /**
     * When true, a finishing countdown does not start the stopwatch; it is cleared only when a new
     * countdown starts in state 0.
     */
    private boolean isTimerStopForcefullyPlank;
    private MediaPlayer mediaPlayer;

    public static PlankFragment newInstance(Bundle bundle) {
        PlankFragment fragment = new PlankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares one AddFitnessTestViewModel instance
        // with other users of it in that activity, and the bean read next is that shared one.
        addFitnessTestViewModel = ViewModelProviders.of(getActivity()).get(AddFitnessTestViewModel.class);
        testBeanResult=addFitnessTestViewModel.getFitnessTestBeanResult();
        mediaPlayer=MediaPlayer.create(activity,R.raw.beep);
        mediaPlayer.setLooping(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake so the screen does not sleep during a timed plank.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.rlStartTimerPlank.setOnClickListener(this);
        binding.btnStopPlank.setOnClickListener(this);
        binding.btnPause.setOnClickListener(this);
        binding.adAmountRl.setOnClickListener(this);
        binding.playTv.setOnClickListener(this);
        binding.iAmDoneTv.setOnClickListener(this);
        binding.btnResumePlank.setOnClickListener(this);
        // initView needs binding, which onCreateView has already set by this point.
        initView();
    }

    private void initView() {
        if(testBeanResult !=null) {
            if(testBeanResult.getResults() !=null) {
                // A saved nonzero time is shown as min:sec without padding (1 min 5 s becomes
                // "1:5") in the completed layout; a zero time shows the plankTv view instead.
                if(testBeanResult.getResults().getPlank_min()==0 && testBeanResult.getResults().getPlank_sec()==0){
                    hidePlank();
                }
                else{
                    showPlank();
                    binding.plankTvNo.setText(testBeanResult.getResults().getPlank_min()+":"+testBeanResult.getResults().getPlank_sec());
                    clickCountPlank=2;
                    stopCountingTimerPlank();
                }
            }
        }
        timerStartingInPlank = new Hourglass() {

            @Override
            public void onTimerTick(long timeRemaining) {
                // Whole seconds, truncated: a remaining time under 1000 ms becomes 0 and shows the
                // go message instead of a digit.
                long seconds = timeRemaining / 1000;
                if (seconds == 0) {
                    binding.tvStartingInDigit.setText(getString(R.string.msg_go));
                } else {
                    binding.tvStartingInDigit.setText(String.valueOf(seconds));
                }
            }

            @Override
            public void onTimerFinish() {
                // Countdown done: start counting unless the user interrupted it
                if (!isTimerStopForcefullyPlank) {
                    clickCountPlank = 1;
                    startTimerUIPlank();
                }
            }
        };

    }


    @Override
    public int getLayoutId() {
        return R.layout.plank_fragment;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public String getScreenTitle() {
       // Any saved results object, even one with a zero plank time, selects the edit title.
       if(testBeanResult !=null) {
           if(testBeanResult.getResults() !=null) {
               return activity.getResources().getString(R.string.edit_fitness_test);
           }
       }
        return activity.getResources().getString(R.string.add_fitness_test);
    }


    @Override
    public void selectedHeader(@NonNull ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                // Fails fast with a NullPointerException if the fragment has no activity.
                Objects.requireNonNull(activity);
                activity.onBackPressed();

                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set before the timers are stopped, so onTimerFinish, if it still runs, skips starting
        // the stopwatch.
        isTimerStopForcefullyPlank = true;
        if (timerStartingInPlank != null) {
            timerStartingInPlank.stopTimer();
        }
        if (timerCountingPlank != null) {
            timerCountingPlank.cancel();
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.rlStartTimerPlank:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_continuous_timer");

                // The start button is made visible only by state 3 or by hiding the page, and both
                // leave clickCountPlank at 0, so this call begins the countdown.
                binding.plankTvNo.setText("0:0");
                showPlank();
                startTimerUIPlank();
                break;
            case R.id.playTv:
                TestFitnessFragmentNew  testFitnessFragmentNew = new TestFitnessFragmentNew();
                testFitnessFragmentNew.setPosition(4);
                testFitnessFragmentNew.show(getFragmentManager(), TestFitnessFragmentNew.TAG);
                break;
            case R.id.i_am_done_tv:
                showPlank();
                // The text is taken from currentTime before state 2 runs, because
                // stopCountingTimerPlank inside it resets currentTime to 0.
                binding.plankTvNo.setText(DateTimeUtil.toDisplayString(currentTime));
                clickCountPlank=2;
                startTimerUIPlank();
                // The saved values are read back from that text: the part before the first colon
                // as minutes and the next part as seconds.
                String time=binding.plankTvNo.getText().toString();
                String min_sec[] = time.split(":");
                if(testBeanResult !=null) {
                    if(testBeanResult.getResults() !=null) {
                        testBeanResult.getResults().setPlank_min(Integer.parseInt(min_sec[0]));
                        testBeanResult.getResults().setPlank_sec(Integer.parseInt(min_sec[1]));
                        addFitnessTestViewModel.setFitnessTestBeanResult(testBeanResult);
                    }
                }

                break;
            case R.id.btnStopPlank:
                // State 3 returns the layout to the start button and drops the timer reference.
                clickCountPlank=3;
                startTimerUIPlank();
                break;
            case R.id.btnPause:
                // Pause cancels the stopwatch but keeps currentTime, so the new timer started by
                // Resume continues from the paused count.
                clickCountPlank = 4;
                showPlank();
                startTimerUIPlank();
                break;
            case R.id.btnResumePlank:
                clickCountPlank = 5;
                showPlank();
                startTimerUIPlank();
                break;
            case R.id.adAmountRl:
                // The dialog gets the current text and this fragment, whose getPickerValue
                // implements PlankTimePickerInterface.
                TimeDialogBoxFitness timePickerFragment = new TimeDialogBoxFitness(activity,this,binding.plankTvNo.getText().toString().trim());
                timePickerFragment.show();
                break;

            case R.id.fitnessToolTip:

                PlankToolTipActivity.launchPlankToolTipActivity(activity,"nK8mDEiHS8HXAdj4Q");
                break;
            default:
                break;
        }
    }

    /**
     * Applies the layout and timer action for the state in clickCountPlank and stores the state
     * for the following call, scrolling the ScrollView to its bottom each time so the timer panel
     * stays in view. A typical run: 0 shows the countdown, its finish runs 1 to start counting,
     * done runs 2 to complete, and the stop button runs 3 to return to the start button at 0.
     */
    private void startTimerUIPlank() {
        switch (clickCountPlank) {
            case 0: //New Data
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                isTimerStopForcefullyPlank = false;
                setVisibility(binding.rlStartTimerPlank, false);
                setVisibility(binding.rlFinishingIn, false);
                setVisibility(binding.rlStarting, true);
                binding.tvStartingIn.setText(getString(R.string.msg_strart_in));
                // Its onTimerFinish moves on to state 1 about three seconds later, unless
                // isTimerStopForcefullyPlank was set meanwhile.
                startStaringInTimerPlank();
                clickCountPlank = 1;
                break;
            case 1: //on Start click
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                // True once counting begins, so a countdown finish that arrives afterwards cannot
                // start a second stopwatch.
                isTimerStopForcefullyPlank = true;
                setVisibility(binding.rlStartTimerPlank, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, true);
                setVisibility(binding.btnStopPlank, false);
                setVisibility(binding.btnResumePlank, false);
                setVisibility(binding.btnPause, true);
                setVisibility(binding.iAmDoneTv, true);
                binding.finishingInTv.setText(getString(R.string.msg_counting));
               startCountingTimerPlank();
                clickCountPlank = 2;
                break;
            // Requires the host to be AddFitnessTestNewActivity, or the cast throws
            // ClassCastException; stopCountingTimerPlank then resets currentTime and shows the
            // completed panel.
            case 2: //on Stop click
                ((AddFitnessTestNewActivity) activity).visibleContinueBtn();
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                stopCountingTimerPlank();
                clickCountPlank = 3;
                break;
            case 3: //on Cross click
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                setVisibility(binding.rlStartTimerPlank, true);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, false);
                clickCountPlank = 0;
                timerCountingPlank=null;
                break;
            case 4: //on Pause click
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                isTimerStopForcefullyPlank = true;
                setVisibility(binding.rlStartTimerPlank, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, true);
                setVisibility(binding.btnStopPlank, false);
                setVisibility(binding.btnPause, false);
                setVisibility(binding.btnResumePlank, true);
                setVisibility(binding.iAmDoneTv, true);
                binding.finishingInTv.setText(getString(R.string.msg_counting));
                // Null before the first run and after a reset.
                if (timerCountingPlank != null) {
                    timerCountingPlank.cancel();
                }
                clickCountPlank = 2;
                break;
            case 5: //on Resume click
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                isTimerStopForcefullyPlank = true;
                setVisibility(binding.rlStartTimerPlank, false);
                setVisibility(binding.rlStarting, false);
                setVisibility(binding.rlFinishingIn, true);
                setVisibility(binding.finishingRl, true);
                setVisibility(binding.btnStopPlank, false);
                setVisibility(binding.btnResumePlank, false);
                setVisibility(binding.btnPause, true);
                setVisibility(binding.iAmDoneTv, true);
                setVisibility(binding.iAmDoneTv, true);
                binding.finishingInTv.setText(getString(R.string.msg_counting));
                // Creates a new Timer that keeps adding to the paused currentTime.
                startCountingTimerPlank();
                clickCountPlank = 1;
                break;
        }
    }

    private void updatePlankMaximumDurationEt(String time) {
        if (time.contains(":")) {
            String split[] = time.split(":");
            String min = split[0];
            String sec = split[1];
            Integer minInt = Integer.parseInt(min);
            Integer secInt = Integer.parseInt(sec);
        }
    }

    /* Plank */

    private void startStaringInTimerPlank() {
        timerStartingInPlank.setTime(3 * 1000);
        timerStartingInPlank.setInterval(1000);
        timerStartingInPlank.startTimer();
    }

    /**
     * Stops the countdown if it is still running so both timers never run together, then starts a
     * stopwatch that fires at once and every 10 ms after; after 2.5 s, currentTime has risen by
     * about 250.
     */
    private void startCountingTimerPlank() {
        if (timerStartingInPlank.isRunning()) {
            timerStartingInPlank.stopTimer();
        }
        timerCountingPlank = new Timer();
        timerCountingPlank.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread; posting to the UI thread keeps
                // the view update and every change to currentTime on one thread.
                activity.runOnUiThread(() -> {
                        currentTime++;
                        binding.tvStartingIn.setText(DateTimeUtil.toDisplayString(currentTime));
                });
            }
        }, 0, 10);
    }

    private void stopCountingTimerPlank() {
        updatePlankMaximumDurationEt(binding.tvStartingInDigit.getText().toString());
        // Zeroed here, so any read of currentTime must come before this call, as the done button
        // does.
        currentTime=0;
        setVisibility(binding.rlStartTimerPlank, false);
        setVisibility(binding.rlStarting, false);
        setVisibility(binding.rlFinishingIn, true);
        // Completed layout: the running controls are hidden and btnStopPlank is shown, which leads
        // to the reset state 3.
        setVisibility(binding.finishingRl, false);
        setVisibility(binding.iAmDoneTv, false);
        setVisibility(binding.btnStopPlank, true);
         binding.finishingInTv.setText(getString(R.string.msg_complete_new));
        if (timerCountingPlank != null) {
            timerCountingPlank.cancel();
        }
    }
    private void stopCountingTimerPlankinVisiblity() {
        if (timerCountingPlank != null) {
            currentTime=0;
            setVisibility(binding.rlStartTimerPlank, true);
            setVisibility(binding.rlStarting, false);
            setVisibility(binding.rlFinishingIn, false);
            timerCountingPlank.cancel();
            clickCountPlank=0;
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden panels take no room in the layout.
     */
    private void setVisibility(View view, boolean flag) {
        view.setVisibility(flag ?
                View.VISIBLE :
                View.GONE);
    }
    private  void firebaseAnalyticsAction() {
        Bundle bundle = new Bundle();

        bundle.putString("push_ups", String.valueOf( request.getFitnessData().getPush_ups()));
        bundle.putString("squats", String.valueOf( request.getFitnessData().getSquats()));
        bundle.putString("burpees", String.valueOf(request.getFitnessData().getBurpees()));
        bundle.putString("plank_time", String.valueOf(request.getFitnessData().getPlank_min()) +":"+ String.valueOf(request.getFitnessData().getPlank_sec()));

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_save_changes", bundle);
    }

    private void firebaseAnalyticsBtnAction() {
        Bundle bundle = new Bundle();
        bundle.putString("completion_rate", "0");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_how_to_complete_this_workout_workout", bundle);
    }

    @Override
    public void getPickerValue(String min, String sec) {
        if(testBeanResult !=null) {
            if(testBeanResult.getResults() !=null) {
                binding.plankTvNo.setText(min+":"+sec);
                showPlank();

                if(min.length()>0)
                testBeanResult.getResults().setPlank_min(Integer.parseInt(min));
                if(sec.length()>0)
                testBeanResult.getResults().setPlank_sec(Integer.parseInt(sec));

                addFitnessTestViewModel.setFitnessTestBeanResult(testBeanResult);

                ((AddFitnessTestNewActivity) activity).visibleContinueBtn();
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                // Cancels any countdown or stopwatch in progress so that the typed time replaces
                // it, ending in the same completed layout and state 3 as a finished run.
                isTimerStopForcefullyPlank = true;
                if (timerStartingInPlank != null && timerStartingInPlank.isRunning()) {
                    timerStartingInPlank.stopTimer();
                }
                stopCountingTimerPlank();
                clickCountPlank = 3;
            }
        }

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser)   // If we are becoming invisible, then...
        {
            if(binding!=null){

                if (timerStartingInPlank != null) {
                    if (timerStartingInPlank.isRunning()) {
                        timerStartingInPlank.stopTimer();
                    }
                }

                currentTime=0;
                if (timerCountingPlank != null) {
                    timerCountingPlank.cancel();
                }
                clickCountPlank = 0;
                // The start button comes back only if the countdown or the counting panel was
                // showing; a completed result layout is left as it is.
                if (binding.rlStarting.getVisibility() == View.VISIBLE
                        || binding.finishingRl.getVisibility() == View.VISIBLE) {
                    setVisibility(binding.rlStartTimerPlank, true);
                    setVisibility(binding.rlStarting, false);
                    setVisibility(binding.rlFinishingIn, false);
                }
            }
        }
        else    // If we are becoming visible, then...
        {

            if(testBeanResult !=null && binding != null) {
                if(testBeanResult.getResults() !=null) {
                    if(testBeanResult.getResults().getPlank_min()!=0 || testBeanResult.getResults().getPlank_sec()!=0){
                        binding.plankTvNo.setText(testBeanResult.getResults().getPlank_min()+":"+testBeanResult.getResults().getPlank_sec());
                        clickCountPlank=2;
                        stopCountingTimerPlank();
                    }
                }
            }
        }
    }
    /**
     * showPlank and hidePlank keep exactly one of plankTvNo and plankTv visible at a time.
     */
    public void showPlank(){
        binding.plankTvNo.setVisibility(View.VISIBLE);
        binding.plankTv.setVisibility(View.GONE);
    }
    public void hidePlank(){
        binding.plankTvNo.setVisibility(View.GONE);
        binding.plankTv.setVisibility(View.VISIBLE);
    }
}
