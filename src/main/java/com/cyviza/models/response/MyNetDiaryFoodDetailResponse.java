/*
 * Wraps one MyNetDiaryDetailBean so it can travel between Android components as a Parcel. The
 * field starts as a new empty bean. The parcel holds only that bean, written with writeParcelable
 * and read back in the Parcel constructor that CREATOR calls. A null bean is written and read back
 * as null.
 */
package com.cyviza.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyviza.models.result.MyNetDiaryDetailBean;

public class MyNetDiaryFoodDetailResponse extends MeteorBaseResponse implements Parcelable {

    public MyNetDiaryDetailBean myNetDiaryDetailBean = new MyNetDiaryDetailBean();

    public MyNetDiaryDetailBean getMyNetDiaryDetailBean() {
        return myNetDiaryDetailBean;
    }

    public void setMyNetDiaryDetailBean(MyNetDiaryDetailBean myNetDiaryDetailBean) {
        this.myNetDiaryDetailBean = myNetDiaryDetailBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing from MeteorBaseResponse is written. An unparcelled copy keeps what its
        // no-argument constructor sets.
        dest.writeParcelable(this.myNetDiaryDetailBean, flags);
    }

    public MyNetDiaryFoodDetailResponse() {
    }

    protected MyNetDiaryFoodDetailResponse(Parcel in) {
        // Replaces the default empty bean with the one read, which may be null.
        this.myNetDiaryDetailBean = in.readParcelable(MyNetDiaryDetailBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyNetDiaryFoodDetailResponse> CREATOR = new Parcelable.Creator<MyNetDiaryFoodDetailResponse>() {
        @Override
        public MyNetDiaryFoodDetailResponse createFromParcel(Parcel source) {
            return new MyNetDiaryFoodDetailResponse(source);
        }

        @Override
        public MyNetDiaryFoodDetailResponse[] newArray(int size) {
            return new MyNetDiaryFoodDetailResponse[size];
        }
    };
}
