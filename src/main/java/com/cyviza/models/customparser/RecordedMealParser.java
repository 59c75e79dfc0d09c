/*
 * Turns one DDP document describing a recorded meal into a MyRecordedMealBean. The single public
 * method builds the nested MFieldsBean and MealsBean and reads week, round, day and meal type from
 * the "meals" map. It then converts each entry of that map's "consumedMeals" list into a
 * ConsumedMealsBean. The nested beans are attached to the result only after parsing finishes, so
 * any failure returns a bean with no fields or id, and a null document returns an empty bean.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MyRecordedMealBean;

import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecordedMealParser {
    /**
     * The document parsed by each call; it may be null, in which case the result is an empty bean.
     */
    private Document document;

    public RecordedMealParser(Document document) {
        this.document = document;
    }

    public MyRecordedMealBean getRecoredMealBean() {

        MyRecordedMealBean myRecordedMealBean = new MyRecordedMealBean();
        try {
            if (document != null) {

                // Both nested beans are created up front, so the result still carries fields and
                // an empty meals bean when "meals" is missing or not a map.
                MyRecordedMealBean.MFieldsBean fieldsBean = new MyRecordedMealBean.MFieldsBean();
                MyRecordedMealBean.MFieldsBean.MealsBean mealsBean = new MyRecordedMealBean.MFieldsBean.MealsBean();

                if (document.getField("meals") instanceof HashMap) {
                    HashMap mealsHashMap = (HashMap) document.getField("meals");
                    if (mealsHashMap != null) {
                        // Only Integer values are accepted for week, round and day; Long or Double
                        // values leave them unset.
                        if (mealsHashMap.get("week") instanceof Integer) {
                            mealsBean.setWeek(Integer.valueOf(mealsHashMap.get("week").toString()));
                        }
                        if (mealsHashMap.get("round") instanceof Integer) {
                            mealsBean.setRound(Integer.valueOf(mealsHashMap.get("round").toString()));
                        }
                        if (mealsHashMap.get("day") instanceof Integer) {
                            mealsBean.setDay(Integer.valueOf(mealsHashMap.get("day").toString()));
                        }
                        if (mealsHashMap.get("mealtype") instanceof String) {
                            mealsBean.setMealtype(mealsHashMap.get("mealtype").toString());
                        }

                        // This list starts empty and is always set on mealsBean once "meals" is a
                        // map, so a missing consumedMeals list gives an empty list rather than
                        // none.
                        List<ConsumedMealsBean> consumedMealsBeans = new ArrayList<>();

                        if (mealsHashMap.get("consumedMeals") instanceof List) {

                            List hashList = (List) mealsHashMap.get("consumedMeals");
                            for (Object consumedObject : hashList) {
                                // Each entry is cast without a check. A non-map entry throws
                                // ClassCastException, and a null entry throws NullPointerException
                                // on the next get; either is caught below before setMFields runs,
                                // so the result has neither fields nor id.
                                HashMap consumedMealsHashMap = (HashMap) consumedObject;
                                ConsumedMealsBean consumedMealsBean = new ConsumedMealsBean();

                                // activeServe, measurement and updatedMeasurement are read as
                                // Float, while carbs, protein and fat are read as Double, so an
                                // Integer 20 in carbs becomes 20.0.
                                if (consumedMealsHashMap.get("activeServe") instanceof Number) {
                                    consumedMealsBean.setActiveServe(Float.valueOf(consumedMealsHashMap.get("activeServe").toString()));
                                }
                                if (consumedMealsHashMap.get("id") instanceof String) {
                                    consumedMealsBean.setId(consumedMealsHashMap.get("id").toString());
                                }
                                if (consumedMealsHashMap.get("measurement") instanceof Number) {
                                    consumedMealsBean.setMeasurement(Float.valueOf(consumedMealsHashMap.get("measurement").toString()));
                                }
                                if (consumedMealsHashMap.get("updatedMeasurement") instanceof Number) {
                                    consumedMealsBean.setUpdatedMeasurement(Float.valueOf(consumedMealsHashMap.get("updatedMeasurement").toString()));
                                }
                                if (consumedMealsHashMap.get("carbs") instanceof Number) {
                                    consumedMealsBean.setCarbs(Double.valueOf(consumedMealsHashMap.get("carbs").toString()));
                                }
                                if (consumedMealsHashMap.get("protein") instanceof Number) {
                                    consumedMealsBean.setProtein(Double.valueOf(consumedMealsHashMap.get("protein").toString()));
                                }
                                if (consumedMealsHashMap.get("fat") instanceof Number) {
                                    consumedMealsBean.setFat(Double.valueOf(consumedMealsHashMap.get("fat").toString()));
                                }
                                if (consumedMealsHashMap.get("image") instanceof String) {
                                    consumedMealsBean.setImage(consumedMealsHashMap.get("image").toString());
                                }
                                if (consumedMealsHashMap.get("thumbnail") instanceof String) {
                                    consumedMealsBean.setThumbnail(consumedMealsHashMap.get("thumbnail").toString());
                                }
                                // An entry without its own "mealType" string inherits the
                                // "mealtype" value already read into mealsBean above; note that
                                // the two keys differ in case.
                                if (consumedMealsHashMap.get("mealType") instanceof String) {
                                    consumedMealsBean.setMealType(consumedMealsHashMap.get("mealType").toString());
                                } else {
                                    consumedMealsBean.setMealType(mealsBean.getMealtype());
                                }
                                if (consumedMealsHashMap.get("title") instanceof String) {
                                    consumedMealsBean.setTitle(consumedMealsHashMap.get("title").toString());
                                }
                                if (consumedMealsHashMap.get("unit") instanceof String) {
                                    consumedMealsBean.setUnit(consumedMealsHashMap.get("unit").toString());
                                }
                                consumedMealsBeans.add(consumedMealsBean);
                            }
                        }
                        mealsBean.setConsumedMeals(consumedMealsBeans);

                    }
                }
                // The meals bean is attached here even when "meals" was not a map, in which case
                // it holds no values.
                fieldsBean.setMeals(mealsBean);
                myRecordedMealBean.setMFields(fieldsBean);

                // The document id is copied only when non-null, and otherwise mId is left at the
                // bean's default.
                if (document.getId() != null) {
                    myRecordedMealBean.setMId(document.getId());
                }

            }
        } catch (Throwable e) {
            // Catching Throwable covers both exceptions and errors, and the failure is only
            // printed.
            e.printStackTrace();
        }

        return myRecordedMealBean;
    }
}
