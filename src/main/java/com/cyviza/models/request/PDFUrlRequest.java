package com.cyviza.models.request;

import com.cyviza.models.result.ServingsBean;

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

    public static class UserPDFUrl {
        private String firstName;
        private String lastName;
        private String userId;
        private ServingsBean servings;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public ServingsBean getServings() {
            return servings;
        }

        public void setServings(ServingsBean servings) {
            this.servings = servings;
        }
    }
}
