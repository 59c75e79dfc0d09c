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
import com.cyviza.databinding.RowHungerBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.models.result.StepsBean;

import java.util.ArrayList;
import java.util.List;

public class HungerAdapter extends RecyclerView.Adapter<HungerAdapter.ViewHolder> {

    List<MindPowerQuestionsBean> list;
    Context context;
    /**
     * Set once at construction; true shows sample answers instead of input fields in every row.
     */
    boolean showEg;
    List<EditText> ansTextList = new ArrayList<>();


    public HungerAdapter(Context context, List<MindPowerQuestionsBean> list, boolean showEg) {
        this.context = context;
        this.list = list;
        this.showEg = showEg;
    }

    @NonNull
    @Override
    public HungerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowHungerBinding rowHungerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_hunger, parent, false);
        return new ViewHolder(rowHungerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HungerAdapter.ViewHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The list must hold at least one question, and its step count sets the row count.
        return list.get(0).getSteps().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowHungerBinding rowHungerBinding;

        public ViewHolder(RowHungerBinding rowHungerBinding) {
            super(rowHungerBinding.getRoot());
            this.rowHungerBinding = rowHungerBinding;
        }

        public void bindRow() {
            rowHungerBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the adapter's context to be an Activity.
                    Utility.hideKeyboard((Activity) context);
                }
            });
            StepsBean bean = list.get(0).getSteps().get(getAdapterPosition());

            String question = bean.getStepNo() + "\n" + bean.getTitle() + "\n" + bean.getRateType();
            rowHungerBinding.questionTv.setText(question);

            if (showEg) {
                rowHungerBinding.answerTv.setVisibility(View.VISIBLE);
                rowHungerBinding.answerEt.setVisibility(View.GONE);
                rowHungerBinding.answerTv.setText(bean.getAnswerEg());
            } else {
                rowHungerBinding.answerEt.setTag(getAdapterPosition());
                if (!ansTextList.contains(rowHungerBinding.answerEt)) {
                    ansTextList.add(rowHungerBinding.answerEt);
                }
                rowHungerBinding.answerTv.setVisibility(View.GONE);
                rowHungerBinding.answerEt.setVisibility(View.VISIBLE);
                // A step past the end of the saved inputs gets an empty field, so a reused field
                // drops the previous row's text.
                if (list.get(0).getUserInputs() != null && getAdapterPosition() < list.get(0).getUserInputs().size()) {
                    rowHungerBinding.answerEt.setText(list.get(0).getUserInputs().get(getAdapterPosition()));
                } else {
                    rowHungerBinding.answerEt.setText("");
                }
            }

        }
    }

    /**
     * Clears every question's inputs, then writes each collected field's trimmed text to the first
     * question, at the step position of each field.
     */
    public List<MindPowerQuestionsBean> updateAnswerList() {
        // Replacing every question's inputs first means that steps never bound end as padding or
        // are missing, and in example mode the first question ends with an empty list.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setUserInputs(new ArrayList<>());
        }
        if (ansTextList != null && ansTextList.size() > 0) {
            for (int i = 0; i < ansTextList.size(); i++) {
                String s = ansTextList.get(i).getText().toString().trim();
                List<String> ansList = list.get(0).getUserInputs();
                int pos = (Integer) ansTextList.get(i).getTag();
                // Pads with empty strings up to the tag so each text lands at its step: fields
                // tagged 2 then 0 give ["", "", t2], then [t0, "", t2].
                while (ansList.size() <= pos) {
                    ansList.add("");
                }
                ansList.set(pos, s);
                list.get(0).setUserInputs(ansList);
            }
        }

        return list;
    }
}
