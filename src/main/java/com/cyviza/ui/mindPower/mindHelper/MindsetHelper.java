/*
 * Fills the mindset section of the task screen with a vertical list of questions or recorded
 * responses. It adds a header built from the first task question's text, example and column names.
 * showMindsetData creates the adapter that getAnswerData reads, so getAnswerData returns null
 * until it has run.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.MindsetAdapter;

import java.util.List;

public class MindsetHelper {

    MindPowerCurrentTaskBean data;
    MindsetAdapter mindsetAdapter;

    Activity context;
    FragmentMindpowerTaskBinding binding;

    public MindsetHelper(Activity context, FragmentMindpowerTaskBinding binding, MindPowerCurrentTaskBean data) {
        this.context = context;
        this.binding = binding;
        this.data = data;
    }

    public void showMindsetData() {
        binding.mindsetLyt.llLyt.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.mindsetLyt.mindsetRv.setLayoutManager(layoutManager);
        // Recorded tasks list the saved responses, but the header below still comes from the
        // task's questions either way.
        if(data.isRecorded()){
            mindsetAdapter = new MindsetAdapter(context,data.getQuestionResponse());
        }else{
            mindsetAdapter = new MindsetAdapter(context, data.getMindPowerTask().getQuestions());
        }
        binding.mindsetLyt.mindsetRv.setAdapter(mindsetAdapter);

        List<MindPowerQuestionsBean> list = data.getMindPowerTask().getQuestions();
        if (list != null && list.size() > 0) {
            binding.mindsetLyt.questTv.setText(Html.fromHtml(list.get(0).getQuestion()));

            String eg = list.get(0).getEg();
            // Only the text after the first closing style tag is kept. For example,
            // "<style>b{}</style><p>x</p>" splits into "<style>b{}" and "<p>x</p>", and the second
            // part is shown. If a second closing tag exists, only the text between the first and
            // second tags is shown.
            if (eg.contains("</style>")) {
                String egText = eg.split("</style>", -1)[1];
                binding.mindsetLyt.egTv.setText(Html.fromHtml(egText));
            } else {
                binding.mindsetLyt.egTv.setText(Html.fromHtml(eg));
            }

            // Indices 0 to 3 fill the two column headers and their two descriptions, so the column
            // name list needs at least four entries.
            if (list.get(0).getColumnsName() != null && list.size() > 0) {
                binding.mindsetLyt.headerOneTv.setText(list.get(0).getColumnsName().get(0));
                binding.mindsetLyt.headerTwoTv.setText(list.get(0).getColumnsName().get(1));
                binding.mindsetLyt.desOneTv.setText(list.get(0).getColumnsName().get(2));
                binding.mindsetLyt.desTwoTv.setText(list.get(0).getColumnsName().get(3));
            }
        }
    }

    public List<MindPowerQuestionsBean> getAnswerData(){
        return mindsetAdapter!=null? mindsetAdapter.updateAnswerList() : null ;
    }
}
