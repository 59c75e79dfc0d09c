/*
 * Models challenge data as Parcelables for passing between Android components. The outer bean
 * wraps one RoundBean and writes it as a nested Parcelable, so RoundBean's write and read orders
 * must stay in step. RoundBean keeps a round number, start, end and date strings, gap-week text
 * and flags, and image links, all defaulting to empty or false so a fresh bean has no null
 * strings. Its description getter strips paragraph tags on each read and writes the result back
 * into the field.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class AllChallengesBean implements Parcelable {
    public static final Creator<AllChallengesBean> CREATOR = new Creator<AllChallengesBean>() {
        @Override
        public AllChallengesBean createFromParcel(Parcel in) {
            return new AllChallengesBean(in);
        }

        @Override
        public AllChallengesBean[] newArray(int size) {
            return new AllChallengesBean[size];
        }
    };
    /**
     * Starts as an empty RoundBean. Parcelling writes whatever is stored here, and the Parcel
     * constructor replaces it with the value read back.
     */
    private RoundBean round = new RoundBean();

    public AllChallengesBean() {

    }

    /**
     * Passes RoundBean's class loader so readParcelable can find RoundBean.CREATOR when rebuilding
     * the nested object.
     */
    protected AllChallengesBean(Parcel in) {
        round = in.readParcelable(RoundBean.class.getClassLoader());
    }

    public RoundBean getRound() {
        return round;
    }

    public void setRound(RoundBean round) {
        this.round = round;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither bean writes file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags through gives the nested RoundBean the same write flags as the outer call.
        dest.writeParcelable(this.round, flags);
    }

    public static class RoundBean implements Parcelable {
        public static final Creator<RoundBean> CREATOR = new Creator<RoundBean>() {
            @Override
            public RoundBean createFromParcel(Parcel in) {
                return new RoundBean(in);
            }

            @Override
            public RoundBean[] newArray(int size) {
                return new RoundBean[size];
            }
        };
        /**
         * number is the only int field, and it is the first value written to the parcel, ahead of
         * every string.
         */
        private int number = 0;
        private String end = "";
        private String _mId = "";
        private String date = "";
        private String start = "";
        private String gapWeekTitle = "";
        private String gapWeekDescription = "";
        private String description = "";
        private boolean hasGapWeek = false;
        private boolean isNextChallengeHasGapWeek = false;
        private boolean isGapWeekSelected = false;
        private String challengeImage = "";
        private String challengeThumbnail = "";

        public RoundBean() {

        }

        /**
         * Reads in exactly the order writeToParcel writes: number, then seven strings from end to
         * description, then the three flags as one byte each, then image and thumbnail. Moving any
         * read shifts every later field onto the wrong bytes.
         */
        protected RoundBean(Parcel in) {
            number = in.readInt();
            end = in.readString();
            _mId = in.readString();
            date = in.readString();
            start = in.readString();
            gapWeekTitle = in.readString();
            gapWeekDescription = in.readString();
            description = in.readString();
            // Any byte other than 0 means true, matching the 1 or 0 written for each flag.
            hasGapWeek = in.readByte() != 0;
            isNextChallengeHasGapWeek = in.readByte() != 0;
            isGapWeekSelected = in.readByte() != 0;
            challengeImage = in.readString();
            challengeThumbnail = in.readString();
        }

        public String getChallengeThumbnail() {
            return challengeThumbnail;
        }

        public void setChallengeThumbnail(String challengeThumbnail) {
            this.challengeThumbnail = challengeThumbnail;
        }

        public String getChallengeImage() {
            return challengeImage;
        }

        public void setChallengeImage(String challengeImage) {
            this.challengeImage = challengeImage;
        }

        public boolean isGapWeekSelected() {
            return isGapWeekSelected;
        }

        public void setGapWeekSelected(boolean gapWeekSelected) {
            isGapWeekSelected = gapWeekSelected;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        /**
         * Changes the stored description on every read. A null becomes the empty string, and every
         * <p> and </p> is removed, so '<p>Week 1</p>' reads as 'Week 1' and stays stripped
         * afterwards, including in the next writeToParcel. Other tags are left in place.
         */
        public String getDescription() {
            if (description == null) {
                description = "";
            } else {
                description = description.replace("<p>", "");
                description = description.replace("</p>", "");
            }
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isHasGapWeek() {
            return hasGapWeek;
        }

        public void setHasGapWeek(boolean hasGapWeek) {
            this.hasGapWeek = hasGapWeek;
        }

        public boolean isIsNextChallengeHasGapWeek() {
            return isNextChallengeHasGapWeek;
        }

        public void setIsNextChallengeHasGapWeek(boolean isNextChallengeHasGapWeek) {
            this.isNextChallengeHasGapWeek = isNextChallengeHasGapWeek;
        }

        public String get_mId() {
            return _mId;
        }

        public void set_mId(String _mId) {
            this._mId = _mId;
        }

        public String getGapWeekTitle() {
            return gapWeekTitle;
        }

        public void setGapWeekTitle(String gapWeekTitle) {
            this.gapWeekTitle = gapWeekTitle;
        }

        public String getGapWeekDescription() {
            return gapWeekDescription;
        }

        public void setGapWeekDescription(String gapWeekDescription) {
            this.gapWeekDescription = gapWeekDescription;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.number);
            dest.writeString(this.end);
            dest.writeString(this._mId);
            dest.writeString(this.date);
            dest.writeString(this.start);
            dest.writeString(this.gapWeekTitle);
            dest.writeString(this.gapWeekDescription);
            dest.writeString(this.description);
            dest.writeByte((byte) (this.hasGapWeek ? 1 : 0));
            dest.writeByte((byte) (this.isNextChallengeHasGapWeek ? 1 : 0));
            dest.writeByte((byte) (this.isGapWeekSelected ? 1 : 0));
            dest.writeString(this.challengeImage);
            dest.writeString(this.challengeThumbnail);
        }
    }
}
