/*
 * Callers set the callback, the prefill text and the edit flag before showing the sheet.
 * onViewCreated reads these once: it prefills the field, puts the cursor at its end and labels the
 * done button Update or Save. Done reads the field again, so the callback receives the text as
 * edited. Cancel just closes the sheet.
 */
package com.cyviza.ui.mealDetail.newDetailPage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.DialogCreateNoteNewBinding;
import com.cyviza.ui.interfaces.CreateNoteCallback;

/**
 * Bottom sheet for writing a new note or editing one. Done passes the text to the callback and
 * closes the sheet; an empty note is refused with a toast and the sheet stays open.
 */
public class AddNoteBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Tag under which callers show this sheet.
     */
    public static final String TAG = "AddNoteBottomSheet";
    private DialogCreateNoteNewBinding binding;
    private CreateNoteCallback mNoteCallback;
    /**
     * Empty means a new note: nothing is prefilled.
     */
    private String mText = "";
    /**
     * Changes only the done button's label; the same callback handles both save and update.
     */
    private boolean isEditNote = false;

    public void setNoteCallback(CreateNoteCallback noteCallback) {
        mNoteCallback = noteCallback;
    }

    /**
     * Text to prefill, for an edit. Call before show().
     */
    public void setText(String text) {
        mText = text;
    }

    public void editNote(boolean isEdit) {
        isEditNote = isEdit;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_note_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(mText)) {
            binding.createNoteDialogNoteEt.setText(mText);
            // Cursor at the end, so typing continues the existing note.
            binding.createNoteDialogNoteEt.setSelection(mText.length());
        }
        binding.tvDoneCreateNote.setText(isEditNote ? R.string.label_update : R.string.label_save);
        // Focuses the field only; the keyboard is not opened here.
        binding.createNoteDialogNoteEt.requestFocus();
        binding.tvCancelCreateNote.setOnClickListener(this);
        binding.tvDoneCreateNote.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancelCreateNote:
                dismiss();
                break;
            case R.id.tvDoneCreateNote:
                // Only zero length counts as empty, so a note of spaces alone is accepted.
                if (TextUtils.isEmpty(binding.createNoteDialogNoteEt.getText())) {
                    Toast.makeText(getActivity(), getString(R.string.msg_write_something), Toast.LENGTH_SHORT).show();
                } else {
                    // Without a callback the text is dropped, but the sheet still closes.
                    if (mNoteCallback != null) {
                        mNoteCallback.noteCallback(binding.createNoteDialogNoteEt.getText().toString());
                    }
                    dismiss();
                }
                break;
        }
    }
}
