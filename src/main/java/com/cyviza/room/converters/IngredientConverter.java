/*
 * Static Room converters between a list of ShoppingListIngredientsBean and its JSON text, sharing
 * a single Gson instance.
 */
package com.cyviza.room.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class IngredientConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<ShoppingListIngredientsBean> stringToList(String data) {
        if (data == null) {
            // A null column reads back as an empty, immutable list rather than null.
            return Collections.emptyList();
        }

        Type type = new TypeToken<List<ShoppingListIngredientsBean>>() {}.getType();

        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String ListToString(List<ShoppingListIngredientsBean> someObjects) {
        // Gson writes a null list as the text null, not as SQL NULL.
        return gson.toJson(someObjects);
    }
}
