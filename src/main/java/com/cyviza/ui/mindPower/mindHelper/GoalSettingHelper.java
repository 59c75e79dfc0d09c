/*
 * Fills the question section of the mind power task fragment with a GoalSettingAdapter list and
 * shows the task's notes below it. setGoalSettingData builds the adapter only when the task has at
 * least one question, choosing saved responses for a recorded task and the task's questions
 * otherwise. getAnswerData returns the adapter's updateAnswerList result, or null if no adapter
 * was built.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.GoalSettingAdapter;

import java.util.List;

public class GoalSettingHelper {

    Context ctx;
    MindPowerCurrentTaskBean mDataBean;
    FragmentMindpowerTaskBinding binding;
    GoalSettingAdapter adapter;

    public GoalSettingHelper(Context ctx, MindPowerCurrentTaskBean mDataBean, FragmentMindpowerTaskBinding binding) {
        this.ctx = ctx;
        this.mDataBean = mDataBean;
        this.binding = binding;
    }

    public void setGoalSettingData() {
        if (mDataBean!= null && mDataBean.getMindPowerTask() != null
                && mDataBean.getMindPowerTask().getQuestions() != null
                && mDataBean.getMindPowerTask().getQuestions().size() > 0) {

            binding.questionLyt.llLyt.setVisibility(View.VISIBLE);

            binding.questionLyt.questionsMainLyt.setVisibility(View.VISIBLE);

            if (mDataBean.getIsRecorded() && mDataBean.getQuestionResponse() != null){
                adapter = new GoalSettingAdapter(ctx,mDataBean.getQuestionResponse());
            } else {
                adapter = new GoalSettingAdapter(ctx, mDataBean.getMindPowerTask().getQuestions());
            }

            LinearLayoutManager manager = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
            binding.questionLyt.questionsRv.setLayoutManager(manager);

            binding.questionLyt.questionsRv.setAdapter(adapter);
        } else {
            // Without questions no adapter is created here, so the field stays as it was, null on
            // a first call, and getAnswerData then returns null.
            binding.questionLyt.questionsMainLyt.setVisibility(View.GONE);
        }

        //Checking for notes
        if (mDataBean.getMindPowerTask().getNotes().length() > 0) {
            binding.questionLyt.notesLyt.setVisibility(View.VISIBLE);
            binding.questionLyt.notesTv.setText(Html.fromHtml(mDataBean.getMindPowerTask().getNotes()));
        } else {
            binding.questionLyt.notesLyt.setVisibility(View.GONE);
            binding.questionLyt.notesTv.setText("");
        }
    }

    public List<MindPowerQuestionsBean> getAnswerData() {
        if (adapter != null) {
            return adapter.updateAnswerList();
        }
        return null;
    }
}
