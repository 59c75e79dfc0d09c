/*
 * Returns one AWS session bean with the inherited hit status and fail message; the bean starts as
 * a fresh empty instance rather than null.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.AwsSessionBean;

public class AwsSessionResponse extends MeteorBaseResponse {

    private AwsSessionBean sessionBean = new AwsSessionBean();

    public AwsSessionBean getSessionBean() {
        return sessionBean;
    }

    public void setSessionBean(AwsSessionBean sessionBean) {
        this.sessionBean = sessionBean;
    }
}
