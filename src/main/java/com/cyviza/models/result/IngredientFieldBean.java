/*
 * Groups a list of shopping-list ingredients under a week number and a round number, as plain
 * mutable fields read and written through getters and setters.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class IngredientFieldBean {

    private int week;
    private int round;
    /**
     * Starts empty so callers can iterate without a null check; the getter hands back this same
     * list, not a copy, so changes made through it change the bean.
     */
    private List<ShoppingListIngredientsBean> ingredients = new ArrayList<>();

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public List<ShoppingListIngredientsBean> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<ShoppingListIngredientsBean> ingredients) {
        this.ingredients = ingredients;
    }
}
