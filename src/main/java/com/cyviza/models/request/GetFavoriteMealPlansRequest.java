/*
 * Holds skip and limit ints for paging; both read 0 until set.
 */
package com.cyviza.models.request;

public class GetFavoriteMealPlansRequest {
    private int skip;
    private int limit;

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
