/*
 * Carries a list of RecipesBean entries on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.List;

public class RecipesResponse extends MeteorBaseResponse {

    /**
     * Starts empty, so getRecipesBeanList is non-null until the setter is given null.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>();

    public List<RecipesBean> getRecipesBeanList() {
        return recipesBeanList;
    }

    public void setRecipesBeanList(List<RecipesBean> recipesBeanList) {
        this.recipesBeanList = recipesBeanList;
    }
}
