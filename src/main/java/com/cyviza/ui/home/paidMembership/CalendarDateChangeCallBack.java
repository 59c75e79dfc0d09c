/*
 * Callback that hands a chosen Calendar date to its listener.
 */
package com.cyviza.ui.home.paidMembership;

import java.util.Calendar;

public interface CalendarDateChangeCallBack {
    void onDateChange(Calendar calendar);
}
