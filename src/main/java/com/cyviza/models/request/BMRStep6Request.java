/*
 * Holds the dietary requirement tags. The list starts as an empty ArrayList, so the getter returns
 * non-null until setDietaryRequirements replaces it, possibly with null.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.AllRecipeTagBean;

import java.util.ArrayList;
import java.util.List;

public class BMRStep6Request {
    private List<AllRecipeTagBean> dietaryRequirements = new ArrayList<>();

    public List<AllRecipeTagBean> getDietaryRequirements() {
        return dietaryRequirements;
    }

    public void setDietaryRequirements(List<AllRecipeTagBean> dietaryRequirements) {
        this.dietaryRequirements = dietaryRequirements;
    }
}
