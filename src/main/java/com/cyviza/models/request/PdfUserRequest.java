/*
 * Write-only holder for a user's first name, last name, user id and a ServingsBean;
 * PDFUrlRequest.UserPDFUrl inherits all four fields.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.ServingsBean;

public class PdfUserRequest {
    private String firstName;
    private String lastName;
    private String userId;
    /**
     * The ServingsBean is stored by reference, as passed.
     */
    private ServingsBean servings;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setServings(ServingsBean servings) {
        this.servings = servings;
    }
}
