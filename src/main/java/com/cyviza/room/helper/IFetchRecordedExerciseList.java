/*
 * Callback receiving recorded-exercise rows from week or whole-table lookups.
 */
package com.cyviza.room.helper;

import com.cyviza.room.model.RecordedExerciseRoomModelBean;

import java.util.List;

public interface IFetchRecordedExerciseList {
        void onFetchRumRecordedExercise(List<RecordedExerciseRoomModelBean> recordedExerciseRoomModelBean);
}
