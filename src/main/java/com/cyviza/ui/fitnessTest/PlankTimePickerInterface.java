/*
 * Callback that receives the minutes and seconds chosen in a time picker, as strings.
 */
package com.cyviza.ui.fitnessTest;

public interface PlankTimePickerInterface {
    public void getPickerValue(String min, String sec);
}
