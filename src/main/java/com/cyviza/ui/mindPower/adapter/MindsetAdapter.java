/*
 * Collects two free-text entries per row for a grid whose row count comes from the first question
 * object, and writes all entries back into that first object's user inputs. Each row's two fields
 * are tagged with the flat indexes 2*row and 2*row+1, prefilled from the stored inputs at those
 * indexes and registered in ansTextList. updateAnswerList then clears the inputs on every
 * question, sorts the registered fields by tag and appends their trimmed text in that order.
 */
package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowMindsetBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MindsetAdapter extends RecyclerView.Adapter<MindsetAdapter.ViewHolder> {

    Context context;
    List<MindPowerQuestionsBean> mList;
    /**
     * Holds each bound EditText once. A recycled holder keeps its fields, so their tags are
     * overwritten by whichever row the holder was bound to last.
     */
    List<EditText> ansTextList = new ArrayList<>();

    public MindsetAdapter(Context ctx, List<MindPowerQuestionsBean> qsnList) {

        this.context = ctx;
        this.mList = qsnList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        RowMindsetBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_mindset, viewGroup, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        viewHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the first question's getColumnsRows, so the list must hold
        // at least one item.
        return mList.get(0).getColumnsRows();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMindsetBinding rowMindsetBinding;

        public ViewHolder(RowMindsetBinding rowMindsetBinding) {
            super(rowMindsetBinding.getRoot());
            this.rowMindsetBinding = rowMindsetBinding;
        }

        public void bindRow() {
            rowMindsetBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.hideKeyboard((Activity) context);
                }
            });
            // Both fields are kept once and tagged with their flat input index so updateAnswerList
            // can read them back in row order.
            rowMindsetBinding.mindsetOneEt.setTag(getAdapterPosition() * 2);
            rowMindsetBinding.mindsetTwoEt.setTag(getAdapterPosition() * 2 + 1);
            // The first field stands for the pair, since both fields are always added together.
            if (!ansTextList.contains(rowMindsetBinding.mindsetOneEt)) {
                ansTextList.add(rowMindsetBinding.mindsetOneEt);
                ansTextList.add(rowMindsetBinding.mindsetTwoEt);
            }
            if (mList.get(0).getUserInputs() != null) {
                // Example: row 1 reads stored inputs 2 and 3. When inputs exist, the list must
                // hold at least 2 * rows entries.
                int pos = getAdapterPosition() * 2;
                rowMindsetBinding.mindsetOneEt.setText(mList.get(0).getUserInputs().get(pos));
                rowMindsetBinding.mindsetTwoEt.setText(mList.get(0).getUserInputs().get(pos + 1));
            }
        }
    }

    /**
     * Update the user answer in the list
     */
    public List<MindPowerQuestionsBean> updateAnswerList() {

        /**
         * First remove all previous user input data
         */
        for (int i = 0; i < mList.size(); i++) {
            // Every question is reset, but only the first one receives the new inputs below.
            mList.get(i).setUserInputs(new ArrayList<>());
        }
        /*
         * Now update new user input data
         * */
        if (ansTextList != null && ansTextList.size() > 0) {
            // Sorting by tag gives row order whatever order the fields were bound in, e.g. tags 2,
            // 3, 0, 1 become 0, 1, 2, 3. The cast relies on every field's tag being the Integer
            // set in bindRow.
            Collections.sort(ansTextList, new Comparator<EditText>() {
                @Override
                public int compare(EditText a, EditText b) {
                    return Integer.compare((Integer) a.getTag(), (Integer) b.getTag());
                }
            });
            // Texts are appended trimmed and in row order. An empty field adds an empty
            // string.
            for (int i = 0; i < ansTextList.size(); i++) {
                EditText et = ansTextList.get(i);
                String inputText = et.getText().toString().trim();
                List<String> inputList = mList.get(0).getUserInputs();
                inputList.add(inputText);
                mList.get(0).setUserInputs(inputList);
            }
        }
        // Returns the adapter's own list, now holding the rebuilt inputs.
        return mList;
    }


}
