/*
 * Declares the Room queries for the ShoppingListIngredientsBean table. Rows are read by week and
 * round, by ingredientId or by their _isChecked flag, and rows are removed one at a time by entity
 * or by ingredientId, or all at once.
 */
package com.cyviza.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

/**
 * Room DAO for the basket's ingredients; the ingredient id is the lookup key.
 */
@Dao
public interface IngredientsDao {
    /**
     * Both filters must match; getBasketList(3, 2) returns only rows with week 3 and round 2.
     */
    @Query("SELECT * FROM ShoppingListIngredientsBean WHERE week = :week AND round = :round")
    List<ShoppingListIngredientsBean> getBasketList(int week, int round);

    @Query("SELECT * FROM ShoppingListIngredientsBean")
    List<ShoppingListIngredientsBean> getAllBasketList();

    @Query("SELECT * FROM ShoppingListIngredientsBean WHERE ingredientId = :ingredient_id")
    ShoppingListIngredientsBean getBasketIngredient(String ingredient_id);

    /**
     * Filters on the stored check flag, so false returns the unticked items.
     */
    @Query("SELECT * FROM ShoppingListIngredientsBean WHERE _isChecked = :isChecked")
    List<ShoppingListIngredientsBean> getBasketIngredientList(boolean isChecked);

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(ShoppingListIngredientsBean shoppingListIngredientsBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ShoppingListIngredientsBean> shoppingIngredientsBeans);

    @Delete
    void delete(ShoppingListIngredientsBean shoppingIngredientsBean);

    @Query("DELETE FROM ShoppingListIngredientsBean WHERE ingredientId = :ingredient_id")
    void delete(String ingredient_id);

    /**
     * Room matches each bean by its primary key; a bean with no matching row is left unchanged.
     */
    @Update
    void update(List<ShoppingListIngredientsBean> shoppingIngredientsBeans);

    @Query("DELETE FROM ShoppingListIngredientsBean")
    void deleteTable();
}
