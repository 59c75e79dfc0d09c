/*
 * Turns documents held in a DDP client collection into beans for the shopping features. One method
 * lists every category document, and two others read a single document by id into an
 * ingredient-list or custom-ingredient response. All three read the same Collection passed to the
 * constructor. They copy only fields whose runtime type matches what the bean expects, leaving the
 * rest at the bean's defaults. Nested data arrives as the Maps and Lists the collection stores, so
 * the ingredient method walks ingredients, then each ingredient's recipes, then each recipe's
 * appearances. Every method here catches its own errors, prints them and returns whatever it has
 * built so far.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.IngredientListResponse;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.IngredientFieldBean;
import com.cyviza.models.result.IngredientRecipeBean;
import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCategoryListParser {
    /**
     * Source of every read; it is only queried, never modified here. It is not null-checked, so a
     * null collection makes each method land in its catch and return an empty or unfilled result.
     */
    private Collection collection;

    public ShoppingCategoryListParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * Builds one ShoppingListBean per document id whose document exists, keyed by that id and in
     * the order getDocumentIds returns them; a null or empty id array gives an empty list, never
     * null.
     */
    public List<ShoppingListBean> getShoppingListBeans() {
        List<ShoppingListBean> shoppingCategoryList = new ArrayList<>();
        try {
            String[] keys = collection.getDocumentIds();
            if (keys != null && keys.length > 0) {

                for (String k : keys) {
                    // Ids whose document lookup returns null are skipped rather than producing an
                    // empty bean.
                    Document fields = collection.getDocument(k);
                    if (fields != null) {
                        ShoppingListBean shoppingListBean = new ShoppingListBean();
                        shoppingListBean.set_mId(k);
                        // instanceof is false for null, so a missing field and one of another type
                        // are treated alike: the setter is not called and the bean keeps its
                        // default.
                        if (fields.getField("name") != null && fields.getField("name") instanceof String) {
                            shoppingListBean.setName(fields.getField("name").toString());
                        }
                        if (fields.getField("emoji") != null && fields.getField("emoji") instanceof String) {
                            shoppingListBean.setEmoji(fields.getField("emoji").toString());
                        }
                        if (fields.getField("label") != null && fields.getField("label") instanceof String) {
                            shoppingListBean.setLabel(fields.getField("label").toString());
                        }
                        // The bean is added even when none of name, emoji or label matched, so it
                        // may carry only its id.
                        shoppingCategoryList.add(shoppingListBean);

                    }

                }

            }

        } catch (Exception e) {
            // An exception part-way through is printed and the list built so far is returned, so
            // callers may get fewer beans than there are documents.
            e.printStackTrace();
        } catch (Throwable e) {
            // Throwable is caught as well, so Errors also end with the partial list instead of
            // propagating.
            e.printStackTrace();
        }
        return shoppingCategoryList;
    }

    /**
     * Reads the single document with id k into an IngredientListField. If the document is missing
     * or any step throws, the returned object has no fields bean, because setMFields is reached
     * only after the whole document has been parsed.
     */
    public IngredientListResponse.IngredientListField getIngredientListField(String k) {
        IngredientListResponse.IngredientListField ingredientListField = new IngredientListResponse.IngredientListField();
        try {

            Document fields = collection.getDocument(k);
            if (fields != null) {

                IngredientFieldBean ingredientFieldBean = new IngredientFieldBean();
                // round and week must be Integer instances; a value stored as another Number type,
                // such as a Long or Double, is ignored.
                if (fields.getField("round") != null && fields.getField("round") instanceof Integer) {
                    ingredientFieldBean.setRound(Integer.valueOf(fields.getField("round").toString()));
                }
                if (fields.getField("week") != null && fields.getField("week") instanceof Integer) {
                    ingredientFieldBean.setWeek(Integer.valueOf(fields.getField("week").toString()));
                }
                // The ingredients property is set only when this field is a List; otherwise the
                // bean's ingredient list is left untouched.
                if (fields.getField("ingredients") != null && fields.getField("ingredients") instanceof List) {
                    // The cast is unchecked, so the declared element type is not relied on; each
                    // ingredient element is tested before it is used.
                    @SuppressWarnings("unchecked")
                    List<HashMap> ingredientList = (List<HashMap>) fields.getField("ingredients");
                    List<ShoppingListIngredientsBean> shoppingListIngredientsBeans = new ArrayList<>();
                    if (ingredientList != null) {
                        for (int i = 0, is = ingredientList.size(); i < is; i++) {
                            if (ingredientList.get(i) instanceof HashMap) {
                                HashMap ingredientsBean = ingredientList.get(i);
                                // Each ingredient map that passes the HashMap test becomes one
                                // ShoppingListIngredientsBean; keys that are absent or of an
                                // unexpected type leave that property at its default.
                                ShoppingListIngredientsBean shoppingListIngredientsBean = new ShoppingListIngredientsBean();
                                if (ingredientsBean.get("ingredientId") != null && ingredientsBean.get("ingredientId") instanceof String) {
                                    shoppingListIngredientsBean.setIngredientId(ingredientsBean.get("ingredientId").toString());
                                }
                                // Boolean values are copied through their text: true prints as
                                // "true", which parseBoolean maps back to true, so the stored
                                // value is kept.
                                if (ingredientsBean.get("edited") != null && ingredientsBean.get("edited") instanceof Boolean) {
                                    shoppingListIngredientsBean.setEdited(Boolean.parseBoolean(ingredientsBean.get("edited").toString()));
                                }
                                if (ingredientsBean.get("hide_quantity_in_shopping_list") != null && ingredientsBean.get("hide_quantity_in_shopping_list") instanceof Boolean) {
                                    shoppingListIngredientsBean.setHide_quantity_in_shopping_list(Boolean.parseBoolean(ingredientsBean.get("hide_quantity_in_shopping_list").toString()));
                                }
                                if (ingredientsBean.get("hide_measure_in_shopping_list") != null && ingredientsBean.get("hide_measure_in_shopping_list") instanceof Boolean) {
                                    shoppingListIngredientsBean.setHide_measure_in_shopping_list(Boolean.parseBoolean(ingredientsBean.get("hide_measure_in_shopping_list").toString()));
                                }
                                if (ingredientsBean.get("hide_measure_in_recipe") != null && ingredientsBean.get("hide_measure_in_recipe") instanceof Boolean) {
                                    shoppingListIngredientsBean.setHide_measure_in_recipe(Boolean.parseBoolean(ingredientsBean.get("hide_measure_in_recipe").toString()));
                                }
                                if (ingredientsBean.get("ingredient_category") != null && ingredientsBean.get("ingredient_category") instanceof String) {
                                    shoppingListIngredientsBean.setIngredient_category(ingredientsBean.get("ingredient_category").toString());
                                }
                                if (ingredientsBean.get("title") != null && ingredientsBean.get("title") instanceof String) {
                                    shoppingListIngredientsBean.setTitle(ingredientsBean.get("title").toString());
                                }
                                // real accepts any Number and goes through its text into a float:
                                // an Integer 2 becomes "2" and then 2.0f, and a Double 0.5 becomes
                                // 0.5f.
                                if (ingredientsBean.get("real") != null && ingredientsBean.get("real") instanceof Number) {
                                    shoppingListIngredientsBean.setReal(Float.valueOf(ingredientsBean.get("real").toString()));
                                }
                                if (ingredientsBean.get("unit") != null && ingredientsBean.get("unit") instanceof String) {
                                    shoppingListIngredientsBean.setUnit(ingredientsBean.get("unit").toString());
                                }
                                if (ingredientsBean.get("realText") != null && ingredientsBean.get("realText") instanceof String) {
                                    shoppingListIngredientsBean.setRealText(ingredientsBean.get("realText").toString());
                                }
                                // These two checks have no separate null test, but instanceof
                                // already fails on null, so a missing key is skipped just as in
                                // the checks above.
                                if (ingredientsBean.get("text") instanceof String) {
                                    shoppingListIngredientsBean.setText(ingredientsBean.get("text").toString());
                                }
                                if (ingredientsBean.get("isMultiRecipe") instanceof Boolean) {
                                    shoppingListIngredientsBean.setIsMultiRecipe(Boolean.parseBoolean(ingredientsBean.get("isMultiRecipe").toString()));
                                }
                                // recipe is set whenever the field is a List, even an empty one,
                                // which gives an empty recipe list rather than leaving the
                                // property unset.
                                if (ingredientsBean.get("recipe") instanceof List) {
                                    List<HashMap> recipeList = (List<HashMap>) ingredientsBean.get("recipe");
                                    List<IngredientRecipeBean> ingredientRecipeBeanList = new ArrayList<>();
                                    if (recipeList != null) {
                                        for (int j = 0, js = recipeList.size(); j < js; j++) {
                                            // A bean is created and added for every entry, so the
                                            // output recipe list has the same length and order as
                                            // the input.
                                            IngredientRecipeBean ingredientRecipeBean = new IngredientRecipeBean();
                                            HashMap recipeBean = recipeList.get(j);
                                            if (recipeBean.get("recipeId") != null && recipeBean.get("recipeId") instanceof String) {
                                                ingredientRecipeBean.setRecipeId(recipeBean.get("recipeId").toString());
                                            }
                                            if (recipeBean.get("title") != null && recipeBean.get("title") instanceof String) {
                                                ingredientRecipeBean.setTitle(recipeBean.get("title").toString());
                                            }
                                            if (recipeBean.get("thumbnail") != null && recipeBean.get("thumbnail") instanceof String) {
                                                ingredientRecipeBean.setThumbnail(recipeBean.get("thumbnail").toString());
                                            }
                                            if (recipeBean.get("image") != null && recipeBean.get("image") instanceof String) {
                                                ingredientRecipeBean.setImage(recipeBean.get("image").toString());
                                            }
                                            if (recipeBean.get("totalServes") != null && recipeBean.get("totalServes") instanceof Number) {
                                                // totalServes uses the same Number-to-float text
                                                // conversion as real.
                                                ingredientRecipeBean.setTotalServes(Float.valueOf(recipeBean.get("totalServes").toString()));
                                            }
                                            // totalReal is also accepted as a String and parsed
                                            // with Float.valueOf: "1.5" gives 1.5f, while text
                                            // such as "1/2" throws NumberFormatException. The
                                            // outer catch absorbs that, and the whole result is
                                            // returned without its fields bean.
                                            if (recipeBean.get("totalReal") != null && recipeBean.get("totalReal") instanceof Number) {
                                                ingredientRecipeBean.setTotalReal(Float.valueOf(recipeBean.get("totalReal").toString()));
                                            } else if (recipeBean.get("totalReal") != null && recipeBean.get("totalReal") instanceof String) {
                                                ingredientRecipeBean.setTotalReal(Float.valueOf(recipeBean.get("totalReal").toString()));
                                            }
                                            if (recipeBean.get("isCustom") != null && recipeBean.get("isCustom") instanceof Boolean) {
                                                ingredientRecipeBean.setIsCustom(Boolean.parseBoolean(recipeBean.get("isCustom").toString()));
                                            }
                                            // appears is attached only when it is a List;
                                            // otherwise the recipe bean's appears property keeps
                                            // its default.
                                            if (recipeBean.get("appears") != null && recipeBean.get("appears") instanceof List) {
                                                List<HashMap> appearsBeanList = (List<HashMap>) recipeBean.get("appears");
                                                List<IngredientRecipeBean.AppearsBean> appearsBean = new ArrayList<>();
                                                if (appearsBeanList != null) {
                                                    for (int l = 0, ls = appearsBeanList.size(); l < ls; l++) {
                                                        // A bean is created for each entry but added only if
                                                        // the entry passes the HashMap test, so non-map
                                                        // entries make the output list shorter than the
                                                        // input.
                                                        IngredientRecipeBean.AppearsBean appearsBean1 = new IngredientRecipeBean.AppearsBean();
                                                        if (appearsBeanList.get(l) instanceof HashMap) {
                                                            HashMap appearBeans = appearsBeanList.get(l);
                                                            // day must be an Integer, whereas serves and real
                                                            // below take any Number through the float text
                                                            // conversion.
                                                            if (appearBeans.get("day") != null && appearBeans.get("day") instanceof Integer) {
                                                                appearsBean1.setDay(Integer.valueOf(appearBeans.get("day").toString()));
                                                            }
                                                            if (appearBeans.get("meal") != null && appearBeans.get("meal") instanceof String) {
                                                                appearsBean1.setMeal(appearBeans.get("meal").toString());
                                                            }
                                                            if (appearBeans.get("serves") != null && appearBeans.get("serves") instanceof Number) {
                                                                appearsBean1.setServes(Float.valueOf(appearBeans.get("serves").toString()));
                                                            }
                                                            if (appearBeans.get("real") != null && appearBeans.get("real") instanceof Number) {
                                                                appearsBean1.setReal(Float.valueOf(appearBeans.get("real").toString()));
                                                            }
                                                            if (appearBeans.get("text") != null && appearBeans.get("text") instanceof String) {
                                                                appearsBean1.setText(appearBeans.get("text").toString());
                                                            }
                                                            appearsBean.add(appearsBean1);
                                                        }
                                                    }
                                                    // The appears list is set even when it ends up
                                                    // empty, for example when the input held no map
                                                    // entries.
                                                    ingredientRecipeBean.setAppears(appearsBean);
                                                }
                                            }
                                            ingredientRecipeBeanList.add(ingredientRecipeBean);
                                        }
                                    }
                                    shoppingListIngredientsBean.setRecipe(ingredientRecipeBeanList);
                                }
                                // The ingredient is added whether or not any recipe data was
                                // found.
                                shoppingListIngredientsBeans.add(shoppingListIngredientsBean);
                            }
                        }
                        // Set whenever ingredients was a List, so an empty input list gives an
                        // empty ingredient list.
                        ingredientFieldBean.setIngredients(shoppingListIngredientsBeans);
                    }
                }
                ingredientListField.setMFields(ingredientFieldBean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ingredientListField;
    }

    /**
     * Reads the document with id k into a CustomIngredientBean whose id is k. As in
     * getIngredientListField, a missing document or any exception leaves the returned field
     * without its bean.
     */
    public IngredientListResponse.CustomIngredientField getCustomIngredientField(String k) {
        IngredientListResponse.CustomIngredientField customIngredientField = new IngredientListResponse.CustomIngredientField();
        try {
            Document fields = collection.getDocument(k);
            if (fields != null) {

                CustomIngredientBean customIngredientBean = new CustomIngredientBean();
                customIngredientBean.set_mId(k);
                // round and week are read the same way as in getIngredientListField and accept
                // only Integer values.
                if (fields.getField("round") != null && fields.getField("round") instanceof Integer) {
                    customIngredientBean.setRound(Integer.valueOf(fields.getField("round").toString()));
                }
                if (fields.getField("week") != null && fields.getField("week") instanceof Integer) {
                    customIngredientBean.setWeek(Integer.valueOf(fields.getField("week").toString()));
                }
                // qty and weight are copied only when stored as Strings; numeric values are
                // ignored, not converted.
                if (fields.getField("qty") != null && fields.getField("qty") instanceof String) {
                    customIngredientBean.setQty(fields.getField("qty").toString());
                }
                if (fields.getField("weight") != null && fields.getField("weight") instanceof String) {
                    customIngredientBean.setWeight(fields.getField("weight").toString());
                }
                if (fields.getField("title") != null && fields.getField("title") instanceof String) {
                    customIngredientBean.setTitle(fields.getField("title").toString());
                }
                if (fields.getField("userId") != null && fields.getField("userId") instanceof String) {
                    customIngredientBean.setUserId(fields.getField("userId").toString());
                }
                customIngredientField.setMFields(customIngredientBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return customIngredientField;
    }
}
