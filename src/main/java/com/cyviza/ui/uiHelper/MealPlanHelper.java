/*
 * Builds recipe beans for the six meal slots of one meal plan entry and appends one bean for each
 * filled slot to a list that the caller owns. updateListAsPerCurrentTime first reloads the default
 * serve counts from preferences and caches, by id, the given recipes that are not yet cached.
 * Then, slot by slot, it starts from a clone of the cached recipe when the plan's id is known, or
 * else from a bean that setBean fills. On top of that bean it lays the plan's calories, slot name,
 * serve count, shopping-list flag and cost. The cache is static and outlives each call, so recipes
 * from earlier calls can still match later plans.
 */
package com.cyviza.ui.uiHelper;

import android.text.TextUtils;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.MealPlanBean;
import com.cyviza.models.result.NutritionBean;
import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MealPlanHelper {

    /**
     * Recipes keyed by id, shared by every instance. This class only adds entries and never
     * replaces one, so for a repeated id the first bean seen stays, even when a later list carries
     * newer data for it.
     */
    public static HashMap<String, RecipesBean> recipeHashMap = new HashMap<>();
    /**
     * Default serve counts for each meal, read again at the start of every
     * updateListAsPerCurrentTime call. The single snacks value serves all three snack slots.
     */
    private int breakFast, dinner, lunch, snacks;

    /**
     * Appends at most six beans to recipesBeanList, in the fixed order breakfast, morning snack,
     * lunch, afternoon snack, dinner, evening snack. A slot is skipped when it is null or when
     * both its title and its id are empty. allRecipesBeanList only feeds the cache. When
     * updateServeInList is true, the id and final serve count of each added bean also go to the
     * app's updateMealServe. The list is not cleared first, so two calls with the same list add
     * each entry twice.
     */
    public void updateListAsPerCurrentTime(List<RecipesBean> recipesBeanList, List<RecipesBean> allRecipesBeanList, MealPlanBean.RecipesBean value, boolean updateServeInList) {
        // Each preference falls back to 1 when unset, so a user who never picked serves gets one
        // serve per meal.
        breakFast = PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast", 1);
        dinner = PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner", 1);
        lunch = PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch", 1);
        snacks = PreferenceUtil.getInstance().getPreferenceData("user_serv_snack", 1);

        for (RecipesBean bean : allRecipesBeanList) {
            // The guard skips ids already cached, so passing the full recipe list on every call
            // costs only one lookup per recipe.
            if (!recipeHashMap.containsKey(bean.get_mId())) {
                recipeHashMap.put(bean.get_mId(), bean);
            }
        }

        Utility.getCurrentTimeSlot();
        // The index only fixes the order of the slots, and each case reads one getter of value.
        // That order is the same on every call.
        for (int i = 0; i < 6; i++) {
            switch (i) {
                case 0:
                    MealPlanBean.RecipesBean.BreakfastBean beanBreakFast = value.getBreakfast();
                    // A slot counts as filled when either its title or its id is non-empty, so an
                    // entry with a title alone still produces a bean.
                    if (beanBreakFast != null && (!TextUtils.isEmpty(beanBreakFast.getTitle()) || !TextUtils.isEmpty(beanBreakFast.getId()))) {
                        RecipesBean beanCratedBreakFast = new RecipesBean();
                        // For a known id, the setters below act on the object that clone() returns
                        // rather than on the map entry. For an unknown id, a fresh bean is filled
                        // from the plan entry.
                        if (recipeHashMap.containsKey(beanBreakFast.getId())) {
                            beanCratedBreakFast = (RecipesBean) recipeHashMap.get(beanBreakFast.getId()).clone();
                        } else {
                            setBean(beanCratedBreakFast, beanBreakFast);
                        }
                        // When the recipe's meal type is "any", the plan's own title replaces the
                        // recipe's and the bean is flagged custom.
                        if (beanCratedBreakFast.getMealType().equalsIgnoreCase("any")) {
                            beanCratedBreakFast.setTitle(beanBreakFast.getTitle());
                            beanCratedBreakFast.set_isCustom(true);
                            // Like the other slots, breakfast copies the image into both the image
                            // and the thumbnail, so the Utility.getImage derivation below is skipped.
                            if (beanBreakFast.getImage() != null && beanBreakFast.getImage().length() > 0) {
                                beanCratedBreakFast.setImage(beanBreakFast.getImage());
                                beanCratedBreakFast.setThumbnail(beanBreakFast.getImage());
                            }
                        }
                        // This runs after the "any" overlay, so a thumbnail set there is kept.
                        // Otherwise a bean that has an image but no thumbnail gets a thumbnail
                        // derived by Utility.getImage. A bean from setBean whose image held the
                        // 250*250 marker has only a thumbnail, so it skips this step.
                        if (!TextUtils.isEmpty(beanCratedBreakFast.getImage()) && TextUtils.isEmpty(beanCratedBreakFast.getThumbnail())) {
                            beanCratedBreakFast.setThumbnail(Utility.getImage(beanCratedBreakFast.getImage()));
                        }
                        // The plan's calories override the recipe's. The meal type is then pinned
                        // to the slot name, replacing "any" or any other value.
                        beanCratedBreakFast.set_calories(beanBreakFast.getCalories());
                        beanCratedBreakFast.setMealType("breakfast");
                        // Serve count priority: a custom serve from the plan comes first, then the
                        // plan's serves when the recipe's isIsSetServe is true, and otherwise the
                        // breakfast default. Example: with a default of 2 and neither flag set,
                        // the count is 2; if the plan entry has wasCustomServe and serves 4, the
                        // count is 4 and the bean keeps the custom flag.
                        if (beanBreakFast.isWasCustomServe()) {
                            beanCratedBreakFast.setWasCustomServe(true);
                            beanCratedBreakFast.setSetServeCount(beanBreakFast.getServes());
                        } else if (beanCratedBreakFast.isIsSetServe()) {
                            beanCratedBreakFast.setSetServeCount(beanBreakFast.getServes());
                        } else {
                            beanCratedBreakFast.setSetServeCount(breakFast);
                        }
                        // The shopping-list state and the cost per serve come from the plan entry,
                        // never from the cached recipe.
                        beanCratedBreakFast.setInShoppingList(beanBreakFast.isInShoppingList());
                        beanCratedBreakFast.setCostPerServe(beanBreakFast.getCostPerServe());
                        recipesBeanList.add(beanCratedBreakFast);
                        // This runs after the add, so updateMealServe receives the serve count the
                        // priority rule above settled on.
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanCratedBreakFast.get_mId(), beanCratedBreakFast.getSetServeCount());
                        }
                    }
                    break;
                case 1:
                    // Same steps as breakfast; only the plan getter, the slot name and the
                    // fallback default differ.
                    MealPlanBean.RecipesBean.BreakfastBean beanMorningSnack = value.getMorning_snack();
                    if (beanMorningSnack != null && (!TextUtils.isEmpty(beanMorningSnack.getTitle()) || !TextUtils.isEmpty(beanMorningSnack.getId()))) {
                        RecipesBean beanMorningSnackCreated = new RecipesBean();
                        if (recipeHashMap.containsKey(beanMorningSnack.getId())) {
                            beanMorningSnackCreated = (RecipesBean) recipeHashMap.get(beanMorningSnack.getId()).clone();
                        } else {
                            setBean(beanMorningSnackCreated, beanMorningSnack);
                        }
                        if (beanMorningSnackCreated.getMealType().equalsIgnoreCase("any")) {
                            beanMorningSnackCreated.setTitle(beanMorningSnack.getTitle());
                            beanMorningSnackCreated.set_isCustom(true);
                            if (beanMorningSnack.getImage() != null && beanMorningSnack.getImage().length() > 0) {
                                beanMorningSnackCreated.setImage(beanMorningSnack.getImage());
                                beanMorningSnackCreated.setThumbnail(beanMorningSnack.getImage());
                            }
                        }
                        if (!TextUtils.isEmpty(beanMorningSnackCreated.getImage()) && TextUtils.isEmpty(beanMorningSnackCreated.getThumbnail())) {
                            beanMorningSnackCreated.setThumbnail(Utility.getImage(beanMorningSnackCreated.getImage()));
                        }
                        beanMorningSnackCreated.set_calories(beanMorningSnack.getCalories());
                        beanMorningSnackCreated.setMealType("morning_snack");
                        if (beanMorningSnack.isWasCustomServe()) {
                            beanMorningSnackCreated.setWasCustomServe(true);
                            beanMorningSnackCreated.setSetServeCount(beanMorningSnack.getServes());
                        } else if (beanMorningSnackCreated.isIsSetServe()) {
                            beanMorningSnackCreated.setSetServeCount(beanMorningSnack.getServes());
                        } else {
                            // The morning snack falls back to the shared snacks default.
                            beanMorningSnackCreated.setSetServeCount(snacks);
                        }
                        beanMorningSnackCreated.setInShoppingList(beanMorningSnack.isInShoppingList());
                        beanMorningSnackCreated.setCostPerServe(beanMorningSnack.getCostPerServe());
                        recipesBeanList.add(beanMorningSnackCreated);
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanMorningSnackCreated.get_mId(), beanMorningSnackCreated.getSetServeCount());
                        }
                    }
                    break;
                case 2:
                    // Lunch follows the same steps, with lunch as its fallback serve count.
                    MealPlanBean.RecipesBean.BreakfastBean beanLunch = value.getLunch();
                    if (beanLunch != null && (!TextUtils.isEmpty(beanLunch.getTitle()) || !TextUtils.isEmpty(beanLunch.getId()))) {
                        RecipesBean beanLunchCreated = new RecipesBean();
                        if (recipeHashMap.containsKey(beanLunch.getId())) {
                            beanLunchCreated = (RecipesBean) recipeHashMap.get(beanLunch.getId()).clone();
                        } else {
                            setBean(beanLunchCreated, beanLunch);
                        }
                        if (beanLunchCreated.getMealType().equalsIgnoreCase("any")) {
                            beanLunchCreated.setTitle(beanLunch.getTitle());
                            beanLunchCreated.set_isCustom(true);
                            if (beanLunch.getImage() != null && beanLunch.getImage().length() > 0) {
                                beanLunchCreated.setImage(beanLunch.getImage());
                                beanLunchCreated.setThumbnail(beanLunch.getImage());
                            }
                        }
                        if (!TextUtils.isEmpty(beanLunchCreated.getImage()) && TextUtils.isEmpty(beanLunchCreated.getThumbnail())) {
                            beanLunchCreated.setThumbnail(Utility.getImage(beanLunchCreated.getImage()));
                        }
                        beanLunchCreated.set_calories(beanLunch.getCalories());
                        beanLunchCreated.setMealType("lunch");
                        if (beanLunch.isWasCustomServe()) {
                            beanLunchCreated.setWasCustomServe(true);
                            beanLunchCreated.setSetServeCount(beanLunch.getServes());
                        } else if (beanLunchCreated.isIsSetServe()) {
                            beanLunchCreated.setSetServeCount(beanLunch.getServes());
                        } else {
                            beanLunchCreated.setSetServeCount(lunch);
                        }
                        beanLunchCreated.setInShoppingList(beanLunch.isInShoppingList());
                        beanLunchCreated.setCostPerServe(beanLunch.getCostPerServe());
                        recipesBeanList.add(beanLunchCreated);
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanLunchCreated.get_mId(), beanLunchCreated.getSetServeCount());
                        }
                    }
                    break;
                case 3:
                    // The afternoon snack follows the same steps.
                    MealPlanBean.RecipesBean.BreakfastBean beanAfternoonSnack = value.getAfternoon_snack();
                    if (beanAfternoonSnack != null && (!TextUtils.isEmpty(beanAfternoonSnack.getTitle()) || !TextUtils.isEmpty(beanAfternoonSnack.getId()))) {
                        RecipesBean beanAfternoonSnackBean = new RecipesBean();
                        if (recipeHashMap.containsKey(beanAfternoonSnack.getId())) {
                            beanAfternoonSnackBean = (RecipesBean) recipeHashMap.get(beanAfternoonSnack.getId()).clone();
                        } else {
                            setBean(beanAfternoonSnackBean, beanAfternoonSnack);
                        }
                        if (beanAfternoonSnackBean.getMealType().equalsIgnoreCase("any")) {
                            beanAfternoonSnackBean.setTitle(beanAfternoonSnack.getTitle());
                            beanAfternoonSnackBean.set_isCustom(true);
                            if (beanAfternoonSnack.getImage() != null && beanAfternoonSnack.getImage().length() > 0) {
                                beanAfternoonSnackBean.setImage(beanAfternoonSnack.getImage());
                                beanAfternoonSnackBean.setThumbnail(beanAfternoonSnack.getImage());
                            }
                        }
                        if (!TextUtils.isEmpty(beanAfternoonSnackBean.getImage()) && TextUtils.isEmpty(beanAfternoonSnackBean.getThumbnail())) {
                            beanAfternoonSnackBean.setThumbnail(Utility.getImage(beanAfternoonSnackBean.getImage()));
                        }
                        beanAfternoonSnackBean.set_calories(beanAfternoonSnack.getCalories());
                        beanAfternoonSnackBean.setMealType("afternoon_snack");
                        if (beanAfternoonSnack.isWasCustomServe()) {
                            beanAfternoonSnackBean.setWasCustomServe(true);
                            beanAfternoonSnackBean.setSetServeCount(beanAfternoonSnack.getServes());
                        } else if (beanAfternoonSnackBean.isIsSetServe()) {
                            beanAfternoonSnackBean.setSetServeCount(beanAfternoonSnack.getServes());
                        } else {
                            // The shared snacks default is used again here, so changing it affects
                            // every snack slot.
                            beanAfternoonSnackBean.setSetServeCount(snacks);
                        }
                        beanAfternoonSnackBean.setInShoppingList(beanAfternoonSnack.isInShoppingList());
                        beanAfternoonSnackBean.setCostPerServe(beanAfternoonSnack.getCostPerServe());
                        recipesBeanList.add(beanAfternoonSnackBean);
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanAfternoonSnackBean.get_mId(), beanAfternoonSnackBean.getSetServeCount());
                        }
                    }
                    break;
                case 4:
                    // Dinner follows the same steps, with dinner as its fallback serve count.
                    MealPlanBean.RecipesBean.BreakfastBean beanDinner = value.getDinner();
                    if (beanDinner != null && (!TextUtils.isEmpty(beanDinner.getTitle()) || !TextUtils.isEmpty(beanDinner.getId()))) {
                        RecipesBean beanDinnerBean = new RecipesBean();
                        if (recipeHashMap.containsKey(beanDinner.getId())) {
                            beanDinnerBean = (RecipesBean) recipeHashMap.get(beanDinner.getId()).clone();
                        } else {
                            setBean(beanDinnerBean, beanDinner);
                        }
                        if (beanDinnerBean.getMealType().equalsIgnoreCase("any")) {
                            beanDinnerBean.setTitle(beanDinner.getTitle());
                            beanDinnerBean.set_isCustom(true);
                            if (beanDinner.getImage() != null && beanDinner.getImage().length() > 0) {
                                beanDinnerBean.setImage(beanDinner.getImage());
                                beanDinnerBean.setThumbnail(beanDinner.getImage());
                            }
                        }
                        if (!TextUtils.isEmpty(beanDinnerBean.getImage()) && TextUtils.isEmpty(beanDinnerBean.getThumbnail())) {
                            beanDinnerBean.setThumbnail(Utility.getImage(beanDinnerBean.getImage()));
                        }
                        beanDinnerBean.set_calories(beanDinner.getCalories());
                        beanDinnerBean.setMealType("dinner");
                        if (beanDinner.isWasCustomServe()) {
                            beanDinnerBean.setWasCustomServe(true);
                            beanDinnerBean.setSetServeCount(beanDinner.getServes());
                        } else if (beanDinnerBean.isIsSetServe()) {
                            beanDinnerBean.setSetServeCount(beanDinner.getServes());
                        } else {
                            beanDinnerBean.setSetServeCount(dinner);
                        }
                        beanDinnerBean.setInShoppingList(beanDinner.isInShoppingList());
                        beanDinnerBean.setCostPerServe(beanDinner.getCostPerServe());
                        recipesBeanList.add(beanDinnerBean);
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanDinnerBean.get_mId(), beanDinnerBean.getSetServeCount());
                        }
                    }
                    break;
                case 5:
                    // The evening snack follows the same steps and is the last bean appended.
                    MealPlanBean.RecipesBean.BreakfastBean beanEveningSnack = value.getEvening_snack();
                    if (beanEveningSnack != null && (!TextUtils.isEmpty(beanEveningSnack.getTitle()) || !TextUtils.isEmpty(beanEveningSnack.getId()))) {
                        RecipesBean beanEveningSnackBean = new RecipesBean();
                        if (recipeHashMap.containsKey(beanEveningSnack.getId())) {
                            beanEveningSnackBean = (RecipesBean) recipeHashMap.get(beanEveningSnack.getId()).clone();
                        } else {
                            setBean(beanEveningSnackBean, beanEveningSnack);
                        }
                        if (beanEveningSnackBean.getMealType().equalsIgnoreCase("any")) {
                            beanEveningSnackBean.setTitle(beanEveningSnack.getTitle());
                            beanEveningSnackBean.set_isCustom(true);
                            if (beanEveningSnack.getImage() != null && beanEveningSnack.getImage().length() > 0) {
                                beanEveningSnackBean.setImage(beanEveningSnack.getImage());
                                beanEveningSnackBean.setThumbnail(beanEveningSnack.getImage());
                            }
                        }
                        if (!TextUtils.isEmpty(beanEveningSnackBean.getImage()) && TextUtils.isEmpty(beanEveningSnackBean.getThumbnail())) {
                            beanEveningSnackBean.setThumbnail(Utility.getImage(beanEveningSnackBean.getImage()));
                        }
                        beanEveningSnackBean.set_calories(beanEveningSnack.getCalories());
                        beanEveningSnackBean.setMealType("evening_snack");
                        if (beanEveningSnack.isWasCustomServe()) {
                            beanEveningSnackBean.setWasCustomServe(true);
                            beanEveningSnackBean.setSetServeCount(beanEveningSnack.getServes());
                        } else if (beanEveningSnackBean.isIsSetServe()) {
                            beanEveningSnackBean.setSetServeCount(beanEveningSnack.getServes());
                        } else {
                            // The shared snacks default applies here as well, its third use.
                            beanEveningSnackBean.setSetServeCount(snacks);
                        }
                        beanEveningSnackBean.setInShoppingList(beanEveningSnack.isInShoppingList());
                        beanEveningSnackBean.setCostPerServe(beanEveningSnack.getCostPerServe());
                        recipesBeanList.add(beanEveningSnackBean);
                        if (updateServeInList) {
                            HealthyMumApp.getAppInstance().updateMealServe(beanEveningSnackBean.get_mId(), beanEveningSnackBean.getSetServeCount());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Fills an empty bean from a plan entry whose id is not cached. It sets the title, the id, the
     * calories (also stored as the energy value of a new NutritionBean), an empty tag list, the
     * serves and the shopping-list flag. The meal type is left as the bean's default; the caller
     * pins the meal type after its "any" check.
     */
    private void setBean(RecipesBean beanMorningSnackCreated, MealPlanBean.RecipesBean.BreakfastBean beanMorningSnack) {
        beanMorningSnackCreated.setTitle(beanMorningSnack.getTitle());
        beanMorningSnackCreated.set_mId(beanMorningSnack.getId());
        beanMorningSnackCreated.set_calories(beanMorningSnack.getCalories());
        NutritionBean nutritionBean = new NutritionBean();
        nutritionBean.setEnergyCal(beanMorningSnack.getCalories());
        beanMorningSnackCreated.setNutrition(nutritionBean);
        // An image URL that contains the 250*250 marker is stored only as the thumbnail. Any other
        // value, null included, goes to the image field, so exactly one of the two is filled from
        // the plan here.
        if (beanMorningSnack.getImage() != null && beanMorningSnack.getImage().contains("250*250")) {
            beanMorningSnackCreated.setThumbnail(beanMorningSnack.getImage());
        } else {
            beanMorningSnackCreated.setImage(beanMorningSnack.getImage());
        }
        beanMorningSnackCreated.setTags(new ArrayList<>());
        // An empty image, or one that contains eat-out-leftovers-skip-meal, makes the entry
        // custom. TextUtils.isEmpty runs first, so contains is never called on null.
        if (TextUtils.isEmpty(beanMorningSnack.getImage()) || beanMorningSnack.getImage().contains("eat-out-leftovers-skip-meal")) {
            beanMorningSnackCreated.set_isCustom(true);
        }
        // Only a starting value: each caller overwrites the serve count with its own priority rule
        // afterwards.
        beanMorningSnackCreated.setSetServeCount(beanMorningSnack.getServes());
        beanMorningSnackCreated.setInShoppingList(beanMorningSnack.isInShoppingList());
    }

    /**
     * Checks one recipe against all six slots in the order morning snack, breakfast, afternoon
     * snack, lunch, evening snack, dinner, which differs from the order used above. Each match
     * appends the same object again. So an id planned for both breakfast and dinner is added
     * twice, and both list entries show the dinner type and dinner calories.
     */
    private void checkMealType(List<RecipesBean> recipesBeans, RecipesBean bean, MealPlanBean.RecipesBean recipes) {
        setMealType(recipesBeans, bean, recipes.getMorning_snack(), "morning_snack");
        setMealType(recipesBeans, bean, recipes.getBreakfast(), "breakfast");
        setMealType(recipesBeans, bean, recipes.getAfternoon_snack(), "afternoon_snack");
        setMealType(recipesBeans, bean, recipes.getLunch(), "lunch");
        setMealType(recipesBeans, bean, recipes.getEvening_snack(), "evening_snack");
        setMealType(recipesBeans, bean, recipes.getDinner(), "dinner");
    }

    /**
     * Matches ids ignoring case. On a match, the bean itself, not a copy, takes the slot's
     * calories and meal type and is appended.
     */
    private void setMealType(List<RecipesBean> recipesBeans, RecipesBean bean, MealPlanBean.RecipesBean.BreakfastBean breakfastBean, String mealType) {
        if (bean.get_mId().equalsIgnoreCase(breakfastBean.getId())) {
            bean.set_calories(breakfastBean.getCalories());
            bean.setMealType(mealType);
            recipesBeans.add(bean);
        }
    }

}
