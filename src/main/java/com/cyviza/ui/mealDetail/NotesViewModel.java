/*
 * Keeps a recipe's notes in step with the server over the Meteor DDP connection held by the app
 * instance, and reports note changes. GetNotesList subscribes to the notes of one recipe. When
 * that subscription is ready, it turns the local user_recipe_notes collection into a
 * NoteListResponse and posts it to the list event. addNote, editNote and deleteNote each call a
 * server method and post a MeteorBaseResponse with a hit status and, on error, the server's
 * reason. The kept subscription id links GetNotesList to unSubsNotes, which cancels whichever
 * subscription GetNotesList opened last.
 */
package com.cyviza.ui.mealDetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyviza.HealthyMumApp;
import com.cyviza.api.SingleLiveEvent;
import com.cyviza.models.customparser.NotesParser;
import com.cyviza.models.request.AddEditNoteRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.NoteListResponse;

import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

public class NotesViewModel extends ViewModel {

    /**
     * Carries the outcome of each notes subscription, built in GetNotesList's listener; the public
     * getter below hands it to observers.
     */
    private SingleLiveEvent<NoteListResponse> noteListResponseMutableLiveData = new SingleLiveEvent<>();
    /**
     * Id returned by the last subscribe call; it is replaced on every GetNotesList and read by
     * unSubsNotes to cancel that subscription.
     */
    private String notesSubsId;


    public SingleLiveEvent<NoteListResponse> getNoteListResponseMutableLiveData() {
        return noteListResponseMutableLiveData;
    }

    /**
     * Receives the results of both addNote and editNote, so an observer of the add getter also
     * sees every edit outcome.
     */
    private SingleLiveEvent<MeteorBaseResponse> addNotesResponseMutableLiveData = new SingleLiveEvent<>();

    /**
     * Receives only deleteNote results, exposed through getDeleteAddNotesResponseMutableLiveData.
     */
    private SingleLiveEvent<MeteorBaseResponse> deleteNotesResponseMutableLiveData = new SingleLiveEvent<>();

    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Subscribes to recipe.getNotes for one recipe id; the result arrives later through the
     * listener and only through the list event, not as a return value.
     */
    public void GetNotesList(String recipeId) {
        // Drops the previous subscription first, so this view model holds at most one notes
        // subscription at a time.
        if(notesSubsId!=null) {
            HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(notesSubsId);
        }
        notesSubsId = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().subscribe("recipe.getNotes", new Object[]{recipeId}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                NoteListResponse noteListResponse = new NoteListResponse();
                // Reads the client-side copy of the collection that the subscription fills, not
                // data handed to the callback.
                Collection notesColl = HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().getDatabase().getCollection("user_recipe_notes");
                if (notesColl != null) {
                    String[] notesCollIds = notesColl.getDocumentIds();
                    // A missing collection and a collection with no document ids both give a
                    // response with hit status false and no fail message, unlike onError, which
                    // sets one.
                    if (notesCollIds != null && notesCollIds.length > 0) {
                        // NotesParser builds the whole list response from the collection, and its
                        // result replaces the empty response made above.
                        NotesParser viewModel = new NotesParser(notesColl);
                        noteListResponse = viewModel.getNoteListResponse();
                        noteListResponse.setHitStatus(true);
                    } else {
                        noteListResponse.setHitStatus(false);
                    }
                }
                else {
                    noteListResponse.setHitStatus(false);
                }
                noteListResponseMutableLiveData.setValue(noteListResponse);
                // Returns null; the result reaches observers only through the event set above.
                return null;
            }

            @Override
            public void onError(String errType, String customReason, String extraField) {
                // A subscription error posts a fresh response with hit status false and the
                // server's customReason as the fail message.
                NoteListResponse noteListResponse = new NoteListResponse();
                noteListResponse.setHitStatus(false);
                noteListResponse.setFailMessage(customReason);
                noteListResponseMutableLiveData.setValue(noteListResponse);
            }
        });
    }

    public MutableLiveData<MeteorBaseResponse> getAddNotesResponseMutableLiveData() {
        return addNotesResponseMutableLiveData;
    }

    /**
     * Sends the request object as the only argument of recipe.addNote and reports the outcome
     * through the add event.
     */
    public void addNote(AddEditNoteRequest addEditNoteRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("recipe.addNote", new Object[]{addEditNoteRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // Only a non-null result other than "true" (in any case) counts as failure, and a
                // null result falls to the else branch as success. For example, "false" gives hit
                // status false, while "TRUE" or null gives true. editNote and deleteNote use the
                // same rule.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                } else {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                }
            }

            @Override
            public void onError(String errType, String customReason, String extraField) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(customReason);
                addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Same flow and result rule as addNote but calls recipe.editNote; its outcome is posted to the
     * add event, not to an event of its own.
     */
    public void editNote(AddEditNoteRequest addEditNoteRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("recipe.editNote", new Object[]{addEditNoteRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null && !result.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                } else {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                }
            }

            @Override
            public void onError(String errType, String customReason, String extraField) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(customReason);
                addNotesResponseMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }

    /**
     * Despite its name, returns the delete event, which only deleteNote fills.
     */
    public MutableLiveData<MeteorBaseResponse> getDeleteAddNotesResponseMutableLiveData() {
        return deleteNotesResponseMutableLiveData;
    }

    /**
     * Calls recipe.deleteNote with the same request type used for add and edit; success and
     * failure follow addNote's result rule.
     */
    public void deleteNote(AddEditNoteRequest addEditNoteRequest) {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("recipe.deleteNote", new Object[]{addEditNoteRequest}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                if (result != null && !result.equalsIgnoreCase("true")) {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(false);
                    deleteNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                } else {
                    MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                    meteorBaseResponse.setHitStatus(true);
                    deleteNotesResponseMutableLiveData.setValue(meteorBaseResponse);
                }
            }

            @Override
            public void onError(String errType, String customReason, String extraField) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(customReason);
                deleteNotesResponseMutableLiveData.setValue(meteorBaseResponse);
            }
        });
    }
    /**
     * Cancels the subscription whose id was kept by the last GetNotesList call.
     */
    public void unSubsNotes()
    {
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().unsubscribe(notesSubsId);
    }
}
