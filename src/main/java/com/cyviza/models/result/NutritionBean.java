/*
 * Holds nine double-valued nutrition figures (energy in kJ and cal, protein, fibre, carbohydrates,
 * total and saturated fat, total and free sugar) and lets Android pass them across a Parcel.
 * writeToParcel writes the nine doubles in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Every field starts at 0 until a setter or
 * the Parcel constructor replaces it.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class NutritionBean implements Parcelable {
    /**
     * sugarFree has no initializer, but as a double field it still defaults to 0, the same as the
     * other eight fields.
     */
    private double
            energyKj = 0,
            energyCal = 0,
            protein = 0,
            fibre = 0,
            carbohydrates = 0,
            fatTotal = 0,
            fatSaturated = 0,
            sugarTotal = 0,
            sugarFree;


    public NutritionBean() {
    }

    /**
     * Reads the nine doubles in the order writeToParcel writes them; swapping any two reads would
     * silently put one nutrient's value into another.
     */
    protected NutritionBean(Parcel in) {
        energyKj = in.readDouble();
        energyCal = in.readDouble();
        protein = in.readDouble();
        fibre = in.readDouble();
        carbohydrates = in.readDouble();
        fatTotal = in.readDouble();
        fatSaturated = in.readDouble();
        sugarTotal = in.readDouble();
        sugarFree = in.readDouble();
    }

    public double getSugarFree() {
        return sugarFree;
    }

    public void setSugarFree(double sugarFree) {
        this.sugarFree = sugarFree;
    }

    public double getEnergyKj() {
        return energyKj;
    }

    public void setEnergyKj(double energyKj) {
        this.energyKj = energyKj;
    }

    public double getEnergyCal() {
        return energyCal;
    }

    public void setEnergyCal(double energyCal) {
        this.energyCal = energyCal;
    }

    public double getProtein() {
        return protein;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public double getFibre() {
        return fibre;
    }

    public void setFibre(double fibre) {
        this.fibre = fibre;
    }

    public double getCarbohydrates() {
        return carbohydrates;
    }

    public void setCarbohydrates(double carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public double getFatTotal() {
        return fatTotal;
    }

    public void setFatTotal(double fatTotal) {
        this.fatTotal = fatTotal;
    }

    public double getFatSaturated() {
        return fatSaturated;
    }

    public void setFatSaturated(double fatSaturated) {
        this.fatSaturated = fatSaturated;
    }

    public double getSugarTotal() {
        return sugarTotal;
    }

    public void setSugarTotal(double sugarTotal) {
        this.sugarTotal = sugarTotal;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Field order here is the wire format and must match the Parcel constructor exactly; a new
        // field has to go in the same position in both.
        parcel.writeDouble(energyKj);
        parcel.writeDouble(energyCal);
        parcel.writeDouble(protein);
        parcel.writeDouble(fibre);
        parcel.writeDouble(carbohydrates);
        parcel.writeDouble(fatTotal);
        parcel.writeDouble(fatSaturated);
        parcel.writeDouble(sugarTotal);
        parcel.writeDouble(sugarFree);

    }

    @Override
    public int describeContents() {
        // 0 says the Parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android uses this to rebuild a NutritionBean from a Parcel, via the protected constructor,
     * and to size arrays of them.
     */
    public static final Creator<NutritionBean> CREATOR = new Creator<NutritionBean>() {
        @Override
        public NutritionBean createFromParcel(Parcel in) {
            return new NutritionBean(in);
        }

        @Override
        public NutritionBean[] newArray(int size) {
            return new NutritionBean[size];
        }
    };

}
