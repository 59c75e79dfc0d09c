/*
 * Groups the data of one shopping list request: a user object, a list of ingredient entries, a
 * round object and an on-cart object. Setters keep the references passed in, so a caller's
 * ingredient list is shared rather than copied; all fields start as null.
 */
package com.cyviza.models.request;

import java.util.List;

public class ShoppingListPdfRequest {
    private PdfUserRequest user;
    private List<PdfIngredientRequest> ingredients;
    private PdfRoundRequest round;
    private PdfOnCartRequest onCart;

    public PdfUserRequest getUser() {
        return user;
    }

    public void setUser(PdfUserRequest user) {
        this.user = user;
    }

    public List<PdfIngredientRequest> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<PdfIngredientRequest> ingredients) {
        this.ingredients = ingredients;
    }

    public PdfRoundRequest getRound() {
        return round;
    }

    public void setRound(PdfRoundRequest round) {
        this.round = round;
    }

    public PdfOnCartRequest getOnCart() {
        return onCart;
    }

    public void setOnCart(PdfOnCartRequest onCart) {
        this.onCart = onCart;
    }
}
