/*
 * Builds a list of CustomMealBean from every document in a collection that holds a recipeDetails
 * map, reading nutrition and display values out of that map. One document id is skipped outright,
 * and documents without the map are dropped. A null collection or id array yields an empty list.
 * Errors are printed and the list built up to that point is returned.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.CustomMealBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SwapCustomMealParser {
    private Collection customMealCollection;
    public SwapCustomMealParser(Collection collection) {
        this.customMealCollection = collection;
    }
    public List<CustomMealBean> getCustomMealBeanList(){
        List<CustomMealBean> customMealBeanList = new ArrayList<>();
        try {
            // Both the collection and its id array are tested for null before any lookup, so
            // either case returns the empty list.
            if (customMealCollection != null && customMealCollection.getDocumentIds() != null) {
                for (String k : customMealCollection.getDocumentIds()) {

                    Document fields = customMealCollection.getDocument(k);

                    // Missing documents are skipped before the id comparison is made.
                    if (fields != null) {
                        // this document id is excluded from the list
                        if(k.equalsIgnoreCase("xxJYKCyi3EQfojgk5")){
                            continue;
                        }
                        CustomMealBean customMealBean = new CustomMealBean();
                        // Documents whose recipeDetails is absent or not a HashMap produce no bean
                        // at all, so the list can be shorter than the id count.
                        if(fields.getField("recipeDetails") instanceof HashMap){
                            HashMap recipeDetails = (HashMap) fields.getField("recipeDetails");
                            // The bean id is the collection's document key, separate from the id
                            // value read from inside recipeDetails below.
                            customMealBean.set_mId(k);

                            // calories is stored as a Float and carbs, protein and fat as Doubles,
                            // all converted through the number's text: an Integer 250 becomes
                            // 250.0f, and a Double 12.5 becomes 12.5.
                            if (recipeDetails.get("calories")!=null && recipeDetails.get("calories") instanceof Number) {
                                customMealBean.setCalories(Float.valueOf(recipeDetails.get("calories").toString()));
                            }
                            if (recipeDetails.get("carbs")!=null && recipeDetails.get("carbs") instanceof Number) {
                                customMealBean.setCarbs(Double.valueOf(recipeDetails.get("carbs").toString()));
                            }
                            if (recipeDetails.get("protein")!=null && recipeDetails.get("protein") instanceof Number) {
                                customMealBean.setProtein(Double.valueOf(recipeDetails.get("protein").toString()));
                            }
                            if (recipeDetails.get("fat")!=null && recipeDetails.get("fat") instanceof Number) {
                                customMealBean.setFat(Double.valueOf(recipeDetails.get("fat").toString()));
                            }
                            if (recipeDetails.get("id") instanceof String) {
                                customMealBean.setId(recipeDetails.get("id").toString());
                            }
                            // serves must be an Integer; other number types leave it at the bean's
                            // default.
                            if (recipeDetails.get("serves") instanceof Integer) {
                                customMealBean.setServes(Integer.valueOf(recipeDetails.get("serves").toString()));
                            }
                            if (recipeDetails.get("title") instanceof String) {
                                customMealBean.setTitle(recipeDetails.get("title").toString());
                            }
                            if (recipeDetails.get("image") instanceof String) {
                                customMealBean.setImage(recipeDetails.get("image").toString());
                            }
                            if (recipeDetails.get("thumbnail") instanceof String) {
                                customMealBean.setThumbnail(recipeDetails.get("thumbnail").toString());
                            }
                            if (recipeDetails.get("mealType") instanceof String) {
                                customMealBean.setMealType(recipeDetails.get("mealType").toString());
                            }
                            customMealBeanList.add(customMealBean);

                        }
                    }

                }
            }
        } catch (Exception e) {
            // On any exception the meals parsed so far are still returned.
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }
        return customMealBeanList;
    }
}
