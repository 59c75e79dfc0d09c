/*
 * Shows and edits the notes saved for the recipe whose id the activity-scoped MealDetailViewModel
 * holds. NotesViewModel runs the fetch, add, edit and delete requests; this fragment observes
 * their results and keeps listOfNotes, which MyNotesAdapter shows directly. onCreateView builds
 * the observers, then onViewCreated builds the adapter and fetches. Each successful add, edit or
 * delete triggers a fresh fetch. Only paid users can add a note; others get the subscription
 * dialog.
 */
package com.cyviza.ui.mealDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.PagerFragMyNotesBinding;
import com.cyviza.models.request.AddEditNoteRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.NoteListResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;

import java.util.ArrayList;

public class MyNotesFragment extends BaseFragment implements NotesAdapterCallback, View.OnClickListener, SubscriptionDialogIgnoreCallBack {

    private MealDetailViewModel viewModel;
    private PagerFragMyNotesBinding binding;
    private NotesViewModel notesViewModel;
    private MyNotesAdapter adapter;
    private ArrayList<String> listOfNotes = new ArrayList<>();
    public static final String TAG = MyNotesFragment.class.getName();
    private Observer<NoteListResponse> noteListResponseObserver;
    private Observer<MeteorBaseResponse> addNoteResponseObserver;
    private Observer<MeteorBaseResponse> deleteNoteResponseObserver;

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_my_notes;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Both ViewModels are scoped to the activity, so the meal id set elsewhere in the same
        // activity can be read here.
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);
        notesViewModel = ViewModelProviders.of(activity).get(NotesViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The observers are built here, before onViewCreated calls getNotesList, which registers
        // them.
        initObserver();
        return binding.getRoot();
    }

    private void initObserver() {

        // On a successful fetch with a non-null notes list, the list is cleared and refilled only
        // if the response's recipe id matches the current meal id, ignoring case; a mismatch
        // leaves it empty. A null notes list keeps the old rows. In both cases the notes
        // subscription is then dropped through unSubsNotes.
        noteListResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                if (response.getMFields().getNotes() != null) {
                    // show list
                    listOfNotes.clear();
                    if (response.getMFields().getRecipeId().equalsIgnoreCase(viewModel.getMealId())) {
                        listOfNotes.addAll(response.getMFields().getNotes());
                    }
                    // adapter is non-null here because inItView runs in onViewCreated before the
                    // first fetch.
                    adapter.notifyDataSetChanged();
                }
                notesViewModel.unSubsNotes();
            }
        };

        // Add and edit share this observer; a successful save fetches the list again.
        addNoteResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                getNotesList();
            }
        };
        // A successful delete fetches the whole list again instead of removing the row locally.
        deleteNoteResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                getNotesList();
            }
        };


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inItView();
        // Guests who open this screen are pushed as the guest_recipe_my_notes analytics event.
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                    pushEvent("guest_recipe_my_notes", new Bundle());
        }
        getNotesList();
    }

    private void getNotesList() {
        // Requests notes for the current meal id, then registers the list observer with this
        // fragment as its lifecycle owner; this happens again on every fetch.
        notesViewModel.GetNotesList(viewModel.getMealId());
        notesViewModel.getNoteListResponseMutableLiveData().observe(this, noteListResponseObserver);
    }

    private void inItView() {
        adapter = new MyNotesAdapter(listOfNotes, this);
        binding.myNotesRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.myNotesRecyView.setAdapter(adapter);

        binding.downloadPdf.setOnClickListener(this);
        binding.myNotesAddNotesTv.setOnClickListener(this);
        binding.myNotesAddNotesIv.setOnClickListener(this);

    }

    @Override
    public void onEditNote(int position, String msg) {
        DialogUtil.openCreateNoteDialog(activity, msg, note -> {
            AddEditNoteRequest noteRequest = new AddEditNoteRequest();
            noteRequest.setNote(note);
            // The note index sent to the server is one-based, so the row at position 0 is sent as
            // "1".
            noteRequest.setNoteIndex(String.valueOf(position + 1));
            noteRequest.setRecipeId(viewModel.getMealId());
            notesViewModel.editNote(noteRequest);
            notesViewModel.getAddNotesResponseMutableLiveData().observe(this, addNoteResponseObserver);
            // The toast appears as soon as the request is sent, before any response arrives.
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_note_updated_successfully), Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    public void onDeleteNote(int position) {
        AddEditNoteRequest noteRequest = new AddEditNoteRequest();
        noteRequest.setRecipeId(viewModel.getMealId());
        // Uses the same one-based index as edit; no note text is sent.
        noteRequest.setNoteIndex(String.valueOf(position + 1));
        notesViewModel.deleteNote(noteRequest);
        notesViewModel.getDeleteAddNotesResponseMutableLiveData().observe(this, deleteNoteResponseObserver);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.myNotesAddNotesIv:
            case R.id.myNotesAddNotesTv:
                // Both add-note views lead here, and only paid users get the note dialog.
                if (UserManager.getInstance().isPaid()) {
                    showNotes();
                } else {
                    DialogUtil.openSubscriptionDialog(activity, this, "");
                }

                break;

            default:
                break;
        }

    }

    private void showNotes() {
        // Opens the note dialog empty; the entered text is sent as a new note for the current
        // meal.
        DialogUtil.openCreateNoteDialog(activity, "", note -> {
            AddEditNoteRequest request = new AddEditNoteRequest();
            request.setNote(note);
            request.setRecipeId(viewModel.getMealId());
            notesViewModel.addNote(request);
            notesViewModel.getAddNotesResponseMutableLiveData().observe(this, addNoteResponseObserver);
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_note_added_successfully), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void ignoreSubscription() {

    }
}
