/*
 * Describes an instructor with an id, names, description, equipment, targets, expertise, image and
 * thumbnail URLs and a wistiaId, and can be carried through an Android Parcel. writeToParcel
 * writes the ten strings in a fixed order, and the protected constructor reads them back in that
 * order. CREATOR is the platform's entry point for rebuilding instances. Some values are
 * write-only here: _id, equipment and targets have setters but no getters.
 */
package com.cyviza.models.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InstructorResponse implements Parcelable {

    private String _id = "";
    private String firstName = "";
    private String lastName = "";
    private String description = "";
    private String equipment = "";
    private String targets = "";
    private String expertise = "";
    private String imageUrl = "";
    private String thumbnailUrl = "";
    private String wistiaId = "";

    public InstructorResponse() {
    }

    /**
     * Reads the strings in the order writeToParcel writes them. The Parcel stores no names, so
     * changing one order without the other shifts every later field. For example, if _id were
     * dropped only here, firstName would receive the _id value.
     */
    protected InstructorResponse(Parcel in) {
        _id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        description = in.readString();
        equipment = in.readString();
        targets = in.readString();
        expertise = in.readString();
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
        wistiaId = in.readString();
    }

    /**
     * Rebuilds instances through the protected constructor and makes typed arrays of the requested
     * size for the platform.
     */
    public static final Creator<InstructorResponse> CREATOR = new Creator<InstructorResponse>() {
        @Override
        public InstructorResponse createFromParcel(Parcel in) {
            return new InstructorResponse(in);
        }

        @Override
        public InstructorResponse[] newArray(int size) {
            return new InstructorResponse[size];
        }
    };

    public void set_id(String _id) {
        this._id = _id;
    }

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

    public String getDescription() {
        return description;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWistiaId() {
        return wistiaId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the Parcel layout read by the constructor above; all ten fields are
     * written with writeString, null included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(description);
        dest.writeString(equipment);
        dest.writeString(targets);
        dest.writeString(expertise);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(wistiaId);
    }
}
