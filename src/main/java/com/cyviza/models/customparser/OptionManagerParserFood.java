/*
 * Reads the documents of one DDP collection into lists of meal plan type, exercise plan type or
 * recipe tag beans, one method per type, copying each field only when its value has the expected
 * type. The mapping matches OptionManagerParser, except that getAllRecipeTagBeanList here also
 * keeps tags flagged show-only-in-filters. Each call walks getDocumentIds afresh; a failure stops
 * the walk, is printed, and the beans built so far are returned.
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

public class OptionManagerParserFood {
    private Collection collection;

    public OptionManagerParserFood(Collection collection) {
        this.collection = collection;
    }

    public List<MealPlanTypeBean> getMealPlanTypeList() {
        List<MealPlanTypeBean> mealPlanTypeBeans = new ArrayList<>();

        try {
            for (String string : collection.getDocumentIds()) {
                MealPlanTypeBean mealPlanBean = new MealPlanTypeBean();
                Document document = collection.getDocument(string);
                // Null documents are skipped, so the list can be shorter than the id array.
                if (document != null) {
                    // The collection key is the fallback id, replaced below by a String "_id"
                    // field.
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
                        // Any Number reaches a Float via its string form, e.g. Long 2000 becomes
                        // "2000" and then 2000.0f.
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
                        // Names containing "postnatal" replace the label with Utility.capitalize
                        // of the name, overriding any "label" value set just above.
                        if (document.getField("name").toString().contains("postnatal"))
                            exercisePlanTypeBean.setLabel(Utility.capitalize(document.getField("name").toString()));
                        exercisePlanTypeBean.setName(document.getField("name").toString());
                    }
                    // The collection key is stored for every non-null document, regardless of
                    // which fields were present.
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
                        // The flag is copied but not used for filtering here, so filter-only tags
                        // stay in the list.
                        allRecipeTagBean.setShowOnlyInFilters(Boolean.parseBoolean(document.getField("isShowOnlyInFilters").toString()));
                    }
                    // Every non-null document yields one tag, in getDocumentIds order.
                    allRecipeTagBeans.add(allRecipeTagBean);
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
