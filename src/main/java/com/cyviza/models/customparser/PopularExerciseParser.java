/*
 * Lists the exercise items of a DDP collection, each with its document id, title and emoji,
 * keeping either only user-custom items or only the others, depending on the constructor flag.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.PopularExerciseList;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class PopularExerciseParser {

    private Collection collection;
    /**
     * Selects which partition getPopularExerciseList returns: true keeps items whose userCustom is
     * true, false keeps the rest.
     */
    private boolean isCustomList;

    public PopularExerciseParser(Collection collection, boolean isCustomList) {
        this.collection = collection;
        this.isCustomList = isCustomList;
    }

    public List<PopularExerciseList> getPopularExerciseList() {
        List<PopularExerciseList> popularExerciseListList = new ArrayList<>();
        try {
            // A null collection throws here; the catch below then returns an empty list.
            String[] documentIds = collection.getDocumentIds();
            if (documentIds != null) {
                for (String mId : documentIds) {
                    Document document = collection.getDocument(mId);
                    if (document != null) {
                        PopularExerciseList exercisePopularItem = new PopularExerciseList();
                        // The collection key becomes the item id.
                        exercisePopularItem.set_id(mId);

                        if (document.getField("title") instanceof String) {
                            exercisePopularItem.setTitle(document.getField("title").toString());
                        }
                        if (document.getField("emoji") instanceof String) {
                            exercisePopularItem.setEmoji(document.getField("emoji").toString());
                        }

                        if (document.getField("userCustom") instanceof Boolean) {
                            exercisePopularItem.setUserCustom(Boolean.valueOf(document.getField("userCustom").toString()));
                        }
                        // When userCustom is missing or not a Boolean, the bean's untouched
                        // isUserCustom value decides the partition.
                        if (isCustomList && exercisePopularItem.isUserCustom()) {
                            popularExerciseListList.add(exercisePopularItem);
                        } else if (!isCustomList && !exercisePopularItem.isUserCustom()) {
                            popularExerciseListList.add(exercisePopularItem);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure ends the loop and returns the items gathered so far.
            e.printStackTrace();
        }
        return popularExerciseListList;
    }

}
