/*
 * Holds the date range and default selection for a calendar bound to an activity, plus the
 * callback for chosen dates. A null start falls back to the current date from `Utility`. A null
 * end falls back to the current time plus seven days, which `Calendar.add` rolls across month and
 * year ends as needed. The default selected date and the callback are stored as given and may be
 * null.
 */
package com.cyviza.ui.uiHelper;

import android.app.Activity;

import com.cyviza.Utill.Utility;

import java.util.Calendar;

public class CalendarHelper {

    private Activity activity;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar defaultSelectedDate;
    private CalendarCallBack calendarCallBack;

    public CalendarHelper(Activity activity, Calendar startDate, Calendar endDate, Calendar defaultSelectedDate, CalendarCallBack calendarCallBack) {
        this.activity = activity;
        if (startDate != null) {
            this.startDate = startDate;
        } else {
            this.startDate = Utility.getCurrentDateByCalendar();
        }
        if (endDate != null) {
            this.endDate = endDate;
        } else {
            Calendar endDateCal = Calendar.getInstance();
            endDateCal.add(Calendar.DAY_OF_MONTH,7);
            this.endDate = endDateCal;
        }
        this.defaultSelectedDate = defaultSelectedDate;
        this.calendarCallBack = calendarCallBack;
        inItCalendarView();
    }

    private void inItCalendarView() {

    }
}
