/*
 * Wraps one ShoppingListPromotionsBean on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.ShoppingListPromotionsBean;

public class ShoppingPromotionsListResponse extends MeteorBaseResponse {

    /**
     * Created eagerly, so getBean is non-null until setBean is given null.
     */
    private ShoppingListPromotionsBean bean = new ShoppingListPromotionsBean();

    public ShoppingListPromotionsBean getBean() {
        return bean;
    }

    public void setBean(ShoppingListPromotionsBean bean) {
        this.bean = bean;
    }
}
