/*
 * Turns every non-null Document of a favourites Collection into a FavouriteExerciseBean. Each
 * bean's id is the document key, and its fields hold only the workoutId string. The returned list
 * follows the order of getDocumentIds and is never null.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.FavouriteExerciseBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser for {@link FavouriteExerciseBean} which parses the Documents of a Collection.
 **/
public class ExerciseFavouriteParser {

    /**
     * Collection holding the favourite Documents
     **/
    private Collection collection;

    /**
     * initialise parser for {@link FavouriteExerciseBean}
     **/
    public ExerciseFavouriteParser(Collection collection) {
        this.collection = collection;

    }

    /**
     * parse the Documents into a list of {@link FavouriteExerciseBean}.
     **/
    public List<FavouriteExerciseBean> getFavouriteExerciseBeanList() {
        List<FavouriteExerciseBean> favouriteExerciseBeenList = new ArrayList<>();
        try {

            String[] favouriteArray = collection.getDocumentIds();
            // A null or empty id array yields an empty list.
            if (favouriteArray != null && favouriteArray.length > 0) {
                for (String key : favouriteArray) {
                    Document document = collection.getDocument(key);
                    // Ids whose document lookup returns null are skipped rather than added as
                    // empty beans.
                    if (document != null) {
                        FavouriteExerciseBean.MFieldsBean exerciseListKeyValueBean = new FavouriteExerciseBean.MFieldsBean();
                        FavouriteExerciseBean favouriteExerciseBean = new FavouriteExerciseBean();

                        // A missing or non-String workoutId still produces a bean, with no workout
                        // id set.
                        if (document.getField("workoutId") instanceof String) {
                            exerciseListKeyValueBean.setWorkoutId(document.getField("workoutId").toString());

                        }
                        favouriteExerciseBean.setMId(key);
                        favouriteExerciseBean.setMFields(exerciseListKeyValueBean);
                        favouriteExerciseBeenList.add(favouriteExerciseBean);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        return favouriteExerciseBeenList;
    }

}
