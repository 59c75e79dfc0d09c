/*
 * Shows the three fitness test checkpoints of the current challenge round as one card inside the
 * given parent layout. init resets all state and works out the start and end dates, moving them
 * when the week is a gap week. It then keeps only the results for the challenge's round and calls
 * setData. setData runs the three checkpoint setters in date order; each marks its own completion
 * flag and may raise the active index when its date has arrived. setData then highlights the
 * active checkpoint and picks the description text and button visibility from it. Both buttons
 * open the fitness test screen.
 */
package com.cyviza.ui.fitnessTest;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFitenessTestBinding;
import com.cyviza.models.result.CurrentChallengeBean;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FitnessTestHealperView implements View.OnClickListener {
    private BaseActivity ctx;
    ItemFitenessTestBinding binding;
    LinearLayout mParentLyt;
    CurrentChallengeBean challengeBean;
    List<FitnessTestBeanResult> list;
    /**
     * Index of the latest checkpoint whose date has arrived: 0 before the first, then 1, 2 or 3 as
     * set by the three view setters in turn; setData picks the highlight and the text from it.
     */
    int mCurrentActiveChallenge = 0;
    String startDate = "";
    String endDate = "";
    /**
     * Captured once in the constructor, so every later init compares checkpoint dates against that
     * same moment rather than the time of the call.
     */
    Date mCurrentDate;
    /**
     * Set to true by the matching view setter when that checkpoint's stored result has every
     * exercise recorded; setData reads them afterwards to choose the text and hide the test
     * button.
     */
    boolean firstCompleted = false;
    boolean secondCompleted = false;
    boolean thiredCompleted = false;
    private List<FitnessTestBeanResult> fitnessTestBeanResults = new ArrayList<>();

    public FitnessTestHealperView(BaseActivity ctx, LinearLayout mParentLyt) {
        this.ctx = ctx;
        this.mParentLyt = mParentLyt;
        mCurrentDate = Utility.getCurrentDate();
    }

    /**
     * Rebuilds the card from scratch: flags and the active index are reset before the dates and
     * results are worked out, so a second call does not carry values over from the first.
     */
    public void init(List<FitnessTestBeanResult> fitnessTestBeanResults, CurrentChallengeBean challengeBean) {
        this.fitnessTestBeanResults = fitnessTestBeanResults;
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.item_fiteness_test, null, false);
        this.challengeBean = challengeBean;
        mCurrentActiveChallenge = 0;
        firstCompleted = false;
        secondCompleted = false;
        thiredCompleted = false;
        startDate = challengeBean.getStart();
        endDate = challengeBean.getEnd();
        if (challengeBean.isIsGapWeek()) {
            // Gap week: the challenge starts a week later and runs 27 more days
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
            // With the start on day 0, the shifted start is day 7 and the end is day 34, so the
            // second checkpoint falls on day 21 and the third on day 33.
            calendar.add(Calendar.DATE, 7);
            startDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime());
            calendar.add(Calendar.DATE, 27);
            endDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", calendar.getTime());
        }
        // The filtered list has to exist before setData, because every checkpoint lookup scans it.
        parserList();
        setData();
        // Only one card is kept: any earlier card is removed before the new binding root is added.
        if (mParentLyt != null) {
            if ( mParentLyt.getChildCount()> 0)
                mParentLyt.removeAllViews();
        }
        mParentLyt.addView(binding.getRoot());
        binding.fitnessTestBtn.setOnClickListener(this);
        binding.seeProgressBtn.setOnClickListener(this);

    }

    /**
     * Keeps only the results whose round equals the challenge number; with no challenge bean the
     * list stays empty, so every later lookup finds nothing.
     */
    private void parserList() {
        list = new ArrayList<>();
        for (FitnessTestBeanResult result : fitnessTestBeanResults) {
            if (challengeBean != null && result.getRound() == challengeBean.getNumber()) {
                list.add(result);
            }
        }
    }

    private void setData() {
        setFirstView();
        setSecondView();
        setThirdView();
        // The setters run in date order and each one only ever raises the index, so the value here
        // is the latest checkpoint reached; for example, today after start+14 but before the day
        // before the end gives 2.
        switch (mCurrentActiveChallenge) {
            case 1:
                binding.firstFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.ovel_big));
                binding.firstFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_19b3c4));
                // A fully recorded first test hides the button; otherwise the button is shown so
                // the test can be taken.
                if (firstCompleted) {
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_first_completed));
                    binding.fitnessTestBtn.setVisibility(View.GONE);
                } else {
                    binding.fitnessTestBtn.setVisibility(View.VISIBLE);
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_first));
                }
                break;
            case 2:
                binding.secondFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.ovel_big));
                binding.secondFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_19b3c4));
                if (secondCompleted) {
                    binding.fitnessTestBtn.setVisibility(View.GONE);
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_second_completed));
                } else {
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_second));
                    binding.fitnessTestBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                binding.thiredFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.ovel_big));
                binding.thiredFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_19b3c4));
                if (thiredCompleted) {
                    binding.fitnessTestBtn.setVisibility(View.GONE);
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_thired_completed));
                } else {
                    binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_thired));
                    binding.fitnessTestBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                binding.descTv.setText(ctx.getResources().getString(R.string.lable_my_fitness_complete));
                break;
            // Reached with 0, meaning today is before the start date, so no checkpoint is
            // highlighted.
            default:
                binding.descTv.setText(ctx.getResources().getString(R.string.lable_next_fitness_complete));
        }
    }

    private void setFirstView() {

        // Reset to the dim small style first, so only the checkpoint chosen later in setData ends
        // up highlighted.
        binding.firstFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.oval_small));
        binding.firstFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_40_19b3c4));
        if (challengeBean != null) {
            FitnessTestBeanResult beanResult = getDateResult(startDate);
            if (beanResult != null) {
                binding.firstFitnessDoneIv.setVisibility(View.VISIBLE);
                // A test counts as complete only when push-ups, squats and burpees are all above
                // zero and the plank has any minutes or seconds; a partial entry leaves the tick
                // hidden.
                if (beanResult.getResults().getPush_ups() > 0 && beanResult.getResults().getSquats() > 0 && beanResult.getResults().getBurpees() > 0 && (beanResult.getResults().getPlank_min() > 0 || beanResult.getResults().getPlank_sec() > 0)) {
                    binding.firstFitnessDoneIv.setVisibility(View.VISIBLE);
                    firstCompleted = true;
                } else {
                    binding.firstFitnessDoneIv.setVisibility(View.INVISIBLE);
                    binding.firstFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.oval_small));
                }
                // The label shows the stored result's own date; without a result it falls back to
                // the planned checkpoint date.
                binding.dayOneTv.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", beanResult.getDate()));
            } else {
                binding.firstFitnessDoneIv.setVisibility(View.INVISIBLE);
                binding.dayOneTv.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", startDate));
            }
        }
        // This date check runs even without a challenge bean, so the active index depends on the
        // dates alone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));

        if (mCurrentDate.getTime() >= calendar.getTime().getTime()) {
            mCurrentActiveChallenge = 1;
        }
    }

    private void setSecondView() {
        binding.secondFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.oval_small));
        binding.secondFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_40_19b3c4));
        if (challengeBean != null) {
            // The second checkpoint is planned 14 days after the start, the same offset the
            // calendar check below uses.
            FitnessTestBeanResult beanResult = getDateResult(Utility.getModifyDate(14, startDate));
            if (beanResult != null) {
                binding.secondFitnessDoneIv.setVisibility(View.VISIBLE);
                if (beanResult.getResults().getPush_ups() > 0 && beanResult.getResults().getSquats() > 0 && beanResult.getResults().getBurpees() > 0 && (beanResult.getResults().getPlank_min() > 0 || beanResult.getResults().getPlank_sec() > 0)) {
                    binding.secondFitnessDoneIv.setVisibility(View.VISIBLE);
                    secondCompleted = true;
                } else {
                    binding.secondFitnessDoneIv.setVisibility(View.INVISIBLE);
                }
                binding.dayTwoTv.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", beanResult.getDate()));
            } else {
                binding.secondFitnessDoneIv.setVisibility(View.INVISIBLE);
                binding.dayTwoTv.setText(DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", Utility.getModifyDate(14, startDate)));
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
        calendar.add(Calendar.DATE, 14);
        if (mCurrentDate.getTime() >= calendar.getTime().getTime()) {
            mCurrentActiveChallenge = 2;
        }
    }

    private void setThirdView() {
        binding.thiredFitnessTv.setBackground(ctx.getResources().getDrawable(R.drawable.oval_small));
        binding.thiredFitnessTv.setTextColor(ctx.getResources().getColor(R.color.color_40_19b3c4));
        if (challengeBean != null) {
            // The third checkpoint is the day before the end date, not the end date itself.
            FitnessTestBeanResult beanResult = getDateResult(Utility.getModifyDate(-1, endDate));
            if (beanResult != null) {
                if (beanResult.getResults().getPush_ups() > 0 && beanResult.getResults().getSquats() > 0 && beanResult.getResults().getBurpees() > 0 && (beanResult.getResults().getPlank_min() > 0 || beanResult.getResults().getPlank_sec() > 0)) {
                    binding.thiredFitnessDoneIv.setVisibility(View.VISIBLE);
                    thiredCompleted = true;
                } else {
                    binding.thiredFitnessDoneIv.setVisibility(View.INVISIBLE);
                }
                binding.dayThreeTv.setText("" + DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", beanResult.getDate()));
            } else {
                binding.thiredFitnessDoneIv.setVisibility(View.INVISIBLE);
                binding.dayThreeTv.setText(DateTimeUtil.changeDateFormatNew("yyyy-MM-dd", "EEE, MMM dd", Utility.getModifyDate(-1, endDate)));
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateTimeUtil.getDate(endDate, "yyyy-MM-dd"));
        calendar.add(Calendar.DATE, -1);
        if (mCurrentDate.getTime() >= calendar.getTime().getTime()) {
            mCurrentActiveChallenge = 3;
        }
    }

    /**
     * Scans the round-filtered list and returns the first entry whose date string matches,
     * ignoring case, or null when none does; the stored dates must be yyyy-MM-dd text to match the
     * dates built here.
     */
    private FitnessTestBeanResult getDateResult(String date) {
        FitnessTestBeanResult resultBean = null;
        for (FitnessTestBeanResult fitnessTestBeanResult : list) {
            if (fitnessTestBeanResult.getDate().equalsIgnoreCase(date)) {
                resultBean = fitnessTestBeanResult;
                break;
            }
        }
        return resultBean;
    }

    @Override
    public void onClick(View view) {
        // Both buttons open the same fitness test screen, passing the same label for both text
        // arguments; with a null context both are empty strings.
        switch (view.getId()) {
            case R.id.fitnessTestBtn:
                FitnessTestActivity.launchFitnessTestActivity(ctx, ctx == null ? "" : ctx.getResources().getString(R.string.label_fitness_test), ctx == null ? "" : ctx.getResources().getString(R.string.label_fitness_test));
                break;
            case R.id.seeProgressBtn:
                FitnessTestActivity.launchFitnessTestActivity(ctx, ctx == null ? "" : ctx.getResources().getString(R.string.label_fitness_test), ctx == null ? "" : ctx.getResources().getString(R.string.label_fitness_test));
                break;
        }
    }


}
