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
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.LayoutGoalsBinding;
import com.cyviza.databinding.RowGoalsAnsBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.ArrayList;
import java.util.List;

public class GoalSettingAdapter extends RecyclerView.Adapter<GoalSettingAdapter.ViewHolder> {
    Context ctx;
    List<MindPowerQuestionsBean> questionList;
    /**
     * Shared by all rows; multi-field rows swap out their old fields on each bind, while a single
     * field is added once and retagged when its holder is reused.
     */
    List<EditText> ansTextList = new ArrayList<>();

    public GoalSettingAdapter(Context ctx, List<MindPowerQuestionsBean> questionList) {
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


            // Only TEXT questions set the question text or any field; other answer types leave the
            // row as it was last bound.
            if (bean.getAnswerType().equalsIgnoreCase("TEXT")) {
                binding.questionsTv.setText(Html.fromHtml(bean.getQuestion()));

                if (bean.getTextFieldCount() > 1) {
                    binding.singleAnswerEt.setVisibility(View.GONE);
                    binding.mulitAnsLyt.setVisibility(View.VISIBLE);
                    addMultiAnsLyt(bean.getTextFieldCount(), getAdapterPosition(), binding.mulitAnsLyt, bean);
                } else {
                    binding.singleAnswerEt.setVisibility(View.VISIBLE);
                    binding.mulitAnsLyt.setVisibility(View.GONE);
                    binding.singleAnswerEt.setTag(getAdapterPosition());
                    if (!ansTextList.contains(binding.singleAnswerEt)) {
                        ansTextList.add(binding.singleAnswerEt);
                    }

                    // The saved text is restored only when exactly one input is stored; none or
                    // several leave the field empty.
                    if (bean.getUserInputs() != null && bean.getUserInputs().size() == 1) {
                        binding.singleAnswerEt.setText(bean.getUserInputs().get(0));
                    } else {
                        binding.singleAnswerEt.setText("");
                    }
                }
            }

        }
    }

    private void addMultiAnsLyt(int size, int questionAdapterPos, LinearLayout mulitAnsLyt, MindPowerQuestionsBean bean) {
        // Fields of the rows about to be cleared are first removed from ansTextList, found through
        // each child's data binding; a child without a binding is skipped.
        for (int j = 0; j < mulitAnsLyt.getChildCount(); j++) {
            RowGoalsAnsBinding oldBinding = DataBindingUtil.getBinding(mulitAnsLyt.getChildAt(j));
            if (oldBinding != null) {
                ansTextList.remove(oldBinding.multipleAnswerEt);
            }
        }
        mulitAnsLyt.removeAllViews();
        for (int i = 0; i < size; i++) {
            RowGoalsAnsBinding goalsAnsBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.row_goals_ans, null, false);

            // Saved input i fills field i; with two inputs and a count of three, the third field
            // starts empty.
            if (bean.getUserInputs() != null && i < bean.getUserInputs().size()) {
                goalsAnsBinding.multipleAnswerEt.setText(bean.getUserInputs().get(i));
            }
            goalsAnsBinding.multipleAnswerEt.setTag(questionAdapterPos);
            ansTextList.add(goalsAnsBinding.multipleAnswerEt);
            mulitAnsLyt.addView(goalsAnsBinding.getRoot());
        }
    }

    public List<MindPowerQuestionsBean> updateAnswerList() {
        for (int i = 0; i < questionList.size(); i++) {
            // All inputs are replaced with empty lists before any text is written back, so unbound
            // questions end empty.
            questionList.get(i).setUserInputs(new ArrayList<>());
        }
        if (ansTextList != null && ansTextList.size() > 0) {
            for (int i = 0; i < ansTextList.size(); i++) {

                EditText e1 = ansTextList.get(i);
                int adapterPos = (Integer) e1.getTag();


                String s = ansTextList.get(i).getText().toString().trim();

                // Multi-field questions gather one entry per field in collection order; at
                // position 0 an empty list is replaced by a new empty list before the add.
                if (questionList.get(adapterPos).getTextFieldCount() > 1) {

                    if ((questionList.get(adapterPos).getUserInputs() == null) || (adapterPos == 0 && questionList.get(adapterPos).getUserInputs().size() == 0)) {
                        questionList.get(adapterPos).setUserInputs(new ArrayList<>());
                    }

                    List<String> ansList = questionList.get(adapterPos).getUserInputs();
                    ansList.add(s);
                    questionList.get(adapterPos).setUserInputs(ansList);
                } else {
                    // For a single-field question at position 0 the list is replaced before every
                    // add, so only the last field tagged 0 is kept; other positions append every
                    // field that carries their tag.
                    if ((questionList.get(adapterPos).getUserInputs() == null) || (adapterPos == 0)) {
                        questionList.get(adapterPos).setUserInputs(new ArrayList<>());
                    }

                    List<String> ansList = questionList.get(adapterPos).getUserInputs();
                    ansList.add(s);
                    questionList.get(adapterPos).setUserInputs(ansList);
                }
            }
        }
        return questionList;
    }
}
