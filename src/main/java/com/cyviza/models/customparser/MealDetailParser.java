/*
 * Turns one DDP Document holding a recipe's fields into a MealDetailResponse that wraps a
 * MealDetailBean. The constructor stores a Gson and the document, and convertJsonToBean reads each
 * field only when its runtime type matches what the bean expects; any other value leaves the
 * bean's default in place. Lists of strings go through a Gson round trip into String arrays, the
 * nested servings, ingredients, ings and info maps are walked by hand, and rating and nutrition
 * are passed to Utility helpers. A null document still yields a response holding an empty bean.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.MealDetailResponse;
import com.cyviza.models.result.InfoBean;
import com.cyviza.models.result.IngredientsBean;
import com.cyviza.models.result.IngsBean;
import com.cyviza.models.result.MealDetailBean;

import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MealDetailParser {
    /**
     * Used only to turn the method and tags lists into string arrays.
     */
    private Gson gsonConvertor;
    /**
     * The single document this parser reads; it may be null, and every read in convertJsonToBean
     * is guarded by that check.
     */
    private Document document;

    public MealDetailParser(Gson gsonConvertor, Document document) {
        this.gsonConvertor = gsonConvertor;
        this.document = document;
    }

    /**
     * Each call builds a new response and bean from the stored document, so two calls return
     * independent objects with the same content.
     */
    public MealDetailResponse convertJsonToBean() {
        MealDetailResponse response = new MealDetailResponse();
        MealDetailBean detailBean = new MealDetailBean();
        if (document != null) {
            if (document.getField("image") instanceof String) {
                detailBean.setImage(document.getField("image").toString());
            }

            if (document.getField("thumbnail") instanceof String) {
                detailBean.setThumbnail(document.getField("thumbnail").toString());
            }

            if (document.getField("method") instanceof List) {
                // The list is written to JSON text and parsed back as String[], and Arrays.asList
                // wraps that array in a fixed-size list, so adding to or removing from the stored
                // method list throws UnsupportedOperationException.
                List<String> method = Arrays.asList(gsonConvertor.fromJson(
                        gsonConvertor.toJson(document.getField("method")), String[].class));
                detailBean.setMethod(method);
            }
            if (document.getField("mealType") instanceof String) {
                detailBean.setMealType(document.getField("mealType").toString());
            }

            // Rating is handed over without a type check, so the helper receives whatever the
            // field holds, null included.
            detailBean.setRating(Utility.getParseRatingBean(document.getField("rating")));

            if (document.getField("description") instanceof String) {
                detailBean.setDescription(document.getField("description").toString());
            }

            if (document.getField("isOvernightPrep") != null && document.getField("isOvernightPrep")
                    instanceof Boolean) {
                // Reading the Boolean through its text gives back the same value, since a Boolean
                // prints as "true" or "false".
                detailBean.setOvernightPrep(Boolean.parseBoolean(
                        document.getField("isOvernightPrep").toString()));
            }

            if (document.getField("title") instanceof String) {
                detailBean.setTitle(document.getField("title").toString());
            }

            if (document.getField("methodHTML") instanceof String) {
                detailBean.setMethodHTML(document.getField("methodHTML").toString());
            }

            if (document.getField("wistiaId") instanceof String) {
                detailBean.setWistiaId(document.getField("wistiaId").toString());
            }

            if (document.getField("tags") instanceof List) {
                List<String> tags = Arrays.asList(gsonConvertor.fromJson(
                        gsonConvertor.toJson(document.getField("tags")), String[].class));
                detailBean.setTags(tags);
            }

            detailBean.setNutrition(Utility.getParseNutritionBean(document.getField("nutrition")));

            if (document.getField("costPerServe") instanceof Number) {
                // Any Number is accepted and converted through its text: an Integer 3 becomes "3"
                // and then 3.0.
                detailBean.setCostPerServe(Double.parseDouble(
                        document.getField("costPerServe").toString()));
            }

            // Serving entries that are not HashMap instances are skipped, so the resulting list
            // can be shorter than the source list.
            if (document.getField("servings") instanceof List) {
                List<MealDetailBean.ServingsBean> servingsBeans = new ArrayList<>();
                List<Object> hashList = (List<Object>) document.getField("servings");
                for (int k = 0; hashList != null && hashList.size() > k; k++) {
                    if (hashList.get(k) instanceof HashMap) {
                        MealDetailBean.ServingsBean servingsBean = new MealDetailBean.ServingsBean();
                        // servingSize is read through its text. A missing key or non-numeric text
                        // leaves the default.
                        Object servingSize = ((HashMap) hashList.get(k)).get("servingSize");
                        if (servingSize != null) {
                            try {
                                // Any value type works as long as its text parses, so a String "4"
                                // and an Integer 4 both give 4.0.
                                servingsBean.setServingSize(Double.valueOf(servingSize.toString()));
                            } catch (NumberFormatException ignored) {
                                // Non-numeric text leaves the default.
                            }
                        }

                        List<IngredientsBean> ingredientsBeans = new ArrayList<>();
                        // A missing or non-list ingredients value leaves this list empty, so each
                        // serving gets a list rather than null.
                        if (((HashMap) hashList.get(k)).get("ingredients") instanceof List) {
                            List<Object> oIngredients = (List<Object>) ((HashMap) hashList.get(k))
                                    .get("ingredients");

                            // Unlike servings, every ingredient entry adds a bean: a non-map entry
                            // adds an empty IngredientsBean, keeping positions aligned with the
                            // source list.
                            for (int i = 0; oIngredients != null && oIngredients.size() > i; i++) {
                                IngredientsBean ingredientsBean = new IngredientsBean();

                                if (oIngredients.get(i) instanceof HashMap) {
                                    HashMap<String, Object> ingredientHash;
                                    ingredientHash = (HashMap<String, Object>) oIngredients.get(i);

                                    if (ingredientHash.get("ingredientId") instanceof String) {
                                        ingredientsBean.setIngredientId(ingredientHash.get(
                                                "ingredientId").toString());
                                    }
                                    if (ingredientHash.get("title") instanceof String) {
                                        ingredientsBean.setTitle(ingredientHash.get(
                                                "title").toString());
                                    }
                                    if (ingredientHash.get("real") instanceof Number) {
                                        // real and measureQty accept any Number and convert it
                                        // through its text, so an Integer 2 is stored as 2.0.
                                        ingredientsBean.setReal(Double.valueOf(
                                                ingredientHash.get("real").toString()));
                                    }
                                    if (ingredientHash.get("unit") instanceof String) {
                                        ingredientsBean.setUnit(ingredientHash.get("unit").toString());
                                    }
                                    if (ingredientHash.get("human") instanceof String) {
                                        ingredientsBean.setHuman(ingredientHash.get("human").toString());
                                    }
                                    if (ingredientHash.get("preparation") instanceof String) {
                                        ingredientsBean.setPreparation(ingredientHash.get(
                                                "preparation").toString());
                                    }
                                    if (ingredientHash.get("measureQty") instanceof Number) {
                                        ingredientsBean.setMeasureQty(Double.valueOf(
                                                ingredientHash.get("measureQty").toString()));
                                    }
                                    if (ingredientHash.get("measureQtyText") instanceof String) {
                                        ingredientsBean.setMeasureQtyText(ingredientHash.
                                                get("measureQtyText").toString());
                                    }
                                    if (ingredientHash.get("measureUnits") instanceof String) {
                                        ingredientsBean.setMeasureUnits(ingredientHash.get(
                                                "measureUnits").toString());
                                    }
                                }
                                // Runs whether or not the entry was a map, which is what keeps the
                                // empty placeholder beans.
                                ingredientsBeans.add(ingredientsBean);
                            }
                        }
                        servingsBean.setIngredients(ingredientsBeans);
                        servingsBeans.add(servingsBean);
                    }
                }
                detailBean.setServings(servingsBeans);
            }

            // Entries that are not HashMap instances are dropped, so ings may hold fewer beans
            // than the source list.
            if (document.getField("ings") instanceof List) {
                List<IngsBean> ingsBeans = new ArrayList<>();
                List<Object> mIngs = (List<Object>) document.getField("ings");
                for (int i = 0; mIngs != null && mIngs.size() > i; i++) {
                    if (mIngs.get(i) instanceof HashMap) {
                        HashMap<String, Object> ingsHash = (HashMap<String, Object>) mIngs.get(i);

                        IngsBean ingsBean = new IngsBean();

                        if (ingsHash.get("_id") instanceof String) {
                            ingsBean.set_id(ingsHash.get("_id").toString());
                        }

                        // Each hide flag is set only when the value is a Boolean; any other value
                        // leaves that flag at the bean's default.
                        if (ingsHash.get("hide_quantity_in_shopping_list") instanceof Boolean) {
                            ingsBean.setHide_quantity_in_shopping_list(Boolean.parseBoolean(
                                    ingsHash.get("hide_quantity_in_shopping_list").toString()));
                        }

                        if (ingsHash.get("hide_measure_in_shopping_list") instanceof Boolean) {
                            ingsBean.setHide_measure_in_shopping_list(Boolean.parseBoolean(
                                    ingsHash.get("hide_measure_in_shopping_list").toString()));
                        }

                        if (ingsHash.get("hide_measure_in_recipe") instanceof Boolean) {
                            ingsBean.setHide_measure_in_recipe(Boolean.parseBoolean(
                                    ingsHash.get("hide_measure_in_recipe").toString()));
                        }
                        ingsBeans.add(ingsBean);
                    }
                }
                detailBean.setIngs(ingsBeans);
            }

            // Only HashMap instances and their subclasses are read; a map of another class leaves
            // info unset.
            if (document.getField("info") instanceof HashMap) {
                InfoBean infoBean = new InfoBean();
                HashMap<String, Object> infoHash = (HashMap<String, Object>) document.getField("info");

                // Only an Integer is accepted, so a time that arrives as a Long or as a Double
                // such as 15.0 leaves the value unset.
                if (infoHash.get("preparationTime") instanceof Integer) {
                    infoBean.setPreparationTime(Integer.valueOf(infoHash.get("preparationTime").toString()));
                }
                if (infoHash.get("cookingTime") instanceof Integer) {
                    infoBean.setCookingTime(Integer.valueOf(infoHash.get("cookingTime").toString()));
                }

                detailBean.setInfo(infoBean);
            }

            // As with the info times, a Long or Double count is ignored and the bean keeps its
            // default.
            if (document.getField("setServeCount") instanceof Integer) {
                detailBean.setSetServeCount(Integer.valueOf
                        (document.getField("setServeCount").toString()));
            }

            if (document.getField("isSetServe") instanceof Boolean) {
                detailBean.setIsSetServe(Boolean.parseBoolean(document.getField("isSetServe").toString()));
            }
        }
        // Set even when the document was null, so callers always get a bean inside the response.
        response.setMFields(detailBean);

        return response;
    }
}
