/*
 * Carries one ingredient id, a float amount named real with its realText and text strings, and the
 * round and week, each through a getter and setter.
 */
package com.cyviza.models.request;

public class UpdateShoppingIngridientItemRequest {
    private String ingredientId;
    /**
     * real is a float stored apart from realText and text, and no code here keeps the number and
     * the strings consistent.
     */
    private float real;
    private String realText;
    private String text;
    private int round;
    private int week;

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public float getReal() {
        return real;
    }

    public void setReal(float real) {
        this.real = real;
    }

    public String getRealText() {
        return realText;
    }

    public void setRealText(String realText) {
        this.realText = realText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
