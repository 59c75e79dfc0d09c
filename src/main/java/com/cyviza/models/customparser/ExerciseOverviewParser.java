/*
 * Reads the Document whose id comes first in getDocumentIds and copies its type, overview, safety
 * and round fields into an ExerciseOverviewBean. The bean is tagged with that document id. The
 * collection is stored at construction and read afresh on each call, and the method always returns
 * a bean, empty when nothing could be read.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.request.ExerciseOverviewBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

/**
 * Parser for {@link ExerciseOverviewBean} which parses the first Document of a Collection.
 **/
public class ExerciseOverviewParser {

    /**
     * Collection holding the overview Documents
     **/
    private Collection collection;

    /**
     * initialise parser for {@link ExerciseOverviewBean}
     **/
    public ExerciseOverviewParser(Collection collection) {
        this.collection = collection;

    }

    /**
     * parse the first Document into an {@link ExerciseOverviewBean}.
     **/
    public ExerciseOverviewBean getExerciseOverviewBean() {
        ExerciseOverviewBean exerciseOverviewBean = new ExerciseOverviewBean();
        try {

            String[] categoryArray = collection.getDocumentIds();
            // An empty id array leaves the bean empty; a null array throws and is caught below
            // with the same result.
            if (categoryArray.length > 0) {
                String categoryArrayKey = collection.getDocumentIds()[0];
                Document document = collection.getDocument(categoryArrayKey);
                if (document != null) {
                    ExerciseOverviewBean.MFiledBean mFiledBean = new ExerciseOverviewBean.MFiledBean();
                    // The id is set as soon as the document exists, even when none of its fields
                    // have the expected types.
                    exerciseOverviewBean.setMId(categoryArrayKey);
                    if (document.getField("type") instanceof String) {
                        mFiledBean.setType(document.getField("type").toString());
                    }
                    if (document.getField("overview") instanceof String) {
                        mFiledBean.setOverview(document.getField("overview").toString());
                    }
                    if (document.getField("safety") instanceof String) {
                        mFiledBean.setSafety(document.getField("safety").toString());
                    }
                    // Only Integer values are taken; parseInt of the Integer's own text returns
                    // the same number, e.g. 4 stays 4.
                    if (document.getField("round") instanceof Integer) {
                        mFiledBean.setRound(Integer.parseInt(document.getField("round").toString()));
                    }
                    if (document.getField("round") instanceof Integer) {
                        mFiledBean.setRound(Integer.parseInt(document.getField("round").toString()));
                    }
                    exerciseOverviewBean.setMFields(mFiledBean);
                }
            }
        }   catch (Exception e) {
            e.printStackTrace();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        return exerciseOverviewBean;
    }

}
