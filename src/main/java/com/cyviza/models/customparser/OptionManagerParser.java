/*
 * Reads the documents of one DDP collection into a list of beans, with one method per bean type:
 * meal plan types, exercise plan types and recipe tags. The caller picks the method matching what
 * the collection holds; each call walks getDocumentIds afresh and copies a field only when its
 * value has the expected type. A failure stops the walk, is printed, and the beans built so far
 * are returned. Recipe tags flagged show-only-in-filters are left out of the tag list.
 */
package com.cyviza.models.customparser;

import com.cyviza.Utill.Utility;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.ExercisePlanTypeBean;
import com.cyviza.models.result.MealPlanTypeBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class OptionManagerParser {
    private Collection collection;

    public OptionManagerParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * Documents that getDocument returns as null are skipped, so the list can be shorter than the
     * id array.
     */
    public List<MealPlanTypeBean> getMealPlanTypeList() {
        List<MealPlanTypeBean> mealPlanTypeBeans = new ArrayList<>();

        try {
            for (String string : collection.getDocumentIds()) {
                MealPlanTypeBean mealPlanBean = new MealPlanTypeBean();
                Document document = collection.getDocument(string);
                if (document != null) {
                    // The collection key is the fallback id; a String "_id" field overrides it.
                    mealPlanBean.set_id(string);

                    if (document.getField("_id") instanceof String) {
                        mealPlanBean.set_id(document.getField("_id").toString());
                    }
                    if (document.getField("name") instanceof String) {
                        mealPlanBean.setName(document.getField("name").toString());
                    }
                    if (document.getField("description") instanceof String) {
                        mealPlanBean.setDescription(document.getField("description").toString());
                    }
                    if (document.getField("image") instanceof String) {
                        mealPlanBean.setImage(document.getField("image").toString());
                    }

                    if (document.getField("calories") instanceof Number) {
                        // Any Number goes through its string form into a Float, e.g. Integer 1500
                        // becomes "1500" and then 1500.0f.
                        mealPlanBean.setCalories(Float.valueOf(document.getField("calories").toString()));
                    }
                    if (document.getField("popupDescription") instanceof String) {
                        mealPlanBean.setPopupDescription(document.getField("popupDescription").toString());
                    }
                    if (document.getField("isPopupEnable") instanceof Boolean) {
                        // The Boolean is converted through its string form back to a Boolean.
                        mealPlanBean.setPopupEnable(Boolean.valueOf(document.getField("isPopupEnable").toString()));
                    }
                    mealPlanTypeBeans.add(mealPlanBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return mealPlanTypeBeans;
    }

    /**
     * No fallback id comes from "_id" here; the collection key goes into _mId after the fields are
     * read.
     */
    public List<ExercisePlanTypeBean> getExercisePlanTypeList() {
        List<ExercisePlanTypeBean> exercisePlanTypeBeans = new ArrayList<>();
        try {
            for (String string : collection.getDocumentIds()) {
                ExercisePlanTypeBean exercisePlanTypeBean = new ExercisePlanTypeBean();
                Document document = collection.getDocument(string);
                if (document != null) {
                    if (document.getField("label") instanceof String) {
                        exercisePlanTypeBean.setLabel(document.getField("label").toString());
                    }
                    if (document.getField("name") instanceof String) {
                        // A name containing "postnatal" (case-sensitive) replaces the label with
                        // Utility.capitalize of the name, overriding any "label" field read above,
                        // so the order of these two checks matters.
                        if (document.getField("name").toString().contains("postnatal"))
                            exercisePlanTypeBean.setLabel(Utility.capitalize(document.getField("name").toString()));
                        exercisePlanTypeBean.setName(document.getField("name").toString());
                    }
                    // The collection key is stored for every kept document, whatever its fields.
                    exercisePlanTypeBean.set_mId(string);
                    exercisePlanTypeBeans.add(exercisePlanTypeBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return exercisePlanTypeBeans;
    }


    public List<AllRecipeTagBean> getAllRecipeTagBeanList() {
        List<AllRecipeTagBean> allRecipeTagBeans = new ArrayList<>();
        try {
            for (String string : collection.getDocumentIds()) {
                AllRecipeTagBean allRecipeTagBean = new AllRecipeTagBean();
                Document document = collection.getDocument(string);
                if (document != null) {
                    allRecipeTagBean.set_id(string);
                    if (document.getField("name") instanceof String) {
                        allRecipeTagBean.setName(document.getField("name").toString());
                    }
                    if (document.getField("tagType") instanceof String) {
                        allRecipeTagBean.setTagType(document.getField("tagType").toString());
                    }
                    if (document.getField("isShowOnlyInFilters") != null && document.getField("isShowOnlyInFilters") instanceof Boolean) {
                        allRecipeTagBean.setShowOnlyInFilters(Boolean.parseBoolean(document.getField("isShowOnlyInFilters").toString()));
                    }
                    // Tags whose isShowOnlyInFilters is true are left out; when the field is
                    // missing or not a Boolean, the bean's untouched flag decides.
                    if (!allRecipeTagBean.isShowOnlyInFilters()) {
                        allRecipeTagBeans.add(allRecipeTagBean);
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends the loop early; tags already added are still returned.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return allRecipeTagBeans;
    }
}
