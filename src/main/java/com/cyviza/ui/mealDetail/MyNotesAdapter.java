/*
 * Lists the notes of one recipe, one row per string, and passes each row's edit and delete taps by
 * position to a NotesAdapterCallback. The list is the caller's own ArrayList, so the caller fills
 * it and notifies the adapter.
 */
package com.cyviza.ui.mealDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMyNotesBinding;

import java.util.ArrayList;
import java.util.Date;

public class MyNotesAdapter extends RecyclerView.Adapter<MyNotesAdapter.ViewHolder> {

    private ArrayList<String> listOfNotes;
    private NotesAdapterCallback callback;

    public MyNotesAdapter(ArrayList<String> listOfNotes, NotesAdapterCallback callback) {
        this.listOfNotes = listOfNotes;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyNotesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyNotesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_notes, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(listOfNotes.get(position));
    }

    @Override
    public int getItemCount() {
        return listOfNotes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyNotesBinding binding;

        public ViewHolder(ItemMyNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String note) {
            binding.myNotesNote.setText(note);
            // Today's date in dd/MM/yy format is filled in and then hidden, so it never shows to
            // the user.
            binding.myNotesDate.setText(Utility.changeDateFormat("dd/MM/yy", new Date()));
            binding.myNotesDate.setVisibility(View.GONE);

            // The position is read at tap time, not at bind time, so it matches the row's current
            // place after other rows move. A NO_POSITION result, as happens while a row is being
            // removed, skips the tap.
            binding.myNotesDelNoteIv.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onDeleteNote(pos);
            });
            binding.myNOtesEditNotesIv.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // The edit callback gets the note's current text from the shared list at that
                // position.
                if (pos != RecyclerView.NO_POSITION) callback.onEditNote(pos,listOfNotes.get(pos));
            });

        }
    }
}
