/*
 * Holds a batch of MealSearchBean meals plus two counts, a total and a fetched-result count, on
 * top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.MealSearchBean;

import java.util.ArrayList;
import java.util.List;

public class SwapMealListResponse extends MeteorBaseResponse {
    /**
     * Both counts start at zero and are set independently; nothing here ties either one to
     * meals.size().
     */
    private int totalCount = 0;
    private List<MealSearchBean> meals = new ArrayList<>();
    private int fetchedResultCount = 0;


    public int getFetchedResultCount() {
        return fetchedResultCount;
    }

    public void setFetchedResultCount(int fetchedResultCount) {
        this.fetchedResultCount = fetchedResultCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<MealSearchBean> getMeals() {
        return meals;
    }

    public void setMeals(List<MealSearchBean> meals) {
        this.meals = meals;
    }
}
