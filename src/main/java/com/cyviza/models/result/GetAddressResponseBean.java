/*
 * Holds a billing address as seven strings: two address lines, city, postcode, state, country and
 * phone. It can travel between Android components as a Parcelable and turns itself into JSON
 * through toString. Every field has a plain getter and setter with no validation or trimming.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class GetAddressResponseBean implements Parcelable {

    private String billing_address_1 = "";
    private String billing_address_2 = "";
    private String billing_city = "";
    private String billing_postcode = "";
    private String billing_state = "";
    private String billing_country = "";
    private String billing_phone = "";

    public GetAddressResponseBean() {
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them. Since all are strings,
     * a swapped order would not fail; it would silently put, say, the city into the postcode
     * field.
     */
    protected GetAddressResponseBean(Parcel in) {
        billing_address_1 = in.readString();
        billing_address_2 = in.readString();
        billing_city = in.readString();
        billing_postcode = in.readString();
        billing_state = in.readString();
        billing_country = in.readString();
        billing_phone = in.readString();
    }

    /**
     * CREATOR is static, so Gson's default exclusion of static fields keeps it out of the JSON
     * that toString produces.
     */
    public static final Creator<GetAddressResponseBean> CREATOR = new Creator<GetAddressResponseBean>() {
        @Override
        public GetAddressResponseBean createFromParcel(Parcel in) {
            return new GetAddressResponseBean(in);
        }

        @Override
        public GetAddressResponseBean[] newArray(int size) {
            return new GetAddressResponseBean[size];
        }
    };

    public String getBilling_address_1() {
        return billing_address_1;
    }

    public void setBilling_address_1(String billing_address_1) {
        this.billing_address_1 = billing_address_1;
    }

    public String getBilling_address_2() {
        return billing_address_2;
    }

    public void setBilling_address_2(String billing_address_2) {
        this.billing_address_2 = billing_address_2;
    }

    public String getBilling_city() {
        return billing_city;
    }

    public void setBilling_city(String billing_city) {
        this.billing_city = billing_city;
    }

    public String getBilling_postcode() {
        return billing_postcode;
    }

    public void setBilling_postcode(String billing_postcode) {
        this.billing_postcode = billing_postcode;
    }

    public String getBilling_state() {
        return billing_state;
    }

    public void setBilling_state(String billing_state) {
        this.billing_state = billing_state;
    }

    public String getBilling_country() {
        return billing_country;
    }

    public void setBilling_country(String billing_country) {
        this.billing_country = billing_country;
    }

    public String getBilling_phone() {
        return billing_phone;
    }

    public void setBilling_phone(String billing_phone) {
        this.billing_phone = billing_phone;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billing_address_1);
        dest.writeString(billing_address_2);
        dest.writeString(billing_city);
        dest.writeString(billing_postcode);
        dest.writeString(billing_state);
        dest.writeString(billing_country);
        dest.writeString(billing_phone);
    }

    /**
     * The JSON of the address: the app caches this text under "user_address" and reads it back
     * with Gson.
     */
    @Override
    public String toString() {
        // A new Gson instance is built on each call. By default Gson leaves out fields whose value
        // is null, so a null phone, for instance, is absent from the JSON rather than written as
        // null.
        return new Gson().toJson(this);
    }
}
