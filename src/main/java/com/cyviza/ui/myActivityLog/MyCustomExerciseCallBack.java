/*
 * Receives row positions for edit, delete and add taps on custom exercises.
 */
package com.cyviza.ui.myActivityLog;

public interface MyCustomExerciseCallBack {
    void onEditCustomExercise(int position);
    void onDeleteCustomExercise(int position);
    void onAddCustomExercise(int position);
}
