/*
 * Shows and edits the current recipe's notes on the meal detail screen. Both view models are
 * scoped to the activity, so the meal id comes from the shared `MealDetailViewModel`.
 * `onCreateView` builds the observers and `onViewCreated` wires the adapter and requests the list.
 * Adding or editing goes through `AddNoteBottomSheet` back to `noteCallback`, and deleting comes
 * from the adapter callback. Each successful add, edit or delete response triggers a new list
 * request, whose response refills `listOfNotes` and refreshes the adapter. Notes are addressed on
 * the server by a 1-based index.
 */
package com.cyviza.ui.mealDetail.newDetailPage;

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
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.PagerFragMyNotesNewBinding;
import com.cyviza.models.request.AddEditNoteRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.NoteListResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.CreateNoteCallback;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.mealDetail.MealDetailViewModel;
import com.cyviza.ui.mealDetail.NotesAdapterCallback;
import com.cyviza.ui.mealDetail.NotesViewModel;

import java.util.ArrayList;

public class MyNotesNewFragment extends BaseFragment implements NotesAdapterCallback, View.OnClickListener,
        SubscriptionDialogIgnoreCallBack, CreateNoteCallback {
    public static final String TAG = MyNotesNewFragment.class.getName();
    private MealDetailViewModel viewModel;
    private NotesViewModel notesViewModel;
    private PagerFragMyNotesNewBinding binding;
    private Observer<MeteorBaseResponse> addNoteResponseObserver, deleteNoteResponseObserver;
    private Observer<NoteListResponse> noteListResponseObserver;
    private MyNotesNewAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only changed in place with clear and
     * addAll. Replacing the reference would leave the adapter showing the old list.
     */
    private ArrayList<String> listOfNotes = new ArrayList<>();
    /**
     * This is the row being edited, set by `onEditNote` and read by `noteCallback` when
     * `isEditNote` is true.
     */
    private int position;
    private boolean isEditNote = false;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);
        notesViewModel = ViewModelProviders.of(activity).get(NotesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_my_notes_new;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The observers must exist before `onViewCreated`, because `getNotesList` there registers
        // `noteListResponseObserver`.
        initObserver();
        return binding.getRoot();
    }

    private void initObserver() {
        // Responses without a successful hit status are ignored. The list is refilled only when
        // the response's recipe id matches the current meal, case-insensitively, so a response for
        // another recipe leaves the list empty and shows the no-notes state. `unSubsNotes` runs
        // after every successful response.
        noteListResponseObserver = response -> {
            if (response != null && response.isHitStatus()) {
                if (response.getMFields().getNotes() != null) {
                    listOfNotes.clear();
                    if (response.getMFields().getRecipeId().equalsIgnoreCase(viewModel.getMealId()))
                        listOfNotes.addAll(response.getMFields().getNotes());
                    binding.noNotesLl.setVisibility(listOfNotes.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.myNotesRecyView.setVisibility(listOfNotes.isEmpty() ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
                notesViewModel.unSubsNotes();
            }
        };
        // The add or edit observer and the delete observer both only reload the list on success,
        // so the view always shows the server's list.
        addNoteResponseObserver = response -> {
            if (response != null && response.isHitStatus())
                getNotesList();
        };
        deleteNoteResponseObserver = response -> {
            if (response != null && response.isHitStatus())
                getNotesList();
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inItView();
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_my_notes", new Bundle());
        }
        getNotesList();
    }

    /**
     * LiveData ignores a second registration of the same observer with the same owner, so repeated
     * reloads do not stack observers.
     */
    private void getNotesList() {
        notesViewModel.GetNotesList(viewModel.getMealId());
        notesViewModel.getNoteListResponseMutableLiveData().observe(getViewLifecycleOwner(), noteListResponseObserver);
    }

    private void inItView() {
        adapter = new MyNotesNewAdapter(listOfNotes, this);
        binding.myNotesRecyView.setLayoutManager(new LinearLayoutManager(activity));
        binding.myNotesRecyView.setAdapter(adapter);
        binding.myNotesAddNotesTv.setOnClickListener(this);
    }

    @Override
    public void onEditNote(final int position, String msg) {
        this.position = position;
        isEditNote = true;
        AddNoteBottomSheet addNoteBottomSheet = new AddNoteBottomSheet();
        addNoteBottomSheet.setNoteCallback(this);
        addNoteBottomSheet.setText(msg);
        addNoteBottomSheet.editNote(true);
        addNoteBottomSheet.show(getFragmentManager(), AddNoteBottomSheet.TAG);
    }

    @Override
    public void onDeleteNote(int position) {
        AddEditNoteRequest deleteNoteRequest = new AddEditNoteRequest();
        deleteNoteRequest.setRecipeId(viewModel.getMealId());
        // The server index is 1-based, so adapter row 0 is sent as "1".
        deleteNoteRequest.setNoteIndex(String.valueOf(position + 1));
        notesViewModel.deleteNote(deleteNoteRequest);
        notesViewModel.getDeleteAddNotesResponseMutableLiveData().observe(getViewLifecycleOwner(), deleteNoteResponseObserver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myNotesAddNotesTv:
                showNotes();
                break;
        }
    }

    private void showNotes() {
        // The edit flag is cleared so that adding a note after an earlier edit creates a note
        // instead of editing the old position.
        isEditNote = false;
        AddNoteBottomSheet addNoteBottomSheet = new AddNoteBottomSheet();
        addNoteBottomSheet.setNoteCallback(this);
        addNoteBottomSheet.show(getFragmentManager(), AddNoteBottomSheet.TAG);
    }

    @Override
    public void ignoreSubscription() {

    }

    @Override
    public void noteCallback(String string) {
        AddEditNoteRequest addEditNoteRequest = new AddEditNoteRequest();
        if (isEditNote) {
            addEditNoteRequest.setNote(string);
            // The same 1-based mapping applies here, so editing row 2 sends index "3".
            addEditNoteRequest.setNoteIndex(String.valueOf(position + 1));
            addEditNoteRequest.setRecipeId(viewModel.getMealId());
            notesViewModel.editNote(addEditNoteRequest);
            notesViewModel.getAddNotesResponseMutableLiveData().observe(getViewLifecycleOwner(), addNoteResponseObserver);
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_note_updated_successfully), Toast.LENGTH_SHORT).show();
        } else {
            addEditNoteRequest.setNote(string);
            addEditNoteRequest.setRecipeId(viewModel.getMealId());
            notesViewModel.addNote(addEditNoteRequest);
            notesViewModel.getAddNotesResponseMutableLiveData().observe(getViewLifecycleOwner(), addNoteResponseObserver);
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_note_added_successfully), Toast.LENGTH_SHORT).show();
        }
    }
}
