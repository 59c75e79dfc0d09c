/*
 * Models one favourite-recipe record as an identifier plus a nested MFieldsBean holding the recipe
 * id.
 */
package com.cyviza.models.result;

public class FavouriteRecipeMealBean {

    private MFieldsBean mFields = new MFieldsBean();
    private String mId = "";

    public MFieldsBean getMFields() {
        return mFields;
    }

    public void setMFields(MFieldsBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public static class MFieldsBean {

        /**
         * Unlike mId, recipeId has no initial value, so it stays null until setRecipeId is called.
         */
        private String recipeId;

        public String getRecipeId() {
            return recipeId;
        }

        public void setRecipeId(String recipeId) {
            this.recipeId = recipeId;
        }
    }
}
