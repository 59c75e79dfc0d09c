/*
 * Combines a list of recipes with two meal plans, each wrapped in MealPlanBeanFields, plus a flag
 * for whether the plan is automated. The two plan fields are separate wrappers of the same type,
 * so updating one leaves the other untouched.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MealPlanBean;
import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.List;

public class RecipeMealPlanResponse extends MeteorBaseResponse {

    /**
     * Defaults to true, so a fresh instance reports an automated plan until
     * setAutomatedPlan(false) is called.
     */
    private boolean isAutomatedPlan = true;
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    private MealPlanBeanFields mealPlanBean = new MealPlanBeanFields();
    /**
     * Both wrappers are created eagerly, each with its own MealPlanBean.
     */
    private MealPlanBeanFields userMealPlanBean = new MealPlanBeanFields();

    public boolean isAutomatedPlan() {
        return isAutomatedPlan;
    }

    public void setAutomatedPlan(boolean automatedPlan) {
        isAutomatedPlan = automatedPlan;
    }

    public List<RecipesBean> getRecipesBeanList() {
        return recipesBeanList;
    }

    public void setRecipesBeanList(List<RecipesBean> recipesBeanList) {
        this.recipesBeanList = recipesBeanList;
    }

    public MealPlanBeanFields getMealPlanBean() {
        return mealPlanBean;
    }

    public void setMealPlanBean(MealPlanBeanFields mealPlanBean) {
        this.mealPlanBean = mealPlanBean;
    }

    public MealPlanBeanFields getUserMealPlanBean() {
        return userMealPlanBean;
    }

    public void setUserMealPlanBean(MealPlanBeanFields userMealPlanBean) {
        this.userMealPlanBean = userMealPlanBean;
    }

    /**
     * Holds only an mFields bean, with no id field, unlike the other wrappers in this package.
     */
    public static class MealPlanBeanFields {
        private MealPlanBean mFields = new MealPlanBean();

        public MealPlanBean getMFields() {
            return mFields;
        }

        public void setMFields(MealPlanBean mFields) {
            this.mFields = mFields;
        }
    }
}
