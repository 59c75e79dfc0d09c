/*
 * Builds a list of ScannedFoodBeans from a DDP collection of scanned-food documents, skipping one
 * fixed document id. For each remaining document, it reads the top-level "upc" string and then the
 * nested "data" map. From that map it takes a description and a numeric id, plus a "foodLabel" map
 * holding a name and calories. Any failure stops the walk and returns the beans built so far.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.ScannedFoodBeans;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScannedMealParser {
    private Collection scannedMealCollection;

    public ScannedMealParser(Collection scannedMealCollection) {
        this.scannedMealCollection = scannedMealCollection;
    }

    public List<ScannedFoodBeans> getScannedMealBeanList() {
        List<ScannedFoodBeans> scannedFoodBeansList = new ArrayList<>();
        try {
            // A null collection or a null id array yields an empty list.
            if (scannedMealCollection != null && scannedMealCollection.getDocumentIds() != null) {
                String[] scannedMealIds = scannedMealCollection.getDocumentIds();
                for (String id : scannedMealIds) {
                    Document scannedMealDocument = scannedMealCollection.getDocument(id);
                    if (scannedMealDocument != null) {
                        // The comparison ignores case, so this one fixed id is excluded in any
                        // casing.
                        if (!id.equalsIgnoreCase("xxJYKCyi3EQfojgk5")) {
                            ScannedFoodBeans scannedFoodBeans = new ScannedFoodBeans();

                            if (scannedMealDocument.getField("upc") instanceof String) {
                                scannedFoodBeans.setUpc(scannedMealDocument.getField("upc").toString());
                            }
                            // "data" is cast without a type check, so a non-map value throws
                            // ClassCastException. That exception is caught below and ends parsing
                            // of this and all later documents. A missing "data" leaves a bean
                            // holding only upc.
                            HashMap docHashMap = (HashMap) scannedMealCollection.getDocument(id).getField("data");
                            if (docHashMap != null) {
                                if (docHashMap.get("beanDesc") instanceof String) {
                                    // beanDesc sets foodName first, and a string FoodName in
                                    // foodLabel below overwrites it, so the label name wins when
                                    // both are present.
                                    scannedFoodBeans.setFoodName(docHashMap.get("beanDesc").toString());
                                }

                                if (docHashMap.get("beanId") instanceof Number) {
                                    // beanId is read as a long from the Number itself, so an
                                    // Integer 42 and a Double 42.0 both give 42.
                                    scannedFoodBeans.setBeanId(((Number) docHashMap.get("beanId")).longValue());
                                }
                                HashMap foodLabelHashmap = (HashMap) docHashMap.get("foodLabel");
                                if (foodLabelHashmap != null) {
                                    if (foodLabelHashmap.get("FoodName") instanceof String) {
                                        scannedFoodBeans.setFoodName(foodLabelHashmap.get("FoodName").toString());
                                    }
                                    if (foodLabelHashmap.get("Calories") instanceof String) {
                                        // Calories is kept as the stored string and is skipped if
                                        // stored as a number.
                                        scannedFoodBeans.setCalories(foodLabelHashmap.get("Calories").toString());
                                    }
                                }
                            }
                            scannedFoodBeansList.add(scannedFoodBeans);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return scannedFoodBeansList;
    }
}
