/*
 * Callbacks from AddProductsAdapter to its host after filtering and when a row is picked.
 */
package com.cyviza.ui.myTargetCalories.productList;

import com.cyviza.models.result.ProductBean;

public interface FilterInterface {

    void onListUpdated();
    void onItemClick(ProductBean productBean);
}
