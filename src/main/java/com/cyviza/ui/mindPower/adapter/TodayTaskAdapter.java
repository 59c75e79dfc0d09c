/*
 * Shows a list of MindPowerCurrentTaskBean entries as rows of the item_previous_task layout, one
 * row per list element. onBindViewHolder hands each holder to bindRow, which fills the row from
 * the item at the holder's adapter position. A tap on the row container opens
 * MindPowerTaskActivity for that same item. The list is kept by reference, so callers that change
 * it must notify the adapter for the row count and contents to follow.
 */
package com.cyviza.ui.mindPower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemPreviousTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.ui.mindPower.TodayTaskInterface;
import com.cyviza.ui.mindPower.mindPowerWeb.MindPowerTaskActivity;

import java.util.List;

public class TodayTaskAdapter extends RecyclerView.Adapter<TodayTaskAdapter.ViewHolder> {
    private Context mContext;
    List<MindPowerCurrentTaskBean> mList;
    private TodayTaskInterface mCallBack;
    
    public TodayTaskAdapter(Context mContext, List<MindPowerCurrentTaskBean> mList, TodayTaskInterface taskInterface) {
        this.mContext = mContext;
        this.mList = mList;
        this.mCallBack = taskInterface;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPreviousTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_previous_task, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position argument is not passed on; bindRow looks the item up itself through
        // getAdapterPosition.
        holder.bindRow();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ItemPreviousTaskBinding binding;

        ViewHolder(@NonNull ItemPreviousTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header reads "<task label> <day>.<task>", so day 3, task 2 gives "... 3.2". Title,
         * duration, recorded state and emoji are set only when the task detail is present;
         * otherwise those views are cleared.
         */
        public void bindRow() {
            String task = mContext.getResources().getString(R.string.txt_task) + " " +
                    mList.get(getAdapterPosition()).getDay()+"." + mList.get(getAdapterPosition()).getTask();
            binding.taskTv.setText(task);
            // A missing task detail clears every detail view and unselects the recorded icon, so a
            // recycled row never keeps the title, duration or emoji of the item it showed before.
            if (mList.get(getAdapterPosition()).getMindPowerTask() != null){
                binding.taskTitleTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getTitle());
                binding.taskDurationTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getTime());

                binding.recordedIv.setSelected(mList.get(getAdapterPosition()).getIsRecorded());
                binding.taskEmojiTv.setText(mList.get(getAdapterPosition()).getMindPowerTask().getLeftIcon());
            } else {
                binding.taskTitleTv.setText("");
                binding.taskDurationTv.setText("");
                binding.recordedIv.setSelected(false);
                binding.taskEmojiTv.setText("");
            }


            // The holder itself is the listener, so each rebind points the same container at
            // onClick without creating a new listener object.
            binding.llTopItemExercise.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up again at click time from the current adapter position, so the
            // activity receives the item the row stands for at the moment of the tap.
            if (view.getId() == R.id.llTopItemExercise) {
                MindPowerTaskActivity.launchMindPowerTaskActivity(mContext, mList.get(getAdapterPosition()));
            }
        }
    }
}
