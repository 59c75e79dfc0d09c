/*
 * Carries one ServingsBean reference, stored and returned as is.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.ServingsBean;

public class BMRStep5Request {
    private ServingsBean servings;

    public ServingsBean getServings() {
        return servings;
    }

    public void setServings(ServingsBean servings) {
        this.servings = servings;
    }
}
