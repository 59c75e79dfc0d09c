/*
 * Holds a login result as a Parcelable: an auth token, a username, a numeric api id, an access
 * flag and a list of role names. All five fields are written and read in the same order, with the
 * access flag as one byte and roles as a string list, so the parcelled form round-trips all of
 * them.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CredentialsBean implements Parcelable {
    public static final Creator<CredentialsBean> CREATOR = new Creator<CredentialsBean>() {
        @Override
        public CredentialsBean createFromParcel(Parcel in) {
            return new CredentialsBean(in);
        }

        @Override
        public CredentialsBean[] newArray(int size) {
            return new CredentialsBean[size];
        }
    };
    private String authToken = "";
    private String username = "";
    private int apiId = 0;
    private boolean hasAccess = false;
    /**
     * Starts empty. The setter stores the caller's list itself, so later changes to that list show
     * through getRoles.
     */
    private List<String> roles = new ArrayList<>();


    public CredentialsBean() {
    }

    protected CredentialsBean(Parcel in) {
        authToken = in.readString();
        username = in.readString();
        apiId = in.readInt();
        hasAccess = in.readByte() != 0;
        // createStringArrayList builds a new list from what writeStringList wrote. A null roles
        // list that was written out comes back as null rather than as an empty list.
        roles = in.createStringArrayList();
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getApiId() {
        return apiId;
    }

    public void setApiId(int apiId) {
        this.apiId = apiId;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authToken);
        dest.writeString(username);
        dest.writeInt(apiId);
        dest.writeByte((byte) (hasAccess ? 1 : 0));
        dest.writeStringList(roles);
    }

}
