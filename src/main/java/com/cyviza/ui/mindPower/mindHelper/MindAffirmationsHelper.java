/*
 * Fills the affirmations section of the mind power task fragment from the first question of a
 * task. setAffirmationsData shows that question's text and example as a header and builds an
 * AffirmationsAdapter, from saved responses when the task is recorded and from the task's
 * questions otherwise. getAnswerData then returns the adapter's updateAnswerList result, or null
 * while no adapter exists.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.AffirmationsAdapter;

import java.util.List;

public class MindAffirmationsHelper {
    Activity activity;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;
    AffirmationsAdapter affirmationsAdapter;
    public MindAffirmationsHelper(final Activity activity, final FragmentMindpowerTaskBinding binding, final MindPowerCurrentTaskBean data) {
        this.activity = activity;
        this.binding = binding;
        this.data = data;
    }
    public void setAffirmationsData() {

        // The section is made visible before any check, so it shows even when the task has no
        // questions; in that case the header and list are left untouched.
        binding.affirmationsLyt.llLyt.setVisibility(View.VISIBLE);

        //Set question header
        if (data.getMindPowerTask().getQuestions() != null && data.getMindPowerTask().getQuestions().size() > 0) {
            String qstTitle = data.getMindPowerTask().getQuestions().get(0).getQuestion();
            binding.affirmationsLyt.questionTv.setText(qstTitle);
            String qstEg = data.getMindPowerTask().getQuestions().get(0).getEg();
            binding.affirmationsLyt.egTv.setText(qstEg);

            LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            binding.affirmationsLyt.affirmationsRv.setLayoutManager(manager);

            //For data from Server
            if (data.getIsRecorded()) {
                // An adapter is built only when the first entry reports more than zero text
                // fields; with a count of 0 the field keeps its previous value, null on a first
                // call, and that value is what the list receives.
                if (data.getQuestionResponse() != null && data.getQuestionResponse().get(0).getTextFieldCount() > 0) {
                    affirmationsAdapter = new AffirmationsAdapter(activity, data.getQuestionResponse());
                }
            } else {
                if (data.getMindPowerTask().getQuestions().get(0).getTextFieldCount() > 0) {
                    affirmationsAdapter = new AffirmationsAdapter(activity, data.getMindPowerTask().getQuestions());
                }
            }
            binding.affirmationsLyt.affirmationsRv.setAdapter(affirmationsAdapter);
        }
    }

    public List<MindPowerQuestionsBean> getAnswerData() {
        if (affirmationsAdapter != null) {
            return affirmationsAdapter.updateAnswerList();
        }
        return null;
    }
}
