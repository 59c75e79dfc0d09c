/*
 * Carries one exercise entry: identifiers, text, image links, flags, an order value, a video count
 * and a list of category tabs, each with a name, display text, FAQ flag and text, and intensity
 * strings. It implements Parcelable, so an instance can be passed across a Parcel. writeToParcel
 * flattens every field, including each tab, into one fixed sequence. The Parcel constructor,
 * reached through CREATOR, reads that sequence back in the same order. The tabs class is not
 * Parcelable itself, so the outer class writes and reads its fields inline.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PaidExerciseResponseBean implements Parcelable {

    /**
     * Strings default to empty, but the Parcel constructor can still set them to null, because
     * Parcel.readString returns null when null was written.
     */
    private String _mId = "", image = "";
    private boolean includeInLatestWorkouts = false;
    private boolean isPublished = false;
    private String name = "", menu = "", title = "";
    /**
     * Kept as a double but exposed through getOrder as an int. The cast truncates toward zero, so
     * 2.7 reads back as 2 and -1.5 as -1; the full double still goes through the Parcel unchanged.
     */
    private double order = 0;
    private List<CategoryTabsBean> categoryTabs = new ArrayList<>();
    private String howToText = "";
    private int videoCount = 0;
    private boolean isShowInBanner = false;
    private String promotionalImage = "";
    private String consentText = "";
    private boolean isConsentRequired = false;


    public boolean isShowInBanner() {
        return isShowInBanner;
    }

    public void setShowInBanner(boolean showInBanner) {
        isShowInBanner = showInBanner;
    }

    public String getPromotionalImage() {
        return promotionalImage;
    }

    public void setPromotionalImage(String promotionalImage) {
        this.promotionalImage = promotionalImage;
    }

    public String getConsentText() {
        return consentText;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }

    /**
     * isPublished/setPublished and isIsPublished/setIsPublished both read and write the one
     * isPublished field, so either pair sees changes made through the other.
     */
    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public boolean isConsentRequired() {
        return isConsentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        isConsentRequired = consentRequired;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public String getHowToText() {
        return howToText;
    }

    public void setHowToText(String howToText) {
        this.howToText = howToText;
    }

    /**
     * Returns the bean's own list, not a copy, so a caller's changes to it change this bean. It is
     * null when a Parcel recorded a null list.
     */
    public List<CategoryTabsBean> getCategoryTabs() {
        return categoryTabs;
    }

    public void setCategoryTabs(List<CategoryTabsBean> categoryTabs) {
        this.categoryTabs = categoryTabs;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isIncludeInLatestWorkouts() {
        return includeInLatestWorkouts;
    }

    public void setIncludeInLatestWorkouts(boolean includeInLatestWorkouts) {
        this.includeInLatestWorkouts = includeInLatestWorkouts;
    }

    public boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Truncates the stored double. For example, an order of 3.9 returns 3.
     */
    public int getOrder() {
        return (int) order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    /**
     * Not Parcelable: PaidExerciseResponseBean writes and reads these five fields directly, so a
     * field added here must also be added to both of its Parcel methods.
     */
    public static class CategoryTabsBean {
        String name = "";
        String displayText = "";
        boolean isFAQ = false;
        List<String> intensities = new ArrayList<>();
        String faqText = "";

        public String getFaqText() {
            return faqText;
        }

        public void setFaqText(String faqText) {
            this.faqText = faqText;
        }

        public List<String> getIntensities() {
            return intensities;
        }

        public void setIntensities(List<String> intensities) {
            this.intensities = intensities;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplayText() {
            return displayText;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public boolean isFAQ() {
            return isFAQ;
        }

        public void setFAQ(boolean FAQ) {
            isFAQ = FAQ;
        }
    }

    /**
     * Leaves every field at its declared default: empty strings, false, 0 and an empty tab list.
     */
    public PaidExerciseResponseBean() {

    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Booleans travel as one
     * byte each, and any non-zero byte reads as true. categoryTabs is read last, as a count
     * followed by the fields of each tab.
     */
    public PaidExerciseResponseBean(Parcel in) {
        _mId = in.readString();
        image = in.readString();
        includeInLatestWorkouts = in.readByte() != 0;
        isPublished = in.readByte() != 0;
        name = in.readString();
        menu = in.readString();
        title = in.readString();
        order = in.readDouble();
        howToText = in.readString();
        videoCount = in.readInt();
        isShowInBanner = in.readByte() != 0;
        promotionalImage = in.readString();
        consentText = in.readString();
        isConsentRequired = in.readByte() != 0;
        // A count of -1 means writeToParcel had a null list. The list is then left null and the
        // loop below does not run.
        int tabCount = in.readInt();
        categoryTabs = tabCount < 0 ? null : new ArrayList<CategoryTabsBean>();
        for (int i = 0; i < tabCount; i++) {
            CategoryTabsBean tab = new CategoryTabsBean();
            tab.name = in.readString();
            tab.displayText = in.readString();
            tab.isFAQ = in.readByte() != 0;
            // Reads back the list that writeStringList wrote for this tab.
            tab.intensities = in.createStringArrayList();
            tab.faqText = in.readString();
            categoryTabs.add(tab);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format read by the Parcel constructor: strings, then booleans
        // as 1 or 0 bytes, the order double, the videoCount int, and the tab count plus tabs last.
        // Reordering either side corrupts every field after the change.
        dest.writeString(_mId);
        dest.writeString(image);
        dest.writeByte((byte) (includeInLatestWorkouts ? 1 : 0));
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeString(name);
        dest.writeString(menu);
        dest.writeString(title);
        dest.writeDouble(order);
        dest.writeString(howToText);
        dest.writeInt(videoCount);
        dest.writeByte((byte) (isShowInBanner ? 1 : 0));
        dest.writeString(promotionalImage);
        dest.writeString(consentText);
        dest.writeByte((byte) (isConsentRequired ? 1 : 0));
        // Writes -1 for a null list so the reader can tell it apart from an empty list. For
        // example, a list of 2 tabs writes 2 and then the two tabs' fields in turn.
        dest.writeInt(categoryTabs == null ? -1 : categoryTabs.size());
        if (categoryTabs != null) {
            for (CategoryTabsBean tab : categoryTabs) {
                // The per-tab order of name, displayText, isFAQ byte, intensities and faqText must
                // match the reads in the constructor loop.
                dest.writeString(tab.name);
                dest.writeString(tab.displayText);
                dest.writeByte((byte) (tab.isFAQ ? 1 : 0));
                dest.writeStringList(tab.intensities);
                dest.writeString(tab.faqText);
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel through the Parcel
     * constructor, and newArray to size typed arrays.
     */
    public static final Creator<PaidExerciseResponseBean> CREATOR = new Creator<PaidExerciseResponseBean>() {
        @Override
        public PaidExerciseResponseBean createFromParcel(Parcel in) {
            return new PaidExerciseResponseBean(in);
        }

        @Override
        public PaidExerciseResponseBean[] newArray(int size) {
            return new PaidExerciseResponseBean[size];
        }
    };
}
