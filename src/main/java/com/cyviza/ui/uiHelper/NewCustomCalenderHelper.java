/*
 * Builds a horizontal day strip for the range from startDate to endDate, shows it in the given
 * LinearLayout, and displays only the days of the selected week. getCustomCalenderModelsList fills
 * dateList with one model per day, tags each with its position and 1-based week, and marks the
 * starting day. That day comes either from the CopyPlanFragment statics or from a match on
 * selectedDate. weekList backs the adapter and is rebuilt from dateList by updateWeekList after
 * each selection or status change. onDateSelected moves the highlight and reports the new day to
 * the CalendarCallBack, and setStatusData turns per-day meal, exercise and water status into goal
 * markers.
 */
package com.cyviza.ui.uiHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.changeRound.ChangeRoundFragment;
import com.cyviza.ui.recipeHub.copyMealPlan.CopyPlanFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NewCustomCalenderHelper implements CustomCalendarAdapter.DateSelectionInterface {

    /**
     * Index into dateList of the highlighted day, taken from the model's stored pos.
     */
    int selectedPos = 0;
    /**
     * True when differenceFromTwoDates is at most 7; decides whether plan days are indexed by day
     * alone or by week and day.
     */
    boolean IsSevenDays = false;
    /**
     * Every day in the range, sorted; weekList below holds only the days of selectedWeek and is
     * the list the adapter renders.
     */
    List<CustomCalenderModel> dateList = new ArrayList<>();
    List<CustomCalenderModel> weekList = new ArrayList<>();
    /**
     * 1-based week of the selected day; 0 means no day matched, in which case updateWeekList shows
     * every day.
     */
    int selectedWeek = 0;
    private BaseActivity ctx;
    private LinearLayout linearLayout;
    private RecyclerView recyclerView;
    private View view;
    private CustomCalendarAdapter customCalendarAdapter;
    private Date startDate, endDate, selectedDate;
    CalendarCallBack mCallback;

    /**
     * All view setup runs here, so ctx and linearLayout must be usable at construction time.
     */
    public NewCustomCalenderHelper(BaseActivity ctx, LinearLayout linearLayout, Date startDate, Date endDate, Date selectedDate, CalendarCallBack mCallback) {
        this.linearLayout = linearLayout;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.ctx = ctx;
        this.mCallback = mCallback;

        initView();
    }

    private void initView() {
        view = LayoutInflater.from(ctx).inflate(R.layout.custom_calendar_new, null);
        recyclerView = view.findViewById(R.id.rvCustomCalender);
        setLinearAdapter();
        // Clearing the container first means a new helper replaces any strip added earlier rather
        // than stacking beside it.
        linearLayout.removeAllViews();
        linearLayout.addView(view);


    }

    private void setLinearAdapter() {

        // The adapter receives the weekList reference itself, so updateWeekList edits it in place
        // and then notifies instead of passing a new list.
        customCalendarAdapter = new CustomCalendarAdapter(ctx, weekList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(customCalendarAdapter);

        // The days are built before setWeek and updateWeekList because the loop is what sets
        // selectedWeek.
        getCustomCalenderModelsList();
        customCalendarAdapter.setWeek(selectedWeek);
        updateWeekList();
    }

    private List<CustomCalenderModel> getCustomCalenderModelsList() {
        dateList.clear();
        List<CustomCalenderModel> list = new ArrayList<>();
        // The loop below runs from 0 to this difference inclusive, so a difference of 6 yields 7
        // days; each day gets week (i / 7) + 1, so i = 8 falls in week 2.
        int differenceFromTwoDates = DateTimeUtil.differenceFromTwoDates(startDate, endDate);

        // A difference of exactly 7 still counts as seven days, although it yields 8 entries and
        // puts index 7 in week 2.
        if (differenceFromTwoDates > 7) {
            IsSevenDays = false;
        } else {
            IsSevenDays = true;
        }
        // for plans longer than a week, restore the stored plan week if none is set
        if (!IsSevenDays) {
            // -1 marks an unset week; the stored "plan_week" preference is used, defaulting to 0.
            if (CopyPlanFragment.currentWeek == -1) {
                CopyPlanFragment.currentWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
            }
        }
        for (int i = 0; i <= differenceFromTwoDates; i++) {
            CustomCalenderModel model = new CustomCalenderModel();
            int week = (i / 7) + 1;
            // The first and last entries reuse startDate and endDate as given; the middle days are
            // offsets from startDate.
            if (i == 0) {
                model.setDate(startDate);
            } else if (i == differenceFromTwoDates) {
                model.setDate(endDate);
            } else {
                model.setDate(DateTimeUtil.addDaysToDate(startDate, i));
            }
            DateTimeUtil.dayFromDate(model.getDate());
            DateTimeUtil.dayFromDate(selectedDate);
            String date1 = DateTimeUtil.getDateString(model.getDate().getTime(), "yyyy-MM-dd");
            String date2 = DateTimeUtil.getDateString(selectedDate.getTime(), "yyyy-MM-dd");
            // In copy-meal-plan mode the day is chosen from the plan's 1-based day and week
            // statics instead of selectedDate, and it is not flagged as the current date.
            if (CopyPlanFragment.isUserInCopyMealPlan) {
                if (IsSevenDays) {
                    // currentDay is 1-based: currentDay 3 selects i = 2.
                    if (CopyPlanFragment.currentDay - 1 == i) {
                        model.setSelected(true);
                        model.setCurrentDate(false);
                        selectedPos = i;
                        selectedWeek = week;
                        CopyPlanFragment.copyPlanSelectedDay = selectedPos;
                        CopyPlanFragment.copyPlanSelectedWeek = selectedWeek;
                    }
                } else {
                    int currentDayPosition = 0;
                    if (CopyPlanFragment.currentWeek > 0) {
                        // Example: week 2, day 3 gives 7 + 2 = 9, and i = 9 lies in week 2, so the
                        // check below matches.
                        currentDayPosition = (CopyPlanFragment.currentWeek - 1) * 7 + (CopyPlanFragment.currentDay - 1);
                        // After a change of challenge, whole weeks are subtracted so the day falls
                        // in week 1, e.g. week 3 day 2: 15 - 14 = 1. currentWeek is then reset to
                        // 1 and the flag is cleared so the shift happens only once; weeks above 4
                        // are not shifted.
                        if(ChangeRoundFragment.isFromChangeChallenge){

                            switch (CopyPlanFragment.currentWeek){
                                case 1:
                                    break;
                                case 2:
                                    currentDayPosition=currentDayPosition-7;
                                    break;
                                case 3:
                                    currentDayPosition=currentDayPosition-14;
                                    break;
                                case 4:
                                    currentDayPosition=currentDayPosition-21;
                                    break;
                            }
                            CopyPlanFragment.currentWeek=1;
                            ChangeRoundFragment.isFromChangeChallenge=false;
                        }

                    }

                    // Position and week must both match; with currentWeek of 0 or less, no day in
                    // this range is selected.
                    if (currentDayPosition == i) {
                        if (week == CopyPlanFragment.currentWeek) {
                            model.setSelected(true);
                            model.setCurrentDate(false);
                            selectedPos = i;
                            selectedWeek = week;
                            CopyPlanFragment.updateMonthFromSelectedDate = model.getDate();
                            CopyPlanFragment.copyPlanSelectedDay = selectedPos;
                            CopyPlanFragment.copyPlanSelectedWeek = selectedWeek;
                        }
                    }
                }

            } else {
                // Dates are compared as yyyy-MM-dd strings, so the time of day is ignored.
                if (date1.equalsIgnoreCase(date2)) {
                    model.setSelected(true);
                    model.setCurrentDate(true);
                    selectedPos = i;
                    selectedWeek = week;

                }
            }
            // pos and week are stored on the model so they remain correct after the sort below.
            model.setPos(i);
            model.setWeek(week);
            list.add(model);
        }
        dateList.addAll(list);
        // Collections.sort orders the days by CustomCalenderModel's natural ordering.
        Collections.sort(dateList);
        return list;
    }

    @Override
    public void onDateSelected(int pos) {

        try {
            // pos is an index into dateList; an out-of-range pos returns early, and a negative one
            // throws, which the catch below logs.
            if (dateList != null && selectedPos < dateList.size()) {
                if (pos >= dateList.size())
                    return;

                // Only a change of day clears the old highlight and fires the callback with a
                // Calendar for the chosen date; choosing the same day again just refreshes the
                // week.
                if (pos != selectedPos) {
                    dateList.get(selectedPos).setSelected(false);
                    dateList.get(pos).setSelected(true);

                    selectedPos = dateList.get(pos).getPos();
                    selectedWeek = dateList.get(pos).getWeek();

                    updateWeekList();
                    if (mCallback != null) {
                        Calendar solarCalendar = Calendar.getInstance();
                        solarCalendar.setTime(dateList.get(pos).getDate());
                        mCallback.onDateSelected(solarCalendar, pos);
                    }
                } else {
                    dateList.get(pos).setSelected(true);
                    selectedPos = dateList.get(pos).getPos();
                    selectedWeek = dateList.get(pos).getWeek();
                    updateWeekList();
                }
                // Keeps the copy-plan statics in step with the new selection.
                if (CopyPlanFragment.isUserInCopyMealPlan) {
                    CopyPlanFragment.copyPlanSelectedWeek = selectedWeek;
                    CopyPlanFragment.copyPlanSelectedDay = selectedPos;
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getDateListSize() {
        return dateList.size();
    }

    public List<CustomCalenderModel> getDateList() {
        return dateList;
    }

    public List<CustomCalenderModel> getWeekList() {
        return weekList;
    }

    public void updatelist(int pos) {
        onDateSelected(pos);
    }

    public void updateWeekList() {
        weekList.clear();
        // With no selected week, every day is shown.
        if (selectedWeek == 0) {
            weekList.addAll(dateList);
            customCalendarAdapter.notifyDataSetChanged();

            return;
        }
        for (int i = 0; i < dateList.size(); i++) {

            if (dateList.get(i).getWeek() == selectedWeek) {

                weekList.add(dateList.get(i));
            }
        }

        customCalendarAdapter.notifyDataSetChanged();
    }

    /**
     * index treats both arguments as 0-based: week 1, day 2 gives 9. onDateSelected then replaces
     * selectedWeek with that day's stored week.
     */
    public void updateWeekOnCalender(int selectedWeek, int currentDay) {
        this.selectedWeek = selectedWeek;
        int index = (selectedWeek * 7) + (currentDay);

        onDateSelected(index);
    }

    /**
     * Each entry maps to a dateList index: day - 1 for short ranges, otherwise (week - 1) * 7 +
     * (day - 1), so week 2 day 3 gives 9. Goal is 1 when meal, exercise and water all equal 1, -1
     * when none does, and 0 when they are mixed. Negative indexes are skipped, and a null or empty
     * list changes nothing.
     */
    public void setStatusData(List<CalenderStatusResponse.ResultBean> resultBeanList) {

        if (resultBeanList != null && resultBeanList.size() > 0) {
            for (int i = 0; i < resultBeanList.size(); i++) {
                int index;
                if (IsSevenDays) {
                    index = resultBeanList.get(i).getDay() - 1;
                } else {
                    index = ((resultBeanList.get(i).getWeek() - 1) * 7) + (resultBeanList.get(i).getDay() - 1);
                }

                if (index >= 0) {
                    if (resultBeanList.get(i).getMeal() == 1 && resultBeanList.get(i).getExercise() == 1 && resultBeanList.get(i).getWater() == 1) {
                        dateList.get(index).setGoaltarget(1);
                    } else if (resultBeanList.get(i).getMeal() != 1 && resultBeanList.get(i).getExercise() != 1 && resultBeanList.get(i).getWater() != 1) {
                        dateList.get(index).setGoaltarget(-1);
                    } else {
                        dateList.get(index).setGoaltarget(0);

                    }
                }

            }
            updateWeekList();
        }
    }

}
