/*
 * Wraps one UpgradeMeasurementRequest and passes it through a Parcel by handing off to that
 * object's own Parcelable code.
 */
package com.cyviza.models.request;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeProgressRequest implements Parcelable {
    private UpgradeMeasurementRequest measurement;

    public UpgradeProgressRequest() {
    }

    protected UpgradeProgressRequest(Parcel in) {
        // Uses the measurement class's loader so the nested object can be recreated;
        // writeParcelable and readParcelable also carry a null measurement through as null.
        measurement = in.readParcelable(UpgradeMeasurementRequest.class.getClassLoader());
    }

    public static final Creator<UpgradeProgressRequest> CREATOR = new Creator<UpgradeProgressRequest>() {
        @Override
        public UpgradeProgressRequest createFromParcel(Parcel in) {
            return new UpgradeProgressRequest(in);
        }

        @Override
        public UpgradeProgressRequest[] newArray(int size) {
            return new UpgradeProgressRequest[size];
        }
    };

    public UpgradeMeasurementRequest getMeasurement() {
        return measurement;
    }

    public void setMeasurement(UpgradeMeasurementRequest measurement) {
        this.measurement = measurement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passes the flags on so the nested object is written with the same options.
        parcel.writeParcelable(measurement, i);
    }
}
