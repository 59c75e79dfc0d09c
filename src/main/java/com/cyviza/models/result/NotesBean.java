/*
 * Links a user and a recipe id to a list of note strings; the notes list starts empty and its
 * getter returns that same list, so adding to it changes the bean.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class NotesBean {

    private String userId = "";
    private String recipeId = "";
    private List<String> notes = new ArrayList<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }
}
