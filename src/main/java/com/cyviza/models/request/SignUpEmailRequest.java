/*
 * Holds one email string; its format is not checked when it is set.
 */
package com.cyviza.models.request;

public class SignUpEmailRequest {
    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
