/*
 * Carries shopping-list ingredients and custom ingredients together, so both lists can be passed
 * or returned as one object. The setters keep the given list references, and both getters return
 * null until their setter has been called.
 */
package com.cyviza.room.model;

import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public class BasketListWrapper {

    /**
     * Not copied on set or get, so changes made through either reference show up in the other.
     */
    private List<ShoppingListIngredientsBean> shoppingListIngredientsBeans;
    private List<CustomIngredientBean> customIngredientBeans;

    public List<ShoppingListIngredientsBean> getShoppingListIngredientsBeans() {
        return shoppingListIngredientsBeans;
    }

    public void setShoppingListIngredientsBeans(List<ShoppingListIngredientsBean> shoppingListIngredientsBeans) {
        this.shoppingListIngredientsBeans = shoppingListIngredientsBeans;
    }

    public List<CustomIngredientBean> getCustomIngredientBeans() {
        return customIngredientBeans;
    }

    public void setCustomIngredientBeans(List<CustomIngredientBean> customIngredientBeans) {
        this.customIngredientBeans = customIngredientBeans;
    }
}
