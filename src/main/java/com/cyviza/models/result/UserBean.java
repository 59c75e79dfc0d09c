/*
 * Carries a user's email list, must-change-password flag, roles, credentials, workout schedule
 * override and profile, and passes them between Android components as a Parcel. The no-argument
 * constructor leaves each field as an empty list or a new nested object. The Parcel constructor
 * instead takes whatever was written, read in the order writeToParcel uses.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserBean implements Parcelable {

    private List<EmailsBean> emails = new ArrayList<>();
    private boolean mustChangePassword;
    private List<String> roles = new ArrayList<>();
    private CredentialsBean credentials = new CredentialsBean();
    private IsWorkoutScheduledBean workoutScheduleOverride = new IsWorkoutScheduledBean();
    private ProfileBean profile = new ProfileBean();

    public UserBean() {
    }

    protected UserBean(Parcel in) {
        // Each read must mirror the matching write in writeToParcel; a nested value that was
        // written as null comes back null here and replaces the non-null default.
        emails = in.createTypedArrayList(EmailsBean.CREATOR);
        // The boolean travels as one byte: 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        mustChangePassword = in.readByte() != 0;
        roles = in.createStringArrayList();
        // Passing each class's own loader lets readParcelable find that class's CREATOR when it
        // rebuilds the nested object.
        credentials = in.readParcelable(CredentialsBean.class.getClassLoader());
        workoutScheduleOverride = in.readParcelable(IsWorkoutScheduledBean.class.getClassLoader());
        profile = in.readParcelable(ProfileBean.class.getClassLoader());
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public List<EmailsBean> getEmails() {
        return emails;
    }

    public void setEmails(List<EmailsBean> emails) {
        this.emails = emails;
    }

    public boolean isMustChangePassword() {
        return mustChangePassword;
    }

    public void setMustChangePassword(boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsBean credentials) {
        this.credentials = credentials;
    }

    public IsWorkoutScheduledBean getWorkoutScheduleOverride() {
        return workoutScheduleOverride;
    }

    public void setWorkoutScheduleOverride(IsWorkoutScheduledBean workoutScheduleOverride) {
        this.workoutScheduleOverride = workoutScheduleOverride;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(emails);
        // Written as a single byte to match the readByte call in the Parcel constructor.
        dest.writeByte((byte) (mustChangePassword ? 1 : 0));
        dest.writeStringList(roles);
        dest.writeParcelable(credentials, flags);
        dest.writeParcelable(workoutScheduleOverride, flags);
        dest.writeParcelable(profile, flags);
    }
}
