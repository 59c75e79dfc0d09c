/*
 * Shows recorded workout videos as rows of image, capitalized title, category and minutes, and
 * reports taps through a LogAdapterCallback. onBindViewHolder hands each WorkoutVideoBean to
 * ViewHolder.bind, which fills the row and registers the holder as its click listener. onClick
 * turns a tap into a delete or an open request that carries the row's current adapter position.
 * The list is kept by reference, so its owner must call a notify method after changing it.
 */
package com.cyviza.ui.myActivityLog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemActivityLogBinding;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class MyActivityLogAdapter extends RecyclerView.Adapter<MyActivityLogAdapter.ViewHolder> {

    private BaseActivity activity;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it on each call, so changes made
     * by the owner show only after a notify call.
     */
    private List<WorkoutVideoBean> mData;
    private LogAdapterCallback logAdapterCallback;

    public MyActivityLogAdapter(
            BaseActivity activity,
            List<WorkoutVideoBean> mData,
            LogAdapterCallback logAdapterCallback
    ) {
        this.mData = mData;
        this.logAdapterCallback = logAdapterCallback;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityLogBinding mItemRecyclerView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_activity_log,
                parent,
                false
        );
        return new ViewHolder(mItemRecyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemActivityLogBinding binding;

        public ViewHolder(ItemActivityLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WorkoutVideoBean workoutVideoBean) {

            binding.delItemIv.setOnClickListener(this);
            // The placeholder is set first so a recycled row does not keep the previous item's
            // image while Glide loads the new one; Glide is given the same placeholder.
            binding.ivProductCartItem.setImageResource(Utility.getListPlaceholderImg(activity));
            Glide.with(activity)
                    .load(workoutVideoBean.getImage())
                    .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                    .into(binding.ivProductCartItem);

            binding.tvTittleItemActivityLog.setText(Utility.capitalize(workoutVideoBean.getTitle()));
            // Hyphens become spaces before capitalizing, so "full-body" is shown as the
            // capitalized form of "full body". A null or empty category clears the text, so a
            // recycled row shows nothing from its last item.
            if (!TextUtils.isEmpty(workoutVideoBean.getCategory())) {
                binding.tvTypeItemActivityLog.setText(
                        Utility.capitalize(
                                workoutVideoBean
                                        .getCategory()
                                        .replace("-", " ")
                        )
                );
            } else {
                binding.tvTypeItemActivityLog.setText("");
            }
            // Appending "" turns the minutes value into a string for setText.
            binding.tvDurationItemActivityLog.setText(workoutVideoBean.getMinutes() + "");
            binding.ivProductCartItem.setOnClickListener(this);
            binding.llTopItemMyActivityLog.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The image and the top row both open the item. When opening, a position of -1 is sent as 0.
            switch (v.getId()) {
                case R.id.delItemIv:
                    // A tap can arrive after the row has been removed, when the position is
                    // NO_POSITION; the delete is then dropped rather than sent.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        logAdapterCallback.onDelete(getAdapterPosition());
                    }
                    break;
                case R.id.ivProductCartItem:
                case R.id.llTopItemMyActivityLog:
                    logAdapterCallback.onItemClick(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                    break;
            }
        }
    }
}
