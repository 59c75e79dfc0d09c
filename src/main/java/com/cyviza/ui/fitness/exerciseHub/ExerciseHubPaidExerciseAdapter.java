/*
 * Binds paid exercise categories, each shown as an image and a title, into swap-item cards and
 * reports taps by position through OnPaiItemClick. The list is held by reference from the caller.
 * Each bind resets the image to a placeholder before Glide loads the category image, so recycled
 * cards don't show an old picture.
 */
package com.cyviza.ui.fitness.exerciseHub;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapExcerciseBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ExerciseHubPaidExerciseAdapter extends RecyclerView.Adapter<ExerciseHubPaidExerciseAdapter.ViewHolder> {


    private BaseActivity context;
    private List<PaidExerciseResponseBean> list;
    /**
     * Receives the position of a tapped card.
     */
    private OnPaiItemClick itemClick;

    ExerciseHubPaidExerciseAdapter(BaseActivity context, List<PaidExerciseResponseBean> list, OnPaiItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSwapExcerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_excercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSwapExcerciseBinding binding;

        ViewHolder(ItemSwapExcerciseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onBindData(PaidExerciseResponseBean responseBean) {

            binding.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(context));
            Glide.with(context)
                    .load(Utility.getWorkoutCategoryImage(responseBean.getImage()))
                    .apply(new RequestOptions()
                            .placeholder(Utility.getBigPlaceholderImg(context)))
                    .into(binding.ivSwapExercise);

            binding.tvSwapExercise.setText(responseBean.getTitle());
            // The listener reads the position at tap time rather than at bind time, so it stays
            // correct after items move; a holder with no position reports 0.
            binding.llSwapExercise.setOnClickListener(view -> itemClick.onPaidItemClick(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition()));
        }
    }
}
