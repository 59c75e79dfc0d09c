/*
 * Turns a list of ExerciseCollectionBean items into week-plan cards, each showing an image, a
 * title, a day label, a duration and a lock icon. onCreateViewHolder inflates the card and bind
 * fills it from the item at that position. The holder is the click listener for the card, the lock
 * icon and the record icon, and it forwards the tapped position to ExerciseAdapterCallBack. Lock
 * visibility also depends on the paid flag read from UserManager on each bind.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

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
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemExerciseTopGridBinding;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;

import java.util.List;

public class ExerciseHubPaidWeekPlanTopAdapter extends RecyclerView.Adapter<ExerciseHubPaidWeekPlanTopAdapter.ViewHolder> {
    private List<ExerciseCollectionBean> list;
    private BaseActivity activity;
    private ExerciseAdapterCallBack callBack;
    private int currentDay;
    private int plusButtonStatus;

    public ExerciseHubPaidWeekPlanTopAdapter(BaseActivity activity, List<ExerciseCollectionBean> list, ExerciseAdapterCallBack callBack, boolean isGrid) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        currentDay = Utility.calculateDay(Utility.getCurrentDate());
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExerciseTopGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercise_top_grid, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(list.get(i));
    }

    public void checkShowPlusImage(int status) {
        this.plusButtonStatus = status;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemExerciseTopGridBinding gridBinding;

        ViewHolder(ItemExerciseTopGridBinding binding) {
            super(binding.getRoot());
            this.gridBinding = binding;
        }

        public void bind(ExerciseCollectionBean collectionBean) {
            // Layout params are rebuilt on every bind through Utility from the activity and the
            // factor 1.3, so each recycled card gets the same size again.
            gridBinding.llTopItemExercise.setLayoutParams(Utility.getLinearLayoutParams(activity, 1.3));
            String img ;
            // Workout and exercise images resolve the same image field through different Utility
            // helpers, chosen by isWorkout.
            if(collectionBean.isWorkout()){
                img = Utility.getWorkoutImage(collectionBean.getImage());
            }else {
                img = Utility.getExerciseImage(collectionBean.getImage());
            }
             // The placeholder is set before Glide starts loading, so a recycled card does not
             // keep showing the previous item's image while the new one loads.
             gridBinding.ivItemExercise.setImageResource(Utility.getBigPlaceholderImg(activity));
                 Glide.with(activity).load(img)
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                    .into(gridBinding.ivItemExercise);

            // TextUtils.isEmpty treats null and "" the same way, so a missing description falls
            // back to the title.
            if (!TextUtils.isEmpty(collectionBean.getDescription())) {
                gridBinding.tvTittleExerciseCompact.setText(collectionBean.getDescription());
            } else {
                gridBinding.tvTittleExerciseCompact.setText(collectionBean.getTitle());
            }
            // Today's day number is worked out again on every bind, so a card bound after the day
            // changes gets the right label. A match shows the "today" string resource; any other
            // day shows the day name followed by "'s Workout".
            if (collectionBean.get_day() != Utility.calculateDay(Utility.getCurrentDate())) {
                gridBinding.tvDayName.setText(Utility.getDayName(collectionBean.get_day())+"'s Workout");
            } else {
                gridBinding.tvDayName.setText(activity.getResources().getString(R.string.label_today_s_workout));
            }
            // Listeners are set again on every bind. onClick reads the adapter position when the
            // tap happens, so a card that has moved still reports its current position.
            gridBinding.llTopItemExercise.setOnClickListener(this);
            gridBinding.recordedImg.setOnClickListener(this);

            // The singular or plural test uses the raw duration, not the text from
            // calculateTimeWithoutSec: 2 or more gives "Mins", while 1, 0 or a negative value
            // gives "Min".
            if (collectionBean.getDuration() > 1) {
                gridBinding.tvLevel.setText(String.format("%s Mins", Utility.calculateTimeWithoutSec(collectionBean.getDuration())));
            } else {
                gridBinding.tvLevel.setText(String.format("%s Min", Utility.calculateTimeWithoutSec(collectionBean.getDuration())));
            }
            gridBinding.ivLockExercise.setOnClickListener(this);
            // The lock shows only when the user is paid and the item is locked. INVISIBLE hides
            // the icon but keeps its space, so the layout does not shift between cards.
            if (UserManager.getInstance().isPaid()) {
                if (collectionBean.isLocked()) {
                    gridBinding.ivLockExercise.setVisibility(View.VISIBLE);
                } else {
                    gridBinding.ivLockExercise.setVisibility(View.INVISIBLE);
                }
            } else {
                gridBinding.ivLockExercise.setVisibility(View.INVISIBLE);
            }
            // Active-recovery items hide the duration text. They use INVISIBLE rather than GONE,
            // so the card keeps its height.
            if (collectionBean.isActiveRecovery()) {
                gridBinding.tvLevel.setVisibility(View.INVISIBLE);
            } else {
                gridBinding.tvLevel.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // One listener serves all three views and tells them apart by id. A missing position
            // maps to 0.
            switch (view.getId()) {
                case R.id.llTopItemExercise:
                    callBack.onItemClick(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
                case R.id.ivLockExercise:
                    callBack.onPlayVideo(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
                case R.id.recordedImg:
                    callBack.onRecordExercise(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
            }

        }
    }
}
