/*
 * Lists popular exercises with emoji and title in the same row layout as the custom exercise list,
 * always in add mode. Each bound row registers its holder for clicks. A row tap reports the
 * holder's adapter position through PopularExerciseCallBack.
 */
package com.cyviza.ui.myActivityLog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemCustomExerciseNewBinding;
import com.cyviza.models.result.PopularExerciseList;

import java.util.List;

public class PopularExerciseAdapter extends RecyclerView.Adapter<PopularExerciseAdapter.ViewHolder> {

    private List<PopularExerciseList> list;
    private PopularExerciseCallBack mCallBack;

    public PopularExerciseAdapter(List<PopularExerciseList> list, PopularExerciseCallBack mCallBack) {
        this.list = list;
        this.mCallBack = mCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCustomExerciseNewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_custom_exercise_new,
                viewGroup,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The index given here is not passed on; bindView looks up its item through
        // getAdapterPosition() instead.
        viewHolder.bindView();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCustomExerciseNewBinding itemCustomExerciseNewBinding;

        public ViewHolder(ItemCustomExerciseNewBinding itemView) {
            super(itemView.getRoot());
            this.itemCustomExerciseNewBinding = itemView;
        }

        public void bindView() {
            itemCustomExerciseNewBinding.exerciseNameTv.setText(list.get(getAdapterPosition()).getTitle());
            itemCustomExerciseNewBinding.emojiTv.setText(list.get(getAdapterPosition()).getEmoji());
            // The shared layout also has edit and delete controls; here they are hidden and only
            // the add icon is shown.
            itemCustomExerciseNewBinding.addIv.setVisibility(View.VISIBLE);
            itemCustomExerciseNewBinding.editDelLl.setVisibility(View.GONE);
            itemCustomExerciseNewBinding.parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // With no callback set, taps are ignored.
                    if (mCallBack != null) {
                        mCallBack.onAddPopularExerciseClick(getAdapterPosition());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
