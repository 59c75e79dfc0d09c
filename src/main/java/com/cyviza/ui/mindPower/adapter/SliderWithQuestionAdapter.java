/*
 * Shows a mixed list of questions, each either a free-text question or a five-point slider, and
 * stores every answer as a string in the question's user input. Slider rows keep a zero-based
 * position on the question and write the one-based value back on every bind. Text rows save the
 * typed text when their field is rebound, and again in updateAnswerList. The constructor converts
 * stored slider answers into positions before any row is bound.
 */
package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowMindpowerQuestionsBinding;
import com.cyviza.models.result.MindPowerQuestionsBean;

import java.util.ArrayList;
import java.util.List;

public class SliderWithQuestionAdapter extends RecyclerView.Adapter<SliderWithQuestionAdapter.ViewHolder> {

    List<MindPowerQuestionsBean> questionList;
    Context ctx;
    /**
     * Every text field ever bound is added here, possibly several times. Each write uses the
     * field's current tag, so repeats give the same result.
     */
    List<EditText> ansTextList = new ArrayList<>();

    /**
     * @param ctx          context
     * @param questionList all bother questions
     */
    public SliderWithQuestionAdapter(Context ctx, List<MindPowerQuestionsBean> questionList) {
        this.ctx = ctx;
        this.questionList = questionList;
        // Stored slider answers "1" to "5" become positions 0 to 4 before the first bind, e.g. "3"
        // gives 2.
        updateSeekBarDataFirstTime();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowMindpowerQuestionsBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_mindpower_questions, viewGroup, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        viewHolder.onBind(questionList.get(pos));
    }


    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener,
            View.OnClickListener {
        RowMindpowerQuestionsBinding binding;

        public ViewHolder(RowMindpowerQuestionsBinding childBinding) {
            super(childBinding.getRoot());
            this.binding = childBinding;
        }

        public void onBind(MindPowerQuestionsBean mlist) {
            binding.parentLayout.setOnClickListener(this);
            // The answer type must be non-null. Any type other than TEXT or LIKERT_SCALE leaves
            // both layouts as they were.
            if (mlist.getAnswerType().equalsIgnoreCase("TEXT")) {
                binding.sliderLytTop.setVisibility(View.GONE);
                binding.questionLytTop.setVisibility(View.VISIBLE);
                binding.questionTv.setText(Html.fromHtml(mlist.getQuestion()));
                // Before this field is reused for another row, its text is saved to the row it was
                // last tagged with, so typing survives scrolling.
                Object oldTag = binding.ansEditText.getTag();
                if (oldTag != null) {
                    questionList.get((int) oldTag).setUserInput(binding.ansEditText.getText().toString().trim());
                }
                binding.ansEditText.setTag(getAdapterPosition());
                ansTextList.add(binding.ansEditText);
                binding.ansEditText.setText(mlist.getUserInput());

            } else if (mlist.getAnswerType().equalsIgnoreCase("LIKERT_SCALE")) {
                binding.sliderLytTop.setVisibility(View.VISIBLE);
                binding.questionLytTop.setVisibility(View.GONE);
                if (mlist.getSliderText() != null && mlist.getSliderText().size() > 0) {
                    // The position indexes the slider texts directly, so it must be below their
                    // count.
                    binding.messageTv.setText(mlist.getSliderText().get(mlist.getSeekBarPos()));
                }
                setTextColor(mlist.getSeekBarPos());
                // The stored answer is one more than the position, e.g. position 4 gives "5".
                mlist.setUserInput(String.valueOf(mlist.getSeekBarPos() + 1));
                binding.seekbar.setProgress(mlist.getSeekBarPos());
                binding.seekbar.setOnSeekBarChangeListener(this);
            }
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Only the position is stored while dragging. The label, highlight and answer catch up
            // when the row is rebound.
            questionList.get(getAdapterPosition()).setSeekBarPos(i);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Rebinding on release refreshes the message, the highlighted number and the user
            // input from the stored position.
            notifyItemChanged(getAdapterPosition());
        }

        /**
         * Exactly one of the five labels is selected for positions 0 to 4; any other value leaves
         * all five unselected.
         */
        private void setTextColor(int i) {
            binding.oneTv.setSelected(false);
            binding.twoTv.setSelected(false);
            binding.threeTv.setSelected(false);
            binding.fourTv.setSelected(false);
            binding.fiveTv.setSelected(false);

            switch (i) {
                case 0:
                    binding.oneTv.setSelected(true);
                    break;

                case 1:
                    binding.twoTv.setSelected(true);
                    break;

                case 2:
                    binding.threeTv.setSelected(true);
                    break;

                case 3:
                    binding.fourTv.setSelected(true);
                    break;

                case 4:
                    binding.fiveTv.setSelected(true);
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // The context must be an Activity for the keyboard call.
                    Utility.hideKeyboard((Activity) ctx);
                    break;
            }
        }
    }

    /**
     * Update the user answer in the list
     */
    public List<MindPowerQuestionsBean> updateAnswerList() {

        // Reads every collected field and writes its trimmed text to the question at the field's
        // tag, then returns the same list the adapter holds.
        if (ansTextList != null && ansTextList.size() > 0) {
            for (int i = 0; i < ansTextList.size(); i++) {
                EditText et = ansTextList.get(i);
                int pos = (int) et.getTag();
                String inputText = et.getText().toString().trim();
                questionList.get(pos).setUserInput(inputText);
            }
        }

        return questionList;
    }

    private void updateSeekBarDataFirstTime() {

        if (questionList != null && questionList.size() > 0) {
            for (int i = 0; i < questionList.size(); i++) {

                if (questionList.get(i).getAnswerType().equalsIgnoreCase("LIKERT_SCALE")) {
                    if (questionList.get(i).getUserInput() != null && questionList.get(i).getUserInput().length() > 0) {
                        // The stored slider answer must parse as an integer, or Integer.valueOf
                        // throws; an answer of 1 maps to position 0.
                        int userAns = Integer.valueOf(questionList.get(i).getUserInput());
                        questionList.get(i).setSeekBarPos((userAns - 1 ));
                    }

                }
            }
        }
    }
}
