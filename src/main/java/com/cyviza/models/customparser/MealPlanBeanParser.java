/*
 * Builds a MealPlanBean from a DDP collection of user meal plan documents, either for the plan
 * matching a given round, week and day or, for unpaid users, from every document in turn. Both
 * getMealPlanBean variants fill one shared bean while they walk the document ids, then call
 * parseRecipe, which reads the six meal slots through getMeals. The second variant also requires a
 * matching plan type. getMealPlanBeanFields and getCollMealPlanBeanFields wrap the results in
 * RecipeMealPlanResponse.MealPlanBeanFields.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.RecipeMealPlanResponse;
import com.cyviza.models.result.MealPlanBean;
import com.cyviza.models.result.RoundInfoBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MealPlanBeanParser {
    private Gson gson;
    /**
     * Read on every call; a null collection or one without ids gives an empty bean.
     */
    private Collection collectionUserMealPlan;

    public MealPlanBeanParser(Gson gson, Collection collection) {
        this.gson = gson;
        this.collectionUserMealPlan = collection;
    }

    /**
     * The same bean is reused for every document, so a day, week or round missing from a later
     * document keeps the value an earlier one set. A paid user gets the first document whose
     * values equal roundInfoBean's; if none matches, the bean ends with the last document's day,
     * week and round and no recipes. An unpaid user gets recipes parsed from each document, so the
     * last non-null document's recipes remain.
     */
    public MealPlanBean getMealPlanBean(RoundInfoBean roundInfoBean, boolean isPaidUser) {
        MealPlanBean bean = new MealPlanBean();
        try {

            if (collectionUserMealPlan != null && collectionUserMealPlan.getDocumentIds() != null
                    && collectionUserMealPlan.getDocumentIds().length > 0) {

                String[] ids = collectionUserMealPlan.getDocumentIds();

                for (String id : ids) {
                    Document docMealPlan = collectionUserMealPlan.getDocument(id);

                    if (docMealPlan != null) {

                        if (docMealPlan.getField("day") instanceof Integer) {
                            bean.setDay(Integer.valueOf(docMealPlan.getField("day").toString()));
                        }

                        if (docMealPlan.getField("week") instanceof Integer) {
                            bean.setWeek(Integer.valueOf(docMealPlan.getField("week").toString()));
                        }

                        if (docMealPlan.getField("round") instanceof Integer) {
                            bean.setRound(Integer.valueOf(docMealPlan.getField("round").toString()));
                        }

                        // The comparison uses values just copied into the bean, so the match is
                        // decided by this document's day, round and week, or by those kept from an
                        // earlier document.
                        if (isPaidUser && bean.getDay() == roundInfoBean.getDay()
                                && bean.getRound() == roundInfoBean.getRound()
                                && bean.getWeek() == roundInfoBean.getWeek()) {

                            if (docMealPlan.getField("isAutomatedPlan") instanceof Boolean) {
                                // isAutomatedPlan and mealIds are read only for a paid user's
                                // matching document; an unpaid user's bean never gets them.
                                bean.setAutomatedPlan(Boolean.valueOf(docMealPlan.getField("isAutomatedPlan").toString()));
                            }

                            if (docMealPlan.getField("mealIds") instanceof List) {
                                List<String> mealId = Arrays.asList(gson.fromJson(
                                        gson.toJson(docMealPlan.getField("mealIds")), String[].class));
                                bean.setMealIds(mealId);
                            }
                        }

                        if (isPaidUser && bean.getDay() == roundInfoBean.getDay()
                                && bean.getRound() == roundInfoBean.getRound()
                                && bean.getWeek() == roundInfoBean.getWeek()) {
                            // The break makes the first matching document win; later documents are
                            // not read.
                            parseRecipe(bean, docMealPlan);
                            break;
                        } else if (!isPaidUser) {
                            // No break here, so each later document's recipes replace the earlier
                            // ones.
                            parseRecipe(bean, docMealPlan);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception or error is printed, and the bean is returned with whatever fields
            // were set before it.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return bean;
    }

    /**
     * Same walk as the two-argument version, but a paid user's date match ends the search only
     * when the document's type equals the given type, ignoring case. Example: document A has the
     * right date and type "standard" and document B has the right date and the requested type. A's
     * mealIds are stored, B's replace them if B has a mealIds list, then B's recipes are parsed
     * and the loop stops. A null type never matches.
     */
    public MealPlanBean getMealPlanBean(RoundInfoBean roundInfoBean, boolean isPaidUser, String type) {
        MealPlanBean bean = new MealPlanBean();
        try {

            if (collectionUserMealPlan != null && collectionUserMealPlan.getDocumentIds() != null
                    && collectionUserMealPlan.getDocumentIds().length > 0) {

                String[] ids = collectionUserMealPlan.getDocumentIds();

                for (String id : ids) {
                    Document docMealPlan = collectionUserMealPlan.getDocument(id);

                    if (docMealPlan != null) {

                        if (docMealPlan.getField("day") instanceof Integer) {
                            bean.setDay(Integer.valueOf(docMealPlan.getField("day").toString()));
                        }

                        if (docMealPlan.getField("week") instanceof Integer) {
                            bean.setWeek(Integer.valueOf(docMealPlan.getField("week").toString()));
                        }

                        if (docMealPlan.getField("round") instanceof Integer) {
                            bean.setRound(Integer.valueOf(docMealPlan.getField("round").toString()));
                        }

                        // Runs for every date match, including those whose type does not match, so
                        // their isAutomatedPlan and mealIds stay in the bean unless a later match
                        // overwrites them.
                        if (isPaidUser && bean.getDay() == roundInfoBean.getDay()
                                && bean.getRound() == roundInfoBean.getRound()
                                && bean.getWeek() == roundInfoBean.getWeek()) {

                            if (docMealPlan.getField("isAutomatedPlan") instanceof Boolean) {
                                bean.setAutomatedPlan(Boolean.valueOf(docMealPlan.getField("isAutomatedPlan").toString()));
                            }

                            if (docMealPlan.getField("mealIds") instanceof List) {
                                List<String> mealId = Arrays.asList(gson.fromJson(
                                        gson.toJson(docMealPlan.getField("mealIds")), String[].class));
                                bean.setMealIds(mealId);
                            }
                        }

                        if (isPaidUser && bean.getDay() == roundInfoBean.getDay()
                                && bean.getRound() == roundInfoBean.getRound()
                                && bean.getWeek() == roundInfoBean.getWeek()) {

                            // A missing or non-string type lets the loop go on, as does any type
                            // that does not match.
                            if (docMealPlan.getField("type") instanceof String) {
                                if (docMealPlan.getField("type").toString().equalsIgnoreCase(type)) {
                                    parseRecipe(bean, docMealPlan);
                                    break;
                                } else if (docMealPlan.getField("type").toString()
                                        .equalsIgnoreCase("standard")) {
                                    // a standard plan does not end the search
                                }
                            }
                        } else if (!isPaidUser) {
                            parseRecipe(bean, docMealPlan);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return bean;
    }

    /**
     * When recipes is not a HashMap an empty RecipesBean is still set, so a call always replaces
     * any recipes set before.
     */
    private void parseRecipe(MealPlanBean bean, Document docMealPlan) {
        if (docMealPlan.getField("recipes") instanceof HashMap) {
            MealPlanBean.RecipesBean recipesBean = new MealPlanBean.RecipesBean();
            HashMap<String, Object> recipes = (HashMap<String, Object>) docMealPlan.getField("recipes");

            // All six slots share the BreakfastBean type, and each slot absent from the map gets
            // an empty bean rather than null.
            recipesBean.setBreakfast(getMeals(recipes.get("breakfast")));
            recipesBean.setMorning_snack(getMeals(recipes.get("morning_snack")));
            recipesBean.setAfternoon_snack(getMeals(recipes.get("afternoon_snack")));
            recipesBean.setLunch(getMeals(recipes.get("lunch")));
            recipesBean.setDinner(getMeals(recipes.get("dinner")));
            recipesBean.setEvening_snack(getMeals(recipes.get("evening_snack")));

            bean.setRecipes(recipesBean);
        } else {
            MealPlanBean.RecipesBean recipesBean = new MealPlanBean.RecipesBean();
            bean.setRecipes(recipesBean);
        }
    }

    /**
     * Returns an empty bean for any value that is not a HashMap; otherwise each key is copied only
     * when its type matches.
     */
    private MealPlanBean.RecipesBean.BreakfastBean getMeals(Object object) {
        MealPlanBean.RecipesBean.BreakfastBean meals = new MealPlanBean.RecipesBean.BreakfastBean();
        if (object instanceof HashMap) {
            HashMap<String, Object> breakfast = (HashMap<String, Object>) object;

            if (breakfast.get("image") instanceof String) {
                meals.setImage(breakfast.get("image").toString());
            }
            if (breakfast.get("title") instanceof String) {
                meals.setTitle(breakfast.get("title").toString());
            }
            if (breakfast.get("id") instanceof String) {
                meals.setId(breakfast.get("id").toString());
            }
            if (breakfast.get("calories") instanceof Number) {
                // Calories accept any Number and go through its text, so an Integer 350 becomes
                // 350.0.
                meals.setCalories(Double.valueOf(breakfast.get("calories").toString()));
            }
            if (breakfast.get("wasCustomServe") instanceof Boolean) {
                meals.setWasCustomServe(Boolean.parseBoolean(breakfast.get("wasCustomServe").toString()));
            }

            if (breakfast.get("serves") instanceof Number) {
                // serves accepts any Number and keeps its integer value, so a Double 2.0 gives 2.
                meals.setServes(((Number) breakfast.get("serves")).intValue());
            }

            if (breakfast.get("isSetServe") instanceof Boolean) {
                meals.setSetServe(Boolean.parseBoolean(breakfast.get("isSetServe").toString()));
            }

            if (breakfast.get("isInShoppingList") instanceof Boolean) {
                meals.setInShoppingList(Boolean.parseBoolean(breakfast.get("isInShoppingList").toString()));
            }

            if (breakfast.get("costPerServe") instanceof Number) {
                // Converted the same way as calories, so a Long 4 becomes 4.0.
                meals.setCostPerServe(Double.parseDouble(breakfast.get("costPerServe").toString()));
            }
        }

        return meals;
    }

    public RecipeMealPlanResponse.MealPlanBeanFields getMealPlanBeanFields(
            RoundInfoBean roundInfoBean, boolean isPaidUser) {

        RecipeMealPlanResponse.MealPlanBeanFields beanFields = new RecipeMealPlanResponse.MealPlanBeanFields();
        // Delegates to the two-argument getMealPlanBean, with no type filter.
        beanFields.setMFields(getMealPlanBean(roundInfoBean, isPaidUser));
        return beanFields;
    }

    public RecipeMealPlanResponse.MealPlanBeanFields getCollMealPlanBeanFields(
            RoundInfoBean roundInfoBean, boolean isPaidUser, String type) {

        RecipeMealPlanResponse.MealPlanBeanFields beanFields = new RecipeMealPlanResponse.MealPlanBeanFields();
        // Delegates to the typed getMealPlanBean, so a paid user's plan must also match type.
        beanFields.setMFields(getMealPlanBean(roundInfoBean, isPaidUser, type));
        return beanFields;
    }
}
