/*
 * Turns every non-null Document of a favourite-meals Collection into a FavouriteRecipeMealBean.
 * Each bean's id is the document key, and its fields carry only the recipeId string. The list
 * follows getDocumentIds order and is returned even when parsing fails.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.FavouriteRecipeMealBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser for {@link FavouriteRecipeMealBean} which parses the Documents of a Collection.
 **/

public class FavouriteMealParser {
    /**
     * Collection holding the favourite meal Documents
     **/
    private Collection collection;

    /**
     * initialise parser for {@link FavouriteRecipeMealBean}
     **/
    public FavouriteMealParser(Collection collection) {
        this.collection = collection;
    }


    /**
     * parse the Documents into a list of {@link FavouriteRecipeMealBean}.
     **/

    public List<FavouriteRecipeMealBean> getFavouriteRecipeMealBean() {
        List<FavouriteRecipeMealBean> favouriteRecipeMealBeenList = new ArrayList<>();
        try {
            String[] categoryArray = collection.getDocumentIds();
            // Only null is checked here; an empty array simply skips the loop and returns an empty
            // list.
            if (categoryArray != null) {
                for (String aCategoryArray : categoryArray) {
                    // Ids whose document lookup returns null are skipped rather than added as
                    // empty beans.
                    Document document = collection.getDocument(aCategoryArray);

                    if (document != null) {

                        FavouriteRecipeMealBean favouriteExerciseBean = new FavouriteRecipeMealBean();

                        favouriteExerciseBean.setMId(aCategoryArray);

                        FavouriteRecipeMealBean.MFieldsBean exerciseListKeyValueBean = new FavouriteRecipeMealBean.MFieldsBean();
                        // A missing or non-String recipeId still yields a bean with no recipe id.
                        if (document.getField("recipeId") instanceof String) {
                            exerciseListKeyValueBean.setRecipeId(document.getField("recipeId").toString());

                        }

                        favouriteExerciseBean.setMFields(exerciseListKeyValueBean);
                        favouriteRecipeMealBeenList.add(favouriteExerciseBean);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return favouriteRecipeMealBeenList;
    }

}
