/*
 * Declares the Room queries for the RatingModelRoomBean table: insert or replace one or many
 * ratings, update, delete by entity, by itemId or all rows, and read all rows or one row by
 * itemId.
 */
package com.cyviza.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyviza.room.model.RatingModelRoomBean;

import java.util.List;

/**
 * Room DAO for the user's ratings, addressed by item id.
 */
@Dao
public interface RatingDao {
    /**
     * REPLACE makes saving a rating that is already stored overwrite it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RatingModelRoomBean> ratingModelRoomBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RatingModelRoomBean ratingModelRoomBean);

    @Delete
    void delete(RatingModelRoomBean ratingModelRoomBean);

    @Update
    void update(List<RatingModelRoomBean> ratingModelRoomBeans);

    @Query("DELETE FROM RatingModelRoomBean WHERE itemId = :itemId")
    void delete(String itemId);

    @Query("DELETE FROM RatingModelRoomBean")
    void deleteTable();

    @Query("SELECT * FROM RatingModelRoomBean")
    List<RatingModelRoomBean> getAll();

    /**
     * Returns a single bean; if no row has this itemId, the result is null.
     */
    @Query("SELECT * FROM RatingModelRoomBean WHERE itemId = :itemId")
    RatingModelRoomBean getRatingForPerticularItem(String itemId);
}
