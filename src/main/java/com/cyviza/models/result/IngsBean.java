/*
 * Holds an identifier plus three independent flags that hide a quantity or measure in the shopping
 * list or a measure in the recipe. All three flags default to false, so nothing is hidden until a
 * setter turns one on.
 */
package com.cyviza.models.result;

/**
 * Create custom IngsBean
 */
public class IngsBean {
    /**
     * Fields have package access as well as accessors, so classes in this package can read or
     * change them directly without going through the setters.
     */
    String _id = "";
    boolean hide_quantity_in_shopping_list = false;
    boolean hide_measure_in_shopping_list = false;
    boolean hide_measure_in_recipe = false;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isHide_quantity_in_shopping_list() {
        return hide_quantity_in_shopping_list;
    }

    public void setHide_quantity_in_shopping_list(boolean hide_quantity_in_shopping_list) {
        this.hide_quantity_in_shopping_list = hide_quantity_in_shopping_list;
    }

    public boolean isHide_measure_in_shopping_list() {
        return hide_measure_in_shopping_list;
    }

    public void setHide_measure_in_shopping_list(boolean hide_measure_in_shopping_list) {
        this.hide_measure_in_shopping_list = hide_measure_in_shopping_list;
    }

    public boolean isHide_measure_in_recipe() {
        return hide_measure_in_recipe;
    }

    public void setHide_measure_in_recipe(boolean hide_measure_in_recipe) {
        this.hide_measure_in_recipe = hide_measure_in_recipe;
    }
}
