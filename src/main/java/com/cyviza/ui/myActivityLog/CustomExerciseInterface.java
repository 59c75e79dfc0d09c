/*
 * Callbacks the custom-exercise sheet uses to hand a new exercise, or an edited name and icon,
 * back to its listener.
 */
package com.cyviza.ui.myActivityLog;

import com.cyviza.models.request.ManualActivity;

public interface CustomExerciseInterface
{

    void addCustomExercise(ManualActivity manualActivity);

    void updateMyCustomExercise(int pos,String exerciseName,String imageUnicode);

    void editCustomExercise(ManualActivity manualActivity);



}
