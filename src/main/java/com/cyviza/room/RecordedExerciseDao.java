/*
 * Declares the Room operations on recorded exercise rows, which are found by id or by week, round
 * and day.
 */
package com.cyviza.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyviza.room.model.RecordedExerciseRoomModelBean;

import java.util.List;

@Dao
public interface RecordedExerciseDao {
    /**
     * REPLACE: a row that conflicts on a key is replaced by the new bean.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordedExerciseRoomModelBean recordedExerciseRoomModelBeans);

    @Delete
    void delete(RecordedExerciseRoomModelBean recordedExerciseRoomModelBean);

    @Update
    void update(RecordedExerciseRoomModelBean recordedExerciseRoomModelBeans);

    /**
     * Removes every row for the given week, round and day, however many there are.
     */
    @Query("DELETE FROM RecordedExerciseRoomModelBean WHERE week = :week AND round = :round AND day =:day")
    void delete(int week,int round,int day);

    @Query("DELETE FROM RecordedExerciseRoomModelBean")
    void deleteTable();

    @Query("SELECT * FROM RecordedExerciseRoomModelBean")
    List<RecordedExerciseRoomModelBean> getAll();

    /**
     * With order by id desc, the row with the highest id among the matches is returned; null if
     * none match.
     */
    @Query("SELECT * FROM RecordedExerciseRoomModelBean WHERE week = :week AND round = :round AND day =:day order by id desc")
    RecordedExerciseRoomModelBean getRecordedExerciseParticular(int week,int round,int day);

    /**
     * All rows for one week and round across every day, in no set order.
     */
    @Query("SELECT * FROM RecordedExerciseRoomModelBean WHERE week = :week AND round = :round")
    List<RecordedExerciseRoomModelBean> getRecordedExerciseWeekData(int week,int round);
}
