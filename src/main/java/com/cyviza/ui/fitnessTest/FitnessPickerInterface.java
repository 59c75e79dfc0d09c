/*
 * Callback through which the number picker returns its chosen value as text.
 */
package com.cyviza.ui.fitnessTest;

public interface FitnessPickerInterface {
    public void getPickerValue(String value);
}
