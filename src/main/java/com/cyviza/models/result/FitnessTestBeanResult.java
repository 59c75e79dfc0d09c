/*
 * Carries one fitness-test record (date, round, owner id, editable marker and a nested set of
 * exercise counts) and passes it between Android components as a Parcelable. The outer bean writes
 * its strings directly. It writes the nullable round behind a presence byte and hands the counts
 * to the nested FitnessTestBean, which writes each of its five Integer fields the same way. Each
 * Parcel constructor must read in exactly the order its writeToParcel writes.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

public class FitnessTestBeanResult implements Parcelable {
    private String date = "";
    private Integer round = 0;
    private FitnessTestBean results = new FitnessTestBean();
    private String userId = "";
    private String _mId = "";
    /**
     * Unlike the other fields, this String has no initial value, so it is null until setEditable
     * or the parcel constructor assigns it. isEditable() returns this string, not a boolean.
     */
    private String isEditable;

    public String isEditable() {
        return isEditable;
    }

    public void setEditable(String editable) {
        isEditable = editable;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getRound() {
        return round;
    }

    public void setRound(Integer round) {
        this.round = round;
    }

    public FitnessTestBean getResults() {
        return results;
    }

    public void setResults(FitnessTestBean results) {
        this.results = results;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public FitnessTestBeanResult() {
    }

    /**
     * Mirrors writeToParcel: date, a presence byte for round, the nested results, userId,
     * isEditable, then _mId.
     */
    public FitnessTestBeanResult(Parcel in) {
        date = in.readString();
        // A flag byte of 0 means round was null when written and no int follows. Any other value
        // means the next int is the round.
        if (in.readByte() == 0) {
            round = null;
        } else {
            round = in.readInt();
        }
        results = in.readParcelable(FitnessTestBean.class.getClassLoader());
        userId = in.readString();
        isEditable = in.readString();
        _mId = in.readString();
    }

    public static final Creator<FitnessTestBeanResult> CREATOR = new Creator<FitnessTestBeanResult>() {
        @Override
        public FitnessTestBeanResult createFromParcel(Parcel in) {
            return new FitnessTestBeanResult(in);
        }

        @Override
        public FitnessTestBeanResult[] newArray(int size) {
            return new FitnessTestBeanResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        // The presence byte lets a null round survive the trip, where passing null straight to
        // writeInt would fail on unboxing. For round 3 the parcel gets byte 1 then int 3; for null
        // it gets only byte 0.
        if (round == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(round);
        }
        dest.writeParcelable(results, flags);
        dest.writeString(userId);
        dest.writeString(isEditable);
        dest.writeString(_mId);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Holds raw counts for push-ups, squats and burpees plus a plank time split into minutes and
     * seconds. Nothing here combines or range-checks them, so plank_sec is not held to 0–59.
     */
    public static class FitnessTestBean implements Parcelable {
        private Integer push_ups = 0;
        private Integer squats = 0;
        private Integer burpees = 0;
        private Integer plank_min = 0;
        private Integer plank_sec = 0;

        public Integer getPush_ups() {
            return push_ups;
        }

        public void setPush_ups(Integer push_ups) {
            this.push_ups = push_ups;
        }

        public Integer getSquats() {
            return squats;
        }

        public void setSquats(Integer squats) {
            this.squats = squats;
        }

        public Integer getBurpees() {
            return burpees;
        }

        public void setBurpees(Integer burpees) {
            this.burpees = burpees;
        }

        public Integer getPlank_min() {
            return plank_min;
        }

        public void setPlank_min(Integer plank_min) {
            this.plank_min = plank_min;
        }

        public Integer getPlank_sec() {
            return plank_sec;
        }

        public void setPlank_sec(Integer plank_sec) {
            this.plank_sec = plank_sec;
        }

        public FitnessTestBean() {
        }

        /**
         * Reads the five fields in declaration order. Each starts with a flag byte, and an int
         * follows only when that flag is non-zero.
         */
        protected FitnessTestBean(Parcel in) {
            if (in.readByte() == 0) {
                push_ups = null;
            } else {
                push_ups = in.readInt();
            }
            if (in.readByte() == 0) {
                squats = null;
            } else {
                squats = in.readInt();
            }
            if (in.readByte() == 0) {
                burpees = null;
            } else {
                burpees = in.readInt();
            }
            if (in.readByte() == 0) {
                plank_min = null;
            } else {
                plank_min = in.readInt();
            }
            if (in.readByte() == 0) {
                plank_sec = null;
            } else {
                plank_sec = in.readInt();
            }
        }

        public static final Creator<FitnessTestBean> CREATOR = new Creator<FitnessTestBean>() {
            @Override
            public FitnessTestBean createFromParcel(Parcel in) {
                return new FitnessTestBean(in);
            }

            @Override
            public FitnessTestBean[] newArray(int size) {
                return new FitnessTestBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each Integer gets its own presence byte. For example, push_ups of 12 writes 1 then
            // 12, while a null squats writes just 0. The reader relies on this byte to know
            // whether an int follows.
            if (push_ups == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(push_ups);
            }
            if (squats == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(squats);
            }
            if (burpees == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(burpees);
            }
            if (plank_min == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(plank_min);
            }
            if (plank_sec == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(plank_sec);
            }
        }

        /**
         * Returns 0 since only numbers are written, no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
