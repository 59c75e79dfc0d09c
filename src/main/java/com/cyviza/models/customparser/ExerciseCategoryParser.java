/*
 * Finds the category Document in a Collection whose "name" field matches the requested category.
 * It copies that document's typed fields into a fresh WorkoutCategoryBean and hands it to the
 * caller's response. The collection is stored once, and its document ids are read afresh on each
 * call. Results come back through the response argument instead of a return value.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.ExerciseCategoryResponse;
import com.cyviza.models.result.WorkoutCategoryBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

/**
 * Parser for {@link ExerciseCategoryResponse} which parses the Documents of a Collection
 * into a {@link WorkoutCategoryBean}.
 **/

public class ExerciseCategoryParser {


    /**
     * Collection holding the category Documents
     **/
    private Collection collection;

    /**
     * initialise parser for {@link ExerciseCategoryResponse}
     **/
    public ExerciseCategoryParser(Collection collection) {
        this.collection = collection;

    }

    /**
     * Parse the {@link WorkoutCategoryBean} and set it to {@link ExerciseCategoryResponse}.
     *
     * @param response which is {@link ExerciseCategoryResponse} set from this parser.
     * @param category name of the category to look up
     **/
    public void getExerciseCategoryResponse(ExerciseCategoryResponse response, String category) {
        // A new bean is made on each call, so an earlier lookup never leaks fields into this one;
        // the bean reaches the response only on a match.
        WorkoutCategoryBean workoutCategoryBean = new WorkoutCategoryBean();
        try {
            String[] categoryArray = collection.getDocumentIds();
            // Hit status is set false only for a null or empty id array; when ids exist but none
            // match, the response is left untouched.
            if (categoryArray != null && categoryArray.length > 0) {
                for (String key : categoryArray) {
                    Document doc = collection.getDocument(key);
                    // Documents without a String name are skipped; the match ignores case, so
                    // "yoga" matches "Yoga", and a null category matches nothing.
                    if (doc != null && doc.getField("name") instanceof String) {
                        if (doc.getField("name").toString().equalsIgnoreCase(category)) {
                            if (doc.getField("name") instanceof String) {
                                workoutCategoryBean.setName(doc.getField("name").toString());
                            }
                            if (doc.getField("title") instanceof String) {
                                workoutCategoryBean.setTitle(doc.getField("title").toString());
                            }
                            if (doc.getField("menu") instanceof String) {
                                workoutCategoryBean.setMenu(doc.getField("menu").toString());
                            }
                            if (doc.getField("howToText") instanceof String) {
                                workoutCategoryBean.setHowToText(doc.getField("howToText").toString());
                            }
                            if (doc.getField("image") instanceof String) {
                                workoutCategoryBean.setImage(doc.getField("image").toString());
                            }
                            if (doc.getField("isPublished") instanceof Boolean) {
                                workoutCategoryBean.setPublished(Boolean.parseBoolean(doc.getField("isPublished").toString()));
                            }

                            // Only Integer values are copied; an order held as a Double or Long is
                            // left unset.
                            if (doc.getField("order") instanceof Integer) {
                                workoutCategoryBean.setOrder(Integer.valueOf(doc.getField("order").toString()));
                            }
                            response.setFields(workoutCategoryBean);
                            response.setHitStatus(true);
                            // Stops at the first match in id order, so with duplicate names only
                            // one document is used.
                            break;
                        }
                    }
                }
            } else {
                response.setHitStatus(false);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
