/*
 * Lets the user type a column of affirmations for the first question in the list, one text field
 * per row, and writes them back to that question. The row count comes from that question's
 * text-field count. Each bind tags its field with the row position, restores saved text by that
 * position and records the field once in ansTextList. updateAnswerList then sorts the recorded
 * fields by tag and rebuilds the answers from their current text, so it only sees rows that have
 * been bound.
 */
package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowAffirmationsBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AffirmationsAdapter extends RecyclerView.Adapter<AffirmationsAdapter.ViewHolder> {
    Context activity;
    List<MindPowerQuestionsBean> list;
    /**
     * Holds each distinct EditText bound so far, not one entry per row; a field reused for another
     * row is kept once, under its newest tag.
     */
    List<EditText> ansTextList = new ArrayList<>();

    public AffirmationsAdapter(Context context, List<MindPowerQuestionsBean> list) {
        this.activity = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAffirmationsBinding rowAffirmationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_affirmations, parent, false);
        return new ViewHolder(rowAffirmationsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The list must hold at least one question; only its text-field count sets the rows, so a
        // count of 3 gives three rows.
        return list.get(0).getTextFieldCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowAffirmationsBinding rowAffirmationsBinding;

        public ViewHolder(RowAffirmationsBinding rowAffirmationsBinding) {
            super(rowAffirmationsBinding.getRoot());
            this.rowAffirmationsBinding = rowAffirmationsBinding;
        }

        public void bindRow() {
            rowAffirmationsBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the adapter's context to be an Activity.
                    Utility.hideKeyboard((Activity) activity);
                }
            });
            rowAffirmationsBinding.affirmationEt.setTag(getAdapterPosition());
            // Each field is collected once here; the answers are saved in the order of the row
            // positions held in the tags.
            if (!ansTextList.contains(rowAffirmationsBinding.affirmationEt)) {
                ansTextList.add(rowAffirmationsBinding.affirmationEt);
            }


            // Saved inputs shorter than the position leave the field blank, so a reused field
            // shows no stale text; with inputs ["a", "b"], row 2 is emptied.
            if (list.get(0).getUserInputs() != null && getAdapterPosition() < list.get(0).getUserInputs().size()) {
                rowAffirmationsBinding.affirmationEt.setText(list.get(0).getUserInputs().get(getAdapterPosition()));
            } else {
                rowAffirmationsBinding.affirmationEt.setText("");
            }
        }
    }

    /**
     * Clears the inputs of every question, then writes each collected field's trimmed text to the
     * first question, in row order.
     */
    public List<MindPowerQuestionsBean> updateAnswerList() {
        // Sorting by tag puts answers in row order whatever order the fields were bound in: tags
        // 2, 0, 1 become 0, 1, 2.
        Collections.sort(ansTextList, new Comparator<EditText>() {
            @Override
            public int compare(EditText a, EditText b) {
                return Integer.compare((Integer) a.getTag(), (Integer) b.getTag());
            }
        });
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setUserInputs(new ArrayList<>());
        }
        if (ansTextList != null && ansTextList.size() > 0) {
            for (int i = 0; i < ansTextList.size(); i++) {
                String s = ansTextList.get(i).getText().toString().trim();
                // Every answer is appended to the first question's list, which the loop above has
                // just replaced with an empty one.
                List<String> ansList = list.get(0).getUserInputs();
                ansList.add(s);
                list.get(0).setUserInputs(ansList);
            }
        }

        return list;
    }
}
