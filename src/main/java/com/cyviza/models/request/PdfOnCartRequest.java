/*
 * Wraps a list of ingredient id strings passed to the constructor; the class has no getter or
 * setter.
 */
package com.cyviza.models.request;

import java.util.List;

public class PdfOnCartRequest {
    private List<String> ingredientIds;

    public PdfOnCartRequest(List<String> ingredientIds) {
        this.ingredientIds = ingredientIds;
    }
}
