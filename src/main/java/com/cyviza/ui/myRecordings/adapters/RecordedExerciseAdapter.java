/*
 * Shows recorded workout videos as read-only rows. Each row has an image loaded with Glide, the
 * title, the category and a duration. The BaseActivity passed in supplies both the Glide lifecycle
 * and the placeholder drawable. Rows are created from item_activity_log and filled by
 * ViewHolder.bindData for the WorkoutVideoBean at each position.
 */
package com.cyviza.ui.myRecordings.adapters;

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

public class RecordedExerciseAdapter extends RecyclerView.Adapter<RecordedExerciseAdapter.ViewHolder> {
    /**
     * Used as the Glide request owner and as the context for the placeholder lookup. Image loads
     * are therefore tied to this activity's lifecycle.
     */
    private BaseActivity activity;
    /**
     * The caller's list, indexed by adapter position. Its size sets the row count.
     */
    private List<WorkoutVideoBean> workoutVideoBeanList;

    public RecordedExerciseAdapter(BaseActivity activity, List<WorkoutVideoBean> workoutVideoBeans) {
        this.activity = activity;
        this.workoutVideoBeanList = workoutVideoBeans;
    }

    @Override
    public RecordedExerciseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_activity_log, parent, false);

        return new RecordedExerciseAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordedExerciseAdapter.ViewHolder holder, int position) {
        holder.bindData(workoutVideoBeanList.get(position));

    }

    @Override
    public int getItemCount() {
        return workoutVideoBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemActivityLogBinding binding;

        public ViewHolder(@NonNull ItemActivityLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private  void bindData(WorkoutVideoBean workoutVideoBean) {
            // GONE on every bind keeps the delete control hidden and collapsed in reused rows.
            binding.delItemIv.setVisibility(View.GONE);
            // The placeholder is set before the Glide request. A recycled row then drops the
            // previous item's picture right away instead of showing it while the new image loads.
            binding.ivProductCartItem.setImageResource(Utility.getListPlaceholderImg(activity));
            // The image reference from the bean goes through Utility.getWorkoutImage to build what
            // Glide loads. The same placeholder is shown until the load completes.
            Glide.with(activity)
                    .load(Utility.getWorkoutImage(workoutVideoBean.getImage()))
                    .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                    .into(binding.ivProductCartItem);
            binding.tvTittleItemActivityLog.setText(workoutVideoBean.getTitle());
            binding.tvTypeItemActivityLog.setText(workoutVideoBean.getCategory());
            // getMinutes() is multiplied by 60 before calculateTime, as in the custom workout
            // adapter.
            binding.tvDurationItemActivityLog.setText(Utility.calculateTime(workoutVideoBean.getMinutes() * 60));
        }
    }
}
