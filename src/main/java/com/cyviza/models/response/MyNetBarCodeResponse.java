/*
 * Carries an int id, a description, a label of mostly string nutrient values and a list of weight
 * entries, and lets the whole set pass between Android components as a Parcel. The outer class and
 * both nested classes write their fields in a fixed order in writeToParcel. Each reads them back
 * in that same order in a Parcel constructor, which its static CREATOR calls. The outer parcel
 * nests the label with writeParcelable and the weights with writeTypedList, so unparcelling it
 * also rebuilds those objects. Six label getters turn a null or empty value into "0" and store it,
 * which changes what a later writeToParcel writes.
 */
package com.cyviza.models.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class MyNetBarCodeResponse extends MeteorBaseResponse implements Parcelable {

    private int beanId;
    private String beanDesc;
    private FoodLabelBean foodLabel;
    private List<WeightsBean> weights;

    public int getBeanId() {
        return beanId;
    }

    public void setBeanId(int beanId) {
        this.beanId = beanId;
    }

    public String getBeanDesc() {
        return beanDesc;
    }

    public void setBeanDesc(String beanDesc) {
        this.beanDesc = beanDesc;
    }

    public FoodLabelBean getFoodLabel() {
        return foodLabel;
    }

    public void setFoodLabel(FoodLabelBean foodLabel) {
        this.foodLabel = foodLabel;
    }

    public List<WeightsBean> getWeights() {
        return weights;
    }

    public void setWeights(List<WeightsBean> weights) {
        this.weights = weights;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(beanId);
        parcel.writeString(beanDesc);
        // A null label is written as null and read back as null. Otherwise the label's own
        // writeToParcel runs with the same flags.
        parcel.writeParcelable(foodLabel, i);
        // Writes the list size and then each entry without its class name, which is why the reader
        // must pass WeightsBean.CREATOR. A null list is written as -1 and comes back as null.
        parcel.writeTypedList(weights);
    }

    /**
     * Android looks up this static field by name to rebuild single objects and arrays of this type
     * from a parcel.
     */
    public static final Creator<MyNetBarCodeResponse> CREATOR = new Creator<MyNetBarCodeResponse>() {
        @Override
        public MyNetBarCodeResponse createFromParcel(Parcel in) {
            return new MyNetBarCodeResponse(in);
        }

        @Override
        public MyNetBarCodeResponse[] newArray(int size) {
            return new MyNetBarCodeResponse[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes. Reordering either side shifts every
     * value after the change.
     */
    protected MyNetBarCodeResponse(Parcel in) {
        beanId = in.readInt();
        beanDesc = in.readString();
        // The class loader lets the parcel resolve the class name that writeParcelable stored for
        // the nested label.
        foodLabel = in.readParcelable(FoodLabelBean.class.getClassLoader());
        // Builds a new ArrayList through WeightsBean.CREATOR, or returns null when the writer
        // stored -1 for a null list.
        weights = in.createTypedArrayList(WeightsBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Builds an empty instance whose id stays 0 and whose references stay null until the setters
     * fill them.
     */
    public MyNetBarCodeResponse() {
    }

    /**
     * Holds label values as strings plus two booleans and one int. Its only declared constructor
     * reads from a Parcel.
     */
    public static class FoodLabelBean implements Parcelable {

        private String FatPercent;
        private String Chol;
        private String TransFat;
        private String Calcium;
        private String Fiber;
        private String TotalCarbsPercent;
        private String Iron;
        private String UnsatFatPoly;
        private String Serving;
        private String TotalCarbs;
        private String FiberPercent;
        private String SugarAlcohol;
        private String Sugars;
        private String FoodName;
        private String CholPercent;
        private String VitaminA;
        private String CaloriesFromFat;
        private String TotalFat;
        private String SaturatedFat;
        private boolean custom;
        private int i;
        private boolean contrib;
        private String Calories;
        private String Protein;
        private String Sodium;
        private String UnsatFatMono;
        private String SaturatedFatPercent;
        private String VitaminC;

        public String getFatPercent() {
            return FatPercent;
        }

        public void setFatPercent(String FatPercent) {
            this.FatPercent = FatPercent;
        }

        public String getChol() {
            return Chol;
        }

        public void setChol(String Chol) {
            this.Chol = Chol;
        }

        public String getTransFat() {
            return TransFat;
        }

        public void setTransFat(String TransFat) {
            this.TransFat = TransFat;
        }

        public String getCalcium() {
            return Calcium;
        }

        public void setCalcium(String Calcium) {
            this.Calcium = Calcium;
        }

        public String getFiber() {
            return Fiber;
        }

        public void setFiber(String Fiber) {
            this.Fiber = Fiber;
        }

        public String getTotalCarbsPercent() {
            return TotalCarbsPercent;
        }

        public void setTotalCarbsPercent(String TotalCarbsPercent) {
            this.TotalCarbsPercent = TotalCarbsPercent;
        }

        public String getIron() {
            return Iron;
        }

        public void setIron(String Iron) {
            this.Iron = Iron;
        }

        public String getUnsatFatPoly() {
            return UnsatFatPoly;
        }

        public void setUnsatFatPoly(String UnsatFatPoly) {
            this.UnsatFatPoly = UnsatFatPoly;
        }

        /**
         * Replaces a null or empty value with "0" and stores it, so the field itself changes on
         * first read. Example: after setServing(""), this returns "0", Serving now holds "0", and
         * a later writeToParcel writes "0" rather than "".
         */
        public String getServing() {

            if (TextUtils.isEmpty(Serving)) {
                Serving = "0";
            }

            return Serving;
        }

        public void setServing(String Serving) {
            this.Serving = Serving;
        }

        /**
         * Same null-or-empty rule as getServing: the "0" is written back into TotalCarbs.
         */
        public String getTotalCarbs() {
            if (TextUtils.isEmpty(TotalCarbs)) {
                TotalCarbs = "0";
            }
            return TotalCarbs;
        }

        public void setTotalCarbs(String TotalCarbs) {
            this.TotalCarbs = TotalCarbs;
        }

        public String getFiberPercent() {
            return FiberPercent;
        }

        public void setFiberPercent(String FiberPercent) {
            this.FiberPercent = FiberPercent;
        }

        public String getSugarAlcohol() {
            return SugarAlcohol;
        }

        public void setSugarAlcohol(String SugarAlcohol) {
            this.SugarAlcohol = SugarAlcohol;
        }

        /**
         * Same null-or-empty rule, storing "0" into Sugars.
         */
        public String getSugars() {
            if (TextUtils.isEmpty(Sugars)) {
                Sugars = "0";
            }
            return Sugars;
        }

        public void setSugars(String Sugars) {
            this.Sugars = Sugars;
        }

        public String getFoodName() {
            return FoodName;
        }

        public void setFoodName(String FoodName) {
            this.FoodName = FoodName;
        }

        public String getCholPercent() {
            return CholPercent;
        }

        public void setCholPercent(String CholPercent) {
            this.CholPercent = CholPercent;
        }

        public String getVitaminA() {
            return VitaminA;
        }

        public void setVitaminA(String VitaminA) {
            this.VitaminA = VitaminA;
        }

        public String getCaloriesFromFat() {
            return CaloriesFromFat;
        }

        public void setCaloriesFromFat(String CaloriesFromFat) {
            this.CaloriesFromFat = CaloriesFromFat;
        }

        /**
         * Same null-or-empty rule, storing "0" into TotalFat.
         */
        public String getTotalFat() {
            if (TextUtils.isEmpty(TotalFat)) {
                TotalFat = "0";
            }
            return TotalFat;
        }

        public void setTotalFat(String TotalFat) {
            this.TotalFat = TotalFat;
        }

        /**
         * Same null-or-empty rule, storing "0" into SaturatedFat.
         */
        public String getSaturatedFat() {
            if (TextUtils.isEmpty(SaturatedFat)) {
                SaturatedFat = "0";
            }
            return SaturatedFat;
        }

        public void setSaturatedFat(String SaturatedFat) {
            this.SaturatedFat = SaturatedFat;
        }

        public boolean isCustom() {
            return custom;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }

        public int getI() {
            return i;
        }

        public void setI(int i) {
            this.i = i;
        }

        public boolean isContrib() {
            return contrib;
        }

        public void setContrib(boolean contrib) {
            this.contrib = contrib;
        }

        /**
         * Unlike the defaulting getters, this maps only null, to "", and leaves the field
         * untouched. Calories is still written as null, and an empty string is returned unchanged.
         */
        public String getCalories() {
            return Calories == null ? "" : Calories;
        }

        public void setCalories(String Calories) {
            this.Calories = Calories;
        }

        /**
         * Same null-or-empty rule, storing "0" into Protein.
         */
        public String getProtein() {
            if (TextUtils.isEmpty(Protein)) {
                Protein = "0";
            }
            return Protein;
        }

        public void setProtein(String Protein) {
            this.Protein = Protein;
        }

        public String getSodium() {
            return Sodium;
        }

        public void setSodium(String Sodium) {
            this.Sodium = Sodium;
        }

        public String getUnsatFatMono() {
            return UnsatFatMono;
        }

        public void setUnsatFatMono(String UnsatFatMono) {
            this.UnsatFatMono = UnsatFatMono;
        }

        public String getSaturatedFatPercent() {
            return SaturatedFatPercent;
        }

        public void setSaturatedFatPercent(String SaturatedFatPercent) {
            this.SaturatedFatPercent = SaturatedFatPercent;
        }

        public String getVitaminC() {
            return VitaminC;
        }

        public void setVitaminC(String VitaminC) {
            this.VitaminC = VitaminC;
        }

        /**
         * Reads 28 values in the order writeToParcel writes them. Each boolean travels as one
         * byte, and any non-zero byte reads as true.
         */
        public FoodLabelBean(Parcel in) {
            FatPercent = in.readString();
            Chol = in.readString();
            TransFat = in.readString();
            Calcium = in.readString();
            Fiber = in.readString();
            TotalCarbsPercent = in.readString();
            Iron = in.readString();
            UnsatFatPoly = in.readString();
            Serving = in.readString();
            TotalCarbs = in.readString();
            FiberPercent = in.readString();
            SugarAlcohol = in.readString();
            Sugars = in.readString();
            FoodName = in.readString();
            CholPercent = in.readString();
            VitaminA = in.readString();
            CaloriesFromFat = in.readString();
            TotalFat = in.readString();
            SaturatedFat = in.readString();
            custom = in.readByte() != 0;
            i = in.readInt();
            contrib = in.readByte() != 0;
            Calories = in.readString();
            Protein = in.readString();
            Sodium = in.readString();
            UnsatFatMono = in.readString();
            SaturatedFatPercent = in.readString();
            VitaminC = in.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(FatPercent);
            parcel.writeString(Chol);
            parcel.writeString(TransFat);
            parcel.writeString(Calcium);
            parcel.writeString(Fiber);
            parcel.writeString(TotalCarbsPercent);
            parcel.writeString(Iron);
            parcel.writeString(UnsatFatPoly);
            parcel.writeString(Serving);
            parcel.writeString(TotalCarbs);
            parcel.writeString(FiberPercent);
            parcel.writeString(SugarAlcohol);
            parcel.writeString(Sugars);
            parcel.writeString(FoodName);
            parcel.writeString(CholPercent);
            parcel.writeString(VitaminA);
            parcel.writeString(CaloriesFromFat);
            parcel.writeString(TotalFat);
            parcel.writeString(SaturatedFat);
            parcel.writeByte((byte) (custom ? 1 : 0));
            parcel.writeInt(i);
            parcel.writeByte((byte) (contrib ? 1 : 0));
            parcel.writeString(Calories);
            parcel.writeString(Protein);
            parcel.writeString(Sodium);
            parcel.writeString(UnsatFatMono);
            parcel.writeString(SaturatedFatPercent);
            parcel.writeString(VitaminC);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's readParcelable, and by Android, to rebuild labels from a
         * parcel.
         */
        public static final Creator<FoodLabelBean> CREATOR = new Creator<FoodLabelBean>() {
            @Override
            public FoodLabelBean createFromParcel(Parcel in) {
                return new FoodLabelBean(in);
            }

            @Override
            public FoodLabelBean[] newArray(int size) {
                return new FoodLabelBean[size];
            }
        };
    }

    /**
     * Holds four strings, any of which may be null; writeString and readString carry null through
     * as null.
     */
    public static class WeightsBean implements Parcelable {

        private String amountId;
        private String itemDesc;
        private String amountMsreDesc;
        private String msreDesc;

        public String getAmountId() {
            return amountId;
        }

        public void setAmountId(String amountId) {
            this.amountId = amountId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getAmountMsreDesc() {
            return amountMsreDesc;
        }

        public void setAmountMsreDesc(String amountMsreDesc) {
            this.amountMsreDesc = amountMsreDesc;
        }

        public String getMsreDesc() {
            return msreDesc;
        }

        public void setMsreDesc(String msreDesc) {
            this.msreDesc = msreDesc;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(amountId);
            parcel.writeString(itemDesc);
            parcel.writeString(amountMsreDesc);
            parcel.writeString(msreDesc);
        }

        /**
         * Reads in the order writeToParcel writes. It is reached through CREATOR, which the outer
         * Parcel constructor passes to createTypedArrayList.
         */
        protected WeightsBean(Parcel in) {
            amountId = in.readString();
            itemDesc = in.readString();
            amountMsreDesc = in.readString();
            msreDesc = in.readString();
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
}
