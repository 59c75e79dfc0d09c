/*
 * Pairs a type string with a receipt string, both readable and writable, with no defaults or
 * validation, so each is null until set.
 */
package com.cyviza.models.request;

public class RestoreSubscriptionRequest {
    private String type;
    private String receipt;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
