/*
 * RecyclerView adapter that shows one row per non-scale victory entry. Each row shows either the
 * entry's image or a placeholder, followed by its text and a date and time, both derived from the
 * created-at value. The holder itself listens for taps on the edit and delete icons and passes the
 * row's current adapter position to the callback. The adapter keeps the list it is given by
 * reference and never copies it. getAdapterData hands back that same list, so a caller that edits
 * it must notify the adapter afterwards.
 */
package com.cyviza.ui.homeNonScaleVictories;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemNonScaleVictoriesBinding;
import com.cyviza.models.result.NonScaleVictoriesBean;

import java.util.List;

public class LogNonScaleVictoriesAdapter extends RecyclerView.Adapter<LogNonScaleVictoriesAdapter.LogNonScaleVictoriesHolder> {

    /**
     * This is the caller's list instance; it must be non-null, because getItemCount and
     * onBindViewHolder use it directly.
     */
    List<NonScaleVictoriesBean> mBeanList;

    Context mContext;
    ILogNonScaleVictoriesCallback mILogNonScaleVictoriesCallback;

    public LogNonScaleVictoriesAdapter(Context mContext, List<NonScaleVictoriesBean> scaleVictoriesBeanList, ILogNonScaleVictoriesCallback logNonScaleVictoriesCallback) {
        this.mContext = mContext;
        this.mILogNonScaleVictoriesCallback = logNonScaleVictoriesCallback;
        mBeanList = scaleVictoriesBeanList;
    }

    @Override
    public LogNonScaleVictoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNonScaleVictoriesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_non_scale_victories,
                parent,
                false);

        return new LogNonScaleVictoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(LogNonScaleVictoriesHolder holder, int position) {
        // Binding is done in the holder, which reads the entry's fields and wires its click
        // listeners.
        holder.bindRow(mBeanList.get(position));

    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    public List<NonScaleVictoriesBean> getAdapterData() {

        return mBeanList;
    }

    public class LogNonScaleVictoriesHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        ItemNonScaleVictoriesBinding binding;

        public LogNonScaleVictoriesHolder(ItemNonScaleVictoriesBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        public void bindRow(NonScaleVictoriesBean data) {

            // A null or empty image hides the image view and shows the placeholder; both
            // visibilities are set each time because recycled holders would otherwise keep the
            // previous row's state.
            if (TextUtils.isEmpty(data.getFields().getVictoriesImage())) {
                binding.ivItemNonScaleVictories.setVisibility(View.GONE);
                binding.ivItemNonScaleVictoriesPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                binding.ivItemNonScaleVictories.setVisibility(View.VISIBLE);
                binding.ivItemNonScaleVictoriesPlaceHolder.setVisibility(View.GONE);
                // Glide loads the image asynchronously into the row's image view, using the
                // adapter's context.
                Glide.with(mContext).load(data.getFields().getVictoriesImage()).into(binding.ivItemNonScaleVictories);
            }

            binding.tvTittleNonScaleItem.setText(data.getFields().getVictoriesText());
            // The date and time come from the same created-at value, formatted separately by the
            // Utility helpers.
            binding.tvDate.setText(Utility.getDate(data.getFields().getCreatedAt().get$date()));
            binding.tvTime.setText(Utility.getTime(data.getFields().getCreatedAt().get$date()));
            // The listeners are set again on each bind; the holder is reused, so the result is the
            // same either way.
            binding.ivEdit.setOnClickListener(this);
            binding.ivDeleteNew.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Clicks on any other view id are ignored.
            switch (v.getId()) {
                case R.id.ivEdit:
                    // getAdapterPosition is read at tap time, so the callback receives the row's
                    // current position, which can be NO_POSITION (-1) while the row is being
                    // removed.
                    mILogNonScaleVictoriesCallback.editNonScaleVictories(getAdapterPosition());
                    break;
                case R.id.ivDeleteNew:
                    mILogNonScaleVictoriesCallback.deleteNonScaleVictories(getAdapterPosition());
                    break;
            }
        }
    }
}
