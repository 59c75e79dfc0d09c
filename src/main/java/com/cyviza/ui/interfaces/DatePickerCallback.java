/*
 * Single callback delivering a java.util.Date value to the implementing class.
 */
package com.cyviza.ui.interfaces;

import java.util.Date;

public interface DatePickerCallback {
    void onDatePicked(Date date);
}
