/*
 * Pairs one NotesBean with an id string, added to MeteorBaseResponse.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.NotesBean;

public class NoteListResponse extends MeteorBaseResponse {

    /**
     * Both fields start non-null, as a fresh bean and an empty string.
     */
    private NotesBean mFields = new NotesBean();
    private String mId = "";

    public NotesBean getMFields() {
        return mFields;
    }

    public void setMFields(NotesBean mFields) {
        this.mFields = mFields;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }
}
