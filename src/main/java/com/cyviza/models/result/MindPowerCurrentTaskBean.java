/*
 * Holds a mind-power task entry and lets it travel between Android components as a Parcel. The
 * outer bean carries a recorded flag, a nested task bean, quote text, task and day numbers and a
 * list of question responses. The nested task bean carries body content, media references, key
 * points and quiz questions. Each class writes itself in writeToParcel and is rebuilt through its
 * CREATOR, which calls the matching Parcel constructor, so each class must write and read its
 * fields in the same order. compareTo sorts entries in descending order of task number.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The natural ordering looks only at task. Two entries with the same task number compare as 0 even
 * when every other field differs, so a TreeSet would keep just one of them.
 */
public class MindPowerCurrentTaskBean implements Parcelable,Comparable<MindPowerCurrentTaskBean> {
    private boolean isRecorded;
    private MindPowerTaskBean mindPowerTask;
    /**
     * The empty-string defaults hold after the no-arg constructor. The Parcel constructor
     * overwrites them with the values it reads, so a null that was written comes back as null.
     */
    private String quote = "";
    private int task;
    private String quoteImageUrl = "";
    private int day;
    private String mindPowerTaskId = "";
    private String quoteAuthor = "";
    private boolean isNextDayTask;
    /**
     * Has no default, so it stays null after the no-arg constructor until setQuestionResponse is
     * called.
     */
    private List<MindPowerQuestionsBean> questionResponse;

    public MindPowerCurrentTaskBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: flag byte, task bean, quote, task, image
     * URL, day, id, author, next-day byte, response list. A Parcel has no field names, so
     * reordering one side without the other shifts every later read onto the wrong value.
     */
    protected MindPowerCurrentTaskBean(Parcel in) {
        // Booleans travel as one byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        isRecorded = in.readByte() != 0;
        // The class loader lets the Parcel find the nested bean's CREATOR from the class name that
        // writeParcelable stored. A task written as null reads back as null.
        mindPowerTask = in.readParcelable(MindPowerTaskBean.class.getClassLoader());
        quote = in.readString();
        task = in.readInt();
        quoteImageUrl = in.readString();
        day = in.readInt();
        mindPowerTaskId = in.readString();
        quoteAuthor = in.readString();
        isNextDayTask = in.readByte() != 0;
        // A list written as null is read back as null rather than as an empty list, so callers of
        // getQuestionResponse must handle both cases.
        questionResponse = in.createTypedArrayList(MindPowerQuestionsBean.CREATOR);
    }

    /**
     * This pair and getIsRecorded/setIsRecorded read and write the same isRecorded field.
     */
    public boolean isRecorded() {
        return isRecorded;
    }

    public void setRecorded(boolean recorded) {
        isRecorded = recorded;
    }

    public List<MindPowerQuestionsBean> getQuestionResponse() {
        return questionResponse;
    }

    public void setQuestionResponse(List<MindPowerQuestionsBean> questionResponse) {
        this.questionResponse = questionResponse;
    }

    public boolean isNextDayTask() {
        return isNextDayTask;
    }

    public void setNextDayTask(boolean nextDayTask) {
        isNextDayTask = nextDayTask;
    }

    public boolean getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(boolean isRecorded) {
        this.isRecorded = isRecorded;
    }

    public MindPowerTaskBean getMindPowerTask() {
        return mindPowerTask;
    }

    public void setMindPowerTask(MindPowerTaskBean mindPowerTask) {
        this.mindPowerTask = mindPowerTask;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public int getTask() {
        return task;
    }

    public void setTask(int task) {
        this.task = task;
    }

    public String getQuoteImageUrl() {
        return quoteImageUrl;
    }

    public void setQuoteImageUrl(String quoteImageUrl) {
        this.quoteImageUrl = quoteImageUrl;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getMindPowerTaskId() {
        return mindPowerTaskId;
    }

    public void setMindPowerTaskId(String mindPowerTaskId) {
        this.mindPowerTaskId = mindPowerTaskId;
    }

    public String getQuoteAuthor() {
        return quoteAuthor;
    }

    public void setQuoteAuthor(String quoteAuthor) {
        this.quoteAuthor = quoteAuthor;
    }

    @Override
    public int compareTo(MindPowerCurrentTaskBean o) {
        // The arguments are swapped, comparing the other object's task with this one's, which
        // gives a descending order: tasks 1, 3, 2 sort to 3, 2, 1. Integer.compare avoids the
        // overflow that subtracting extreme values could cause.
        return Integer.compare(o.getTask(), this.getTask());
    }

    public static class MindPowerTaskBean implements Parcelable {
        /**
         * _id and indentedName have no default and are null after the no-arg constructor, while
         * the other string fields start empty.
         */
        private String _id;
        private String bodyHtml = "";
        private String bodyHtml1 = "";
        private String bodyHtml2 = "";
        private String title = "";
        private String time = "";
        private String category = "";
        private String leftIcon = "";
        private String notes = "";
        private String imageUrl = "";
        private String videoWistiaId = "";
        private String videoThumbnail = "";
        private String hyperLink = "";
        private String keyPointsHeading = "";
        private String contracts = "";
        private List<String> keyPoints;
        private String highlightHtml = "";
        private String videoUrl = "";
        private String subField = "";
        private String quizHeading = "";
        private List<MindPowerQuestionsBean> questions;
        private List<String> indentedList;
        private String indentedName;

        public MindPowerTaskBean() {
        }

        /**
         * Mirrors writeToParcel field for field. questions sits between notes and imageUrl on both
         * sides rather than in declaration order, so a new field must be added at the same
         * position in the reader and the writer.
         */
        protected MindPowerTaskBean(Parcel in) {
            _id = in.readString();
            bodyHtml = in.readString();
            bodyHtml1 = in.readString();
            bodyHtml2 = in.readString();
            title = in.readString();
            time = in.readString();
            category = in.readString();
            leftIcon = in.readString();
            notes = in.readString();
            questions = in.createTypedArrayList(MindPowerQuestionsBean.CREATOR);
            imageUrl = in.readString();
            videoWistiaId = in.readString();
            videoThumbnail = in.readString();
            hyperLink = in.readString();
            keyPointsHeading = in.readString();
            contracts = in.readString();
            // keyPoints and indentedList are read as plain string lists to match writeStringList,
            // and a null list round-trips as null.
            keyPoints = in.createStringArrayList();
            highlightHtml = in.readString();
            videoUrl = in.readString();
            subField = in.readString();
            quizHeading = in.readString();
            indentedList = in.createStringArrayList();
            indentedName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(_id);
            dest.writeString(bodyHtml);
            dest.writeString(bodyHtml1);
            dest.writeString(bodyHtml2);
            dest.writeString(title);
            dest.writeString(time);
            dest.writeString(category);
            dest.writeString(leftIcon);
            dest.writeString(notes);
            // Each question is written without its class name, which is why the reader has to
            // supply MindPowerQuestionsBean.CREATOR explicitly.
            dest.writeTypedList(questions);
            dest.writeString(imageUrl);
            dest.writeString(videoWistiaId);
            dest.writeString(videoThumbnail);
            dest.writeString(hyperLink);
            dest.writeString(keyPointsHeading);
            dest.writeString(contracts);
            dest.writeStringList(keyPoints);
            dest.writeString(highlightHtml);
            dest.writeString(videoUrl);
            dest.writeString(subField);
            dest.writeString(quizHeading);
            dest.writeStringList(indentedList);
            dest.writeString(indentedName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MindPowerTaskBean> CREATOR = new Creator<MindPowerTaskBean>() {
            @Override
            public MindPowerTaskBean createFromParcel(Parcel in) {
                return new MindPowerTaskBean(in);
            }

            @Override
            public MindPowerTaskBean[] newArray(int size) {
                return new MindPowerTaskBean[size];
            }
        };

        public String getBodyHtml1() {
            return bodyHtml1;
        }

        public void setBodyHtml1(String bodyHtml1) {
            this.bodyHtml1 = bodyHtml1;
        }

        public String getBodyHtml2() {
            return bodyHtml2;
        }

        public void setBodyHtml2(String bodyHtml2) {
            this.bodyHtml2 = bodyHtml2;
        }

        public List<String> getIndentedList() {
            return indentedList;
        }

        public void setIndentedList(List<String> indentedList) {
            this.indentedList = indentedList;
        }

        public String getIndentedName() {
            return indentedName;
        }

        public void setIndentedName(String indentedName) {
            this.indentedName = indentedName;
        }

        public String getQuizHeading() {
            return quizHeading;
        }

        public void setQuizHeading(String quizHeading) {
            this.quizHeading = quizHeading;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoWistiaId() {
            return videoWistiaId;
        }

        public void setVideoWistiaId(String videoWistiaId) {
            this.videoWistiaId = videoWistiaId;
        }

        public String getVideoThumbnail() {
            return videoThumbnail;
        }

        public void setVideoThumbnail(String videoThumbnail) {
            this.videoThumbnail = videoThumbnail;
        }

        public String getHyperLink() {
            return hyperLink;
        }

        public void setHyperLink(String hyperLink) {
            this.hyperLink = hyperLink;
        }

        public String getKeyPointsHeading() {
            return keyPointsHeading;
        }

        public void setKeyPointsHeading(String keyPointsHeading) {
            this.keyPointsHeading = keyPointsHeading;
        }

        public String getContracts() {
            return contracts;
        }

        public void setContracts(String contracts) {
            this.contracts = contracts;
        }

        public List<String> getKeyPoints() {
            return keyPoints;
        }

        public void setKeyPoints(List<String> keyPoints) {
            this.keyPoints = keyPoints;
        }

        public String getHighlightHtml() {
            return highlightHtml;
        }

        public void setHighlightHtml(String highlightHtml) {
            this.highlightHtml = highlightHtml;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getSubField() {
            return subField;
        }

        public void setSubField(String subField) {
            this.subField = subField;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getBodyHtml() {
            return bodyHtml;
        }

        public void setBodyHtml(String bodyHtml) {
            this.bodyHtml = bodyHtml;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getLeftIcon() {
            return leftIcon;
        }

        public void setLeftIcon(String leftIcon) {
            this.leftIcon = leftIcon;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public List<MindPowerQuestionsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<MindPowerQuestionsBean> questions) {
            this.questions = questions;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isRecorded ? 1 : 0));
        // Stores the task bean's class name ahead of its contents so that readParcelable can find
        // the matching CREATOR. A null task is written as a null marker.
        dest.writeParcelable(mindPowerTask, flags);
        dest.writeString(quote);
        dest.writeInt(task);
        dest.writeString(quoteImageUrl);
        dest.writeInt(day);
        dest.writeString(mindPowerTaskId);
        dest.writeString(quoteAuthor);
        dest.writeByte((byte) (isNextDayTask ? 1 : 0));
        // Writes a length followed by each response, or -1 for a null list, which the
        // constructor's createTypedArrayList turns back into null.
        dest.writeTypedList(questionResponse);
    }

    /**
     * The framework rebuilds this bean through this CREATOR. It delegates to the protected
     * constructor, so the read order is defined in one place.
     */
    public static final Creator<MindPowerCurrentTaskBean> CREATOR = new Creator<MindPowerCurrentTaskBean>() {
        @Override
        public MindPowerCurrentTaskBean createFromParcel(Parcel in) {
            return new MindPowerCurrentTaskBean(in);
        }

        @Override
        public MindPowerCurrentTaskBean[] newArray(int size) {
            return new MindPowerCurrentTaskBean[size];
        }
    };
}
