/*
 * Carries three lists next to the inherited status fields: shopping-list ingredient beans, custom
 * ingredient beans and saved custom ingredient beans, the last two sharing the
 * CustomIngredientBean type. Two nested holders each wrap one bean under mFields:
 * CustomIngredientField holds a custom ingredient bean and IngredientListField holds an ingredient
 * field bean.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.IngredientFieldBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.ArrayList;
import java.util.List;

public class IngredientListResponse extends MeteorBaseResponse {

    private List<ShoppingListIngredientsBean> ingredientsBeanList = new ArrayList<>();
    /**
     * Same bean type as savedCustomIngredientBeanList; the two lists are kept separate, and
     * nothing in this class copies entries from one to the other.
     */
    private List<CustomIngredientBean> customIngredientBeanList = new ArrayList<>();
    private List<CustomIngredientBean> savedCustomIngredientBeanList = new ArrayList<>();

    public List<CustomIngredientBean> getSavedCustomIngredientBeanList() {
        return savedCustomIngredientBeanList;
    }

    public void setSavedCustomIngredientBeanList(List<CustomIngredientBean> savedCustomIngredientBeanList) {
        this.savedCustomIngredientBeanList = savedCustomIngredientBeanList;
    }

    public List<ShoppingListIngredientsBean> getIngredientsBeanList() {
        return ingredientsBeanList;
    }

    public void setIngredientsBeanList(List<ShoppingListIngredientsBean> ingredientsBeanList) {
        this.ingredientsBeanList = ingredientsBeanList;
    }

    public List<CustomIngredientBean> getCustomIngredientBeanList() {
        return customIngredientBeanList;
    }

    public void setCustomIngredientBeanList(List<CustomIngredientBean> customIngredientBeanList) {
        this.customIngredientBeanList = customIngredientBeanList;
    }

    public static class CustomIngredientField {
        /**
         * Left null until setMFields runs, whereas IngredientListField below presets its bean.
         */
        private CustomIngredientBean mFields;

        public CustomIngredientBean getMFields() {
            return mFields;
        }

        public void setMFields(CustomIngredientBean mFields) {
            this.mFields = mFields;
        }
    }

    public static class IngredientListField {
        /**
         * Preset to an empty bean, so getMFields returns an object before any set.
         */
        private IngredientFieldBean mFields = new IngredientFieldBean();

        public IngredientFieldBean getMFields() {
            return mFields;
        }

        public void setMFields(IngredientFieldBean mFields) {
            this.mFields = mFields;
        }
    }
}
