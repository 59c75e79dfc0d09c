/*
 * Builds a NoteListResponse from only the first document id the collection reports, copying
 * userId, recipeId and the notes list when they have the expected types. Failures, including an
 * empty or null collection, are printed and an empty response is returned.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.models.response.NoteListResponse;
import com.cyviza.models.result.NotesBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.Arrays;
import java.util.List;

public class NotesParser {

    private Collection collection;

    public NotesParser(Collection collection) {
        this.collection = collection;
    }

    public NoteListResponse getNoteListResponse() {
        NoteListResponse noteListResponse = new NoteListResponse();
        try {
            // An empty id array throws ArrayIndexOutOfBoundsException here, which is caught below.
            String mId = collection.getDocumentIds()[0];
            Document document = collection.getDocument(mId);

            if (document != null) {
                NotesBean notesBean = new NotesBean();
                if (document.getField("userId") instanceof String) {
                    notesBean.setUserId(document.getField("userId").toString());
                }
                if (document.getField("recipeId") instanceof String) {
                    notesBean.setRecipeId(document.getField("recipeId").toString());
                }
                if (document.getField("notes") instanceof List) {
                    Gson gson = new Gson();
                    // The notes list is round-tripped through JSON to get a String[]; elements
                    // Gson cannot read as strings make fromJson throw, leaving id and fields
                    // unset.
                    String array = gson.toJson(document.getField("notes"));
                    String[] recipeTagList = gson.fromJson(array, String[].class);
                    notesBean.setNotes(Arrays.asList(recipeTagList));
                }

                // Id and fields are set together, and only when the document exists.
                noteListResponse.setMId(mId);
                noteListResponse.setMFields(notesBean);
            }


        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return noteListResponse;
    }
}
