/*
 * Shows note strings in a RecyclerView, one row per note, and passes each row's edit and delete
 * taps to a `NotesAdapterCallback`. The list is held by reference and is never changed here. The
 * owner updates it and notifies the adapter, and `getItemCount` and the click handlers read it
 * live.
 */
package com.cyviza.ui.mealDetail.newDetailPage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMyNotesNewBinding;
import com.cyviza.ui.mealDetail.NotesAdapterCallback;

import java.util.ArrayList;
import java.util.Date;

public class MyNotesNewAdapter extends RecyclerView.Adapter<MyNotesNewAdapter.ViewHolder> {

    private ArrayList<String> listOfNotes;
    private NotesAdapterCallback callback;

    public MyNotesNewAdapter(ArrayList<String> listOfNotes, NotesAdapterCallback callback) {
        this.listOfNotes = listOfNotes;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyNotesNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_notes_new, parent, false);
        return new ViewHolder(binding);   // pass binding object to ViewHolder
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
        ItemMyNotesNewBinding binding;

        public ViewHolder(ItemMyNotesNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String note) {
            // The bottom spacer is visible only on the row that is last at bind time.
            binding.bottomView.setVisibility(getAdapterPosition() == listOfNotes.size() - 1 ? View.VISIBLE : View.GONE);
            binding.myNotesNote.setText(note);
            binding.myNotesDate.setText(Utility.changeDateFormat("dd/MM/yy", new Date()));
            binding.myNotesDate.setVisibility(View.GONE);
            // The position is read when the tap happens rather than at bind, because rows can move
            // after binding. `NO_POSITION` means the row is being removed or relaid out, so the
            // tap is ignored.
            binding.myNotesDelNoteIv.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onDeleteNote(pos);
            });
            binding.myNOtesEditNotesIv.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // The note text is taken from the list at the current position, so the callback
                // receives the text the row now shows.
                if (pos != RecyclerView.NO_POSITION) callback.onEditNote(pos, listOfNotes.get(pos));
            });
        }
    }
}
