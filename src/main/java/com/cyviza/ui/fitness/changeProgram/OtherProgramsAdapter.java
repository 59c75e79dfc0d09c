/*
 * Shows each plan type except the current one as a row with thumbnail, label, description,
 * targets, intensity and duration. Each ViewHolder binds its row from the position set in
 * onBindViewHolder and is the click listener for its check and more views. Clicks resolve the
 * row's current adapter position and report the plan through ChangeProgramInterface.
 */
package com.cyviza.ui.fitness.changeProgram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemChangeProgramRowBinding;
import com.cyviza.models.response.FitnessPlanTypeListResponse;

import java.util.List;

public class OtherProgramsAdapter extends RecyclerView.Adapter<OtherProgramsAdapter.ViewHolder> {

    /**
     * Used both for Glide loading and for the minutes string.
     */
    Context context;
    /**
     * The list is held as passed in, and getItemCount and every lookup read it directly.
     */
    List<FitnessPlanTypeListResponse> list;
    ChangeProgramInterface mCallBack;

    public OtherProgramsAdapter(Context context, List<FitnessPlanTypeListResponse> list, ChangeProgramInterface mCallBack) {
        this.context = context;
        this.list = list;
        this.mCallBack = mCallBack;
    }

    /**
     * Each row inflates item_change_program_row through data binding, and the binding is kept in
     * the holder.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChangeProgramRowBinding itemListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_change_program_row, parent, false);
        return new OtherProgramsAdapter.ViewHolder(itemListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // bindRow looks up its item by the position passed here.
        viewHolder.boundPosition = i;
        viewHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {



        ItemChangeProgramRowBinding changeProgramRowBinding;
        /**
         * Written by onBindViewHolder just before bindRow and used only for filling the row;
         * clicks use getAdapterPosition instead.
         */
        int boundPosition;

        public ViewHolder(@NonNull ItemChangeProgramRowBinding itemView) {
            super(itemView.getRoot());
            changeProgramRowBinding = itemView;

        }

        public void bindRow() {
            FitnessPlanTypeListResponse itemData = list.get(boundPosition);
            changeProgramRowBinding.parentView.setVisibility(View.VISIBLE);
            Glide.with(context).load(Utility.getExercisePlanTypeThumbnail(itemData.getThumbnailImage())).into(changeProgramRowBinding.programIv);
            changeProgramRowBinding.titleTv.setText(itemData.getLabel());
            changeProgramRowBinding.descriptionTv.setText(itemData.getDescription());
            changeProgramRowBinding.targetTv.setText(itemData.getTargets());
            changeProgramRowBinding.intensityTv.setText(itemData.getIntensity());
            // For a duration of 45 the text is "± 45 " followed by the minutes string.
            changeProgramRowBinding.durationTv.setText("\u00b1 " + itemData.getDuration() + " " +  context.getString(R.string.minutes) ) ;
            // Listeners are set again on every bind; the holder itself handles both views.
            changeProgramRowBinding.checkIv.setOnClickListener(this);
            changeProgramRowBinding.moreTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it still matches the list if rows moved after
            // binding. NO_POSITION, seen while a row is being removed, is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            switch (view.getId()) {
                case R.id.check_iv:
                    if(mCallBack!=null)
                        mCallBack.onItemCheckBoxClick(list.get(position));
                    break;
                case R.id.more_tv:
                    if(mCallBack!=null)
                        mCallBack.onMoreBtnClick(list.get(position),false);
                    break;
            }
        }
    }
}
