/*
 * Gathers a first and last name, a birth date, a gender, a current weight, a HeightRequest, a
 * GoalWeightBean and separate height and weight preference strings. The birth date is kept twice,
 * as a Date and as a String. The two are set independently, so a caller that changes one must
 * update the other itself.
 */
package com.cyviza.models.request;

import com.cyviza.models.result.GoalWeightBean;

import java.util.Date;

public class BMRStep1Request {
    private String firstName;
    private String lastName;
    private Date birthDate;
    private String birthDateStr;
    private String gender;
    /**
     * Boxed Float, so null means not yet set, which differs from a weight of 0.
     */
    private Float currentWeight;
    /**
     * The HeightRequest holds three ints; heightPreference is a separate string that this class
     * never checks against it.
     */
    private HeightRequest height;
    private GoalWeightBean weight;
    private String heightPreference;
    private String weightPreference;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDateStr() {
        return birthDateStr;
    }

    public void setBirthDateStr(String birthDateStr) {
        this.birthDateStr = birthDateStr;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Float getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(Float currentWeight) {
        this.currentWeight = currentWeight;
    }

    public HeightRequest getHeight() {
        return height;
    }

    public void setHeight(HeightRequest height) {
        this.height = height;
    }

    public GoalWeightBean getWeight() {
        return weight;
    }

    public void setWeight(GoalWeightBean weight) {
        this.weight = weight;
    }

    public String getHeightPreference() {
        return heightPreference;
    }

    public void setHeightPreference(String heightPreference) {
        this.heightPreference = heightPreference;
    }

    public String getWeightPreference() {
        return weightPreference;
    }

    public void setWeightPreference(String weightPreference) {
        this.weightPreference = weightPreference;
    }
}
