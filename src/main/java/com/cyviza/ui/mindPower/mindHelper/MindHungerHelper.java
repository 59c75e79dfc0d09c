/*
 * Fills the hunger section of the mind power task fragment with two lists built from the same
 * task. setHungerData binds one HungerAdapter over the task's questions to dataEgRv. It binds a
 * second one to dataListRv, built from saved responses when the task is recorded and from the
 * questions otherwise. It then shows the first question's notes and text and the task's notes as
 * HTML, and getAnswerData reads its answers from the second adapter.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.HungerAdapter;

import java.util.List;

public class MindHungerHelper {
    Activity activity;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;
    HungerAdapter hungerAdapter;

    public MindHungerHelper(final Activity activity, final FragmentMindpowerTaskBinding binding, MindPowerCurrentTaskBean data) {
        this.activity = activity;
        this.binding = binding;
        this.data = data;
    }

    public void setHungerData() {
        binding.hungerLyt.llLyt.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.hungerLyt.dataEgRv.setLayoutManager(manager);
        // This first adapter, built with true, is bound only to dataEgRv; the field is reassigned
        // below, so it is not the one getAnswerData uses.
        hungerAdapter = new HungerAdapter(activity, data.getMindPowerTask().getQuestions(), true);
        binding.hungerLyt.dataEgRv.setAdapter(hungerAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.hungerLyt.dataListRv.setLayoutManager(manager2);
        if (data.isRecorded()) {
            hungerAdapter = new HungerAdapter(activity, data.getQuestionResponse(), false);
        } else {
            hungerAdapter = new HungerAdapter(activity, data.getMindPowerTask().getQuestions(), false);
        }
        binding.hungerLyt.dataListRv.setAdapter(hungerAdapter);

        // Both lines read get(0) of the task's questions, so the task must have at least one
        // question.
        binding.hungerLyt.extraNoteTv.setText(Html.fromHtml(data.getMindPowerTask().getQuestions().get(0).getNotes()));
        binding.hungerLyt.quesTv.setText(Html.fromHtml(data.getMindPowerTask().getQuestions().get(0).getQuestion()));

        //Checking for notes
        if (data.getMindPowerTask().getNotes().length() > 0) {
            binding.hungerLyt.notesLyt.setVisibility(View.VISIBLE);
            binding.hungerLyt.notesTv.setText(Html.fromHtml(data.getMindPowerTask().getNotes()));
        } else {
            binding.hungerLyt.notesLyt.setVisibility(View.GONE);
            binding.hungerLyt.notesTv.setText("");
        }
    }

    public List<MindPowerQuestionsBean> getAnswerData() {
        if (hungerAdapter != null) {
            return hungerAdapter.updateAnswerList();
        }
        return null;
    }

}
