/*
 * Fills a caller-supplied WorkoutDetailResponse from the first existing document in a collection,
 * copying typed workout fields into a WorkoutDetailBean. The result is written into the argument
 * rather than returned. The hit status becomes true once a document is used and false when the
 * collection has no ids. If every id maps to a null document, or an exception occurs before the
 * end, the response's fields and hit status are left as they were.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.WorkoutDetailResponse;
import com.cyviza.models.result.WorkoutDetailBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class StoryParser {
    private Collection collection;

    public StoryParser(Collection collection) {
        this.collection = collection;
    }
    /**
     * Results go only into workoutDetailResponse and nothing is returned, so callers read the hit
     * status and fields from the object they passed in.
     */
    public void getStoryParserResponse(WorkoutDetailResponse workoutDetailResponse){
        WorkoutDetailResponse response = new WorkoutDetailResponse();
        try {

            // A single bean is filled, and the loop stops after the first non-null document, so
            // fields from different documents are never mixed.
            WorkoutDetailBean bean = new WorkoutDetailBean();

            String[] respKey = collection.getDocumentIds();
            if (respKey != null && respKey.length > 0) {
                for (String k : respKey) {
                    Document document = collection.getDocument(k);
                    if (document != null) {
                        if (document.getField("intensity") instanceof String) {
                            bean.setIntensity(document.getField("intensity").toString());
                        }

                        // duration must be an Integer; a Long or Double value is skipped.
                        if (document.getField("duration") instanceof Integer) {
                            bean.setDuration(Integer.parseInt(document.getField("duration").toString()));
                        }

                        if (document.getField("image") instanceof String) {
                            bean.setImage(document.getField("image").toString());
                        }

                        if (document.getField("thumbnail") instanceof String) {
                            bean.setThumbnail(document.getField("thumbnail").toString());
                        }

                        // averageCaloriesBurn arrives as a String and is parsed to int: "320"
                        // gives 320, but "320.5" throws NumberFormatException, which is caught and
                        // leaves the response without fields or hit status.
                        if (document.getField("averageCaloriesBurn") != null && document.getField("averageCaloriesBurn") instanceof String) {
                            bean.setAverageCaloriesBurn(Integer.parseInt(document.getField("averageCaloriesBurn").toString()));
                        }

                        if (document.getField("isPublished") != null && document.getField("isPublished") instanceof Boolean) {
                            bean.setIsPublished(Boolean.parseBoolean(document.getField("isPublished").toString()));
                        }

                        if (document.getField("sortOrder") != null && document.getField("sortOrder") instanceof Integer) {
                            bean.setSortOrder(Integer.valueOf(document.getField("sortOrder").toString()));
                        }

                        if (document.getField("equipment") != null && document.getField("equipment") instanceof String) {
                            bean.setEquipment(document.getField("equipment").toString());
                        }

                        if (document.getField("title") != null && document.getField("title") instanceof String) {
                            bean.setTitle(document.getField("title").toString());
                        }

                        if (document.getField("category") != null && document.getField("category") instanceof String) {
                            bean.setCategory(document.getField("category").toString());
                        }

                        if (document.getField("wistiaId") != null && document.getField("wistiaId") instanceof String) {
                            bean.setWistiaId(document.getField("wistiaId").toString());
                        }



                        workoutDetailResponse.setFields(bean);
                        workoutDetailResponse.setHitStatus(true);
                        // Stopping here means later documents are ignored even if they hold
                        // different values.
                        break;
                    }
                }
            }else{
                workoutDetailResponse.setHitStatus(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }
}
