/*
 * Bundles a recipe string, a serve flag, a servings count and a user object into one request, with
 * a getter and setter for each; the user type is a nested subclass of PdfUserRequest.
 */
package com.cyviza.models.request;

public class PDFUrlRequest {
    private String recipe;
    private boolean isSetServe;
    private int servings;
    private UserPDFUrl user;

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public boolean getIsSetServe() {
        return isSetServe;
    }

    public void setIsSetServe(boolean isSetServe) {
        this.isSetServe = isSetServe;
    }

    public int getServings() {
        return servings;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public UserPDFUrl getUser() {
        return user;
    }

    public void setUser(UserPDFUrl user) {
        this.user = user;
    }

    /**
     * Declares no members of its own, so it carries exactly the fields that PdfUserRequest
     * declares.
     */
    public static class UserPDFUrl extends PdfUserRequest {
    }
}
