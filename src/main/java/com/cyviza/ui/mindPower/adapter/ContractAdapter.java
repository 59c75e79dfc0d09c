package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.LayoutGoalsBinding;
import com.cyviza.databinding.RowPersonalContractBinding;
import com.cyviza.databinding.RowPersonalContractFootorBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.ArrayList;
import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {
    Context ctx;
    List<MindPowerQuestionsBean> questionList;
    /**
     * Shared by every row; the Integer tag on each field is the position of the question its text
     * belongs to.
     */
    List<EditText> ansTextList = new ArrayList<>();

    public ContractAdapter(Context ctx, List<MindPowerQuestionsBean> questionList) {
        this.ctx = ctx;
        this.questionList = questionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutGoalsBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_goals, viewGroup, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.onBind(questionList.get(i));
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutGoalsBinding binding;

        public ViewHolder(@NonNull LayoutGoalsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(MindPowerQuestionsBean bean) {

            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the adapter's context to be an Activity.
                    Utility.hideKeyboard((Activity) ctx);
                }
            });
            binding.questionsTv.setText(Html.fromHtml(bean.getQuestion()));

            // Answer type is compared ignoring case; other types leave the row's views as they
            // were, and a FILL_IN_BLANKS question with one paragraph or none builds no fields.
            if (bean.getAnswerType().equalsIgnoreCase("FILL_IN_BLANKS")) {
                if (bean.getParagraphs().size() > 1) {
                    binding.singleAnswerEt.setVisibility(View.GONE);
                    binding.mulitAnsLyt.setVisibility(View.VISIBLE);
                    addMultiAnsLyt(bean.getParagraphs().size(), getAdapterPosition(), binding.mulitAnsLyt, bean);
                }
            } else if (bean.getAnswerType().equalsIgnoreCase("TEXT")) {
                binding.singleAnswerEt.setVisibility(View.VISIBLE);
                binding.mulitAnsLyt.setVisibility(View.GONE);
                binding.singleAnswerEt.setTag(getAdapterPosition());
                // The tag is set before removing, so if this holder's own field was collected
                // earlier under this position it is dropped and then added back exactly once.
                removeCollected(getAdapterPosition());
                ansTextList.add(binding.singleAnswerEt);

                // Only the first saved input is shown; with no saved input the field keeps
                // whatever text it already had.
                if (bean.getUserInputs() != null && bean.getUserInputs().size() > 0) {
                    binding.singleAnswerEt.setText(bean.getUserInputs().get(0));
                }
            }

        }
    }

    private void addMultiAnsLyt(int size, int questionAdapterPos, LinearLayout layout, MindPowerQuestionsBean bean) {
        // Clearing both the layout and this question's earlier fields first keeps a rebind from
        // collecting the same blanks twice.
        layout.removeAllViews();
        removeCollected(questionAdapterPos);
        // start marks where this question's fields begin in ansTextList, so the restore below can
        // count its inputs from zero.
        int start = ansTextList.size();
        for (int i = 0; i < size; i++) {

            RowPersonalContractBinding rowPersonalContractBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.row_personal_contract, null, false);

            // A paragraph containing << becomes an input row; any other paragraph is shown as
            // plain text.
            if (bean.getParagraphs().get(i).contains("<<")) {
                rowPersonalContractBinding.contractTv.setVisibility(View.GONE);
                rowPersonalContractBinding.inputView.setVisibility(View.VISIBLE);

                // Text before the first comma becomes a label with the comma put back, and the
                // second comma-separated part gives the hint: "I, <<Name - your name>>" shows "I,"
                // with hint " your name".
                if (bean.getParagraphs().get(i).contains(",")) {
                    String s[] = bean.getParagraphs().get(i).split(",");
                    rowPersonalContractBinding.contractSubTv.setText(s[0] + ",");
                    rowPersonalContractBinding.contractInputFieldView.setHint(getHint(s[1]));
                } else {
                    rowPersonalContractBinding.contractSubTv.setVisibility(View.GONE);
                    rowPersonalContractBinding.contractInputFieldView.setHint(getHint(bean.getParagraphs().get(i)));
                }


                rowPersonalContractBinding.contractInputFieldView.setTag(questionAdapterPos);
                ansTextList.add(rowPersonalContractBinding.contractInputFieldView);
            } else {
                rowPersonalContractBinding.contractTv.setText(bean.getParagraphs().get(i));
                rowPersonalContractBinding.inputView.setVisibility(View.GONE);

            }
            layout.addView(rowPersonalContractBinding.getRoot());
        }

        // The footer's signature and date fields are collected after the paragraph fields, so each
        // question's inputs end with signature, then date.
        RowPersonalContractFootorBinding rowPersonalContractBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.row_personal_contract_footor, null, false);
        rowPersonalContractBinding.singedEt.setTag(questionAdapterPos);
        rowPersonalContractBinding.dateEt.setTag(questionAdapterPos);

        ansTextList.add(rowPersonalContractBinding.singedEt);
        ansTextList.add(rowPersonalContractBinding.dateEt);
        layout.addView(rowPersonalContractBinding.getRoot());


        // Restores by index across the fields collected for this question only. Saved input i
        // goes to the i-th field collected in this call.
        if (bean.getUserInputs() != null && bean.getUserInputs().size() > 0) {
            // With inputs [a, b, c], field start+0 gets a, start+1 gets b and start+2 gets c; any
            // further fields stay as inflated.
            for (int i = start; i < ansTextList.size(); i++) {
                if (i - start < bean.getUserInputs().size())
                    ansTextList.get(i).setText(bean.getUserInputs().get(i - start));
            }
        } else {
            // Default the date field to today, formatted as yyyy.MM.dd
            String date = DateTimeUtil.getDateString(Utility.getCurrentDate().getTime(), "yyyy-MM-dd");
            String dateWith_ = date.replaceAll("-", ".");
            rowPersonalContractBinding.dateEt.setText(dateWith_);
        }

    }

    private String getHint(String s) {
        // Placeholders look like <<label - hint>>; the part after the dash is the hint
        String finalString = s.replace("<", "").replace(">", "");
        // Example: "<<Name - your name>>" becomes "Name - your name", splits on the dash and
        // returns " your name" with its leading space; the text must contain a dash, or index 1
        // does not exist.
        String s1[] = finalString.split("-");

        return s1[1];
    }

    private void removeCollected(int pos) {
        // Walks backwards so a removal does not shift entries still to be checked; any field whose
        // tag equals pos is removed, whichever row holds it.
        for (int i = ansTextList.size() - 1; i >= 0; i--) {
            if (Integer.valueOf(pos).equals(ansTextList.get(i).getTag())) {
                ansTextList.remove(i);
            }
        }
    }

    public List<MindPowerQuestionsBean> updateAnswerList() {
        for (int i = 0; i < questionList.size(); i++) {
            // Every question's inputs are replaced first, so a question with no collected field
            // ends with an empty list.
            questionList.get(i).setUserInputs(new ArrayList<>());
        }
        if (ansTextList != null && ansTextList.size() > 0) {
            for (int i = 0; i < ansTextList.size(); i++) {

                EditText e1 = ansTextList.get(i);
                // The tag must be an Integer inside questionList; each text is appended to that
                // question in collection order.
                int adapterPos = (Integer) e1.getTag();


                String s = ansTextList.get(i).getText().toString().trim();
                List<String> ansList = questionList.get(adapterPos).getUserInputs();
                ansList.add(s);
                questionList.get(adapterPos).setUserInputs(ansList);
            }
        }
        return questionList;
    }
}
