/*
 * Describes one shop product: identity and text fields, prices kept as strings, a favourite flag,
 * and lists of images, variations, attributes, bundled items and child products. childItem holds
 * instances of this same class, so products can nest into a tree. Every string starts empty and
 * every list starts as an empty ArrayList, so getters return non-null values until a setter stores
 * null.
 */
package com.cyviza.models.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also serializes every list and its elements, so each element
 * type must be serializable; ShopImageBean and ShopProductAttributesBean are.
 */
public class ShopListResponseResult implements Serializable {

    private int id;
    private String name = "";
    private String slug = "";
    private String type = "";
    private boolean featured;
    private String description = "";
    private String short_description = "";
    private String sku = "";
    /**
     * price, regular_price and sale_price are text, so any arithmetic or comparison needs parsing
     * by the caller, and each is an empty string when no price has been set.
     */
    private String price = "";
    private String regular_price = "";
    private String sale_price = "";
    private String average_rating = "";
    private String _quantity = "";
    private boolean favourite;
    private List<ShopImageBean> images = new ArrayList<>();
    private List<String> variations = new ArrayList<>();
    private List<ShopProductAttributesBean> attributes = new ArrayList<>();
    private List<ShopProductBundleItemBean> bundled_items = new ArrayList<>();
    private List<ShopListResponseResult> childItem = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFeatured() {
        return featured;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRegular_price() {
        return regular_price;
    }

    public void setRegular_price(String regular_price) {
        this.regular_price = regular_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public String get_quantity() {
        return _quantity;
    }

    public void set_quantity(String _quantity) {
        this._quantity = _quantity;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through it changes
     * this product.
     */
    public List<ShopImageBean> getImages() {
        return images;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default, and getImages
     * then returns null.
     */
    public void setImages(List<ShopImageBean> images) {
        this.images = images;
    }

    public void setVariations(List<String> variations) {
        this.variations = variations;
    }

    public List<ShopProductAttributesBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ShopProductAttributesBean> attributes) {
        this.attributes = attributes;
    }

    public List<ShopProductBundleItemBean> getBundled_items() {
        return bundled_items;
    }

    public void setBundled_items(List<ShopProductBundleItemBean> bundled_items) {
        this.bundled_items = bundled_items;
    }

    /**
     * Each child is a full ShopListResponseResult with its own childItem list, so code that walks
     * the whole tree must recurse.
     */
    public List<ShopListResponseResult> getChildItem() {
        return childItem;
    }

    public void setChildItem(List<ShopListResponseResult> childItem) {
        this.childItem = childItem;
    }
}
