/*
 * Serializable holder for one image source string, empty by default.
 */
package com.cyviza.models.result;

import java.io.Serializable;

public class ShopImageBean implements Serializable {

    private String src = "";

    public String getSrc() {
        return src;
    }
}
