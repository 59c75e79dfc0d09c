/*
 * Holds the module lock-status beans alongside the inherited hit status and fail message.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.AllModuleLockStatusListBean;

import java.util.List;

public class AllModuleLockStatusListResponse extends MeteorBaseResponse {

    /**
     * This list has no initializer, so getModuleLockStatusListBeans returns null until the setter
     * is called.
     */
    private List<AllModuleLockStatusListBean> moduleLockStatusListBeans;

    public List<AllModuleLockStatusListBean> getModuleLockStatusListBeans() {
        return moduleLockStatusListBeans;
    }

    public void setModuleLockStatusListBeans(List<AllModuleLockStatusListBean> moduleLockStatusListBeans) {
        this.moduleLockStatusListBeans = moduleLockStatusListBeans;
    }
}
