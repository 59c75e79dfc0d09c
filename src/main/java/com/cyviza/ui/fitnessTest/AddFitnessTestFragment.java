/*
 * Lets the user enter or edit fitness test results (push-ups, squats, burpees and plank minutes
 * and seconds) and save them through the view model. It also runs two timers that are not allowed
 * to overlap. The first is a 60-second timer: a 3 s countdown, then a 59 s countdown that beeps in
 * its last five seconds and can be paused, resumed or reset. The second is a plank stopwatch: a 3
 * s countdown, then counting up until stopped, with the result written into the plank fields. The
 * timer screens are advanced by the state counters clickCount and clickCountPlank, and onDetach
 * stops all timers and releases the beep player.
 */
package com.cyviza.ui.fitnessTest;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ankushgrover.hourglass.Hourglass;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentAddFitnessTestBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.request.FitnessDataRequest;
import com.cyviza.models.request.RoundDetailRequest;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddFitnessTestFragment extends BaseFragment implements ToolbarNavigationInteractor,View.OnClickListener {

    public static final String TAG = "AddFitnessTestFragment";
    private FragmentAddFitnessTestBinding binding;
    private AddFitnessTestViewModel viewModel;
    /**
     * Hourglass countdowns built in initView: timerStartingIn runs 3 s before the 60-second test,
     * timerFinishingIn runs the 59 s test, and timerStartingInPlank runs 3 s before the plank
     * count.
     */
    private Hourglass timerStartingIn, timerFinishingIn, timerStartingInPlank;
    /**
     * Non-null from the start of plank counting until the plank screen is reset in
     * startTimerUIPlank case 3. The 60-second start button treats any non-null value as a plank
     * test still in progress.
     */
    private Timer timerCountingPlank;
    /**
     * State counters read by startTimerUI and startTimerUIPlank. For the 60-second timer: 0 idle,
     * 1 ready to run, 2 running, 20 paused, 3 complete. For the plank: 0 idle, 1 ready to count, 2
     * counting, 3 showing the result.
     */
    private int clickCount,clickCountPlank;
    /**
     * Stays empty unless the arguments carry "fitness_result_bean". When its getResults() is
     * non-null, the screen works in edit mode: it pre-fills the fields and shows the edit title.
     */
    private FitnessTestBeanResult testBeanResult = new FitnessTestBeanResult();
    /**
     * Plank tick count, raised by one every 10 ms, so 100 ticks are about one second. It is reset
     * to 0 in stopCountingTimerPlank.
     */
    private int currentTime = 0;
    FitnessTestBeginnerFragment fragOne;
    FitnessTestAdvanceFragment fragTwo;
    /**
     * 0 means the video tabs are collapsed and 1 means they are expanded. expandCollapseVideoView
     * toggles it.
     */
    private int clickCountArrow;
    private MediaPlayer mediaPlayer;
    /**
     * When true, the timers' onTimerFinish callbacks do nothing. This keeps a timer that was
     * stopped by the user or by onDetach from moving the screen on to the next state.
     */
    private boolean isTimerStopForcefully,isTimerStopForcefullyPlank;

    public static AddFitnessTestFragment newInstance(Bundle args) {
        AddFitnessTestFragment fragment = new AddFitnessTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument, or a null bean inside it, keeps the empty default bean, so the
        // screen opens in add mode.
        if (getArguments() != null) {
            if(getArguments().get("fitness_result_bean")!=null)
                testBeanResult = (FitnessTestBeanResult) getArguments().get("fitness_result_bean");
        }
        // Created once per fragment and released in onDetach. It is started on every tick of the
        // 59 s timer in its last five seconds.
        mediaPlayer=MediaPlayer.create(activity,R.raw.beep);
        mediaPlayer.setLooping(false);
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_fitness_test;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake while a timer may be running.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Constructed only for its effect of setting up a back-only toolbar. Toolbar selections
        // come back through selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.btnSaveChanges.setOnClickListener(this);
        binding.rlStartTimer.setOnClickListener(this);
        binding.btnResume.setOnClickListener(this);
        binding.btnStop.setOnClickListener(this);
        binding.fitnessToolTip.setOnClickListener(this);
        binding.btnInternalResume.setOnClickListener(this);
        binding.btnInternalStop.setOnClickListener(this);
        binding.rlStartTimerPlank.setOnClickListener(this);
        binding.btnStopPlank.setOnClickListener(this);
        binding.ivExpandableArrow.setOnClickListener(this);
        binding.rlHeader.setOnClickListener(this);
        initView();
    }

    private void initView() {
        setupViewPager(binding.fitnessTestViewpager);
        binding.fitnessTestTabs.setupWithViewPager(binding.fitnessTestViewpager);
        // Edit mode only. The "" + int concatenation turns each stored number into field text, so
        // a stored 0 shows as "0" rather than an empty field.
        if (testBeanResult.getResults() != null) {
            binding.etPushUps.setText("" + testBeanResult.getResults().getPush_ups());
            binding.etSquats.setText("" + testBeanResult.getResults().getSquats());
            binding.etBurpees.setText("" + testBeanResult.getResults().getBurpees());
            binding.edPlankMins.setText("" + testBeanResult.getResults().getPlank_min());
            binding.edPlankSecs.setText("" + testBeanResult.getResults().getPlank_sec());
        }
        // Shows the whole seconds left. Integer division makes 5999 ms show 5, and the beep sounds
        // once 5 or fewer seconds are left. On a natural finish it moves the screen to state 3
        // (complete).
        timerFinishingIn=new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                binding.tvStartingInDigit.setText(String.valueOf(timeRemaining / 1000));
                if (timeRemaining / 1000 <= 5) {
                    mediaPlayer.start();
                }
            }
            @Override
            public void onTimerFinish() {
                if(!isTimerStopForcefully) {
                    clickCount = 3;
                    startTimerUI();
                }
            }
        };
        // Shows the "go" text once less than a full second is left, for example 900 / 1000 = 0. On
        // a natural finish it sets state 1, so startTimerUI starts the 59 s timer.
        timerStartingIn=new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                if (timeRemaining / 1000 == 0) {
                    binding.tvStartingInDigit.setText(getString(R.string.msg_go));
                } else {
                    binding.tvStartingInDigit.setText(String.valueOf(timeRemaining / 1000));
                }
            }

            @Override
            public void onTimerFinish() {
                if(!isTimerStopForcefully){
                    clickCount = 1;
                    startTimerUI();
                }
            }
        };
        // Plank counterpart of timerStartingIn. On finish it sets state 1, so startTimerUIPlank
        // begins counting up.
        timerStartingInPlank=new Hourglass() {
            @Override
            public void onTimerTick(long timeRemaining) {
                if (timeRemaining / 1000 == 0) {
                    binding.tvStartingInDigitPlank.setText(getString(R.string.msg_go));
                } else {
                    binding.tvStartingInDigitPlank.setText(String.valueOf(timeRemaining / 1000));
                }
            }

            @Override
            public void onTimerFinish() {
                if(!isTimerStopForcefullyPlank){
                    clickCountPlank = 1;
                    startTimerUIPlank();
                }
            }
        };
    }

    /**
     * Sends the request and then observes the response event with this fragment as the lifecycle
     * owner. On success it logs the saved values from the request field and closes the activity.
     * On failure it shows the server's fail message.
     */
    public void hitUpdateFitnessTest(AddFitnessTestRequest request) {
        viewModel.hitAddFitnessTest( request);
        viewModel.getAddFitnessTestResponseSingleLiveEvent().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    firebaseAnalyticsAction();
                    activity.finish();
                } else {
                    SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                }
            }
        });
    }

    @Override
    public String getScreenTitle() {
        // Edit mode is decided the same way as in initView: a non-null getResults() gives the edit
        // title.
        if(testBeanResult!=null&&testBeanResult.getResults()!=null)
            return activity.getResources().getString(R.string.edit_fitness_test);
        else
            return activity.getResources().getString(R.string.add_fitness_test);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so this instance is shared with anything else that uses the same
        // activity's provider.
        viewModel = ViewModelProviders.of(activity).get(AddFitnessTestViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // BACK is the only selection handled. Any other value is ignored.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flags are set before the timers stop so that no onTimerFinish callback tries to
        // update views after detach.
        isTimerStopForcefully = true;
        isTimerStopForcefullyPlank = true;
        stopStartingInTimer();
        stopFinishingTimer();
        timerStartingInPlank.stopTimer();
        if(timerCountingPlank!=null)
            timerCountingPlank.cancel();
        // After release the player must not be started again, which the flags above help to
        // prevent.
        mediaPlayer.release();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Resets the 60-second timer to idle (state 0): it shows the start text again, hides
            // the pause controls and stops both countdowns with their callbacks muted.
            case R.id.btnInternalStop:
                isTimerStopForcefully=true;
                clickCount = 0;
                setVisibility(binding.rlTextStartTimer, true);
                setVisibility(binding.rlStartingIn, false);
                binding.btnResume.setVisibility(View.INVISIBLE);
                binding.btnStop.setVisibility(View.INVISIBLE);
                binding.btnInternalStop.setBackgroundResource(R.drawable.refresh_icon);
                binding.btnStop.setBackgroundColor(getResources().getColor(R.color.purple_800080));
                binding.rlStartTimer.setBackgroundResource(R.drawable.green_btn_background);
                stopFinishingTimer();
                stopStartingInTimer();
                break;
            // State 1 makes startTimerUI resume the paused 59 s timer rather than restart it,
            // because that timer is still paused and running.
            case R.id.btnInternalResume:
                clickCount = 1;
                startTimerUI();
                break;
            case R.id.btnSaveChanges:
                MarketoHelper.updateAnalytics("Complete fitness test");
                hitUpdateFitnessTest(getRequest());
                break;
            case R.id.rlStartTimer:
                // Starts or advances the 60-second timer only when no plank countdown is running
                // and no plank count exists. A tap during the countdown (state 1) skips the rest
                // of the countdown and starts the 59 s timer at once.
                if (timerStartingInPlank != null && !timerStartingInPlank.isRunning()&& timerCountingPlank==null) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_60_second_timer");
                    startTimerUI();
                }else {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_finish_test));
                }
                break;
            case R.id.rlStartTimerPlank:
                // Starts or advances the plank timer only when neither 60-second timer reports
                // running. A tap while counting (state 2) stops the count and records the result.
                if (timerStartingIn != null && !timerStartingIn.isRunning()&&timerFinishingIn != null && !timerFinishingIn.isRunning()) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_start_continuous_timer");
                    startTimerUIPlank();
                }else {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_finish_test));
                }
                break;
            case R.id.btnStopPlank:
                // This button is shown only after the plank count stops. State 3 returns the plank
                // area to idle and clears timerCountingPlank.
                clickCountPlank = 3;
                startTimerUIPlank();
                break;

            case R.id.ivExpandableArrow :
            case R.id.rlHeader :
                firebaseAnalyticsBtnAction();
                expandCollapseVideoView();
                break;
            case R.id.fitnessToolTip:
                // Opens the plank tooltip screen with a fixed identifier string.
                PlankToolTipActivity.launchPlankToolTipActivity(activity, "nK8mDEiHS8HXAdj4Q");
                break;

        }
    }

    private void startTimerUI() {
        switch (clickCount) {
            case 0:
                // Clears the stop flag so that the countdown's natural finish can move the screen
                // on. clickCount is set to 1 before the countdown ends, so the next tap skips
                // ahead.
                isTimerStopForcefully=false;
                setVisibility(binding.rlTextStartTimer, false);
                setVisibility(binding.rlStartingIn, true);
                setVisibility(binding.tvStartingInDigit, true);
                binding.tvStartingIn.setText(getString(R.string.msg_strart_in));
                startStaringInTimer();
                clickCount = 1;
                break;
            case 1:
                binding.tvStartingIn.setText(getString(R.string.msg_finish_in));
                binding.rlStartTimer.setBackgroundColor(getResources().getColor(R.color.green_1ccf31));
                binding.btnStop.setVisibility(View.INVISIBLE);
                binding.btnResume.setVisibility(View.INVISIBLE);
                binding.btnInternalStop.setBackgroundResource(R.drawable.refresh_icon);
                binding.btnStop.setBackgroundColor(getResources().getColor(R.color.purple_800080));
                // Resumes only a timer that was paused mid-run. In every other case a fresh 59 s
                // run starts, and any 3 s countdown still running is stopped first.
                if (timerFinishingIn.isPaused() && timerFinishingIn.isRunning()) {
                        resumeFinishingTimer();
                } else {
                        startFinishingInTimer();
                }
                clickCount = 2;
                break;
            case 2:
                binding.tvStartingIn.setText(getString(R.string.msg_paused));
                binding.rlStartTimer.setBackgroundColor(getResources().getColor(R.color.color_8058db));
                setVisibility(binding.btnResume, true);
                setVisibility(binding.btnStop, true);
                pauseFinishingTimer();
                // No case handles 20, so further taps on the timer area do nothing until
                // btnInternalResume sets 1 or btnInternalStop sets 0.
                clickCount = 20;
                break;
            case 3:
                // Reached from the 59 s timer's natural finish. clickCount stays 3, so later taps
                // only repeat this case until btnInternalStop resets it.
                binding.rlStartTimer.setBackgroundColor(getResources().getColor(R.color.green_b3e5fc));
                binding.tvStartingIn.setText(getString(R.string.msg_complete));
                binding.tvStartingInDigit.setVisibility(View.GONE);
                binding.btnStop.setVisibility(View.VISIBLE);
                binding.btnInternalStop.setBackgroundResource(R.drawable.refresh_blue_icon);
                binding.btnStop.setBackgroundColor(getResources().getColor(R.color.green_b3e5fc));
                break;

        }
    }

    private void startTimerUIPlank() {
        switch (clickCountPlank) {
            case 0:
                isTimerStopForcefullyPlank=false;
                setVisibility(binding.rlTextStartTimerPlank, false);
                setVisibility(binding.tvCompletePlank, false);
                setVisibility(binding.rlStartingInPlank, true);
                setVisibility(binding.tvStartingInPlank, true);
                setVisibility(binding.tvStartingInDigitPlank, true);
                binding.tvStartingInPlank.setText(getString(R.string.msg_strart_in));
                startStaringInTimerPlank();
                clickCountPlank = 1;
                break;
            case 1:
                // Set to true before counting starts. If this case was reached by a tap during the
                // countdown, the stopped countdown's finish callback then cannot call this case a
                // second time and create a second counting timer.
                isTimerStopForcefullyPlank=true;
                binding.tvStartingInPlank.setText(getString(R.string.msg_counting));
                binding.rlStartTimerPlank.setBackgroundColor(getResources().getColor(R.color.green_1ccf31));
                setVisibility(binding.rlStartingInPlank, true);
                setVisibility(binding.tvCompletePlank, false);
                setVisibility(binding.tvStartingInPlank, true);
                setVisibility(binding.tvStartingInDigitPlank, true);
                binding.btnStopPlank.setVisibility(View.INVISIBLE);
                startCountingTimerPlank();
                clickCountPlank = 2;
                break;
            case 2:
                stopCountingTimerPlank();
                clickCountPlank = 3;
                break;
            case 3:
                setVisibility(binding.btnStopPlank, false);
                setVisibility(binding.rlStartingInPlank, false);
                setVisibility(binding.rlStartTimerPlank, true);
                setVisibility(binding.rlTextStartTimerPlank, true);
                setVisibility(binding.tvCompletePlank, false);
                binding.rlStartTimerPlank.setBackgroundResource(R.drawable.green_btn_background);
                clickCountPlank = 0;
                // Clearing the reference is what unblocks the 60-second start button.
                timerCountingPlank=null;
                break;

        }
    }

    private void updatePlankMaximumDurationEt(String currentTextValue) {
        // Expects the display text to be "min:sec" with at least two fields, and only the first
        // two are used. For example, "01:05" writes "1" and "5". A part that is not a plain
        // integer makes parseInt throw NumberFormatException.
        String timeArray[] = currentTextValue.split(":");
        String min = timeArray[0];
        String sec = timeArray[1];
        String afterMinConvertedIntoIntegerMin = (Integer.parseInt(min)) + "";
        String afterMinConvertedIntoIntegerSec = (Integer.parseInt(sec)) + "";
        binding.edPlankMins.setText(afterMinConvertedIntoIntegerMin);
        binding.edPlankSecs.setText(afterMinConvertedIntoIntegerSec);
    }

    private void startStaringInTimer() {
        // A 3000 ms countdown with 1000 ms ticks, shown as 3, 2, 1 and then "go".
        timerStartingIn.setTime(3000L);
        timerStartingIn.setInterval(1000L);
        timerStartingIn.startTimer();
    }

    private void startStaringInTimerPlank() {
        timerStartingInPlank.setTime(3000L);
        timerStartingInPlank.setInterval(1000L);
        timerStartingInPlank.startTimer();
    }

    private void startFinishingInTimer() {
        if(timerStartingIn.isRunning()){
            timerStartingIn.stopTimer();
        }
        // 59000 ms with 1000 ms ticks. Together with the 3 s lead-in, the whole sequence lasts
        // about a minute.
        timerFinishingIn.setTime(59000L);
        timerFinishingIn.setInterval(1000L);
        // Never calls startTimer on a timer that is already running.
        if (!timerFinishingIn.isRunning()) {
            timerFinishingIn.startTimer();
        }
    }


    private void startCountingTimerPlank() {
        if(timerStartingInPlank.isRunning()){
            timerStartingInPlank.stopTimer();
        }
        // A new Timer is made for each count. Its task runs every 10 ms, starting at once, on the
        // Timer's background thread. The increment and the text update are posted to the UI thread
        // so that currentTime and the view are only touched there.
        timerCountingPlank = new Timer();
        timerCountingPlank.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(()->{
                    currentTime += 1;
                    binding.tvStartingInDigitPlank.setText(DateTimeUtil.toDisplayString(currentTime));
                });
            }
        }, 0, 10);
    }

    private void stopCountingTimerPlank() {
        // The saved plank value is taken from the text on screen, not from currentTime, so it
        // matches exactly what the user saw.
        updatePlankMaximumDurationEt(binding.tvStartingInDigitPlank.getText().toString());
        currentTime = 0;
        setVisibility(binding.rlStartingInPlank, true);
        setVisibility(binding.tvCompletePlank, true);
        setVisibility(binding.tvStartingInPlank, false);
        setVisibility(binding.tvStartingInDigitPlank, false);
        binding.rlStartTimerPlank.setBackgroundColor(getResources().getColor(R.color.green_b3e5fc));
        setVisibility(binding.btnStopPlank, true);
        // Cancelled but not cleared. The reference stays non-null until btnStopPlank resets the
        // screen, which keeps the 60-second timer blocked until then.
        timerCountingPlank.cancel();
    }

    private void pauseFinishingTimer(){
            timerFinishingIn.pauseTimer();
    }

    private void resumeFinishingTimer(){
            timerFinishingIn.resumeTimer();
    }

    private void stopFinishingTimer() {
        // Stopped if it is either paused or running. An idle timer is left alone.
        if (timerFinishingIn.isPaused() || timerFinishingIn.isRunning()) {
            timerFinishingIn.stopTimer();
        }
    }

    private void stopStartingInTimer() {
        if (timerStartingIn.isPaused() || timerStartingIn.isRunning()) {
            timerStartingIn.stopTimer();
        }
    }

    private void setVisibility(View view, boolean isVisible) {
        // Hiding uses GONE, which also gives up the view's layout space. The callers that call
        // setVisibility(View.INVISIBLE) directly keep that space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the last request built by getRequest. firebaseAnalyticsAction reads its values after a
     * successful save.
     */
    AddFitnessTestRequest request = new AddFitnessTestRequest();

    private AddFitnessTestRequest getRequest() {
        request = new AddFitnessTestRequest();
        FitnessDataRequest fitnessDataRequest = new FitnessDataRequest();
        // An empty field is sent as 0. Any other text must parse as an int, or parseInt throws
        // NumberFormatException. The same rule applies to all five fields.
        if (binding.etPushUps.getText().toString().equalsIgnoreCase(""))
            fitnessDataRequest.setPush_ups(0);
        else
            fitnessDataRequest.setPush_ups(Integer.parseInt(binding.etPushUps.getText().toString()));
        if (binding.etSquats.getText().toString().equalsIgnoreCase(""))
            fitnessDataRequest.setSquats(0);
        else
            fitnessDataRequest.setSquats(Integer.parseInt(binding.etSquats.getText().toString()));
        if (binding.etBurpees.getText().toString().equalsIgnoreCase(""))
            fitnessDataRequest.setBurpees(0);
        else
            fitnessDataRequest.setBurpees(Integer.parseInt(binding.etBurpees.getText().toString()));
        if (binding.edPlankMins.getText().toString().equalsIgnoreCase(""))
            fitnessDataRequest.setPlank_min(0);
        else
            fitnessDataRequest.setPlank_min(Integer.parseInt(binding.edPlankMins.getText().toString()));
        if (binding.edPlankSecs.getText().toString().equalsIgnoreCase(""))
            fitnessDataRequest.setPlank_sec(0);
        else
            fitnessDataRequest.setPlank_sec(Integer.parseInt(binding.edPlankSecs.getText().toString()));
        RoundDetailRequest detailRequest = new RoundDetailRequest();
        // Round and date are copied unchanged from the bean passed in the arguments, or from the
        // empty default bean in add mode.
        detailRequest.setDate(testBeanResult.getDate());
        detailRequest.setRound(testBeanResult.getRound());
        request.setFitnessData(fitnessDataRequest);
        request.setRoundDetails(detailRequest);
        return request;
    }

    /**
     * Two fixed pages, beginner and then advanced. Selecting a page plays that page's video and
     * stops the other, so at most one of the two is told to play.
     */
    private void setupViewPager(ViewPager viewPager) {
        fragOne=new FitnessTestBeginnerFragment();
        fragTwo=new FitnessTestAdvanceFragment();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(fragOne, activity.getResources().getString(R.string.msg_beginner));
        adapter.addFragment(fragTwo, activity.getResources().getString(R.string.msg_advanced));
        viewPager.setAdapter(adapter);
        viewPager.setPageMargin(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0) {
                    fragOne.playVideo();
                    fragTwo.stopVideo();
                }
                else {
                    fragTwo.playVideo();
                    fragOne.stopVideo();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Keeps the pages and their titles in two parallel lists. addFragment appends to both, so the
     * same index gives a page and its tab title.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void expandCollapseVideoView() {
        // Toggles the video tabs and the arrow icon between collapsed (0) and expanded (1).
        switch (clickCountArrow) {
            case 0:
                setVisibility(binding.llFitnessTabs, true);
                clickCountArrow = 1;
                binding.ivExpandableArrow.setImageResource(R.drawable.drop_up_icon);
                break;
            case 1:
                setVisibility(binding.llFitnessTabs, false);
                clickCountArrow = 0;
                binding.ivExpandableArrow.setImageResource(R.drawable.drop_down_icon);

                break;
        }
    }

    //----------------- Firebase Analytics - START-----------------//
    private void firebaseAnalyticsAction() {
        // Reports the values that were just saved. The plank time is joined as min:sec without
        // padding, so 1 minute 5 seconds is sent as "1:5".
        Bundle bundle = new Bundle();
        bundle.putString("push_ups", String.valueOf(request.getFitnessData().getPush_ups()));
        bundle.putString("squats", String.valueOf(request.getFitnessData().getSquats()));
        bundle.putString("burpees", String.valueOf(request.getFitnessData().getBurpees()));
        bundle.putString("plank_time", String.valueOf(request.getFitnessData().getPlank_min()) + ":" + String.valueOf(request.getFitnessData().getPlank_sec()));
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_save_changes", bundle);
    }

    private void firebaseAnalyticsBtnAction() {
        Bundle bundle = new Bundle();
        // Sends a fixed completion rate of "0" each time the video section is expanded or
        // collapsed.
        bundle.putString("completion_rate", "0");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_library_how_to_complete_this_workout_workout", bundle);
    }
    //---------------Firebase Analytics - END------------------//

}
