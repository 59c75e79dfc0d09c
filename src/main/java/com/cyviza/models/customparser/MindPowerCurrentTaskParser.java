/*
 * Converts the documents of a DDP collection into a list of MindPowerCurrentTaskBean objects, one
 * per document. parserCurrentTask walks the collection's ids and copies top-level fields, then
 * rebuilds the nested "mindPowerTask" map into a MindPowerTaskBean. parseQuestions turns a list of
 * question maps into MindPowerQuestionsBean objects, each with its own step and question/answer
 * lists. It is used both for the document's "questionResponse" list and for the questions inside
 * "mindPowerTask". The Gson instance converts raw lists into string lists.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.models.result.StepsBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MindPowerCurrentTaskParser {

    /**
     * Source of the documents; only its id list and per-id lookup are used, and it is read each
     * time parserCurrentTask runs.
     */
    Collection coll;
    /**
     * Used only to turn raw lists into String arrays by writing them to JSON and reading them
     * back.
     */
    Gson gson;

    /**
     * Only stores both references; nothing is read from the collection until parserCurrentTask is
     * called.
     */
    public MindPowerCurrentTaskParser(Collection coll, Gson gson) {
        this.coll = coll;
        this.gson = gson;
    }

    /**
     * Builds a fresh list on every call, in the order getDocumentIds yields ids, so repeated calls
     * pick up the collection's current contents.
     */
    public List<MindPowerCurrentTaskBean> parserCurrentTask() {
        List<MindPowerCurrentTaskBean> currentTaskBeans = new ArrayList<>();
        for (String docID : coll.getDocumentIds()) {

            // An id whose lookup returns null is skipped entirely, so the result can hold fewer
            // beans than there are ids.
            Document myDocument = coll.getDocument(docID);
            if (myDocument != null) {
                MindPowerCurrentTaskBean mData = new MindPowerCurrentTaskBean();
                // The bean's task id is the document id itself, not a field stored inside the
                // document.
                mData.setMindPowerTaskId(docID);
                // Each field is copied only when it holds the expected type; a missing field gives
                // null, which fails instanceof, so the bean keeps its default. The
                // valueOf(toString()) step gives back the same value, e.g. Boolean true becomes
                // "true" and then true again.
                if (myDocument.getField("isRecorded") instanceof Boolean) {
                    mData.setIsRecorded(Boolean.valueOf(myDocument.getField("isRecorded").toString()));
                }
                if (myDocument.getField("isNextDayTask") instanceof Boolean) {
                    mData.setNextDayTask(Boolean.valueOf(myDocument.getField("isNextDayTask").toString()));
                }
                if (myDocument.getField("quote") instanceof String) {
                    mData.setQuote(myDocument.getField("quote").toString());
                }
                if (myDocument.getField("quoteAuthor") instanceof String) {
                    mData.setQuoteAuthor(myDocument.getField("quoteAuthor").toString());
                }
                if (myDocument.getField("quoteImageUrl") instanceof String) {
                    mData.setQuoteImageUrl(myDocument.getField("quoteImageUrl").toString());
                }
                // Only Integer values pass; a number the collection holds as Long or Double leaves
                // task unset rather than being narrowed. For example, Integer 3 is stored as 3,
                // while Double 3.0 is ignored.
                if (myDocument.getField("task") instanceof Integer) {
                    mData.setTask(Integer.valueOf(myDocument.getField("task").toString()));
                }
                if (myDocument.getField("day") instanceof Integer) {
                    mData.setDay(Integer.valueOf(myDocument.getField("day").toString()));
                }
                // The response list goes through the same question parser used for the nested task
                // questions, so both produce the same bean shape.
                if (myDocument.getField("questionResponse") instanceof List) {
                    List questionResponseList = (List) myDocument.getField("questionResponse");
                    if (questionResponseList != null) {
                        mData.setQuestionResponse(parseQuestions(questionResponseList));
                    }
                }
                // instanceof HashMap also accepts subclasses such as LinkedHashMap, but any other
                // Map type skips the whole nested task, and mindPowerTask stays unset.
                if (myDocument.getField("mindPowerTask") instanceof HashMap) {
                    HashMap dumpData = (HashMap) myDocument.getField("mindPowerTask");
                    MindPowerCurrentTaskBean.MindPowerTaskBean mindPowerTaskBean = new MindPowerCurrentTaskBean.MindPowerTaskBean();
                    if (dumpData.get("quizHeading") instanceof String) {
                        mindPowerTaskBean.setQuizHeading(dumpData.get("quizHeading").toString());
                    }
                    if (dumpData.get("bodyHtml") instanceof String) {
                        mindPowerTaskBean.setBodyHtml(dumpData.get("bodyHtml").toString());
                    }
                    if (dumpData.get("bodyHtml1") instanceof String) {
                        mindPowerTaskBean.setBodyHtml1(dumpData.get("bodyHtml1").toString());
                    }
                    if (dumpData.get("bodyHtml2") instanceof String) {
                        mindPowerTaskBean.setBodyHtml2(dumpData.get("bodyHtml2").toString());
                    }
                    if (dumpData.get("title") instanceof String) {
                        mindPowerTaskBean.setTitle(dumpData.get("title").toString());
                    }
                    if (dumpData.get("time") instanceof String) {
                        mindPowerTaskBean.setTime(dumpData.get("time").toString());
                    }
                    if (dumpData.get("category") instanceof String) {
                        mindPowerTaskBean.setCategory(dumpData.get("category").toString());
                    }
                    if (dumpData.get("leftIcon") instanceof String) {
                        mindPowerTaskBean.setLeftIcon(dumpData.get("leftIcon").toString());
                    }
                    if (dumpData.get("imageUrl") instanceof String) {
                        mindPowerTaskBean.setImageUrl(dumpData.get("imageUrl").toString());
                    }
                    if (dumpData.get("videoWistiaId") instanceof String) {
                        mindPowerTaskBean.setVideoWistiaId(dumpData.get("videoWistiaId").toString());
                    }
                    if (dumpData.get("videoThumbnail") instanceof String) {
                        mindPowerTaskBean.setVideoThumbnail(dumpData.get("videoThumbnail").toString());
                    }
                    if (dumpData.get("hyperLink") instanceof String) {
                        mindPowerTaskBean.setHyperLink(dumpData.get("hyperLink").toString());
                    }
                    if (dumpData.get("keyPointsHeading") instanceof String) {
                        mindPowerTaskBean.setKeyPointsHeading(dumpData.get("keyPointsHeading").toString());
                    }
                    if (dumpData.get("contracts") instanceof String) {
                        mindPowerTaskBean.setContracts(dumpData.get("contracts").toString());
                    }
                    if (dumpData.get("highlightHtml") instanceof String) {
                        mindPowerTaskBean.setHighlightHtml(dumpData.get("highlightHtml").toString());
                    }
                    if (dumpData.get("videoUrl") instanceof String) {
                        mindPowerTaskBean.setVideoUrl(dumpData.get("videoUrl").toString());
                    }
                    if (dumpData.get("subField") instanceof String) {
                        mindPowerTaskBean.setSubField(dumpData.get("subField").toString());
                    }
                    if (dumpData.get("notes") instanceof String) {
                        mindPowerTaskBean.setNotes(dumpData.get("notes").toString());
                    }
                    if (dumpData.get("keyPoints") instanceof List) {
                        // The Gson round trip turns the raw list into a String array. For example,
                        // the list ["a","b"] is written as the JSON ["a","b"] and read back as
                        // {"a","b"}. Arrays.asList then wraps that array, so the stored list has a
                        // fixed size.
                        mindPowerTaskBean.setKeyPoints(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("keyPoints")), String[].class)));
                    }
                    if (dumpData.get("indentedList") instanceof List) {
                        mindPowerTaskBean.setIndentedList(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("indentedList")), String[].class)));
                    }
                    if (dumpData.get("indentedName") instanceof String) {
                        mindPowerTaskBean.setIndentedName(dumpData.get("indentedName").toString());
                    }
                    // Task questions reuse parseQuestions, so every element of this list must also
                    // be a map.
                    if (dumpData.get("questions") instanceof List) {
                        List questionList = (List) dumpData.get("questions");
                        if (questionList != null) {
                            mindPowerTaskBean.setQuestions(parseQuestions(questionList));
                        }
                    }
                    // The nested bean is attached only when "mindPowerTask" is a HashMap;
                    // otherwise the field stays at its default.
                    mData.setMindPowerTask(mindPowerTaskBean);
                }
                // Every non-null document is added, even when none of its fields matched the
                // expected types.
                currentTaskBeans.add(mData);
            }

        }
        return currentTaskBeans;
    }

    /**
     * Returns one bean per element, in list order. An empty list gives an empty result.
     */
    private List<MindPowerQuestionsBean> parseQuestions(List list) {
        List<MindPowerQuestionsBean> questionsBeans = new ArrayList<>();
        for (int listCount = 0; listCount < list.size(); listCount++) {
            // Each element is cast straight to HashMap with no type check, so this method needs a
            // list of maps.
            HashMap dumpData = (HashMap) list.get(listCount);
            MindPowerQuestionsBean questionsBean = new MindPowerQuestionsBean();
            if (dumpData.get("columnsRows") instanceof Integer) {
                questionsBean.setColumnsRows(Integer.valueOf(dumpData.get("columnsRows").toString()));
            }
            if (dumpData.get("question") instanceof String) {
                questionsBean.setQuestion(dumpData.get("question").toString());
            }
            if (dumpData.get("eg") instanceof String) {
                questionsBean.setEg(dumpData.get("eg").toString());
            }
            if (dumpData.get("answerType") instanceof String) {
                questionsBean.setAnswerType(dumpData.get("answerType").toString());
            }
            if (dumpData.get("sliderText") instanceof List) {
                // Same Gson round trip as in the task parser: a list such as ["low","high"]
                // becomes a fixed-size list of those two strings.
                questionsBean.setSliderText(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("sliderText")), String[].class)));
            }
            if (dumpData.get("columnsName") instanceof List) {
                questionsBean.setColumnsName(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("columnsName")), String[].class)));
            }
            if (dumpData.get("paragraphs") instanceof List) {
                questionsBean.setParagraphs(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("paragraphs")), String[].class)));
            }
            if (dumpData.get("row") instanceof Integer) {
                questionsBean.setRow(Integer.valueOf(dumpData.get("row").toString()));
            }
            if (dumpData.get("textFieldCount") instanceof Integer) {
                questionsBean.setTextFieldCount(Integer.valueOf(dumpData.get("textFieldCount").toString()));
            }
            if (dumpData.get("userInput") instanceof String) {
                questionsBean.setUserInput(dumpData.get("userInput").toString());
            }
            if (dumpData.get("userInputs") instanceof List) {
                questionsBean.setUserInputs(Arrays.asList(gson.fromJson(gson.toJson(dumpData.get("userInputs")), String[].class)));
            }
            if (dumpData.get("questionTypeEmoji") instanceof String) {
                questionsBean.setQuestionTypeEmoji(dumpData.get("questionTypeEmoji").toString());
            }
            if (dumpData.get("questionTypeName") instanceof String) {
                questionsBean.setQuestionTypeName(dumpData.get("questionTypeName").toString());
            }
            if (dumpData.get("notes") instanceof String) {
                questionsBean.setNotes(dumpData.get("notes").toString());
            }
            // Each step map becomes a StepsBean with only its four string fields. Steps keep their
            // list order, and an empty list sets an empty step list rather than leaving it unset.
            if (dumpData.get("steps") instanceof List) {
                List steps = (List) dumpData.get("steps");
                List<StepsBean> stepsBeanList = new ArrayList<>();
                for (int i = 0; i < steps.size(); i++) {
                    HashMap stepDump = (HashMap) steps.get(i);
                    StepsBean stepsBean = new StepsBean();
                    if (stepDump.get("stepNo") instanceof String) {
                        stepsBean.setStepNo(stepDump.get("stepNo").toString());
                    }
                    if (stepDump.get("title") instanceof String) {
                        stepsBean.setTitle(stepDump.get("title").toString());
                    }
                    if (stepDump.get("rateType") instanceof String) {
                        stepsBean.setRateType(stepDump.get("rateType").toString());
                    }
                    if (stepDump.get("answerEg") instanceof String) {
                        stepsBean.setAnswerEg(stepDump.get("answerEg").toString());
                    }
                    stepsBeanList.add(stepsBean);
                }
                questionsBean.setSteps(stepsBeanList);
            }

            // This nested "questions" list is not parsed recursively; only each entry's "que" and
            // "ans" strings are kept.
            if (dumpData.get("questions") instanceof List) {
                List questions = (List) dumpData.get("questions");
                List<MindPowerQuestionsBean.QuestionsBean> questionList = new ArrayList<>();
                for (int i = 0; i < questions.size(); i++) {
                    HashMap quesDump = (HashMap) questions.get(i);
                    MindPowerQuestionsBean.QuestionsBean questionsBean1 = new MindPowerQuestionsBean.QuestionsBean();

                    if (quesDump.get("que") instanceof String) {
                        questionsBean1.setQue(quesDump.get("que").toString());
                    }
                    if (quesDump.get("ans") instanceof String) {
                        questionsBean1.setAns(quesDump.get("ans").toString());
                    }
                    questionList.add(questionsBean1);
                }
                questionsBean.setQuestions(questionList);
            }
            // Question beans are appended in input order, so index i of the result matches index i
            // of the input list.
            questionsBeans.add(questionsBean);
        }
        return questionsBeans;
    }

}
