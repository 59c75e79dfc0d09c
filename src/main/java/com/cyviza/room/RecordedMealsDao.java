/*
 * Declares the Room reads and writes for ConsumedMealsBean rows, which are found by id or by week
 * and round, plus an update of calorieCount matched on eight fields.
 */
package com.cyviza.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyviza.models.result.ConsumedMealsBean;

import java.util.List;

@Dao
public interface RecordedMealsDao {
    /**
     * REPLACE: any existing row that conflicts on a key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ConsumedMealsBean> consumedMealsBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConsumedMealsBean consumedMealsBeans);

    @Update()
    void update(List<ConsumedMealsBean> consumedMealsBeans);

    @Delete
    void delete(ConsumedMealsBean consumedMealsBean);

    /**
     * Sets calorieCount only on rows that match all eight values exactly. quantity is a float
     * compared with =, and a null name, unit or mealType matches no row.
     */
    @Query("UPDATE `ConsumedMealsBean` SET `calorieCount` = :calorieCount WHERE name = :name AND quantity = :quantity AND unit = :unit AND mealType = :mealType AND week = :week AND round =:round AND day = :day AND dateInMilli = :dateInMilli")
    void update(float calorieCount, String name, float quantity, String unit, String mealType, int week, int round, int day, long dateInMilli);

    /**
     * The id is taken as a String and bound as text into the comparison.
     */
    @Query("DELETE FROM ConsumedMealsBean WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM ConsumedMealsBean")
    void deleteTable();

    @Query("SELECT * FROM ConsumedMealsBean")
    List<ConsumedMealsBean> getAll();

    /**
     * All four values must match. If several rows do, only one is returned, and null when none
     * match.
     */
    @Query("SELECT * FROM ConsumedMealsBean WHERE id = :id AND week = :week AND round = :round AND day =:day")
    ConsumedMealsBean getConsumedMealThroughId(String id, int week, int round, int day);

    @Query("SELECT * FROM ConsumedMealsBean WHERE week = :week AND round = :round")
    List<ConsumedMealsBean> getCosnumedMealForPerticular(int week, int round);

    /**
     * Runs the same query as getCosnumedMealForPerticular, so both return the same rows.
     */
    @Query("SELECT * FROM ConsumedMealsBean WHERE week = :week AND round = :round")
    List<ConsumedMealsBean> getCosnumedMealForWeekly(int week, int round);
}
