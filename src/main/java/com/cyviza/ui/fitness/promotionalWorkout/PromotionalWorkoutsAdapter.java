/*
 * Shows each PaidExerciseResponseBean as a row with an image and a title, and reports taps back
 * through PromotionalWorkoutCallback with the row position. The list passed to the constructor is
 * stored by reference, so the item count and the bound items follow later changes to that list
 * once the adapter is notified. ViewHolder is an inner class and reads the adapter's context and
 * callback directly.
 */
package com.cyviza.ui.fitness.promotionalWorkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemPromotionalWorkoutBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.interfaces.PromotionalWorkoutCallback;

import java.util.List;

public class PromotionalWorkoutsAdapter extends RecyclerView.Adapter<PromotionalWorkoutsAdapter.ViewHolder> {
    /**
     * Same list object the caller holds; the positions reported to the callback index into it.
     */
    List<PaidExerciseResponseBean> mPaidExerciseResponseBeans;
    Context mContext;
    PromotionalWorkoutCallback mCallback;

    public PromotionalWorkoutsAdapter(Context context, List<PaidExerciseResponseBean> paidExerciseResponseBeans, PromotionalWorkoutCallback callback) {
        this.mContext = context;
        this.mPaidExerciseResponseBeans = paidExerciseResponseBeans;
        this.mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPromotionalWorkoutBinding workoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_promotional_workout, parent, false);
        return new ViewHolder(workoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds the item at the position given by RecyclerView.
        final PaidExerciseResponseBean paidExerciseResponseBean = mPaidExerciseResponseBeans.get(position);
        holder.bind(paidExerciseResponseBean);
    }

    @Override
    public int getItemCount() {
        return mPaidExerciseResponseBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPromotionalWorkoutBinding workoutBinding;

        public ViewHolder(ItemPromotionalWorkoutBinding itemView) {
            super(itemView.getRoot());
            this.workoutBinding = itemView;
        }

        public void bind(final PaidExerciseResponseBean paidExerciseResponseBean) {
            // The image loads asynchronously into ivSwapExercise and shows the large placeholder
            // from Utility until the load completes.
            Glide.with(mContext).load(Utility.getWorkoutCategoryImage(paidExerciseResponseBean.getImage()))
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(mContext)))
                    .into(workoutBinding.ivSwapExercise);
            // The title is lowercased before Utility.capitalize, and getTitle must not return null
            // or toLowerCase throws. With a video count of 12 the text ends in " (12)"; with a
            // count of 0 nothing is added.
            String videosString = Utility.capitalize(paidExerciseResponseBean.getTitle().toLowerCase());
            // The video count is appended only when it is positive.
            if (paidExerciseResponseBean.getVideoCount() > 0) {
                videosString = videosString + " (" + paidExerciseResponseBean.getVideoCount() + ")";
            }
            workoutBinding.tvSwapExercise.setText(videosString);
            // Only tvMeditations reacts to taps, and each bind replaces its listener.
            // getAdapterPosition is read at click time, so the reported index matches the row's
            // current place in the list.
            workoutBinding.tvMeditations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onItemSelected(getAdapterPosition());
                }
            });


        }
    }

}
