/*
 * Carries a list of recipe beans with the inherited status fields. The nested
 * FavSwapMealBeanFields pairs one recipe bean (mFields) with a string id (mId). Both are preset to
 * an empty bean and an empty string, so neither getter returns null before its setter runs.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.RecipesBean;

import java.util.ArrayList;
import java.util.List;

public class FavSwapMealResponse extends MeteorBaseResponse {

    private List<RecipesBean> recipesBeanList = new ArrayList<>();

    public List<RecipesBean> getRecipesBeanList() {
        return recipesBeanList;
    }

    public void setRecipesBeanList(List<RecipesBean> recipesBeanList) {
        this.recipesBeanList = recipesBeanList;
    }

    public static class FavSwapMealBeanFields {
        private RecipesBean mFields = new RecipesBean();
        private String mId = "";

        public RecipesBean getmFields() {
            return mFields;
        }

        public void setmFields(RecipesBean mFields) {
            this.mFields = mFields;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }
    }
}
