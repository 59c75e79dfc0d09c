/*
 * Lets fragments set the host's toolbar title and download button state, and pass the challenge,
 * week and four ingredient lists that the host later sends when requesting a shopping list PDF.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.List;

public interface IToolbarTittleCallbackNew {
    public void onFragmentChange(String tittle);
    public void showDownloadButton(boolean isShow);
    public void downloadPdf(AllChallengesBean allChallengesBean, int week,
                            List<ShoppingListIngredientsBean> allShippingBeanList,
                            List<CustomIngredientBean> allCustomIngredientBeanList,
                            List<ShoppingListIngredientsBean> beanList,
                            List<CustomIngredientBean> customIngredientBeanList);
}
