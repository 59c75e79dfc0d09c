/*
 * Holds one question with its text, example, answer type, slider text, column names, paragraphs,
 * row and text-field counts, the user's answers, question-type emoji and name, notes, nested steps
 * and sub-questions, and a seek bar position. It is Parcelable: writeToParcel writes all seventeen
 * fields in a fixed order and the Parcel constructor reads them back in the same order, with
 * CREATOR building instances from a Parcel. The nested QuestionsBean is Parcelable the same way
 * and is written as a typed list, as is the list of StepsBean entries.
 */
package com.cyviza.models.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MindPowerQuestionsBean implements Parcelable {

    private int columnsRows;
    private String question = "";
    private String eg = "";
    private String answerType = "";
    private List<String> sliderText = new ArrayList<>();
    private List<String> columnsName = new ArrayList<>();
    private List<String> paragraphs = new ArrayList<>();
    private int row;
    private int textFieldCount;
    private String userInput = "";
    private List<String> userInputs = new ArrayList<>();
    private String questionTypeEmoji = "";
    private String questionTypeName = "";
    private String notes = "";
    private List<StepsBean> steps = new ArrayList<>();
    private List<QuestionsBean> questions = new ArrayList<>();
    /**
     * Carried through the Parcel like the other fields, so a position set before writing is
     * restored when the object is rebuilt.
     */
    private int seekBarPos;

    public MindPowerQuestionsBean() {
    }

    /**
     * Must read in the exact order writeToParcel writes: an int, three strings, three string
     * lists, two ints, a string, a string list, three strings, two typed lists, then an int.
     * Changing the order or type on either side without the other misaligns every later value, for
     * instance reading a string list where an int was written.
     */
    protected MindPowerQuestionsBean(Parcel in) {
        columnsRows = in.readInt();
        question = in.readString();
        eg = in.readString();
        answerType = in.readString();
        // createStringArrayList builds a new ArrayList from the parcel; if null was written for a
        // list it returns null, so the empty default does not survive.
        sliderText = in.createStringArrayList();
        columnsName = in.createStringArrayList();
        paragraphs = in.createStringArrayList();
        row = in.readInt();
        textFieldCount = in.readInt();
        userInput = in.readString();
        userInputs = in.createStringArrayList();
        questionTypeEmoji = in.readString();
        questionTypeName = in.readString();
        notes = in.readString();
        // Typed lists are rebuilt with each element type's CREATOR, so StepsBean and QuestionsBean
        // must stay Parcelable with a CREATOR field.
        steps = in.createTypedArrayList(StepsBean.CREATOR);
        questions = in.createTypedArrayList(QuestionsBean.CREATOR);
        seekBarPos = in.readInt();
    }

    public static final Creator<MindPowerQuestionsBean> CREATOR = new Creator<MindPowerQuestionsBean>() {
        @Override
        public MindPowerQuestionsBean createFromParcel(Parcel in) {
            return new MindPowerQuestionsBean(in);
        }

        @Override
        public MindPowerQuestionsBean[] newArray(int size) {
            return new MindPowerQuestionsBean[size];
        }
    };

    public int getColumnsRows() {
        return columnsRows;
    }

    public void setColumnsRows(int columnsRows) {
        this.columnsRows = columnsRows;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getEg() {
        return eg;
    }

    public void setEg(String eg) {
        this.eg = eg;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public List<String> getSliderText() {
        return sliderText;
    }

    public void setSliderText(List<String> sliderText) {
        this.sliderText = sliderText;
    }

    public List<String> getColumnsName() {
        return columnsName;
    }

    public void setColumnsName(List<String> columnsName) {
        this.columnsName = columnsName;
    }

    public List<String> getParagraphs() {
        return paragraphs;
    }

    public void setParagraphs(List<String> paragraphs) {
        this.paragraphs = paragraphs;
    }

    /**
     * Only a setter exists for row, yet the value still round-trips through the Parcel because
     * writeToParcel and the constructor handle the field directly.
     */
    public void setRow(int row) {
        this.row = row;
    }

    public int getTextFieldCount() {
        return textFieldCount;
    }

    public void setTextFieldCount(int textFieldCount) {
        this.textFieldCount = textFieldCount;
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    /**
     * userInputs keeps several answers while userInput keeps a single one; both are stored and
     * parceled independently.
     */
    public List<String> getUserInputs() {
        return userInputs;
    }

    public void setUserInputs(List<String> userInputs) {
        this.userInputs = userInputs;
    }

    public String getQuestionTypeEmoji() {
        return questionTypeEmoji;
    }

    public void setQuestionTypeEmoji(String questionTypeEmoji) {
        this.questionTypeEmoji = questionTypeEmoji;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    public void setSteps(List<StepsBean> steps) {
        this.steps = steps;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public int getSeekBarPos() {
        return seekBarPos;
    }

    public void setSeekBarPos(int seekBarPos) {
        this.seekBarPos = seekBarPos;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(columnsRows);
        dest.writeString(question);
        dest.writeString(eg);
        dest.writeString(answerType);
        dest.writeStringList(sliderText);
        dest.writeStringList(columnsName);
        dest.writeStringList(paragraphs);
        dest.writeInt(row);
        dest.writeInt(textFieldCount);
        dest.writeString(userInput);
        dest.writeStringList(userInputs);
        dest.writeString(questionTypeEmoji);
        dest.writeString(questionTypeName);
        dest.writeString(notes);
        // writeTypedList calls each element's writeToParcel, so nested beans are flattened into
        // the same Parcel in list order.
        dest.writeTypedList(steps);
        dest.writeTypedList(questions);
        dest.writeInt(seekBarPos);
    }

    /**
     * Holds a sub-question's text and answer plus two int values, yes and no; it parcels them in
     * the order que, ans, yes, no, and its constructor reads them back in that same order.
     */
    public static class QuestionsBean implements Parcelable {

        private String que = "";
        private String ans = "";
        private int yes;
        private int no;

        public QuestionsBean() {
        }

        protected QuestionsBean(Parcel in) {
            que = in.readString();
            ans = in.readString();
            yes = in.readInt();
            no = in.readInt();
        }

        public static final Creator<QuestionsBean> CREATOR = new Creator<QuestionsBean>() {
            @Override
            public QuestionsBean createFromParcel(Parcel in) {
                return new QuestionsBean(in);
            }

            @Override
            public QuestionsBean[] newArray(int size) {
                return new QuestionsBean[size];
            }
        };

        public String getQue() {
            return que;
        }

        public void setQue(String que) {
            this.que = que;
        }

        public String getAns() {
            return ans;
        }

        public void setAns(String ans) {
            this.ans = ans;
        }

        public int getYes() {
            return yes;
        }

        public void setYes(int yes) {
            this.yes = yes;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(que);
            dest.writeString(ans);
            dest.writeInt(yes);
            dest.writeInt(no);
        }
    }
}
