/*
 * Callback receiving the one recorded-exercise row from a single-day lookup.
 */
package com.cyviza.room.helper;

import com.cyviza.room.model.RecordedExerciseRoomModelBean;

public interface IFetchRecordedExercise {
    void onFetchRumRecordedExercise(RecordedExerciseRoomModelBean recordedExerciseRoomModelBean);
}
