/*
 * Holds a height preference as two strings, one for centimetres (cm) and one for tfInch, with a
 * selection flag for each unit. It is Parcelable so it can be passed between Android components.
 * The Parcel constructor and writeToParcel must use the same order (cm, tfInch, then the two
 * flags), or the values shift into the wrong fields.
 */
package com.cyviza.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightPrefBean  implements Parcelable {

    private String cm="";
    private String tfInch="";
    /**
     * The two flags are independent fields; nothing in this class keeps them mutually exclusive.
     */
    private boolean isFtInchSelected=false;
    private boolean isCmSelected=false;

    /**
     * Each boolean travels as one byte, and any non-zero byte reads back as true.
     */
    protected HeightPrefBean(Parcel in) {
        cm = in.readString();
        tfInch = in.readString();
        isFtInchSelected = in.readByte() != 0;
        isCmSelected = in.readByte() != 0;
    }

    public HeightPrefBean() {

    }

    public String getCm() {
        return cm;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }

    public String getTfInch() {
        return tfInch;
    }

    public void setTfInch(String tfInch) {
        this.tfInch = tfInch;
    }

    public boolean isFtInchSelected() {
        return isFtInchSelected;
    }

    public void setFtInchSelected(boolean ftInchSelected) {
        isFtInchSelected = ftInchSelected;
    }

    public boolean isCmSelected() {
        return isCmSelected;
    }

    public void setCmSelected(boolean cmSelected) {
        isCmSelected = cmSelected;
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<HeightPrefBean> CREATOR = new Creator<HeightPrefBean>() {
        @Override
        public HeightPrefBean createFromParcel(Parcel in) {
            return new HeightPrefBean(in);
        }

        @Override
        public HeightPrefBean[] newArray(int size) {
            return new HeightPrefBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cm);
        parcel.writeString(tfInch);
        parcel.writeByte((byte) (isFtInchSelected ? 1 : 0));
        parcel.writeByte((byte) (isCmSelected ? 1 : 0));
    }
}
