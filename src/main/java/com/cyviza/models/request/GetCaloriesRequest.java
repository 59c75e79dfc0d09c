/*
 * Write-only holder for a title, a previous query string, a food count and page size and number
 * ints. The ints all default to 0, and nothing here relates pageNumber to pageSize.
 */
package com.cyviza.models.request;

public class GetCaloriesRequest {
    private String title;
    private String prevQuery;
    private int foodsLength;
    private int pageSize;
    private int pageNumber;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrevQuery(String prevQuery) {
        this.prevQuery = prevQuery;
    }

    public void setFoodsLength(int foodsLength) {
        this.foodsLength = foodsLength;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
