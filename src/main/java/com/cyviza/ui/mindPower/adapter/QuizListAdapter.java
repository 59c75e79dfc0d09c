/*
 * Shows a list of yes/no questions and keeps each question's answer string and yes/no flags in
 * step with taps. setAnswer updates the two option views and the stored answer, and updateYesCount
 * or updateNoCount sets the flags. The count methods then total the flags over the whole list.
 * These totals are sent to the YesNoClickListner as strings after every tap, which lets the parent
 * card refresh its tally. The question objects are shared with the caller, so every change is
 * written straight into its list.
 */
package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowQuestionsBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.YesNoClickListner;

import java.util.List;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.ViewHolder> {

    Context context;
    List<MindPowerQuestionsBean.QuestionsBean> mList;
    YesNoClickListner mCallBack;
    /**
     * Chooses whether rows show the stored answer strings or only the flags set in memory.
     */
    boolean isRecorded;
    public QuizListAdapter(Context ctx, List<MindPowerQuestionsBean.QuestionsBean> qsnList, boolean isRecorded, YesNoClickListner mListner) {
        this.context = ctx;
        this.mList = qsnList;
        this.isRecorded = isRecorded;
        this.mCallBack = mListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowQuestionsBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_questions, viewGroup, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowQuestionsBinding rowQuestionsBinding;

        public ViewHolder(RowQuestionsBinding rowQuestionsBinding) {
            super(rowQuestionsBinding.getRoot());
            this.rowQuestionsBinding = rowQuestionsBinding;
        }

        public void bindRow() {
            rowQuestionsBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.hideKeyboard((Activity) context);
                }
            });
            rowQuestionsBinding.questionTv.setText(mList.get(getAdapterPosition()).getQue());
            // A stored answer is shown only when isRecorded is set, and then getAns() must not be
            // null. Otherwise both options start cleared and only an answer tapped in this list is
            // shown again.
            if (isRecorded) {
                String anss = mList.get(getAdapterPosition()).getAns();
                if (anss.equalsIgnoreCase("yes")) {
                    setAnswer(true);
                }
                if (anss.equalsIgnoreCase("no")) {
                    setAnswer(false);
                }
            } else {
                // Both options are cleared first because a recycled holder may still show the
                // previous row's choice.
                rowQuestionsBinding.yesTv.setSelected(false);
                rowQuestionsBinding.noTv.setSelected(false);
                rowQuestionsBinding.yesIv.setVisibility(View.GONE);
                rowQuestionsBinding.noIv.setVisibility(View.GONE);
                // Yes takes priority when both flags are 1.
                if (mList.get(getAdapterPosition()).getYes() == 1) {
                    setAnswer(true);
                } else if (mList.get(getAdapterPosition()).getNo() == 1) {
                    setAnswer(false);
                }
            }
            rowQuestionsBinding.frameYesLyt.setOnClickListener(this);
            rowQuestionsBinding.frameNoLyt.setOnClickListener(this);
        }

        /**
         * Keeps the two options exclusive: the chosen one is selected and shows its icon, while
         * the other is unselected with its icon gone. It also overwrites the stored answer with
         * lower-case "yes" or "no", but it does not touch the yes/no flags.
         */
        private void setAnswer(boolean isYesClicked) {
            if (isYesClicked) {
                rowQuestionsBinding.yesTv.setSelected(true);
                rowQuestionsBinding.yesIv.setVisibility(View.VISIBLE);
                rowQuestionsBinding.noIv.setVisibility(View.GONE);
                rowQuestionsBinding.noTv.setSelected(false);
                mList.get(getAdapterPosition()).setAns("yes");
            } else {
                rowQuestionsBinding.yesTv.setSelected(false);
                rowQuestionsBinding.yesIv.setVisibility(View.GONE);
                rowQuestionsBinding.noIv.setVisibility(View.VISIBLE);
                rowQuestionsBinding.noTv.setSelected(true);
                mList.get(getAdapterPosition()).setAns("no");
            }
        }

        @Override
        public void onClick(View v) {
            // On each tap the order is answer, then flags, then counts, so the totals sent already
            // include this tap. Example: with flags yes, yes, no on three rows, tapping no on row
            // 0 sends "1" and "2".
            switch (v.getId()) {
                case R.id.frame_no_lyt:
                    setAnswer(false);
                    updateNoCount();
                    // A null listener only skips the report; the answer and flags are still saved.
                    if (mCallBack != null) {
                        mCallBack.noClicked(getYesCount(), getNoCount());
                    }
                    break;
                case R.id.frame_yes_lyt:
                    setAnswer(true);
                    updateYesCount();
                    if (mCallBack != null) {
                        mCallBack.yesClicked(getYesCount(), getNoCount());
                    }
                    break;

            }
        }

        /**
         * Setting both flags keeps them exclusive, so a changed answer moves its count from one
         * side to the other.
         */
        public void updateYesCount() {
            mList.get(getAdapterPosition()).setYes(1);
            mList.get(getAdapterPosition()).setNo(0);

        }

        public void updateNoCount() {
            mList.get(getAdapterPosition()).setNo(1);
            mList.get(getAdapterPosition()).setYes(0);
        }

        /**
         * Counts rows whose no flag is exactly 1, across the whole list rather than only the
         * visible rows.
         */
        public String getNoCount() {
            int count = 0;
            for (MindPowerQuestionsBean.QuestionsBean b : mList) {
                if (b.getNo() == 1)
                    count += 1;
            }
            return String.valueOf(count);
        }

        /**
         * Works like getNoCount but for the yes flag. The result is a decimal string such as "0".
         */
        public String getYesCount() {
            int count = 0;
            for (MindPowerQuestionsBean.QuestionsBean b : mList) {
                if (b.getYes() == 1)
                    count += 1;
            }
            return String.valueOf(count);
        }

    }
}
