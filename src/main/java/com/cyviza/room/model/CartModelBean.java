/*
 * Plain mutable holder with no constructor and no logic. Every field starts at its Java default
 * (0, false or null) and is read and written only through its matching getter and setter. Because
 * of those defaults, a field that was never set can't be told apart from one that was set to 0,
 * false or null.
 */
package com.cyviza.room.model;

/**
 * A shop product kept in the cart table, with the product fields that the shop answers with.
 */
public class CartModelBean {

    /**
     * id and itemId are separate ints. Nothing here links them or checks either one, so keeping
     * them consistent is left to the code that fills the bean.
     */
    private int id;
    private int itemId;
    /**
     * Stored as an int, while average_rating below is kept as a String.
     */
    private int rating_count;
    private int parent_id;
    private String name;
    private String slug;
    private String permalink;
    private String type;
    private String status;
    private String catalog_visibility;
    private String description;
    private String short_description;
    private String sku;
    /**
     * All four price fields hold text, not numbers. Any sum or comparison must parse them first
     * and handle null or non-numeric values. price_html is not derived from price here.
     */
    private String price;
    private String regular_price;
    private String sale_price;
    private String price_html;
    private String external_url;
    /**
     * Weight is text as well, so any unit or number inside it has to be parsed by the reader.
     */
    private String weight;
    private String average_rating;
    /**
     * A single image string, not a list.
     */
    private String image;
    /**
     * These flags default to false, so a bean whose flags were never set reads as not featured,
     * not on sale, not in stock and not needing shipping.
     */
    private boolean featured;
    private boolean on_sale;
    private boolean virtual;
    private boolean downloadable;
    private boolean in_stock;
    private boolean sold_individually;
    private boolean shipping_required;
    /**
     * Unlike the int counts above, quantity is a String, so code that changes it must convert to a
     * number and back.
     */
    private String quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Accessor names keep the underscores of their fields, for example getRating_count and
     * isOn_sale, so renaming a field means renaming its getter and setter too.
     */
    public int getRating_count() {
        return rating_count;
    }

    public void setRating_count(int rating_count) {
        this.rating_count = rating_count;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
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

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCatalog_visibility() {
        return catalog_visibility;
    }

    public void setCatalog_visibility(String catalog_visibility) {
        this.catalog_visibility = catalog_visibility;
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

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public String getPrice_html() {
        return price_html;
    }

    public void setPrice_html(String price_html) {
        this.price_html = price_html;
    }

    public String getExternal_url() {
        return external_url;
    }

    public void setExternal_url(String external_url) {
        this.external_url = external_url;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(String average_rating) {
        this.average_rating = average_rating;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isOn_sale() {
        return on_sale;
    }

    public void setOn_sale(boolean on_sale) {
        this.on_sale = on_sale;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public boolean isIn_stock() {
        return in_stock;
    }

    public void setIn_stock(boolean in_stock) {
        this.in_stock = in_stock;
    }

    public boolean isSold_individually() {
        return sold_individually;
    }

    public void setSold_individually(boolean sold_individually) {
        this.sold_individually = sold_individually;
    }

    public boolean isShipping_required() {
        return shipping_required;
    }

    public void setShipping_required(boolean shipping_required) {
        this.shipping_required = shipping_required;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Stores the text as given, with no check that it is a number.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
