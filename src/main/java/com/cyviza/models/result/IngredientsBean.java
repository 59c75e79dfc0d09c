/*
 * Holds one ingredient line as plain mutable state: an id and title, an amount with its unit and a
 * readable form, a separate measure quantity with text and units, a preparation note and a
 * selection flag. It has no logic beyond getters and setters, and every field has a default, so an
 * unfilled bean returns empty strings, zeros and a selected state rather than nulls.
 */
package com.cyviza.models.result;

/**
 * Model class for ingredient data object
 */
public class IngredientsBean {

    private String ingredientId = "";
    private String title = "";
    private double real = 0;
    private String unit = "";
    private String human = "";

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts true, so a newly built ingredient counts as selected until setSelected(false) is
     * called.
     */
    private boolean isSelected = true;

    public String getPreparation() {
        return preparation;
    }

    public void setPreparation(String preparation) {
        this.preparation = preparation;
    }

    private String preparation = "";

    public double getMeasureQty() {
        return measureQty;
    }

    public void setMeasureQty(double measureQty) {
        this.measureQty = measureQty;
    }

    public String getMeasureQtyText() {
        return measureQtyText;
    }

    public void setMeasureQtyText(String measureQtyText) {
        this.measureQtyText = measureQtyText;
    }

    public String getMeasureUnits() {
        return measureUnits;
    }

    public void setMeasureUnits(String measureUnits) {
        this.measureUnits = measureUnits;
    }

    /**
     * The measure quantity is a double held apart from real, and nothing ties the two together;
     * measureQtyText holds its own textual form.
     */
    private double measureQty = 0;
    private String measureQtyText = "";
    private String measureUnits = "";

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getReal() {
        return real;
    }

    public void setReal(double real) {
        this.real = real;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHuman() {
        return human;
    }

    public void setHuman(String human) {
        this.human = human;
    }
}
