/*
 * Identifies an item by its id string, a custom-item flag and a round and week number; the ints
 * default to 0 and the flag to false.
 */
package com.cyviza.models.request;

public class DeleteBasketItemRequest {
    private String id;
    /**
     * Read through getisCustomItem and written through setCustomItem.
     */
    private boolean isCustomItem;
    private int round;
    private int week;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getisCustomItem() {
        return isCustomItem;
    }

    public void setCustomItem(boolean isCustomItem) {
        this.isCustomItem = isCustomItem;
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
