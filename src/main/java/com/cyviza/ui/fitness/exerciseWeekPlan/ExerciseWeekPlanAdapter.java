/*
 * Lists one week of exercises in a RecyclerView, using either a grid card or a compact row layout
 * fixed at construction. Each holder shows the image through Glide with a placeholder, the title
 * and day name, and a record control. Visibility of that control depends on plusButtonStatus from
 * checkShowPlusImage and on whether the item's day is later than today's day number, which is
 * computed once in the constructor. Taps on the item or the record icon go to the callback with
 * the holder's adapter position.
 */
package com.cyviza.ui.fitness.exerciseWeekPlan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemExerciseCompactBinding;
import com.cyviza.databinding.ItemExerciseGridCompactBinding;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;

import java.util.List;

public class ExerciseWeekPlanAdapter extends RecyclerView.Adapter<ExerciseWeekPlanAdapter.ViewHolder> {
    /**
     * Set once from the current date in the constructor and not refreshed, so day comparisons use
     * the day the adapter was created.
     */
    int currentDay;
    private BaseActivity activity;
    private List<ExerciseListBean> list;
    private ExerciseAdapterCallBack callBack;
    /**
     * Defaults to 0, which hides the record layout on every item until checkShowPlusImage is
     * called.
     */
    int plusButtonStatus;
    /**
     * Fixed for the adapter's life; onCreateViewHolder and bind both branch on it, so in each
     * holder only the matching binding is non-null.
     */
    boolean isGrid;


    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so the caller's changes show only after a
        // notify call.
        return list.size();
    }

    public ExerciseWeekPlanAdapter(BaseActivity activity, List<ExerciseListBean> list, ExerciseAdapterCallBack callBack, boolean isGrid) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        currentDay = Utility.calculateDay(Utility.getCurrentDate());
        this.isGrid = isGrid;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(isGrid){
            ItemExerciseGridCompactBinding view = DataBindingUtil.inflate(inflater, R.layout.item_exercise_grid_compact, parent, false);
            return new ViewHolder(view);
        }
        else {
            ItemExerciseCompactBinding view = DataBindingUtil.inflate(inflater, R.layout.item_exercise_compact, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds the item at the position passed in, which is valid even while a data change is
        // pending.
        holder.bind(list.get(position));
    }
    /**
     * Only stores the status without notifying, so already bound rows keep their old state until
     * they are rebound.
     */
    public void checkShowPlusImage (int isPlusButtonShow){
        this.plusButtonStatus = isPlusButtonShow;
    }


    /**
     * Inner class so bind can read the adapter's isGrid, plusButtonStatus, currentDay and
     * callBack.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemExerciseCompactBinding binding;
        private ItemExerciseGridCompactBinding gridBinding;

        ViewHolder(ItemExerciseGridCompactBinding view) {
            super(view.getRoot());
            this.gridBinding = view;
        }
        ViewHolder(ItemExerciseCompactBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        /**
         * Every view property is set on each bind because holders are recycled, and a recycled row
         * would otherwise keep the previous item's visibility, icon and text.
         */
        public void bind(ExerciseListBean collectionBean) {
            if(isGrid){
                String imageUrl = Utility.getExerciseWeekPlanImage(collectionBean.getImage(), true);
                // The placeholder is set before Glide starts so a recycled image view does not
                // show the previous item's picture while the new one loads.
                gridBinding.ivItemExercise.setImageResource(Utility.getListPlaceholderImg(activity));
                Glide.with(activity).load(imageUrl).apply(new RequestOptions()
                        .placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(gridBinding.ivItemExercise);
                gridBinding.tvTittleExerciseCompact.setText(collectionBean.getTitle());
                gridBinding.tvDayName.setText(Utility.getDayName(collectionBean.getDay()));
                gridBinding.llTopItemExercise.setOnClickListener(this);
                gridBinding.recordedImg.setOnClickListener(this);
                gridBinding.recordedLyt.setVisibility(View.VISIBLE);

                // Status 0 hides the control, 2 shows it, and 1 hides it only for future days.
                // With currentDay 3, a day-5 item is hidden and a day-3 item keeps the layout from
                // the earlier VISIBLE. Any other status leaves it visible.
                if (plusButtonStatus == 0) {
                    gridBinding.recordedLyt.setVisibility(View.GONE);
                } else if (plusButtonStatus == 1) {
                    if (collectionBean.getDay() > currentDay) {
                        gridBinding.recordedLyt.setVisibility(View.GONE);
                    } else {
                        gridBinding.recordedImg.setVisibility(View.VISIBLE);
                    }
                } else if (plusButtonStatus == 2) {
                    gridBinding.recordedLyt.setVisibility(View.VISIBLE);
                }

                // A positive workout time counts as recorded, showing a tick, the recorded label
                // and the minutes. For example, 45 shows "45 minutes" and 1 shows "1 minute".
                if (collectionBean.getWorkoutTime() > 0) {
                    gridBinding.timeLyt.setVisibility(View.VISIBLE);
                    gridBinding.extRecordedTv.setText(activity.getResources().getString(R.string.txt_recorded));
                    gridBinding.recordedImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.tick));
                    if (collectionBean.getWorkoutTime() > 1) {
                        gridBinding.exerciseMinTv.setText(collectionBean.getWorkoutTime() + " " + activity.getResources().getString(R.string.txt_minutes));
                    } else {
                        gridBinding.exerciseMinTv.setText(collectionBean.getWorkoutTime() + " " + activity.getResources().getString(R.string.txt_minute));
                    }
                } else {
                    // Clearing the minutes text and hiding the time row stop a recycled card from
                    // showing an earlier item's recorded time.
                    gridBinding.timeLyt.setVisibility(View.GONE);
                    gridBinding.extRecordedTv.setText(activity.getResources().getString(R.string.txt_record));
                    gridBinding.recordedImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.plus));
                    gridBinding.exerciseMinTv.setText("");
                }
            }
            else{
                String imageUrl = Utility.getExerciseWeekPlanImage(collectionBean.getImage(), true);
                binding.ivItemExercise.setImageResource(Utility.getListPlaceholderImg(activity));
                Glide.with(activity).load(imageUrl).apply(new RequestOptions()
                        .placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.ivItemExercise);
                binding.tvTittleExerciseCompact.setText(collectionBean.getTitle());
                binding.tvDayName.setText(Utility.getDayName(collectionBean.getDay()));
                binding.llTopItemExercise.setOnClickListener(this);
                binding.recordedImg.setOnClickListener(this);
                binding.recordedLyt.setVisibility(View.VISIBLE);

                // Same status rules as the grid branch, except status 1 with a past or current day
                // sets the whole record layout visible.
                if (plusButtonStatus == 0) {
                    binding.recordedLyt.setVisibility(View.GONE);
                } else if (plusButtonStatus == 1) {
                    if (collectionBean.getDay() > currentDay) {
                        binding.recordedLyt.setVisibility(View.GONE);
                    } else {
                        binding.recordedLyt.setVisibility(View.VISIBLE);
                    }
                } else if (plusButtonStatus == 2) {
                    binding.recordedLyt.setVisibility(View.VISIBLE);
                }

                // The compact row only swaps the icon between tick and plus; it has no minutes
                // display.
                if (collectionBean.getWorkoutTime() > 0) {
                    binding.recordedImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.tick));
                } else {
                    binding.recordedImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.plus));
                }
            }
        }

        @Override
        public void onClick(View view) {


            // getAdapterPosition can be RecyclerView.NO_POSITION while the holder is being removed
            // or rebound, and that value is passed to the callback unchanged.
            switch (view.getId()) {
                case R.id.llTopItemExercise:
                    callBack.onItemClick(getAdapterPosition());
                    break;
                case R.id.recordedImg:
                    callBack.onRecordExercise(getAdapterPosition());
                    break;
            }

        }
    }
}
