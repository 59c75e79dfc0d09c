package com.cyviza.models.request;

import com.cyviza.models.result.ServingsBean;

public class PdfUserRequest {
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
