/*
 * Write-only holder for a recipe id, note text and note index, all three strings with setters
 * only.
 */
package com.cyviza.models.request;

public class AddEditNoteRequest {
    private String recipeId;
    private String note;
    private String noteIndex;

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteIndex(String noteIndex) {
        this.noteIndex = noteIndex;
    }
}
