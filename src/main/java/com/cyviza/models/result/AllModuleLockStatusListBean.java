/*
 * Pairs a module name with a lock flag, which defaults to false, and an id. The id can be set but
 * is never read back through this class.
 */
package com.cyviza.models.result;

public class AllModuleLockStatusListBean {

    private String _id = "";
    private String moduleName = "";
    private boolean lock;

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
