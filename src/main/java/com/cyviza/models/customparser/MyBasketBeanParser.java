/*
 * Wraps one DDP document as a MyBasketResponse.MyBasketField. It copies typed basket fields into a
 * MyBasketBean and sets the document id on both the bean and the wrapper.
 */
package com.cyviza.models.customparser;

import android.text.TextUtils;

import com.cyviza.models.response.MyBasketResponse;
import com.cyviza.models.result.MyBasketBean;

import im.delight.android.ddp.db.Document;

public class MyBasketBeanParser {

    /**
     * May be null; getBasketBean then returns a wrapper with no fields or id.
     */
    private Document document;

    public MyBasketBeanParser(Document document) {
        this.document = document;
    }

    public MyBasketResponse.MyBasketField getBasketBean() {
        MyBasketResponse.MyBasketField basketField = new MyBasketResponse.MyBasketField();
        try {
            if (document != null) {
                MyBasketBean bean = new MyBasketBean();

                if (document.getField("ingredientId") instanceof String)
                    bean.setIngredientId(document.getField("ingredientId").toString());

                if (document.getField("week") instanceof Integer)
                    bean.setWeek(Integer.valueOf(document.getField("week").toString()));


                if (document.getField("round") instanceof Integer)
                    bean.setRound(Integer.valueOf(document.getField("round").toString()));

                if (document.getField("isCustomItem") instanceof Boolean)
                    bean.setIsCustomItem(Boolean.valueOf(document.getField("isCustomItem").toString()));

                if (document.getField("isOnlineOrder") instanceof Boolean)
                    bean.setIsOnlineOrder(Boolean.valueOf(document.getField("isOnlineOrder").toString()));
                // TextUtils.isEmpty is true for both null and "", so an empty id sets neither id,
                // while the fields bean is still attached.
                if (!TextUtils.isEmpty(document.getId())) {
                    bean.set_mId(document.getId());
                    basketField.setMId(document.getId());
                }

                // Any Throwable thrown earlier skips this step and is ignored, so the wrapper
                // comes back without its fields bean.
                basketField.setMFields(bean);
            }
        } catch (Throwable e) {
        }
        return basketField;
    }
}
