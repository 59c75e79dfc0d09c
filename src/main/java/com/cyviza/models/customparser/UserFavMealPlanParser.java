/*
 * Builds a GetUserFavMealPlanBean from one DDP Document by copying type-checked fields into a
 * FieldsBean and then the document id onto the outer bean. getUserFavMealPlanBean does all the
 * work in one pass. A value with any other runtime type is skipped rather than converted.
 * Exceptions are printed, and the bean is returned as far as it was filled, so a null document
 * still gives a non-null, empty result.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.GetUserFavMealPlanBean;

import im.delight.android.ddp.db.Document;

import java.util.HashMap;

public class UserFavMealPlanParser {
    private Document document;

    public UserFavMealPlanParser(Document document) {
        this.document = document;
    }

    public GetUserFavMealPlanBean getUserFavMealPlanBean() {
        GetUserFavMealPlanBean getUserFavMealPlanBean = new GetUserFavMealPlanBean();
        try {
            if (document != null) {
                GetUserFavMealPlanBean.FieldsBean allFieldsBean = new GetUserFavMealPlanBean.FieldsBean();

                // The CreatedAtBean is taken from a fresh FieldsBean rather than built directly.
                // It is attached to allFieldsBean only after a usable $date is found.
                GetUserFavMealPlanBean.FieldsBean.CreatedAtBean  createdAtBean = new GetUserFavMealPlanBean.FieldsBean().getCreatedAt();
                if(document.getField("createdAt")!=null && document.getField("createdAt") instanceof HashMap){
                    HashMap dateMap = (HashMap) document.getField("createdAt");
                    // Only a Long $date is kept, so an Integer or Double there leaves createdAt
                    // unset on allFieldsBean.
                    if (dateMap!=null && dateMap.get("$date") instanceof Long){
                        createdAtBean.set$date(Long.valueOf(dateMap.get("$date").toString()));
                        allFieldsBean.setCreatedAt(createdAtBean);
                    }
                }

                if(document.getField("mealPlanTypeId")!=null && document.getField("mealPlanTypeId") instanceof String){
                    allFieldsBean.setMealPlanTypeId(document.getField("mealPlanTypeId").toString());
                }

                if(document.getField("image")!=null && document.getField("image") instanceof String){
                    allFieldsBean.setImage(document.getField("image").toString());
                }


                // week and round must be Integer. parseInt of their text gives the same value
                // back, e.g. 4 becomes "4" and then 4.
                if(document.getField("week")!=null && document.getField("week") instanceof Integer){
                    allFieldsBean.setWeek(Integer.parseInt(document.getField("week").toString()));
                }

                if(document.getField("round")!=null && document.getField("round") instanceof Integer){
                    allFieldsBean.setRound(Integer.parseInt(document.getField("round").toString()));
                }

                if(document.getField("mealPlanTypeDescription")!=null && document.getField("mealPlanTypeDescription") instanceof String){
                    allFieldsBean.setMealPlanTypeDescription(document.getField("mealPlanTypeDescription").toString());
                }

                if(document.getField("userInput")!=null && document.getField("userInput") instanceof String){
                    allFieldsBean.setUserInput(document.getField("userInput").toString());
                }

                if(document.getField("userId")!=null && document.getField("userId") instanceof String){
                    allFieldsBean.setUserId(document.getField("userId").toString());
                }

                if(document.getField("mealPlanTypeName")!=null && document.getField("mealPlanTypeName") instanceof String){
                    allFieldsBean.setMealPlanTypeName(document.getField("mealPlanTypeName").toString());
                }

                // The fields bean is attached before the id is read, so the outer bean carries the
                // fields even when there is no id.
                getUserFavMealPlanBean.setFields(allFieldsBean);
                if (document.getId()!=null && document.getId() instanceof String)
                    getUserFavMealPlanBean.setId(document.getId());
            }

        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates to the caller.
            e.printStackTrace();
        }
        return getUserFavMealPlanBean;
    }
}
