/*
 * Models a food entry with a name, a classification, a brand, nutrient data and a list of
 * servings, each nested part held in its own class. Brand and nutrients start null and must be
 * checked before use, while the servings list starts empty.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class FoodsBean {

    private String name = "";
    private String classification = "";
    private BrandBean brand;
    private NutrientsBean nutrients;
    /**
     * getServings returns this same list object and setServings swaps it out, so a caller can
     * replace it with null.
     */
    private List<ServingsBean> servings = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public NutrientsBean getNutrients() {
        return nutrients;
    }

    public void setNutrients(NutrientsBean nutrients) {
        this.nutrients = nutrients;
    }

    public List<ServingsBean> getServings() {
        return servings;
    }

    public void setServings(List<ServingsBean> servings) {
        this.servings = servings;
    }

    public static class BrandBean {

        /**
         * The brand id is write-only here; only the name has a getter.
         */
        private String id = "";
        private String name = "";

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class NutrientsBean {

        /**
         * A bare double with no unit recorded here; it is 0.0 until set.
         */
        private double energy;

        public double getEnergy() {
            return energy;
        }

        public void setEnergy(double energy) {
            this.energy = energy;
        }
    }

    public static class ServingsBean {

        private String name = "";
        private String type = "";
        /**
         * Stored as given, with no check for zero or negative values; it starts at 0.0.
         */
        private double scale;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }
    }
}
