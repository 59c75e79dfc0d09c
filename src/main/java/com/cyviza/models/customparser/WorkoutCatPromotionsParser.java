/*
 * Converts one DDP document holding a promotion into a WorkoutCatPromotionsResponse, copying each
 * known field only when its runtime type matches. The Gson and Document are fixed at construction,
 * so every call to workoutCatPromotionsResponse reads the same document and builds a fresh
 * response. The filled PromotionBean is nested inside a WorkoutCatPromotionsBean, which becomes
 * the response bean.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.WorkoutCatPromotionsResponse;
import com.cyviza.models.result.WorkoutCatPromotionsBean;

import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WorkoutCatPromotionsParser {

    private final Gson gson;
    private final Document document;

    public WorkoutCatPromotionsParser(Gson gson, Document document) {
        this.gson = gson;
        this.document = document;
    }

    /**
     * A null document leaves the response bean unset. An exception is printed and the partly built
     * response is still returned, so the bean can be null.
     */
    public WorkoutCatPromotionsResponse workoutCatPromotionsResponse() {
        WorkoutCatPromotionsResponse workoutCatPromotionsResponse = new WorkoutCatPromotionsResponse();
        try {
            WorkoutCatPromotionsBean workoutCatPromotionsBean = new WorkoutCatPromotionsBean();
            WorkoutCatPromotionsBean.PromotionBean promotionBean = new WorkoutCatPromotionsBean.PromotionBean();
            if (document != null) {
                if (document.getField("promotionalImage") != null && document.getField("promotionalImage") instanceof String) {
                    promotionBean.setPromotionalImage(document.getField("promotionalImage").toString());
                }

                if (document.getField("promotionalMessage") != null && document.getField("promotionalMessage") instanceof String) {
                    promotionBean.setPromotionalMessage(document.getField("promotionalMessage").toString());
                }

                if (document.getField("categoriesIds") != null && document.getField("categoriesIds") instanceof List) {
                    // categoriesIds comes back as a List of unknown element type. Round-tripping
                    // it through Gson JSON into String[] gives a typed list, e.g. ["a","b"]
                    // becomes Arrays.asList("a","b"), a fixed-size list.
                    promotionBean.setCategoriesIds(Arrays.asList(gson.fromJson(gson.toJson(document.getField("categoriesIds")), String[].class)));
                }

                if (document.getField("isEnabled") != null && document.getField("isEnabled") instanceof Boolean) {
                    promotionBean.setIsEnabled(Boolean.parseBoolean(document.getField("isEnabled").toString()));
                }

                // instanceof is false for null, so a missing updatedAt skips this block. When
                // "$date" is a Long it is stored as its decimal string, e.g. 1500L becomes "1500".
                // Otherwise an empty UpdatedAtBean is still attached.
                if (document.getField("updatedAt") instanceof HashMap) {
                    WorkoutCatPromotionsBean.PromotionBean.UpdatedAtBean updatedAtBean = new WorkoutCatPromotionsBean.PromotionBean.UpdatedAtBean();
                    HashMap firstDayExercise = (HashMap) document.getField("updatedAt");
                    if (firstDayExercise.get("$date") instanceof Long) {
                        updatedAtBean.set$date(firstDayExercise.get("$date").toString());
                    }
                    promotionBean.setUpdatedAt(updatedAtBean);
                }

                // Both setters sit inside the non-null branch. They are skipped for a null
                // document and for any exception thrown above.
                workoutCatPromotionsBean.setPromotion(promotionBean);
                workoutCatPromotionsResponse.setBean(workoutCatPromotionsBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return workoutCatPromotionsResponse;
    }
}
