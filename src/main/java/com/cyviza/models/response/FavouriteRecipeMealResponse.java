/*
 * Holds favourite recipe meal beans alongside the inherited status fields; an unfilled response
 * returns an empty list from getBeanList, not null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.FavouriteRecipeMealBean;

import java.util.ArrayList;
import java.util.List;

public class FavouriteRecipeMealResponse extends MeteorBaseResponse {

    private List<FavouriteRecipeMealBean> beanList = new ArrayList<>();

    public List<FavouriteRecipeMealBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<FavouriteRecipeMealBean> beanList) {
        this.beanList = beanList;
    }
}
