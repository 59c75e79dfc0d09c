/*
 * Declares the Room operations on ShoppingListBean rows: bulk insert and update, single-row
 * delete, clearing the table and reading all rows.
 */
package com.cyviza.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyviza.models.result.ShoppingListBean;

import java.util.List;

@Dao
public interface ShoppingListDao {
    /**
     * REPLACE swaps out any existing row that conflicts on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ShoppingListBean> shoppingListBeans);

    @Delete
    void delete(ShoppingListBean shoppingListBeans);

    @Query("DELETE FROM ShoppingListBean")
    void deleteTable();

    @Update()
    void update(List<ShoppingListBean> shoppingListBeans);

    @Query("SELECT * FROM ShoppingListBean")
    List<ShoppingListBean> getAll();
}
