/*
 * Fills the quiz section of the task screen: it sets the HTML quiz heading, hides the section when
 * the task has no questions, and attaches a vertical list adapter. Call setQuizData before
 * getAnswerData, which reads the answers from that adapter and returns null until the adapter
 * exists.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.mindPower.adapter.MindpowerQuestionarieAdapter;

import java.util.List;

public class MindQuizHelper {

    MindpowerQuestionarieAdapter mindPowerQuestionarieAdapter;

    Activity context;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean mData;

    public MindQuizHelper(Activity context , FragmentMindpowerTaskBinding binding, MindPowerCurrentTaskBean data) {
        this.context = context;
        this.binding = binding;
        mData = data;
    }

    public void setQuizData() {
        List<MindPowerQuestionsBean> listdata = mData.getMindPowerTask().getQuestions();
        List<MindPowerQuestionsBean> listdataArray = mData.getQuestionResponse();
        boolean isRecorded = mData.getIsRecorded();

        // An empty question list hides the whole quiz section, but the heading and adapter are
        // still set below.
        binding.mindpowerQuestionarie.llLyt.setVisibility(listdata.size()==0 ? View.GONE : View.VISIBLE);
        binding.mindpowerQuestionarie.quizHeadingTv.setText(Html.fromHtml(mData.getMindPowerTask().getQuizHeading()));

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.mindpowerQuestionarie.questionarieRv.setLayoutManager(layoutManager);
        // Recorded tasks show the saved response list and pass true to the adapter. Otherwise the
        // task's questions are shown and false is passed.
        if(isRecorded){
            mindPowerQuestionarieAdapter = new MindpowerQuestionarieAdapter(context,listdataArray,true);
        }else{
            mindPowerQuestionarieAdapter = new MindpowerQuestionarieAdapter(context,listdata,false);

        }
        binding.mindpowerQuestionarie.questionarieRv.setAdapter(mindPowerQuestionarieAdapter);
    }

    public List<MindPowerQuestionsBean> getAnswerData() {
        return mindPowerQuestionarieAdapter!=null ? mindPowerQuestionarieAdapter.getAnswerList() : null;
    }
}
