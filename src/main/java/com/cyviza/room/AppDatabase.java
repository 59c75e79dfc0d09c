/*
 * Declares the Room database as an abstract class whose eight abstract methods each hand out one
 * DAO; a concrete subclass supplies the implementation and the DAO instances.
 */
package com.cyviza.room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ShoppingListDao shoppingListDao();

    public abstract RecordedExerciseDao recordedExerciseDao();

    public abstract IngredientsDao ingredientsDao();

    public abstract CustomIngredientsDao customIngredientsDao();

    public abstract RatingDao ratingDao();

    public abstract RecordedMealsDao recordedMealsDao();

    public abstract CartDao cartDao();

    public abstract AlarmDao alarmDao();

}
