/*
 * Describes one fitness plan type as mutable properties that can be sorted by label and carried
 * between Android components in a Parcel. writeToParcel writes every field in a fixed order, and
 * the protected Parcel constructor reads them back in that same order. CREATOR is the entry point
 * the platform uses to rebuild instances and arrays. The nested InstructorResponse is written and
 * read as a Parcelable of its own, so its layout sits inside this one's.
 */
package com.cyviza.models.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FitnessPlanTypeListResponse implements Parcelable, Comparable<FitnessPlanTypeListResponse> {

    private String id = "";
    private String equipments = "";
    private String targets = "";
    private String description = "";
    private String thumbnailImage = "";
    private String image = "";
    private String label = "";
    private String name = "";
    private String shortDescription = "";
    private String intensity = "";
    /**
     * Booleans in this class travel through the Parcel as a single byte, 1 for true and 0 for
     * false.
     */
    private boolean markedNew;
    private int duration;
    private String wistiaId = "";
    private boolean consentRequired;
    private String consentText = "";
    private boolean guestVisible;
    /**
     * Left null until set; writeParcelable and readParcelable carry a null value through the
     * Parcel unchanged.
     */
    private InstructorResponse instructorResponse;

    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public FitnessPlanTypeListResponse() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so adding, removing or reordering a field here without the same change there shifts every
     * later read onto the wrong data. Any nonzero byte comes back as true.
     */
    protected FitnessPlanTypeListResponse(Parcel in) {
        id = in.readString();
        equipments = in.readString();
        targets = in.readString();
        description = in.readString();
        thumbnailImage = in.readString();
        image = in.readString();
        label = in.readString();
        name = in.readString();
        shortDescription = in.readString();
        intensity = in.readString();
        markedNew = in.readByte() != 0;
        duration = in.readInt();
        wistiaId = in.readString();
        consentRequired = in.readByte() != 0;
        consentText = in.readString();
        guestVisible = in.readByte() != 0;
        instructorResponse = in.readParcelable(InstructorResponse.class.getClassLoader());
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor and allocates typed
     * arrays of the requested size, with null slots.
     */
    public static final Creator<FitnessPlanTypeListResponse> CREATOR = new Creator<FitnessPlanTypeListResponse>() {
        @Override
        public FitnessPlanTypeListResponse createFromParcel(Parcel in) {
            return new FitnessPlanTypeListResponse(in);
        }

        @Override
        public FitnessPlanTypeListResponse[] newArray(int size) {
            return new FitnessPlanTypeListResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEquipments() {
        return equipments;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    public String getTargets() {
        return targets;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public boolean isMarkedNew() {
        return markedNew;
    }

    public void setMarkedNew(boolean markedNew) {
        this.markedNew = markedNew;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getWistiaId() {
        return wistiaId;
    }

    public void setWistiaId(String wistiaId) {
        this.wistiaId = wistiaId;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public String getConsentText() {
        return consentText;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }

    public boolean isGuestVisible() {
        return guestVisible;
    }

    public void setGuestVisible(boolean guestVisible) {
        this.guestVisible = guestVisible;
    }

    public InstructorResponse getInstructorResponse() {
        return instructorResponse;
    }

    public void setInstructorResponse(InstructorResponse instructorResponse) {
        this.instructorResponse = instructorResponse;
    }

    /**
     * Orders plans by label with String.compareTo, which is case sensitive and compares by UTF-16
     * code unit. For example, "Zumba" sorts before "abs" because 'Z' is 90 and 'a' is 97. A null
     * label on either side throws NullPointerException, and setLabel(null) makes that possible.
     */
    @Override
    public int compareTo(FitnessPlanTypeListResponse o) {
        return this.getLabel().compareTo(o.getLabel());
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, turning each boolean into byte
     * 1 or 0. It passes flags on to the nested instructor, so that object is written under the
     * same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(equipments);
        dest.writeString(targets);
        dest.writeString(description);
        dest.writeString(thumbnailImage);
        dest.writeString(image);
        dest.writeString(label);
        dest.writeString(name);
        dest.writeString(shortDescription);
        dest.writeString(intensity);
        dest.writeByte((byte) (markedNew ? 1 : 0));
        dest.writeInt(duration);
        dest.writeString(wistiaId);
        dest.writeByte((byte) (consentRequired ? 1 : 0));
        dest.writeString(consentText);
        dest.writeByte((byte) (guestVisible ? 1 : 0));
        dest.writeParcelable(instructorResponse, flags);
    }
}
