/*
 * Food detail record with nutrient values and serving weights that can pass between Android
 * components as a Parcel. The outer bean parcels only its retired flag, description, food id and
 * image id. The nutrients and weights lists are never written, so an instance rebuilt by CREATOR
 * has both lists null. Each nested bean parcels its own fields in declaration order and is rebuilt
 * through its own CREATOR.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class MyNetDiaryDetailBean implements Parcelable {
    /**
     * Both lists start null, are filled only by setters and are left out of the parcel form.
     */
    private List<NutrientsBean> nutrients;
    private List<WeightsBean> weights;
    private boolean retired;
    private String fooddesc;
    private int foodid;
    private int imageid;


    public List<NutrientsBean> getNutrients() {
        return nutrients;
    }

    /**
     * isRetired and getRetired return the same field.
     */
    public boolean isRetired() {
        return retired;
    }

    /**
     * Reads the retired byte, description, food id and image id in the order writeToParcel writes
     * them, so changing one side requires changing the other.
     */
    public MyNetDiaryDetailBean(Parcel in) {
        retired = in.readByte() != 0;
        fooddesc = in.readString();
        foodid = in.readInt();
        imageid = in.readInt();
    }

    public MyNetDiaryDetailBean() {
    }

    public void setNutrients(List<NutrientsBean> nutrients) {
        this.nutrients = nutrients;
    }

    public List<WeightsBean> getWeights() {
        return weights;
    }

    public void setWeights(List<WeightsBean> weights) {
        this.weights = weights;
    }

    public boolean getRetired() {
        return retired;
    }

    public void setRetired(boolean retired) {
        this.retired = retired;
    }

    public String getFooddesc() {
        return fooddesc;
    }

    public void setFooddesc(String fooddesc) {
        this.fooddesc = fooddesc;
    }

    public int getFoodid() {
        return foodid;
    }

    public void setFoodid(int foodid) {
        this.foodid = foodid;
    }

    public int getImageid() {
        return imageid;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as 1 or 0 in a single byte, and the reader treats any non-zero byte
        // as true.
        dest.writeByte((byte) (retired ? 1 : 0));
        dest.writeString(fooddesc);
        dest.writeInt(foodid);
        dest.writeInt(imageid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class WeightsBean implements Parcelable {
        private String msredesc;
        private int sortorder;
        private int amount;
        private String gmwgt;

        /**
         * This is the only constructor the class declares. Instances come from a Parcel through
         * CREATOR unless code in the same package or a subclass calls it directly.
         */
        protected WeightsBean(Parcel in) {
            msredesc = in.readString();
            sortorder = in.readInt();
            amount = in.readInt();
            gmwgt = in.readString();
        }

        public String getMsredesc() {
            return msredesc;
        }

        public void setMsredesc(String msredesc) {
            this.msredesc = msredesc;
        }

        public int getSortorder() {
            return sortorder;
        }

        public void setSortorder(int sortorder) {
            this.sortorder = sortorder;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getGmwgt() {
            return gmwgt;
        }

        public void setGmwgt(String gmwgt) {
            this.gmwgt = gmwgt;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order msredesc, sortorder, amount, gmwgt must match the Parcel constructor
            // above.
            dest.writeString(msredesc);
            dest.writeInt(sortorder);
            dest.writeInt(amount);
            dest.writeString(gmwgt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WeightsBean> CREATOR = new Creator<WeightsBean>() {
            @Override
            public WeightsBean createFromParcel(Parcel in) {
                return new WeightsBean(in);
            }

            @Override
            public WeightsBean[] newArray(int size) {
                return new WeightsBean[size];
            }
        };
    }

    public static class NutrientsBean implements Parcelable {
        private int nutr;
        private String val = "0";

        public NutrientsBean() {
        }

        /**
         * Reads nutr and then val, the order writeToParcel uses.
         */
        public NutrientsBean(Parcel in) {
            nutr = in.readInt();
            val = in.readString();
        }

        public int getNutr() {
            return nutr;
        }

        public void setNutr(int nutr) {
            this.nutr = nutr;
        }

        public String getVal() {
            // TextUtils.isEmpty is true for both null and "", so either is replaced with "0" and
            // stored back into the field. For example, "" becomes "0" while "12.5" is returned
            // unchanged. This getter never returns null or empty, although setVal can still store
            // such values.
            if(TextUtils.isEmpty(val)){
                val = "0";
            }
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(nutr);
            // Writes the raw field, so a null or empty val set through setVal is parcelled
            // unchanged and is normalized only when getVal is next called.
            dest.writeString(val);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NutrientsBean> CREATOR = new Creator<NutrientsBean>() {
            @Override
            public NutrientsBean createFromParcel(Parcel in) {
                return new NutrientsBean(in);
            }

            @Override
            public NutrientsBean[] newArray(int size) {
                return new NutrientsBean[size];
            }
        };
    }

    public static final Creator<MyNetDiaryDetailBean> CREATOR = new Creator<MyNetDiaryDetailBean>() {
        @Override
        public MyNetDiaryDetailBean createFromParcel(Parcel in) {
            return new MyNetDiaryDetailBean(in);
        }

        @Override
        public MyNetDiaryDetailBean[] newArray(int size) {
            return new MyNetDiaryDetailBean[size];
        }
    };
}
