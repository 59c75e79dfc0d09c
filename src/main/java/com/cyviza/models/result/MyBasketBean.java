/*
 * Plain data holder for one basket entry: an ingredient id, a second id, week and round numbers,
 * and flags for custom items and online orders. It has no logic and no Parcel support. Every field
 * starts with a default value (empty strings, zero, false), so a fresh instance returns no null
 * until a setter stores one.
 */
package com.cyviza.models.result;

public class MyBasketBean {
    private String ingredientId = "";
    private String _mId = "";
    private boolean isCustomItem = false;
    /**
     * week and round read as 0 when they were never set.
     */
    private int week = 0;
    private int round = 0;
    private boolean isOnlineOrder = false;

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public boolean isIsCustomItem() {
        return isCustomItem;
    }

    public void setIsCustomItem(boolean isCustomItem) {
        this.isCustomItem = isCustomItem;
    }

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

    public boolean isIsOnlineOrder() {
        return isOnlineOrder;
    }

    public void setIsOnlineOrder(boolean isOnlineOrder) {
        this.isOnlineOrder = isOnlineOrder;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }
}
