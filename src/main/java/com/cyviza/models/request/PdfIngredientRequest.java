/*
 * Carries one ingredient's id, category, title, display text, real text, a float amount and a
 * unit. Every field has a setter and none has a getter, so other code can fill an instance but
 * cannot read anything back through this class.
 */
package com.cyviza.models.request;

public class PdfIngredientRequest {
    private String ingredientId;
    private String ingredient_category;
    private String title;
    private String text;
    private String realText;
    private float real;
    private String unit;

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public void setIngredient_category(String ingredient_category) {
        this.ingredient_category = ingredient_category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRealText(String realText) {
        this.realText = realText;
    }

    public void setReal(float real) {
        this.real = real;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
