/*
 * Stores a profile of one of two types, plus a delete-avatar flag, and returns whichever profile
 * is present through one getter typed as TestBean.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.ProfileBean;
import com.cyviza.models.result.ProfileNewBean;
import com.cyviza.models.result.TestBean;

public class UpdateUserRequest {
    private ProfileBean profileBean;
    protected ProfileNewBean profile;

    private boolean deleteAvatar;

    /**
     * Prefers the ProfileNewBean and returns the ProfileBean only when that one is null, so the
     * result may itself be null.
     */
    public TestBean getProfile() {

        if (this.profile == null){
            return profileBean;
        }
        return profile;
    }

    /**
     * Any object that is not a ProfileBean is cast to ProfileNewBean, so any other type throws
     * ClassCastException and null clears the ProfileNewBean field; setting one type never clears
     * the other.
     */
    public void setProfile(Object profile) {
        if (profile instanceof ProfileBean)
            this.profileBean = (ProfileBean) profile;
        else
            this.profile = (ProfileNewBean) profile;
    }

    public boolean isDeleteAvatar() {
        return deleteAvatar;
    }

    public void setDeleteAvatar(boolean deleteAvatar) {
        this.deleteAvatar = deleteAvatar;
    }
}
