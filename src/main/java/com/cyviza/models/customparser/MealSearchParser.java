/*
 * Builds one MealSearchBean for each document of a DDP collection of recipe search results and
 * records how many document ids the collection held. getMealSearchBeanList walks the ids in the
 * order the collection returns them, copies each field only when its runtime type matches, and
 * passes nutrition, info and rating to Utility helpers. getTotalResultCount returns the count that
 * call stored, so it only has meaning after getMealSearchBeanList has run.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.MealSearchBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MealSearchParser {

    private Gson gson;
    private Collection collection;
    /**
     * Holds the id count from the most recent call that found ids; it starts at 0 and is not reset
     * when a later call finds none.
     */
    private int resultCount = 0;

    public MealSearchParser(Gson gson, Collection collection) {
        this.gson = gson;
        this.collection = collection;
    }

    public int getTotalResultCount() {
        return resultCount;
    }

    public List<MealSearchBean> getMealSearchBeanList() {
        List<MealSearchBean> resultList = new ArrayList<>();
        try {
            // Any exception or error, including one from reading the id array, is caught below,
            // and the beans built so far are returned.
            if (collection != null && collection.getDocumentIds().length > 0) {

                String[] ids = collection.getDocumentIds();
                // Counted before documents are fetched, so ids without a document still count:
                // with five ids and one missing document the count is 5 and the list holds 4
                // beans.
                resultCount = ids.length;

                for (String id : ids) {
                    Document document = collection.getDocument(id);
                    if (document != null) {

                        MealSearchBean searchBean = new MealSearchBean();

                        // The collection id fills both id fields; no field of the document itself
                        // is read for them.
                        searchBean.set_id(id);

                        searchBean.setmId(id);

                        if (document.getField("isSetServe") instanceof Boolean) {
                            searchBean.setIsSetServe(Boolean.parseBoolean(
                                    document.getField("isSetServe").toString()));
                        }
                        if (document.getField("image") instanceof String) {
                            searchBean.setImage(document.getField("image").toString());
                        }

                        if (document.getField("thumbnail") instanceof String) {
                            searchBean.setThumbnail(document.getField("thumbnail").toString());
                        }

                        searchBean.setNutrition(Utility.getParseNutritionBean(
                                document.getField("nutrition")));

                        if (document.getField("setServeCount") instanceof Integer) {
                            searchBean.setSetServeCount(Integer.valueOf(document
                                    .getField("setServeCount").toString()));
                        }

                        if (document.getField("mealType") instanceof String) {
                            searchBean.setMealType(document.getField("mealType").toString());
                        }

                        if (document.getField("title") instanceof String) {
                            searchBean.setTitle(document.getField("title").toString());
                        }

                        // Info goes through a Utility helper with no type check, so the helper
                        // gets the raw field value, null included.
                        searchBean.setInfo(Utility.getParseInfoBean(document.getField("info")));

                        if (document.getField("tags") instanceof List) {
                            List<String> tags = Arrays.asList(gson.fromJson(
                                    gson.toJson(document.getField("tags")), String[].class));
                            searchBean.setTags(tags);
                        }
                        searchBean.setRating(Utility.getParseRatingBean(document.getField("rating")));

                        if (document.getField("isGuestVisible") != null && document.getField("isGuestVisible")
                                instanceof Boolean) {
                            searchBean.setGuestVisible(Boolean.parseBoolean(
                                    document.getField("isGuestVisible").toString()));
                        }

                        if (document.getField("isOvernightPrep") != null && document.getField("isOvernightPrep")
                                instanceof Boolean) {
                            searchBean.setOvernightPrep(Boolean.parseBoolean(
                                    document.getField("isOvernightPrep").toString()));
                        }

                        if (document.getField("shoppingLink") != null && document.getField("shoppingLink")
                                instanceof String) {
                            searchBean.setShoppingLink(document.getField("shoppingLink").toString());
                        }

                        // Only an Integer is accepted; sNo arriving as a Long or Double leaves the
                        // bean's default.
                        if (document.getField("sNo") != null && document.getField("sNo") instanceof Integer) {
                            searchBean.setsNo(Integer.parseInt(
                                    document.getField("sNo").toString()));
                        }

                        if (document.getField("votes") instanceof Number) {
                            // Any Number is accepted and converted through its text, so an Integer
                            // 12 becomes 12.0.
                            searchBean.setVotes(Double.valueOf(document.getField("votes").toString()));
                        }
                        // publishDate is read as a map with a "$date" key; a map without a numeric
                        // "$date" still sets an empty DateBean.
                        if (document.getField("publishDate") instanceof HashMap) {
                            HashMap<String, Object> hashMap = (HashMap<String, Object>)
                                    document.getField("publishDate");
                            DateBean date = new DateBean();
                            if (hashMap.get("$date") instanceof Number) {
                                // A numeric "$date" is converted through its text, so a Long
                                // becomes a Double of the same value.
                                date.set$date(Double.valueOf(hashMap.get("$date").toString()));
                            }
                            searchBean.setPublishDate(date);
                        }

                        resultList.add(searchBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resultList;
    }
}
