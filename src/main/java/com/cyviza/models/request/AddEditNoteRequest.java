package com.cyviza.models.request;

public class AddEditNoteRequest {
    private String recipeId;
    private String note;
    private String noteIndex;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteIndex() {
        return noteIndex;
    }

    public void setNoteIndex(String noteIndex) {
        this.noteIndex = noteIndex;
    }
}
