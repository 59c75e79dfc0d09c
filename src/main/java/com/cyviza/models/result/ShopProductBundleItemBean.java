/*
 * Stores the settings of one item inside a product bundle: ids and menu order, quantity bounds,
 * pricing and shipping switches, title and description overrides, visibility and stock strings,
 * and two lists of variation data. Every field has a default value and one getter and setter pair.
 * No method checks, derives or links values, so each field holds exactly what its setter last
 * received.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Parcelable beans beside it, this class implements no interface.
 */
public class ShopProductBundleItemBean {
    /**
     * Ids, menu order and quantity bounds are doubles, so a whole number such as 7 comes back as
     * 7.0. Where an integer is needed it must be cast, for example (long) getProduct_id(), and the
     * cast drops any fraction.
     */
    private double bundled_item_id = 0.00;
    private double product_id = 0.00;
    private double menu_order = 0.00;
    /**
     * The minimum and maximum are stored as given; nothing here keeps the minimum at or below the
     * maximum.
     */
    private double quantity_min = 0.00;
    private double quantity_max = 0.00;
    /**
     * All boolean switches start false, so an item that was never filled reads as not overridden,
     * not optional and not hidden.
     */
    private boolean priced_individually = false;
    private boolean shipped_individually = false;
    private boolean override_title = false;
    /**
     * Title and description are kept whatever the override flags say, because flags and texts are
     * set independently.
     */
    private String title = "";
    private boolean override_description = false;
    private String description = "";
    private boolean optional = false;
    private boolean hide_thumbnail = false;
    /**
     * The discount is held as text, so any arithmetic on it needs parsing first.
     */
    private String discount = "";
    private boolean override_variations = false;
    private boolean override_default_variation_attributes = false;
    /**
     * The six visibility strings and stock_status start empty and are returned exactly as set,
     * with no check against a fixed set of values.
     */
    private String single_product_visibility = "";
    private String cart_visibility = "";
    private String order_visibility = "";
    private String single_product_price_visibility = "";
    private String cart_price_visibility = "";
    private String order_price_visibility = "";
    private String stock_status = "";
    /**
     * Elements are typed Object, so callers must check or cast each entry before use.
     */
    private List<Object> allowed_variations = new ArrayList<>();
    private List<Object> default_variation_attributes = new ArrayList<>();

    public double getBundled_item_id() {
        return bundled_item_id;
    }

    public void setBundled_item_id(double bundled_item_id) {
        this.bundled_item_id = bundled_item_id;
    }

    public double getProduct_id() {
        return product_id;
    }

    public void setProduct_id(double product_id) {
        this.product_id = product_id;
    }

    public double getMenu_order() {
        return menu_order;
    }

    public void setMenu_order(double menu_order) {
        this.menu_order = menu_order;
    }

    public double getQuantity_min() {
        return quantity_min;
    }

    public void setQuantity_min(double quantity_min) {
        this.quantity_min = quantity_min;
    }

    public double getQuantity_max() {
        return quantity_max;
    }

    public void setQuantity_max(double quantity_max) {
        this.quantity_max = quantity_max;
    }

    public boolean isPriced_individually() {
        return priced_individually;
    }

    public void setPriced_individually(boolean priced_individually) {
        this.priced_individually = priced_individually;
    }

    public boolean isShipped_individually() {
        return shipped_individually;
    }

    public void setShipped_individually(boolean shipped_individually) {
        this.shipped_individually = shipped_individually;
    }

    public boolean isOverride_title() {
        return override_title;
    }

    public void setOverride_title(boolean override_title) {
        this.override_title = override_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOverride_description() {
        return override_description;
    }

    public void setOverride_description(boolean override_description) {
        this.override_description = override_description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isHide_thumbnail() {
        return hide_thumbnail;
    }

    public void setHide_thumbnail(boolean hide_thumbnail) {
        this.hide_thumbnail = hide_thumbnail;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isOverride_variations() {
        return override_variations;
    }

    public void setOverride_variations(boolean override_variations) {
        this.override_variations = override_variations;
    }

    public boolean isOverride_default_variation_attributes() {
        return override_default_variation_attributes;
    }

    public void setOverride_default_variation_attributes(boolean override_default_variation_attributes) {
        this.override_default_variation_attributes = override_default_variation_attributes;
    }

    public String getSingle_product_visibility() {
        return single_product_visibility;
    }

    public void setSingle_product_visibility(String single_product_visibility) {
        this.single_product_visibility = single_product_visibility;
    }

    public String getCart_visibility() {
        return cart_visibility;
    }

    public void setCart_visibility(String cart_visibility) {
        this.cart_visibility = cart_visibility;
    }

    public String getOrder_visibility() {
        return order_visibility;
    }

    public void setOrder_visibility(String order_visibility) {
        this.order_visibility = order_visibility;
    }

    public String getSingle_product_price_visibility() {
        return single_product_price_visibility;
    }

    public void setSingle_product_price_visibility(String single_product_price_visibility) {
        this.single_product_price_visibility = single_product_price_visibility;
    }

    public String getCart_price_visibility() {
        return cart_price_visibility;
    }

    public void setCart_price_visibility(String cart_price_visibility) {
        this.cart_price_visibility = cart_price_visibility;
    }

    public String getOrder_price_visibility() {
        return order_price_visibility;
    }

    public void setOrder_price_visibility(String order_price_visibility) {
        this.order_price_visibility = order_price_visibility;
    }

    public String getStock_status() {
        return stock_status;
    }

    public void setStock_status(String stock_status) {
        this.stock_status = stock_status;
    }

    public List<Object> getAllowed_variations() {
        // Returns the stored list itself, not a copy, so changes made through it change this item.
        return allowed_variations;
    }

    public void setAllowed_variations(List<Object> allowed_variations) {
        // Stores the reference as is; null is accepted and replaces the empty-list default, so
        // later getter calls return null.
        this.allowed_variations = allowed_variations;
    }

    public List<Object> getDefault_variation_attributes() {
        // Returns the stored list itself, so additions made through it change this item.
        return default_variation_attributes;
    }

    public void setDefault_variation_attributes(List<Object> default_variation_attributes) {
        // Stores the reference as is; passing null makes later getter calls return null.
        this.default_variation_attributes = default_variation_attributes;
    }
}
