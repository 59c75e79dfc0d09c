/*
 * Converts each document of a DDP collection of suggested meals into a MealSuggestedBean, in the
 * order of the collection's document ids. Each field is copied only when its runtime type matches,
 * and any other value leaves the bean's default. Unlike the other parsers here there is no
 * exception handling, so anything thrown while reading the collection reaches the caller.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.MealSuggestedBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class MealSuggestedParser {

    private Gson gson;
    private Collection collMealsuggested;

    public MealSuggestedParser(Gson gson, Collection collection) {
        this.gson = gson;
        this.collMealsuggested = collection;
    }

    public List<MealSuggestedBean> getParsedData() {
        List<MealSuggestedBean> beanList = new ArrayList<>();
        // A null collection or one with no ids returns an empty list, never null.
        if (collMealsuggested != null && collMealsuggested.getDocumentIds().length > 0) {

            String[] ids = collMealsuggested.getDocumentIds();

            for (String id : ids) {
                Document document = collMealsuggested.getDocument(id);
                // Ids whose document is null are skipped, so the list can be shorter than the id
                // array.
                if (document != null) {
                    MealSuggestedBean bean = new MealSuggestedBean();

                    if (document.getField("count") instanceof Integer) {
                        // Only an Integer count is used; a Long or Double count leaves the
                        // default.
                        bean.setCount(Integer.valueOf(document.getField("count").toString()));
                    }

                    if (document.getField("calories") instanceof Number) {
                        // Any Number is converted through its text to a float, so a Double 250.5
                        // becomes 250.5f.
                        bean.setCalories(Float.valueOf(document.getField("calories").toString()));
                    }

                    if (document.getField("thumbnail") instanceof String) {
                        bean.setThumbnail(String.valueOf(document.getField("thumbnail").toString()));
                    }

                    if (document.getField("title") instanceof String) {
                        bean.setTitle(String.valueOf(document.getField("title").toString()));
                    }

                    if (document.getField("image") instanceof String) {
                        bean.setImage(String.valueOf(document.getField("image").toString()));
                    }

                    if (document.getField("recipeId") instanceof String) {
                        bean.setRecipeId(String.valueOf(document.getField("recipeId").toString()));
                    }

                    if (document.getField("mealType") instanceof String) {
                        bean.setMealType(String.valueOf(document.getField("mealType").toString()));
                    }
                    beanList.add(bean);
                }
            }
        }
        return beanList;
    }
}
