/*
 * Holds a page title and content as strings that default to empty; the class has getters only and
 * no setters.
 */
package com.cyviza.models.result;

public class NavPageBean {

    private String pageTittle = "";
    private String pageContent = "";

    public String getPageTittle() {
        return pageTittle;
    }

    public String getPageContent() {
        return pageContent;
    }
}
