/*
 * Lists the user's custom exercises as rows of emoji and title, with a switch between add mode and
 * edit mode. setEditable stores the flag and rebinds every row, and bindRow shows either the add
 * icon or the edit-and-delete group to match it. onClick maps taps on the row, the edit icon and
 * the delete icon to the three MyCustomExerciseCallBack methods, each given the holder's adapter
 * position.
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

public class MyCustomExerciseAdapter extends RecyclerView.Adapter<MyCustomExerciseAdapter.ViewHolder> {
    private List<PopularExerciseList> list;
    private MyCustomExerciseCallBack mCallBack;
    /**
     * Public, so it can be set directly, but only setEditable also rebinds the rows already on
     * screen.
     */
    public boolean editable = false;

    public MyCustomExerciseAdapter(List<PopularExerciseList> list, MyCustomExerciseCallBack mCallBack) {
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
        viewHolder.bindRow(i);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Rebinds all rows, because each row's icon visibility is decided only in bindRow.
        notifyDataSetChanged();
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

        public void bindRow(int position) {
            itemCustomExerciseNewBinding.exerciseNameTv.setText(list.get(position).getTitle());
            itemCustomExerciseNewBinding.emojiTv.setText(list.get(position).getEmoji());
            // These two visibilities are always opposite: in edit mode the add icon is hidden and
            // the edit and delete group is shown, otherwise the reverse.
            itemCustomExerciseNewBinding.addIv.setVisibility(editable ? View.GONE : View.VISIBLE);
            itemCustomExerciseNewBinding.editDelLl.setVisibility(editable ? View.VISIBLE : View.GONE);
            itemCustomExerciseNewBinding.parentLayout.setOnClickListener(this);
            itemCustomExerciseNewBinding.editIv.setOnClickListener(this);
            itemCustomExerciseNewBinding.delIv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // A row tap calls onAddCustomExercise even in edit mode. With a null callback,
                    // taps do nothing. Positions are passed unchecked, so a tap during an update
                    // can deliver RecyclerView.NO_POSITION (-1).
                    if (mCallBack != null) {
                        mCallBack.onAddCustomExercise(getAdapterPosition());
                    }
                    break;
                case R.id.edit_iv:
                    if (mCallBack != null) {
                        mCallBack.onEditCustomExercise(getAdapterPosition());
                    }
                    break;
                case R.id.del_iv:
                    if (mCallBack != null) {
                        mCallBack.onDeleteCustomExercise(getAdapterPosition());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
