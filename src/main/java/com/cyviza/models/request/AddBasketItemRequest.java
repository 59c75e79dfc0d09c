/*
 * Mutable holder for adding a basket item: an item id, flags for custom and online items, an
 * online shopping source, and round and week kept as strings, with no validation.
 */
package com.cyviza.models.request;

public class AddBasketItemRequest {

    private String id;
    /**
     * Both flags default to false until their setters are called.
     */
    private boolean isCustomItem;
    private boolean isOnlineOrder;
    private String onlineShoppingSource;
    /**
     * round and week are Strings here, while several other requests in this package hold them as
     * ints.
     */
    private String round;
    private String week;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getisCustomItem() {
        return isCustomItem;
    }

    public void setCustomItem(boolean customItem) {
        isCustomItem = customItem;
    }

    public boolean getisOnlineOrder() {
        return isOnlineOrder;
    }

    public void setOnlineOrder(boolean onlineOrder) {
        isOnlineOrder = onlineOrder;
    }

    public String getOnlineShoppingSource() {
        return onlineShoppingSource;
    }

    public void setOnlineShoppingSource(String onlineShoppingSource) {
        this.onlineShoppingSource = onlineShoppingSource;
    }
}
