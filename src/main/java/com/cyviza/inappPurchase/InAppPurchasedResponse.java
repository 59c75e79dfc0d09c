package com.cyviza.inappPurchase;

/**
 * The part of a Play purchase receipt (the stored "key_receipt" JSON) that the screens read.
 */
public class InAppPurchasedResponse {

    private String productId;

    public String getProductId() {
        return productId;
    }
}
