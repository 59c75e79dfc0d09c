/*
 * Wraps a single address string as a Parcelable, and that string is the only thing written to and
 * read from the Parcel. The address starts empty and has no setter here.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailsBean implements Parcelable {

    private String address = "";

    public EmailsBean() {
    }

    protected EmailsBean(Parcel in) {
        address = in.readString();
    }

    public static final Creator<EmailsBean> CREATOR = new Creator<EmailsBean>() {
        @Override
        public EmailsBean createFromParcel(Parcel in) {
            return new EmailsBean(in);
        }

        @Override
        public EmailsBean[] newArray(int size) {
            return new EmailsBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
    }
}
