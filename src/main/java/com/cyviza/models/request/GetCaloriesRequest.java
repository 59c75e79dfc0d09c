package com.cyviza.models.request;

public class GetCaloriesRequest {
    private String title;
    private String prevQuery;
    private int foodsLength;
    private int pageSize;
    private int pageNumber;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrevQuery() {
        return prevQuery;
    }

    public void setPrevQuery(String prevQuery) {
        this.prevQuery = prevQuery;
    }

    public int getFoodsLength() {
        return foodsLength;
    }

    public void setFoodsLength(int foodsLength) {
        this.foodsLength = foodsLength;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
