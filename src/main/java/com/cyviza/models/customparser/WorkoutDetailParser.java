/*
 * Fills a caller-supplied WorkoutDetailResponse from the first non-null document in a DDP
 * Collection, writing into res rather than returning a value. The collection is fixed at
 * construction. Each call walks the ids in the order getDocumentIds gives them and builds one
 * WorkoutDetailBean from type-checked fields. Hit status is set true after a document is used and
 * false when the collection has no ids.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.WorkoutDetailResponse;
import com.cyviza.models.result.WorkoutDetailBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class WorkoutDetailParser {

    private Collection collection;

    public WorkoutDetailParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * res is written through and must be non-null; a null res makes setFields throw, and that is
     * caught and printed. If ids exist but every lookup returns null, the method returns with hit
     * status untouched.
     */
    public void getExerciseCategoryResponse(WorkoutDetailResponse res) {
        new WorkoutDetailResponse();
        try {
            // One bean is created for the whole loop. Because the loop returns at the first
            // non-null document, it only ever receives that document's fields.
            WorkoutDetailBean workoutDetailBean = new WorkoutDetailBean();
            String[] documentIds = collection.getDocumentIds();
            if (documentIds != null && documentIds.length > 0) {
                for (String id : documentIds) {
                    Document document = collection.getDocument(id);
                    if (document != null) {
                        if (document.getField("intensity") instanceof String) {
                            workoutDetailBean.setIntensity(document.getField("intensity").toString());
                        }
                        // duration is accepted only as an Integer. The toString and parseInt round
                        // trip keeps the same value, e.g. 30 stays 30.
                        if (document.getField("duration") instanceof Integer) {
                            workoutDetailBean.setDuration(Integer.parseInt(document.getField("duration").toString()));
                        }
                        if (document.getField("image") instanceof String) {
                            workoutDetailBean.setImage(document.getField("image").toString());
                        }
                        if (document.getField("thumbnail") instanceof String) {
                            workoutDetailBean.setThumbnail(document.getField("thumbnail").toString());
                        }
                        // averageCaloriesBurn arrives as a String and is parsed to an int. Text
                        // such as "abc" throws NumberFormatException, which is caught below and
                        // leaves res without fields or hit status.
                        if (document.getField("averageCaloriesBurn") instanceof String) {
                            workoutDetailBean.setAverageCaloriesBurn(Integer.parseInt(document.getField("averageCaloriesBurn").toString()));
                        }
                        if (document.getField("isPublished") instanceof Boolean) {
                            workoutDetailBean.setIsPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
                        }
                        if (document.getField("sortOrder") instanceof Integer) {
                            workoutDetailBean.setSortOrder(Integer.valueOf(document.getField("sortOrder").toString()));
                        }
                        if (document.getField("equipment") instanceof String) {
                            workoutDetailBean.setEquipment(document.getField("equipment").toString());
                        }
                        if (document.getField("title") instanceof String) {
                            workoutDetailBean.setTitle(document.getField("title").toString());
                        }
                        if (document.getField("category") instanceof String) {
                            workoutDetailBean.setCategory(document.getField("category").toString());
                        }
                        if (document.getField("wistiaId") instanceof String) {
                            workoutDetailBean.setWistiaId(document.getField("wistiaId").toString());
                        }
                        // Only the first existing document is used
                        res.setFields(workoutDetailBean);
                        res.setHitStatus(true);
                        return;
                    }
                }
                // Reached only when ids exist but every getDocument call returned null.
                return;
            }
            // Reached only for a null or empty id array.
            res.setHitStatus(false);

        } catch (Exception e) {
            // Exception is caught first, then Throwable covers Errors; both branches only print
            // the stack trace.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
