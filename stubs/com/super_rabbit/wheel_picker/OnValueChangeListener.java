// Stand-in for the WheelPicker library, which no registry here serves: told when the picked value changes.
package com.super_rabbit.wheel_picker;

public interface OnValueChangeListener {
    void onValueChange(WheelPicker picker, String oldVal, String newVal);
}
