/*
 * Holds one product's name, category, calories, servings, image and URL as mutable strings with
 * empty defaults.
 */
package com.cyviza.models.result;

public class ProductBean {

    private String productName = "";
    private String category = "";
    /**
     * Calories and servings are strings rather than numbers, so any arithmetic needs parsing
     * first, and the empty default will not parse as a number.
     */
    private String calories = "";
    private String servings = "";
    private String image = "";
    /**
     * Every setter stores the given value unchanged, so null can replace the empty default.
     */
    private String url = "";

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
