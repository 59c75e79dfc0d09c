/*
 * Names three display modes, each carrying the int that RecipeFilterAdapterNew compares against
 * its mode argument.
 */
package com.cyviza.ui.recipeHub.recipesFilter;

public enum MealFilter {
    Grid(1),
    RecyclerView(2),
    SelectedItem(3);

    private int value;

    public int getValue() {
        return value;
    }

    MealFilter(int value) {
        this.value = value;
    }
}
