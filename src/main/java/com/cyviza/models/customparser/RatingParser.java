/*
 * Reads rating documents from a DDP collection into bean objects. One method builds a rating
 * summary for a given document id, and the other reads workoutId and rating from the collection's
 * first document. Both start from a fresh bean and copy only fields whose runtime type matches.
 * Both swallow any failure, so the caller always receives a non-null bean, possibly without id or
 * fields.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.request.OverallExerciseRatingBean;
import com.cyviza.models.result.MyRatingResponseBean;
import com.cyviza.models.result.RatingBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class RatingParser {
    private Collection collection;

    public RatingParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * Id and fields are set only when a document with this id exists; a missing id gives an empty
     * OverallExerciseRatingBean rather than null.
     */
    public OverallExerciseRatingBean getOverallExerciseRatingBean(String id) {
        OverallExerciseRatingBean overallExerciseRatingBean = new OverallExerciseRatingBean();
        try {
            Document document = collection.getDocument(id);
            if (document != null) {
                RatingBean ratingBean = new RatingBean();
                // Each numeric field accepts any Number and converts it through its string form,
                // so an Integer 12 stored in totalRatings becomes 12.0; absent or non-numeric
                // fields stay unset on the RatingBean.
                if (document.getField("totalRatings") instanceof Number) {
                    ratingBean.setTotalRatings(Double.valueOf(document.getField("totalRatings").toString()));
                }
                if (document.getField("averageRating") instanceof Number) {
                    ratingBean.setAverageRating(Double.valueOf(document.getField("averageRating").toString()));
                }
                if (document.getField("rated5Stars") instanceof Number) {
                    ratingBean.setRated5Stars(Double.valueOf(document.getField("rated5Stars").toString()));
                }
                if (document.getField("rated4Stars") instanceof Number) {
                    ratingBean.setRated4Stars(Double.valueOf(document.getField("rated4Stars").toString()));
                }
                if (document.getField("rated3Stars") instanceof Number) {
                    ratingBean.setRated3Stars(Double.valueOf(document.getField("rated3Stars").toString()));
                }
                if (document.getField("rated2Stars") instanceof Number) {
                    ratingBean.setRated2Stars(Double.valueOf(document.getField("rated2Stars").toString()));
                }
                if (document.getField("rated1Stars") instanceof Number) {
                    ratingBean.setRated1Stars(Double.valueOf(document.getField("rated1Stars").toString()));
                }
                // week, year and month are narrowed to Float rather than Double, so a Long 7
                // becomes 7.0f.
                if (document.getField("week") instanceof Number) {
                    ratingBean.setWeek(Float.valueOf(document.getField("week").toString()));
                }

                if (document.getField("year") instanceof Number) {
                    ratingBean.setYear(Float.valueOf(document.getField("year").toString()));
                }
                if (document.getField("month") instanceof Number) {
                    ratingBean.setMonth(Float.valueOf(document.getField("month").toString()));
                }
                // isEstimate is set only when stored as a Boolean; a string "true" is ignored.
                if (document.getField("isEstimate") instanceof Boolean) {
                    ratingBean.setEstimate(Boolean.parseBoolean(document.getField("isEstimate").toString()));
                }
                if (document.getField("deltaTotalRatings") instanceof Number) {
                    ratingBean.setDeltaTotalRatings(Double.parseDouble(document.getField("deltaTotalRatings").toString()));
                }
                if (document.getField("deltaTotalAverage") instanceof Number) {
                    ratingBean.setDeltaTotalAverage(Double.parseDouble(document.getField("deltaTotalAverage").toString()));
                }
                // Id and fields are attached only after every field has been read, so an exception
                // part-way leaves the returned bean with neither.
                overallExerciseRatingBean.setMId(id);
                overallExerciseRatingBean.setMFields(ratingBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return overallExerciseRatingBean;
    }

    public MyRatingResponseBean getMyRatingResponseBean() {
        MyRatingResponseBean myRatingResponseBean = new MyRatingResponseBean();
        try {
            // Only the first entry of getDocumentIds() is used. An empty array throws
            // ArrayIndexOutOfBoundsException and a null array throws NullPointerException; both
            // are caught below and leave an empty MyRatingResponseBean.
            String mid = collection.getDocumentIds()[0];
            Document document = collection.getDocument(mid);
            if (document != null) {
                MyRatingResponseBean.MFieldsBean responseBean = new MyRatingResponseBean.MFieldsBean();
                if (document.getField("workoutId") instanceof String) {
                    responseBean.setWorkoutId(document.getField("workoutId").toString());
                }
                if (document.getField("rating") instanceof Number) {
                    // rating accepts any Number, so an Integer 4 becomes 4.0f; a missing or
                    // non-numeric rating leaves it unset while workoutId and the id are still
                    // attached.
                    responseBean.setRating(Float.valueOf(document.getField("rating").toString()));
                }
                myRatingResponseBean.setMId(mid);
                myRatingResponseBean.setMFields(responseBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return myRatingResponseBean;
    }
}
