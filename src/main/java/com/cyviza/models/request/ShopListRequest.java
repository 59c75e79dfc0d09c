/*
 * Holds a page number, a per-page count, a search string and a category, each with a getter and
 * setter.
 */
package com.cyviza.models.request;

public class ShopListRequest {
    private int page;
    /**
     * If never set, page and per_page are both 0.
     */
    private int per_page;
    private String search;
    private String category;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
