/*
 * Copies the text, link and isEnabled fields of one document into a ShoppingListPromotionsBean and
 * wraps it in a response; fields of other types are left at their defaults.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.ShoppingPromotionsListResponse;
import com.cyviza.models.result.ShoppingListPromotionsBean;

import im.delight.android.ddp.db.Document;

public class ShoppingPromotionsListPromotionsParser {

    private Gson gson;
    private Document document;

    public ShoppingPromotionsListPromotionsParser(Gson gson, Document document){

        this.gson =  gson;
        this.document = document;
    }

    public ShoppingPromotionsListResponse shoppingListPromotionsResponse(){

        ShoppingPromotionsListResponse shoppingPromotionsListResponse = new ShoppingPromotionsListResponse();
        try {

            ShoppingListPromotionsBean shoppingListPromotionsBean = new ShoppingListPromotionsBean();
            // The bean is attached below even when the document is null, so callers get an empty
            // bean rather than none; only an exception stops it being set.
            if (document != null) {
                if (document.getField("text") != null && document.getField("text") instanceof String) {
                    shoppingListPromotionsBean.setText(document.getField("text").toString());
                }

                if (document.getField("link") != null && document.getField("link") instanceof String) {
                    shoppingListPromotionsBean.setLink(document.getField("link").toString());
                }

                // isEnabled must be a Boolean; its text "true" or "false" parses back to the same
                // value.
                if (document.getField("isEnabled") != null && document.getField("isEnabled") instanceof Boolean) {
                    shoppingListPromotionsBean.setEnabled(Boolean.parseBoolean(document.getField("isEnabled").toString()));
                }
            }
            shoppingPromotionsListResponse.setBean(shoppingListPromotionsBean);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return shoppingPromotionsListResponse;
    }
}
