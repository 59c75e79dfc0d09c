/*
 * Shows the three fitness tests of one training round and lets the user add or edit their results.
 * On view creation it copies the round list from the activity-scoped ChangeRoundViewModel and
 * picks the round whose number matches the saved plan number. On every resume it requests all
 * fitness-test results through FitnessTestViewModel. It filters those results to the chosen round
 * and matches them against the three test dates. setFirstView, setSecondView and setThirdView each
 * either fill a result row or show an empty slot with an add button and a banner. Clicks open
 * AddFitnessTestNewActivity, and picking another round in ChangeRoundActivity swaps the round and
 * redraws without a new request.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentFitnessTestNewBinding;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.changeRound.ChangeRoundActivity;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serves as both the toolbar interactor and the single click listener, so every tappable view in
 * the layout is handled by one switch in onClick.
 */
public class FitnessTestFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {


    public static final String TAG = "FitnessTestFragment";

    private FragmentFitnessTestNewBinding binding;
    private FitnessTestViewModel viewModel;
    private ChangeRoundViewModel changeRoundViewModel;
    /**
     * A private copy of the rounds list, reversed in place by initView before it is searched.
     */
    private List<AllChallengesBean> beanList = new ArrayList<>();
    /**
     * The round currently on screen; it stays null until initView finds a matching round or a
     * round is returned from ChangeRoundActivity, and setData draws nothing while it is null.
     */
    private AllChallengesBean allChallengesBean;
    /**
     * Results found for the three test dates by the last setData; each is null when no result
     * exists for that date, and the click handlers pass them on as they are.
     */
    private FitnessTestBeanResult result_first, result_second, result_third;
    /**
     * Every result from the last successful response, across all rounds; parserList narrows it to
     * the shown round.
     */
    private List<FitnessTestBeanResult> fitnessTestBeanResults = new ArrayList<>();

    /**
     * Stores the bundle as the fragment arguments; nothing in this class reads them.
     */
    public static FitnessTestFragment newInstance(Bundle bundle) {
        FitnessTestFragment fragment = new FitnessTestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fitness_test_new;
    }

    /**
     * The data-binding object created here is used by every later method, so none of them may run
     * before the view is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the screen awake while the activity's window is shown; this class never clears the
        // flag, so it outlasts the fragment's view.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.toolbarRealMomWorkout.toolbarTitleTv.setText(getString(R.string.label_fitness_test));
        binding.toolbarRealMomWorkout.toolbarBackBtn.setOnClickListener(this);
        binding.llFirstDate.setOnClickListener(this);
        binding.llSecondDate.setOnClickListener(this);
        binding.llThirdDate.setOnClickListener(this);
        binding.categoryRoundRl.setOnClickListener(this);
        binding.btnFirstDate.setOnClickListener(this);
        binding.btnSecondDate.setOnClickListener(this);
        binding.btnThirdDate.setOnClickListener(this);
        binding.fitnessTestCv.setOnClickListener(this);
        binding.imgCross.setOnClickListener(this);
        binding.completeTestFirst.setOnClickListener(this);
        binding.completeTestSecond.setOnClickListener(this);
        binding.completeTestThird.setOnClickListener(this);
        binding.HeaderRl.setOnClickListener(this);
        // setList must run before initView because initView searches beanList, and setList needs
        // changeRoundViewModel from performBinding.
        setList();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Results are reloaded on every resume, so returning from AddFitnessTestNewActivity
        // refreshes the rows; when offline nothing is requested and the rows keep their last
        // state.
        if (Utility.isNetworkAvailable(activity)) {
            hitFitnessTestApi();
        }
    }

    @Override
    public void performBinding() {
        // Both view models are scoped to the activity, so other screens in the same activity share
        // these instances, including the round list read by setList.
        viewModel = ViewModelProviders.of(activity).get(FitnessTestViewModel.class);
        changeRoundViewModel = ViewModelProviders.of(activity).get(ChangeRoundViewModel.class);
    }

    private void setList() {
        // The local list is replaced only when the shared list has entries; otherwise beanList
        // keeps what it already holds, which is empty for a new fragment.
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
    }

    private void initView() {
        // The plan number defaults to 0 when none is saved, and then only a round numbered 0 can
        // match.
        int currentdPlanNumber = (int) PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        // Because the list is reversed first and the loop stops at the first match, the round
        // nearest the end of the original list wins when several share the number.
        Collections.reverse(beanList);
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getRound().getNumber() == currentdPlanNumber) {
                String modifyDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", beanList.get(i).getRound().getDate());
                allChallengesBean = beanList.get(i);
                String gap = allChallengesBean.getRound().getGapWeekTitle();
                String stringFormatter = allChallengesBean.getRound().getDescription();
                // Paragraph tags are removed before Html.fromHtml so the text renders without the
                // paragraph breaks fromHtml would add.
                stringFormatter = stringFormatter.replace("<p>", "").replace("</p>", "");
                binding.categoryRoundTv.setText(Html.fromHtml(stringFormatter));
                binding.categoryRoundDateTv.setText(modifyDate);
                // In a gap week the round description is replaced by the round's gap title, or by
                // the default gap-week string when that title is null or empty; the month label
                // stays the same.
                if (UserManager.getInstance().isGapWeek()) {
                    String stringFormatter1 = TextUtils.isEmpty(gap) ? activity.getResources().getString(R.string.label_gap_week_tittle) : gap;
                    stringFormatter1 = stringFormatter1.replace("<p>", "").replace("</p>", "");
                    binding.categoryRoundTv.setText(Html.fromHtml(stringFormatter1));
                    binding.categoryRoundDateTv.setText(modifyDate);
                }
                // If no round matches, allChallengesBean stays null and the test rows keep their
                // layout defaults.
                break;
            }
        }


    }

    /**
     * The request is issued first, then the observer is registered again.
     */
    private void hitFitnessTestApi() {
        viewModel.getFitnessTestApi();
        // Removing earlier observers keeps repeated resumes from stacking observers, which would
        // run setData once per observer for each response. A LiveData that already holds a value
        // delivers it to a new observer, so the previous response may be drawn before the new one
        // arrives.
        viewModel.getFitnessTestResponseMutableLiveData().removeObservers(this);
        viewModel.getFitnessTestResponseMutableLiveData().observe(this, fitnessTestResponse -> {
            // A null response, a failed status or a null list is ignored, and the rows keep their
            // previous state.
            if (fitnessTestResponse != null && fitnessTestResponse.isHitStatus()) {
                if (fitnessTestResponse.getFitnessTestBeanResultList() != null) {
                    fitnessTestBeanResults.clear();
                    fitnessTestBeanResults.addAll(fitnessTestResponse.getFitnessTestBeanResultList());
                    // The filtered list returned here is discarded; setData filters again through
                    // getDateResult.
                    parserList();
                    setData();
                }
            }
        });
    }

    /**
     * Builds a new list of the results whose round number equals the shown round's number, or an
     * empty list when no round is chosen; setData runs this filter once per test view.
     */
    private List<FitnessTestBeanResult> parserList() {
        List<FitnessTestBeanResult> localFitnessTestBeanResult = new ArrayList<>();
        if (allChallengesBean != null) {
            for (FitnessTestBeanResult fitnessTestBeanResult : fitnessTestBeanResults) {
                if (fitnessTestBeanResult.getRound() == allChallengesBean.getRound().getNumber()) {
                    localFitnessTestBeanResult.add(fitnessTestBeanResult);
                }
            }
        }

        return localFitnessTestBeanResult;
    }

    /**
     * Returns the first result for the shown round whose date text equals the given text, ignoring
     * case, or null when none matches. Both dates must therefore use the same "yyyy-MM-dd" text
     * form.
     */
    private FitnessTestBeanResult getDateResult(String date) {
        List<FitnessTestBeanResult> fitnessTestBeanResults = parserList();
        for (int i = 0; i < fitnessTestBeanResults.size(); i++) {
            if (fitnessTestBeanResults.get(i).getDate().equalsIgnoreCase(date)) {
                return fitnessTestBeanResults.get(i);
            }
        }
        return null;
    }

    // The tests fall on the round start, two weeks later and the day before the round ends.
    private void setData() {
        if (allChallengesBean != null) {
            // The banner is hidden first. Each view with no saved result whose test day is today
            // shows it with its text, and a view with a result leaves it alone.
            binding.HeaderRl.setVisibility(View.GONE);
            setFirstView();
            setSecondView();
            setThirdView();
        }
    }

    /**
     * Draws the round-start test, looked up by the round's start date as stored.
     */
    private void setFirstView() {
        result_first = getDateResult(allChallengesBean.getRound().getStart());
        if (result_first != null) {

            // A result counts as complete only when push-ups, squats and burpees are all non-zero
            // and the plank has a non-zero minute or second. A partial result keeps the new icon
            // and shows the complete-test button for editing.
            if (result_first.getResults().getPush_ups() != 0 && result_first.getResults().getSquats() != 0 && result_first.getResults().getBurpees() != 0 && (result_first.getResults().getPlank_min() != 0 || result_first.getResults().getPlank_sec() != 0)) {
                binding.imgTestStatus.setBackgroundResource(R.drawable.meal_record_check);
                binding.completeTestFirst.setVisibility(View.GONE);
            } else {

                binding.imgTestStatus.setBackgroundResource(R.drawable.icon_new);
                binding.completeTestFirst.setVisibility(View.VISIBLE);
            }

            binding.llButtonFirstDate.setVisibility(View.GONE);
            binding.llFirstDate.setVisibility(View.VISIBLE);
            binding.llFirstBlankView.setVisibility(View.GONE);
            binding.startDividerView.devider.setVisibility(View.VISIBLE);
            // The heading date is taken from the stored result itself and reformatted to weekday,
            // month and day.
            binding.tvFirstDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", result_first.getDate()));
            // A stored zero is shown as "-", so a recorded zero looks the same as a missing value.
            if (result_first.getResults().getPush_ups() != 0) {
                binding.tvFirstDatePushUps.setText("" + result_first.getResults().getPush_ups());
            } else {
                binding.tvFirstDatePushUps.setText("-");
            }
            if (result_first.getResults().getSquats() != 0) {
                binding.tvFirstDateSquats.setText("" + result_first.getResults().getSquats());
            } else {
                binding.tvFirstDateSquats.setText("-");
            }
            if (result_first.getResults().getBurpees() != 0) {
                binding.tvFirstDateBurpees.setText("" + result_first.getResults().getBurpees());
            } else {
                binding.tvFirstDateBurpees.setText("-");
            }
            if (result_first.getResults().getPlank_min() != 0 || result_first.getResults().getPlank_sec() != 0) {
                // Plank time is shown as minutes and two-digit seconds, so 1 minute and 5 seconds
                // reads "1:05".
                binding.tvFirstDatePlankMaxDuration.setText("" + result_first.getResults().getPlank_min() + ":" + "" + getSeconds(result_first.getResults().getPlank_sec()));
            } else {
                binding.tvFirstDatePlankMaxDuration.setText("-");
            }
        } else {
            // No result exists for this date, so the result row is hidden and the empty slot with
            // its date is shown instead.
            binding.imgTestStatus.setBackgroundResource(R.drawable.icon_new);
            binding.completeTestFirst.setVisibility(View.GONE);
            binding.tvFirstDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", Utility.getModifyDate(0, allChallengesBean.getRound().getStart())));
            binding.llFirstDate.setVisibility(View.GONE);
            binding.llFirstBlankView.setVisibility(View.VISIBLE);
            binding.startDividerView.devider.setVisibility(View.GONE);
            Calendar challangeCalendar = Calendar.getInstance();
            challangeCalendar.setTime(getChallangeDate(Utility.getModifyDate(0, allChallengesBean.getRound().getStart())));
            Date currentDate = new Date(System.currentTimeMillis());
            // The test date parses to local midnight, so the add button appears from the start of
            // the test day onward. Before that day this branch leaves the button's visibility
            // unchanged.
            if (currentDate.after(getChallangeDate(Utility.getModifyDate(0, allChallengesBean.getRound().getStart())))) {
                binding.llButtonFirstDate.setVisibility(View.VISIBLE);
            }
            Calendar today = Calendar.getInstance();
            // The test date and today are compared by year, month and day only, so the time of day
            // does not matter.
            if (challangeCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && challangeCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && challangeCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                binding.HeaderRl.setVisibility(View.VISIBLE);
                binding.tvChallangeMsg.setText(getString(R.string.it_s_time_for_the_first_fitness_test));
            } else {
                binding.HeaderRl.setVisibility(View.GONE);
            }
        }
    }

    private void setSecondView() {
        // The second test is looked up at an offset of 14 from the round start, the same offset
        // the add buttons and the banner use when creating a new result.
        result_second = getDateResult(Utility.getModifyDate(14, allChallengesBean.getRound().getStart()));
        if (result_second != null) {
            if (result_second.getResults().getPush_ups() != 0 && result_second.getResults().getSquats() != 0 && result_second.getResults().getBurpees() != 0 && (result_second.getResults().getPlank_min() != 0 || result_second.getResults().getPlank_sec() != 0)) {
                binding.imgTestStatusTwo.setBackgroundResource(R.drawable.meal_record_check);
                binding.completeTestSecond.setVisibility(View.GONE);
            } else {
                binding.imgTestStatusTwo.setBackgroundResource(R.drawable.icon_new);
                binding.completeTestSecond.setVisibility(View.VISIBLE);
            }
            binding.llButtonSecondDate.setVisibility(View.GONE);
            binding.llSecondDate.setVisibility(View.VISIBLE);
            binding.llSecondBlankView.setVisibility(View.GONE);
            binding.startDividerViewTwo.devider.setVisibility(View.VISIBLE);
            binding.tvSecondDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", result_second.getDate()));
            if (result_second.getResults().getPush_ups() != 0) {
                binding.tvSecondDatePushUps.setText("" + result_second.getResults().getPush_ups());
            } else {
                binding.tvSecondDatePushUps.setText("-");
            }
            if (result_second.getResults().getSquats() != 0) {
                binding.tvSecondDateSquats.setText("" + result_second.getResults().getSquats());
            } else {
                binding.tvSecondDateSquats.setText("-");
            }
            if (result_second.getResults().getBurpees() != 0) {
                binding.tvSecondDateBurpees.setText("" + result_second.getResults().getBurpees());
            } else {
                binding.tvSecondDateBurpees.setText("-");
            }
            if (result_second.getResults().getPlank_min() != 0 || result_second.getResults().getPlank_sec() != 0) {
                binding.tvSecondDatePlankMaxDuration.setText("" + result_second.getResults().getPlank_min() + ":" + "" + getSeconds(result_second.getResults().getPlank_sec()));
            } else {
                binding.tvSecondDatePlankMaxDuration.setText("-");
            }
        } else {
            binding.imgTestStatusTwo.setBackgroundResource(R.drawable.icon_new);
            binding.completeTestSecond.setVisibility(View.GONE);
            binding.tvSecondDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", Utility.getModifyDate(14, allChallengesBean.getRound().getStart())));
            binding.llSecondDate.setVisibility(View.GONE);
            // In this branch the second view hides its blank slot as well, unlike the first view,
            // so only the heading date and possibly the add button remain.
            binding.llSecondBlankView.setVisibility(View.GONE);
            binding.startDividerViewTwo.devider.setVisibility(View.GONE);
            Calendar challangeCalendar = Calendar.getInstance();
            challangeCalendar.setTime(getChallangeDate(Utility.getModifyDate(14, allChallengesBean.getRound().getStart())));
            Date currentDate = new Date(System.currentTimeMillis());
            if (currentDate.after(getChallangeDate(Utility.getModifyDate(14, allChallengesBean.getRound().getStart())))) {
                binding.llButtonSecondDate.setVisibility(View.VISIBLE);
            }

            Calendar today = Calendar.getInstance();
            // There is no else here. A banner shown by an earlier view is left in place, and the
            // banner cleared by setData stays hidden when no test falls on today.
            if (challangeCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && challangeCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && challangeCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                binding.HeaderRl.setVisibility(View.VISIBLE);
                binding.tvChallangeMsg.setText(getString(R.string.it_s_time_for_the_second_fitness_test));
            }
        }
    }

    private void setThirdView() {
        // The third test is looked up at an offset of -1 from the round end, matching the date
        // used when a new third result is created.
        result_third = getDateResult(Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd()));
        if (result_third != null) {
            if (result_third.getResults().getPush_ups() != 0 && result_third.getResults().getSquats() != 0 && result_third.getResults().getBurpees() != 0 && (result_third.getResults().getPlank_min() != 0 || result_third.getResults().getPlank_sec() != 0)) {
                binding.imgTestStatusThree.setBackgroundResource(R.drawable.meal_record_check);
                binding.completeTestThird.setVisibility(View.GONE);
            } else {

                binding.imgTestStatusThree.setBackgroundResource(R.drawable.icon_new);
                binding.completeTestThird.setVisibility(View.VISIBLE);
            }
            binding.llButtonThirdDate.setVisibility(View.GONE);
            binding.llThirdDate.setVisibility(View.VISIBLE);
            binding.startDividerViewThree.devider.setVisibility(View.VISIBLE);
            binding.tvThirdDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", result_third.getDate()));
            if (result_third.getResults().getPush_ups() != 0) {
                binding.tvThirdDatePushUps.setText("" + result_third.getResults().getPush_ups());
            } else {
                binding.tvThirdDatePushUps.setText("-");
            }
            if (result_third.getResults().getSquats() != 0) {
                binding.tvThirdDateSquats.setText("" + result_third.getResults().getSquats());
            } else {
                binding.tvThirdDateSquats.setText("-");
            }
            if (result_third.getResults().getBurpees() != 0) {
                binding.tvThirdDateBurpees.setText("" + result_third.getResults().getBurpees());
            } else {
                binding.tvThirdDateBurpees.setText("-");
            }
            if (result_third.getResults().getPlank_min() != 0 || result_third.getResults().getPlank_sec() != 0) {
                binding.tvThirdDatePlankMaxDuration.setText("" + result_third.getResults().getPlank_min() + ":" + "" + getSeconds(result_third.getResults().getPlank_sec()));

            } else {
                binding.tvThirdDatePlankMaxDuration.setText("-");
            }

        } else {
            binding.imgTestStatusThree.setBackgroundResource(R.drawable.icon_new);
            binding.completeTestThird.setVisibility(View.GONE);
            // The third view has no blank slot to toggle; only the result row and divider are
            // hidden here.
            binding.tvThirdDate.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMMM dd", Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd())));
            binding.llThirdDate.setVisibility(View.GONE);
            binding.startDividerViewThree.devider.setVisibility(View.GONE);

            Calendar challangeCalendar = Calendar.getInstance();
            challangeCalendar.setTime(getChallangeDate(Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd())));
            Date currentDate = new Date(System.currentTimeMillis());
            if (currentDate.after(getChallangeDate(Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd())))) {
                binding.llButtonThirdDate.setVisibility(View.VISIBLE);
            }
            Calendar today = Calendar.getInstance();
            if (challangeCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && challangeCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && challangeCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                binding.HeaderRl.setVisibility(View.VISIBLE);
                binding.tvChallangeMsg.setText(getString(R.string.it_s_time_for_the_third_fitness_test));
            }
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK: {
                // Throws if the fragment has no activity; every toolbar value other than BACK is
                // ignored.
                Objects.requireNonNull(activity).onBackPressed();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each add button builds a fresh result for the shown round and its test date, marked
            // with the non-editable string. The date must use the same offset as the matching view
            // so that getDateResult finds the saved result on the next load.
            case R.id.btnFirstDate: {
                FitnessTestBeanResult result = new FitnessTestBeanResult();
                result.setRound(allChallengesBean.getRound().getNumber());
                result.setDate(allChallengesBean.getRound().getStart());
                result.setEditable(activity.getString(R.string.non_editable));
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result);
            }
            break;
            case R.id.btnSecondDate: {
                FitnessTestBeanResult result = new FitnessTestBeanResult();
                result.setRound(allChallengesBean.getRound().getNumber());
                result.setDate(Utility.getModifyDate(14, allChallengesBean.getRound().getStart()));
                result.setEditable(activity.getString(R.string.non_editable));
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result);
            }
            break;
            case R.id.btnThirdDate: {
                FitnessTestBeanResult result = new FitnessTestBeanResult();
                result.setRound(allChallengesBean.getRound().getNumber());
                result.setDate(Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd()));
                result.setEditable(activity.getString(R.string.non_editable));
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result);
            }
            break;
            // Both the complete-test button and the result row open the existing result marked
            // with the editable string. The object changed is the one held in
            // fitnessTestBeanResults, so the cached copy is marked too.
            case R.id.completeTestFirst: {


                if (result_first != null) {
                    result_first.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_first);
            }
            break;
            case R.id.completeTestSecond: {
                if (result_second != null) {
                    result_second.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_second);
            }
            break;
            case R.id.completeTestThird: {
                if (result_third != null) {
                    result_third.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_third);
            }
            break;
            case R.id.llFirstDate: {

                if (result_first != null) {
                    result_first.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_first);
            }
            break;
            case R.id.llSecondDate: {
                if (result_second != null) {
                    result_second.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_second);
            }
            break;
            case R.id.llThirdDate: {
                if (result_third != null) {
                    result_third.setEditable(activity.getString(R.string.editable));
                }
                AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, result_third);
            }
            break;
            case R.id.imgCross: {
                // Hides the banner only until the next setData, which runs on the next resume that
                // receives a response.
                binding.HeaderRl.setVisibility(View.GONE);
            }
            break;
            case R.id.fitnessTestCv: {
                TestFitnessFragmentNew dialogFragment = new TestFitnessFragmentNew();
                // Opens TestFitnessFragmentNew as a dialog on the fragment manager.
                dialogFragment.show(getFragmentManager(), TestFitnessFragmentNew.TAG);
            }
            break;
            case R.id.categoryRoundRl: {
                // Logs an analytics event, then opens ChangeRoundActivity for a result with
                // request code 101, which onActivityResult checks.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_change_round");
                Intent intent = new Intent(getContext(), ChangeRoundActivity.class);
                intent.putExtra("hide_header", true);
                intent.putExtra("from_fragment", "CopyPlanFragment");
                startActivityForResult(intent, 101);
            }
            break;
            case R.id.toolbar_back_btn:
                // The toolbar back button finishes the whole activity, whereas selectedHeader
                // calls onBackPressed.
                activity.finish();
                break;
            case R.id.HeaderRl:
                // The test to start is found by comparing the banner's text with the three message
                // strings, so those strings must stay distinct. If none of them matches, the tap
                // does nothing.
                if (binding.tvChallangeMsg.getText().toString().equals(getString(R.string.it_s_time_for_the_first_fitness_test))) {
                    FitnessTestBeanResult bean = new FitnessTestBeanResult();
                    bean.setRound(allChallengesBean.getRound().getNumber());
                    bean.setDate(allChallengesBean.getRound().getStart());
                    bean.setEditable(activity.getString(R.string.non_editable));
                    AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, bean);
                } else if (binding.tvChallangeMsg.getText().toString().equals(getString(R.string.it_s_time_for_the_second_fitness_test))) {
                    FitnessTestBeanResult bean = new FitnessTestBeanResult();
                    bean.setRound(allChallengesBean.getRound().getNumber());
                    bean.setDate(Utility.getModifyDate(14, allChallengesBean.getRound().getStart()));
                    bean.setEditable(activity.getString(R.string.non_editable));
                    AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, bean);
                } else if (binding.tvChallangeMsg.getText().toString().equals(getString(R.string.it_s_time_for_the_third_fitness_test))) {
                    FitnessTestBeanResult bean = new FitnessTestBeanResult();
                    bean.setRound(allChallengesBean.getRound().getNumber());
                    bean.setDate(Utility.getModifyDate(-1, allChallengesBean.getRound().getEnd()));
                    bean.setEditable(activity.getString(R.string.non_editable));
                    AddFitnessTestNewActivity.launchAddFitnessTestNewActivity(activity, bean);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {

        // Only an OK result for request code 101 is handled; data is then read without a null
        // check.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            // The returned round replaces the shown round. beanList and the saved plan number are
            // not changed, so the next view creation selects by the saved number again.
            allChallengesBean = data.getParcelableExtra("change_round");
            String modifyDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", allChallengesBean.getRound().getDate());
            if (allChallengesBean.getRound().isGapWeekSelected() && allChallengesBean.getRound().getDate() != null && allChallengesBean.getRound().getDate().length() > 0) {
                // A gap week is shown under the month of the week before the round date
                Calendar calendar = Utility.getCurrentDateByCalendar();
                calendar.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getDate(), "yyyy-MM-dd"));
                calendar.add(Calendar.DATE, -7);
                // For example, a round dated on the 3rd of a month moves back 7 days into the
                // previous month, and that month is shown instead.
                modifyDate = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime())));
            }
            String stringFormatter = allChallengesBean.getRound().getDescription();
            if (allChallengesBean.getRound().isGapWeekSelected()) {
                // For a gap week the fixed gap-week string is shown, not the round's own gap title
                // that initView uses.
                stringFormatter = activity.getResources().getString(R.string.label_gap_week_tittle);
            }
            stringFormatter = stringFormatter.replace("<p>", "").replace("</p>", "");

            binding.categoryRoundTv.setText(Html.fromHtml(stringFormatter));
            binding.categoryRoundDateTv.setText(modifyDate);
            // The rows are redrawn from the results already cached, with no new request; the
            // filtered list returned here is discarded.
            parserList();
            setData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view model's fitness-test subscription is released when the fragment leaves its
        // activity.
        viewModel.unSubFitnessTest();
    }

    /**
     * Pads a single-digit value with a leading zero: 5 gives "05" and 42 stays "42".
     */
    private String getSeconds(Integer plank_seconds) {
        String secs = String.valueOf(plank_seconds);
        if (secs.length() == 1) {
            return ("0" + plank_seconds);
        } else {
            return secs;
        }
    }

    /**
     * Hides the third test's add button, divider and result row together.
     */
    public void hideThirdTestView() {
        binding.llButtonThirdDate.setVisibility(View.GONE);
        binding.startDividerViewThree.devider.setVisibility(View.GONE);
        binding.llThirdDate.setVisibility(View.GONE);
    }

    /**
     * Hides the second test's add button, divider and result row together.
     */
    public void hideSecondTestView() {
        binding.llButtonSecondDate.setVisibility(View.GONE);
        binding.startDividerViewTwo.devider.setVisibility(View.GONE);
        binding.llSecondDate.setVisibility(View.GONE);
    }
    /**
     * Parses "yyyy-MM-dd" text in the default time zone to local midnight. On a parse failure it
     * prints the stack trace and returns null. SimpleDateFormat is lenient by default, so an
     * out-of-range day rolls over into the next month.
     */
    public Date getChallangeDate(String date){
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
        Date formatted = null;
        try {
            formatted = parser.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }
}
