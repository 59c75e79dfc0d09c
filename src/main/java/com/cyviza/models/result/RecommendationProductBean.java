/*
 * Holds a product id, a name that starts as an empty string, and a settable favourite flag.
 */
package com.cyviza.models.result;

public class RecommendationProductBean {

    private int product_id;
    private String name = "";
    private boolean favourite;

    public int getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
