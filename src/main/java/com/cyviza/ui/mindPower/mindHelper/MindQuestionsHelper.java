/*
 * Shows a task's question list and HTML notes in the question section of the task screen, and
 * later returns the answers the list adapter has collected. showQuestionsData must run before
 * getAnswerData, because it is the only place the adapter is created. Until then, or when the task
 * has no questions, getAnswerData returns null.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.SliderWithQuestionAdapter;

import java.util.List;

public class MindQuestionsHelper {

    Context ctx;
    MindPowerCurrentTaskBean mDataBean;
    FragmentMindpowerTaskBinding binding;
    /**
     * Set by showQuestionsData only when the task has at least one question; stays null otherwise.
     */
    SliderWithQuestionAdapter adapter;

    public MindQuestionsHelper(Context ctx,
                               MindPowerCurrentTaskBean data,
                               FragmentMindpowerTaskBinding binding) {
        this.ctx = ctx;
        this.mDataBean = data;
        this.binding = binding;
    }

    public void showQuestionsData() {
        binding.questionLyt.llLyt.setVisibility(View.VISIBLE);
        if (mDataBean != null &&
                mDataBean.getMindPowerTask()!= null &&
                mDataBean.getMindPowerTask().getQuestions()!=null &&
                mDataBean.getMindPowerTask().getQuestions().size()>0) {

            binding.questionLyt.questionsMainLyt.setVisibility(View.VISIBLE);
            // A recorded task with a saved response list shows those responses, so earlier answers
            // reappear. A recorded task whose response list is null falls back to the task's own
            // questions.
            if (mDataBean.getIsRecorded() && mDataBean.getQuestionResponse()!=null) {
                adapter = new SliderWithQuestionAdapter(ctx, mDataBean.getQuestionResponse());
            } else {
                adapter = new SliderWithQuestionAdapter(ctx, mDataBean.getMindPowerTask().getQuestions());
            }

            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
            binding.questionLyt.questionsRv.setLayoutManager(layoutManager);
            binding.questionLyt.questionsRv.setAdapter(adapter);
        } else {
            binding.questionLyt.questionsMainLyt.setVisibility(View.GONE);
        }

        if(mDataBean.getMindPowerTask().getNotes().length()>0){
            binding.questionLyt.notesLyt.setVisibility(View.VISIBLE);
            binding.questionLyt.notesTv.setText(Html.fromHtml(mDataBean.getMindPowerTask().getNotes()));
        }else{
            binding.questionLyt.notesLyt.setVisibility(View.GONE);
            binding.questionLyt.notesTv.setText("");
        }
    }

    public List<MindPowerQuestionsBean> getAnswerData() {
        return adapter!=null?adapter.updateAnswerList(): null;

    }


}
