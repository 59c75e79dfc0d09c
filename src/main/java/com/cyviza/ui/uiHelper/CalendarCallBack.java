/*
 * Callback that receives a chosen date along with an int position.
 */
package com.cyviza.ui.uiHelper;

import java.util.Calendar;

public interface CalendarCallBack {

    void onDateSelected(Calendar date, int position);

}
