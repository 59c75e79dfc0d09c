/*
 * Fills the question section of the mind power task fragment with a ContractAdapter list and later
 * hands back the answers it holds. setContractData must run first: it builds the adapter only when
 * the task has at least one question, and getAnswerData returns null until then. The notes area is
 * hidden in every case.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.ContractAdapter;

import java.util.List;

public class ContractHelper {

    Context ctx;
    MindPowerCurrentTaskBean mDataBean;
    FragmentMindpowerTaskBinding binding;
    ContractAdapter adapter;

    public ContractHelper(Context ctx, MindPowerCurrentTaskBean mDataBean, FragmentMindpowerTaskBinding binding) {
        this.ctx = ctx;
        this.mDataBean = mDataBean;
        this.binding = binding;
    }

    public void setContractData() {
        if (mDataBean!= null && mDataBean.getMindPowerTask() != null
                && mDataBean.getMindPowerTask().getQuestions() != null
                && mDataBean.getMindPowerTask().getQuestions().size() > 0) {

            binding.questionLyt.llLyt.setVisibility(View.VISIBLE);

            binding.questionLyt.questionsMainLyt.setVisibility(View.VISIBLE);

            // A recorded task with saved responses shows those responses; otherwise the task's own
            // questions are shown, so a recorded task whose responses are null falls back to the
            // questions.
            if (mDataBean.getIsRecorded() && mDataBean.getQuestionResponse() != null){
                adapter = new ContractAdapter(ctx,mDataBean.getQuestionResponse());
            } else {
                adapter = new ContractAdapter(ctx, mDataBean.getMindPowerTask().getQuestions());
            }

            LinearLayoutManager manager = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
            binding.questionLyt.questionsRv.setLayoutManager(manager);

            binding.questionLyt.questionsRv.setAdapter(adapter);
        } else {
            // Only questionsMainLyt is hidden here; llLyt keeps whatever visibility it had before.
            binding.questionLyt.questionsMainLyt.setVisibility(View.GONE);
        }
        binding.questionLyt.notesLyt.setVisibility(View.GONE);
    }
    public List<MindPowerQuestionsBean> getAnswerData() {
        if (adapter != null) {
            return adapter.updateAnswerList();
        }
        return null;
    }
}
