/*
 * Maps DDP Documents into exercise model beans: one workout day entry, one exercise collection
 * item, or a list of paid workout categories with their tabs. Each method copies a field only when
 * its runtime type matches the expected one, so absent or mistyped fields keep the bean's
 * defaults. The shared Gson instance is used only to turn raw lists into String arrays. Failures
 * inside a method are printed, and the partly filled result is still returned.
 */
package com.cyviza.models.customparser;

import android.util.Log;

import com.google.gson.Gson;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.models.result.WistiaBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state besides the Gson, so one instance can parse many documents.
 */
public class ExerciseListParser {

    /**
     * Used by getExerciseCollectionBean and parseTabsBean to convert list fields into String
     * arrays through a JSON round trip.
     */
    private Gson gson;

    public ExerciseListParser(Gson gson) {
        this.gson = gson;

    }

    /**
     * Builds an ExerciseListBean for one workout document; a null document gives an empty bean.
     * The lock flag is not read from the document but computed by comparing the calendar-selected
     * date with the current date.
     */
    public ExerciseListBean getExerciseListField(Document document) {
        ExerciseListBean exerciseListBean = new ExerciseListBean();
        if (document != null) {
            try {

                if (document.getField("date") instanceof String) {
                    exerciseListBean.setDate(document.getField("date").toString());
                }
                if (document.getField("image") instanceof String) {
                    exerciseListBean.setImage(document.getField("image").toString());
                }
                if (document.getField("thumbnail") instanceof String) {
                    exerciseListBean.setThumbnail(document.getField("thumbnail").toString());
                }
                if (document.getField("isPublished") instanceof Boolean) {
                    exerciseListBean.setPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
                }

                if (document.getField("title") instanceof String) {
                    exerciseListBean.setTitle(document.getField("title").toString());
                }
                if (document.getField("type") instanceof String) {
                    exerciseListBean.setType(document.getField("type").toString());
                }
                // Integer.valueOf on the Integer's own text gives the same number, e.g. 3 gives
                // "3" gives 3; values held as Long or Double are skipped.
                if (document.getField("week") instanceof Integer) {
                    exerciseListBean.setWeek(Integer.valueOf(document.getField("week").toString()));
                }
                if (document.getField("round") instanceof Integer) {
                    exerciseListBean.setRound(Integer.valueOf(document.getField("round").toString()));
                }
                if (document.getField("day") instanceof Integer) {
                    exerciseListBean.setDay(Integer.valueOf(document.getField("day").toString()));
                }
                if (document.getField("workoutTime") instanceof Integer) {
                    exerciseListBean.setWorkoutTime(Integer.valueOf(document.getField("workoutTime").toString()));
                }
                if (document.getField("description") instanceof String) {
                    exerciseListBean.setDescription(document.getField("description").toString());
                }
                // The yyyy-MM-dd strings built here are only logged; the lock decision below uses
                // the full Date objects.
                String calenderSelectedDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentCalenderSelectedDate());
                Date calenderSelectedDateCompleteDate = Utility.getCurrentCalenderSelectedDate();
                Log.e("CalenderSelectedDate", calenderSelectedDate);
                String StringCurretnDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate());
                Date currentDateCompleteDate = Utility.getCurrentDate();

                Log.e("CurrentDate", StringCurretnDate);
                boolean isLock = false;


                // A workout is locked only when the selected date lies in the future
                if (calenderSelectedDateCompleteDate.compareTo(currentDateCompleteDate) > 0) {
                    isLock = true;
                } else if (calenderSelectedDateCompleteDate.compareTo(currentDateCompleteDate) < 0) {
                    isLock = false;
                } else if (calenderSelectedDateCompleteDate.compareTo(currentDateCompleteDate) == 0) {
                    isLock = false;
                } else {
                    isLock = false;
                }

                // The document's own isLocked value serves only as a presence check. When it is a
                // Boolean, the computed isLock is stored instead of it, so a document with
                // isLocked false can still come out locked for a future date.
                if (document.getField("isLocked") instanceof Boolean) {
                    exerciseListBean.setLocked(isLock);
                }
                if (document.getField("isActiveRecovery") instanceof Boolean) {
                    exerciseListBean.setActiveRecovery(Boolean.parseBoolean(document.getField("isActiveRecovery").toString()));
                }

                // Exercises are set only when the field is a List; otherwise the bean's exercise
                // list is never assigned.
                if (document.getField("exercises") instanceof List) {
                    List<ExerciseListBean.ExercisesBean> titleList = new ArrayList<>();
                    List exerciseHashMaps = (List) document.getField("exercises");
                    for (int i = 0; i < exerciseHashMaps.size(); i++) {
                        ExerciseListBean.ExercisesBean exercisesBean = new ExerciseListBean.ExercisesBean();
                        // Elements that are not HashMaps are dropped, so the result can be shorter
                        // than the source list; each kept map gets its own ExercisesBean.
                        if (exerciseHashMaps.get(i) instanceof HashMap) {
                            HashMap exerciseHashMap = (HashMap) exerciseHashMaps.get(i);
                            if (exerciseHashMap.get("id") instanceof String) {
                                exercisesBean.setId(exerciseHashMap.get("id").toString());
                            }
                            if (exerciseHashMap.get("modified") instanceof String) {
                                exercisesBean.setModified(exerciseHashMap.get("modified").toString());
                            }
                            if (exerciseHashMap.get("isWorkoutVideo") instanceof Boolean) {
                                exercisesBean.setWorkoutVideo(Boolean.parseBoolean(exerciseHashMap.get("isWorkoutVideo").toString()));
                            }
                            titleList.add(exercisesBean);
                        }
                    }
                    exerciseListBean.setExercises(titleList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return exerciseListBean;
    }

    /**
     * Builds an ExerciseCollectionBean from one document; a null document gives an empty bean.
     */
    public ExerciseCollectionBean getExerciseCollectionBean(Document document) {
        ExerciseCollectionBean exerciseCollectionBean = new ExerciseCollectionBean();
        if (document != null) {
            try {

                if (document.getField("image") instanceof String) {
                    exerciseCollectionBean.setImage(document.getField("image").toString());
                }
                if (document.getField("thumbnail") instanceof String) {
                    exerciseCollectionBean.setThumbnail(document.getField("thumbnail").toString());
                }
                if (document.getField("title") instanceof String) {
                    exerciseCollectionBean.setTitle(document.getField("title").toString());
                }

                if (document.getField("tags") instanceof List) {
                    // The tags list goes through Gson to JSON and back into a String[].
                    // Arrays.asList wraps that array in a fixed-size list, so adding to or
                    // removing from the tags later throws UnsupportedOperationException.
                    exerciseCollectionBean.setTags(Arrays.asList(gson.fromJson(gson.toJson(document.getField("tags")), String[].class)));

                }
                if (document.getField("wistiaId") instanceof String) {
                    exerciseCollectionBean.setWistiaId(document.getField("wistiaId").toString());
                }
                if (document.getField("intensity") instanceof String) {
                    exerciseCollectionBean.setIntensity(document.getField("intensity").toString());
                }
                if (document.getField("duration") instanceof Integer) {
                    exerciseCollectionBean.setDuration(Integer.valueOf(document.getField("duration").toString()));
                }
                // The same category text is stored twice, through setCategory and set_category.
                if (document.getField("category") instanceof String) {
                    exerciseCollectionBean.setCategory(document.getField("category").toString());
                    exerciseCollectionBean.set_category(document.getField("category").toString());
                }
                if (document.getField("equipment") instanceof String) {
                    exerciseCollectionBean.setEquipments(document.getField("equipment").toString());
                }
                if (document.getField("description") instanceof String) {
                    exerciseCollectionBean.setDescription(document.getField("description").toString());
                }
                if (document.getField("isWorkout") instanceof Boolean) {
                    exerciseCollectionBean.setWorkout(Boolean.parseBoolean(document.getField("isWorkout").toString()));
                }

                // A WistiaBean is built only when the nested wistia field is a HashMap. Its id is
                // lowercased, e.g. "AbC1" becomes "abc1", while the top-level wistiaId above is
                // kept as is.
                if (document.getField("wistia") instanceof HashMap) {
                    WistiaBean wistia = new WistiaBean();
                    HashMap wistiaHashMap = (HashMap) document.getField("wistia");
                    if (wistiaHashMap.get("wistiaId") instanceof String) {
                        wistia.setWistiaId(((String) wistiaHashMap.get("wistiaId")).toLowerCase());
                    }
                    if (wistiaHashMap.get("runTime") instanceof Integer) {
                        wistia.setRunTime(Integer.valueOf(wistiaHashMap.get("runTime").toString()));
                    }
                    exerciseCollectionBean.setWistia(wistia);
                }
                // The raw rating field is passed with no type check here, so
                // Utility.getParseRatingBean decides what a missing or mistyped rating becomes.
                exerciseCollectionBean.setRating(Utility.getParseRatingBean(document.getField("rating")));

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return exerciseCollectionBean;
    }

    /**
     * Builds one PaidExerciseResponseBean per non-null document, keyed by its document id and
     * including its category tabs. A null collection or an empty id array gives an empty list.
     */
    public List<PaidExerciseResponseBean> getPaidExerciseResponseBeanList(Collection collection) {
        List<PaidExerciseResponseBean> paidExerciseResponseBeanList = new ArrayList<>();
        if (collection != null) {
            try {

                String[] collectionArray = collection.getDocumentIds();
                // A null id array fails this length check by throwing; the catch below then
                // returns the empty list.
                if (collectionArray.length <= 0) {
                    return paidExerciseResponseBeanList;
                }
                for (String key : collectionArray) {
                    PaidExerciseResponseBean paidExerciseResponseBean = new PaidExerciseResponseBean();

                    Document document = collection.getDocument(key);
                    if (document != null) {
                        paidExerciseResponseBean.set_mId(key);
                        if (document.getField("image") instanceof String) {
                            paidExerciseResponseBean.setImage(document.getField("image").toString());
                        }
                        if (document.getField("includeInLatestWorkouts") instanceof Boolean) {
                            paidExerciseResponseBean.setIncludeInLatestWorkouts(Boolean.parseBoolean(document.getField("includeInLatestWorkouts").toString()));
                        }
                        if (document.getField("isPublished") instanceof Boolean) {
                            paidExerciseResponseBean.setIsPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
                        }
                        if (document.getField("name") instanceof String) {
                            paidExerciseResponseBean.setName(document.getField("name").toString());
                        }
                        if (document.getField("menu") instanceof String) {
                            paidExerciseResponseBean.setMenu(document.getField("menu").toString());
                        }
                        if (document.getField("title") instanceof String) {
                            paidExerciseResponseBean.setTitle(document.getField("title").toString());
                        }
                        // Any Number type is accepted and converted through its text, so an
                        // Integer 3 becomes 3.0 and a Double 2.5 stays 2.5.
                        if (document.getField("order") instanceof Number) {
                            paidExerciseResponseBean.setOrder(Double.valueOf(document.getField("order").toString()));
                        }

                        if (document.getField("howToText") instanceof String) {
                            paidExerciseResponseBean.setHowToText(document.getField("howToText").toString());
                        }
                        if (document.getField("videoCount") instanceof Integer) {
                            paidExerciseResponseBean.setVideoCount(Integer.valueOf(document.getField("videoCount").toString()));
                        }
                        if (document.getField("isShowInBanner") instanceof Boolean) {
                            paidExerciseResponseBean.setShowInBanner(Boolean.parseBoolean(document.getField("isShowInBanner").toString()));
                        }
                        if (document.getField("isConsentRequired") instanceof Boolean) {
                            paidExerciseResponseBean.setConsentRequired(Boolean.parseBoolean(document.getField("isConsentRequired").toString()));
                        }
                        if (document.getField("consentText") instanceof String) {
                            paidExerciseResponseBean.setConsentText(document.getField("consentText").toString());
                        }
                        if (document.getField("promotionalImage") instanceof String) {
                            paidExerciseResponseBean.setPromotionalImage(document.getField("promotionalImage").toString());
                        }
                        // Tabs are parsed before the bean is added. If tab parsing throws, this
                        // bean is left out and the loop ends, while earlier beans stay in the
                        // list.
                        parseTabsBean(document, paidExerciseResponseBean);

                        paidExerciseResponseBeanList.add(paidExerciseResponseBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return paidExerciseResponseBeanList;

    }

    /**
     * First replaces the bean's category tabs with a new empty list, so callers get a non-null
     * list even when the document has no categoryTabs. Elements are cast to HashMap without a
     * check, so a non-map element throws ClassCastException, which reaches the caller's catch.
     */
    private void parseTabsBean(Document document, PaidExerciseResponseBean paidExerciseResponseBean) {
        paidExerciseResponseBean.setCategoryTabs(new ArrayList<PaidExerciseResponseBean.CategoryTabsBean>());
        if (document.getField("categoryTabs") instanceof List) {
            List<HashMap> categoryTabsHashMap = (List<HashMap>) document.getField("categoryTabs");
            for (HashMap temp : categoryTabsHashMap) {
                PaidExerciseResponseBean.CategoryTabsBean categoryTabsBean = new PaidExerciseResponseBean.CategoryTabsBean();
                if (temp.get("name") instanceof String) {
                    categoryTabsBean.setName(temp.get("name").toString());
                }
                if (temp.get("displayText") instanceof String) {
                    categoryTabsBean.setDisplayText(temp.get("displayText").toString());
                }
                if (temp.get("isFAQ") instanceof Boolean) {
                    categoryTabsBean.setFAQ(Boolean.parseBoolean(temp.get("isFAQ").toString()));
                }
                if (temp.get("faqText") instanceof String) {
                    categoryTabsBean.setFaqText(temp.get("faqText").toString());
                }

                if (temp.get("intensities") instanceof List) {
                    // Uses the same Gson round trip as tags, so intensities is also a fixed-size
                    // list.
                    categoryTabsBean.setIntensities(Arrays.asList(gson.fromJson(gson.toJson(temp.get("intensities")), String[].class)));

                }
                // Appends to the list set at the top of this method.
                paidExerciseResponseBean.getCategoryTabs().add(categoryTabsBean);
            }
        }
    }
}
