/*
 * Mutable holder for one custom shopping list item: an _id, title, quantity, weight, category,
 * round and week. Each is a String with a plain getter and setter and no validation, so any of
 * them may be null or non-numeric.
 */
package com.cyviza.models.request;

public class AddCustomShoppingListItemRequest {
    private String _id;
    private String title;
    private String qty;
    private String weight;
    private String category;
    /**
     * round and week are strings here, unlike the int round and week of the other shopping list
     * request, so callers convert them before setting.
     */
    private String round;
    private String week;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
