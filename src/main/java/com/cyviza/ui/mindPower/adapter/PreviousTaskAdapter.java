/*
 * Lists earlier tasks as tappable rows. Each row is labelled with a task number built from its day
 * and task values and, when a task object is attached, its title, duration and emoji. Tapping the
 * row's top layout opens MindPowerTaskActivity with that row's bean. In the no-task case the row
 * views are reset, so a recycled holder shows nothing left over from its previous row.
 */
package com.cyviza.ui.mindPower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemPreviousTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.ui.mindPower.PreviousTaskInterface;
import com.cyviza.ui.mindPower.mindPowerWeb.MindPowerTaskActivity;

import java.util.List;

public class PreviousTaskAdapter extends RecyclerView.Adapter<PreviousTaskAdapter.ViewHolder> {

    private Context mContext;
    private PreviousTaskInterface mCallBack;
    List<MindPowerCurrentTaskBean> mList;

    public PreviousTaskAdapter(Context mCtx, List<MindPowerCurrentTaskBean> mList, PreviousTaskInterface mCallBack) {
        this.mContext = mCtx;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPreviousTaskBinding b = DataBindingUtil.inflate(LayoutInflater.
                from(viewGroup.getContext()), R.layout.item_previous_task, viewGroup, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bindRow();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemPreviousTaskBinding binding;

        ViewHolder(ItemPreviousTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindRow() {
            // The label is the localized task word, a space, then day and task joined by a dot.
            // Day 2 and task 1 give "Task 2.1" when the resource reads "Task".
            String dayTask = mContext.getResources().getString(R.string.txt_task) + " "/*Task*/ +
                    mList.get(getAdapterPosition()).getDay() + "." + mList.get(getAdapterPosition()).getTask();//Task 2.1

            binding.taskTv.setText(dayTask);

            // Title, duration, emoji and the recorded marker are set only when a task object is
            // attached. Otherwise these views are cleared and the marker is unselected.
            if (mList.get(getAdapterPosition()).getMindPowerTask() != null) {
                binding.taskTitleTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getTitle());
                binding.taskDurationTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getTime());
                binding.recordedIv.setSelected(true);
                binding.taskEmojiTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getLeftIcon());
            } else {
                binding.taskTitleTv.setText("");
                binding.taskDurationTv.setText("");
                binding.recordedIv.setSelected(false);
                binding.taskEmojiTv.setText("");
            }

            // The holder itself handles the click and reads the adapter position at tap time, so
            // the bean passed on is the one bound when tapped.
            binding.llTopItemExercise.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the top layout's id is handled; clicks from any other view do nothing.
            switch (view.getId()) {
                case R.id.llTopItemExercise:
                    MindPowerTaskActivity.launchMindPowerTaskActivity(mContext, mList.get(getAdapterPosition()));
                    break;

            }
        }
    }


}
