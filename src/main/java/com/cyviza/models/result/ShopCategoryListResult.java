/*
 * Read-only category record: an id, a name that starts empty, and an image that stays null unless
 * something assigns it.
 */
package com.cyviza.models.result;

public class ShopCategoryListResult {

    private int id;
    private String name = "";
    private ShopImageBean image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ShopImageBean getImage() {
        return image;
    }
}
