/*
 * Shows one card per question group, each with its title and emoji, a running yes/no tally and a
 * nested QuizListAdapter list of that group's questions. When a card is bound, the tally is worked
 * out from the stored answer strings. While the user taps, the nested adapter reports fresh counts
 * through YesNoClickListner, so the card's totals follow each tap. Both levels share the same
 * question objects, so answers and yes/no flags set in the nested list can be read back through
 * getAnswerList.
 */
package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowMindpowerQuizBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.YesNoClickListner;

import java.util.List;

public class MindpowerQuestionarieAdapter extends RecyclerView.Adapter<MindpowerQuestionarieAdapter.ViewHolder> {

    Context context;
    List<MindPowerQuestionsBean> mList;
    /**
     * Passed unchanged to every nested QuizListAdapter, where it decides whether stored answers
     * are shown.
     */
    boolean isRecorded;

    public MindpowerQuestionarieAdapter(Context ctx, List<MindPowerQuestionsBean> quesList,boolean isRecorded) {
        this.context = ctx;
        this.mList = quesList;
        this.isRecorded = isRecorded;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowMindpowerQuizBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_mindpower_quiz, viewGroup, false);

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

    /**
     * Returns the adapter's own list, not a copy, so it carries whatever answers and flags the
     * nested lists wrote into the shared question objects.
     */
    public List<MindPowerQuestionsBean> getAnswerList() {
        return mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMindpowerQuizBinding rowMindpowerQuizBinding;

        public ViewHolder(RowMindpowerQuizBinding rowMindpowerQuizBinding) {
            super(rowMindpowerQuizBinding.getRoot());
            this.rowMindpowerQuizBinding = rowMindpowerQuizBinding;
        }

        public void bindRow() {

            rowMindpowerQuizBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the card background hides the soft keyboard. The context must be an
                    // Activity or the cast fails.
                    Utility.hideKeyboard((Activity) context);
                }
            });

            MindPowerQuestionsBean bean = mList.get(getAdapterPosition());
            rowMindpowerQuizBinding.titleTv.setText(bean.getQuestionTypeName());
            rowMindpowerQuizBinding.emojiTv.setText(bean.getQuestionTypeEmoji());
            rowMindpowerQuizBinding.titleEmojiTv.setText(bean.getQuestionTypeEmoji());
            // Counts start from the stored answer strings, and each matching question also gets
            // its yes or no flag set to 1, so the nested list's counters start from the same
            // totals. Every question's getAns() must be non-null here. Example: answers "Yes",
            // "no" and "" give yesCount 1 and noCount 1.
            int yesCount = 0, noCount = 0;
            for (MindPowerQuestionsBean.QuestionsBean b : mList.get(getAdapterPosition()).getQuestions()) {
                String anss = b.getAns();
                if (anss.equalsIgnoreCase("yes")) {
                    b.setYes(1);
                    yesCount += 1;
                }
                if (anss.equalsIgnoreCase("no")) {
                    b.setNo(1);
                    noCount += 1;
                }
            }
            // A zero count is shown as "-" rather than "0".
            rowMindpowerQuizBinding.yesCountTv.setText(yesCount == 0 ? "-" : String.valueOf(yesCount));
            rowMindpowerQuizBinding.noCountTv.setText(noCount == 0 ? "-" : String.valueOf(noCount));

            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rowMindpowerQuizBinding.quizRv.setLayoutManager(manager);
            // A new nested adapter is built on every bind, over the same question list the bean
            // holds.
            QuizListAdapter adapter = new QuizListAdapter(context, bean.getQuestions(),isRecorded,new YesNoClickListner() {
                @Override
                public void yesClicked(String yesCount, String noCount) {
                    // Counts arrive as strings from QuizListAdapter, so "0" is compared as text to
                    // show "-".
                    rowMindpowerQuizBinding.yesCountTv.setText(yesCount.equals("0") ? "-" : yesCount);
                    rowMindpowerQuizBinding.noCountTv.setText(noCount.equals("0") ? "-" : noCount);
                }

                @Override
                public void noClicked(String yesCount, String noCount) {
                    rowMindpowerQuizBinding.yesCountTv.setText(yesCount.equals("0") ? "-" : yesCount);
                    rowMindpowerQuizBinding.noCountTv.setText(noCount.equals("0") ? "-" : noCount);

                }
            });
            rowMindpowerQuizBinding.quizRv.setAdapter(adapter);

        }
    }
}
