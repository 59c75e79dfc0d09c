/*
 * Wraps one UserBean on top of MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.UserBean;

public class UserProfileResponse extends MeteorBaseResponse {
    /**
     * The field is named mFields, but its accessors are getFields and setFields.
     */
    private UserBean mFields = new UserBean();

    public UserBean getFields() {
        return mFields;
    }

    public void setFields(UserBean fields) {
        mFields = fields;
    }
}
