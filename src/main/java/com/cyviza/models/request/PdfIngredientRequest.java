package com.cyviza.models.request;

public class PdfIngredientRequest {
    private String ingredientId;
    private String ingredient_category;
    private String title;
    private String text;
    private String realText;
    private float real;
    private String unit;

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getIngredient_category() {
        return ingredient_category;
    }

    public void setIngredient_category(String ingredient_category) {
        this.ingredient_category = ingredient_category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRealText() {
        return realText;
    }

    public void setRealText(String realText) {
        this.realText = realText;
    }

    public float getReal() {
        return real;
    }

    public void setReal(float real) {
        this.real = real;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
