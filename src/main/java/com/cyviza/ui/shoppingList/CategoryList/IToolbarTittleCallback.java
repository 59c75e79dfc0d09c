/*
 * Lets the shopping fragments drive the host activity's toolbar: they set its title and show or
 * hide its download button. They also hand over the round, week and ingredient lists that the host
 * later uses to request a shopping-list PDF.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public interface IToolbarTittleCallback {
    void onFragmentChange(String tittle);
    void showDownloadButton(boolean isShow);
    void downloadPdf(AllChallengesBean allChallengesBean, int week, List<ShoppingListIngredientsBean> allShoppingBeanList,
                     List<CustomIngredientBean> allCustomIngredientBeanList, List<ShoppingListIngredientsBean> beanList,
                     List<CustomIngredientBean> customIngredientBeanList);
}
