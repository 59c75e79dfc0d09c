/*
 * Shows a plan's workouts and exercises as cards with image, title, subtitle, duration and play,
 * lock and record controls, and forwards taps to an ExerciseAdapterCallBack. bind picks the image
 * path and duration source by whether the item is a workout. It then styles the card by the item's
 * locked and recorded flags and by whether the user has paid. onClick sends unpaid users to the
 * membership purchase screen. For paid users it opens or records an item only if that item has not
 * been recorded yet.
 */
package com.cyviza.ui.myActivityLog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemMyPlanExerciseBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;

import java.util.List;

public class MyExercisePlanAdapter extends RecyclerView.Adapter<MyExercisePlanAdapter.ViewHolder> {

    private BaseActivity activity;
    /**
     * Held by reference and returned as is by getList, so callers see and change the same list the
     * adapter shows.
     */
    private List<ExerciseCollectionBean> list;
    private ExerciseAdapterCallBack callBack;

    public MyExercisePlanAdapter(
            Fragment fragment,
            BaseActivity activity,
            List<ExerciseCollectionBean> list,
            ExerciseAdapterCallBack callBack
    ) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyPlanExerciseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_my_plan_exercise,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<ExerciseCollectionBean> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemMyPlanExerciseBinding binding;

        ViewHolder(ItemMyPlanExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExerciseCollectionBean collectionBean) {
            // A workout takes its video id and duration from the bean itself; any other exercise
            // takes them from the nested wistia object, which may be null.
            String imagePath = "";
            if (collectionBean.isWorkout()) {
                binding.llTime.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the play icon's space, so the card layout is
                // the same with or without a video.
                if (!TextUtils.isEmpty(collectionBean.getWistiaId()))
                    binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                else binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);

                imagePath = Utility.getWorkoutImage(collectionBean.getImage());
                binding.tvTimeItemExercise.setText(Utility.calculateTimeWithoutSec(collectionBean.getDuration()));
            } else {
                // Without a nested video id, the time row and the play icon are both hidden but
                // keep their space.
                if (collectionBean.getWistia() != null && !TextUtils.isEmpty(collectionBean.getWistia().getWistiaId())) {
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                    binding.tvTimeItemExercise.setText(Utility.calculateTimeWithoutSec(collectionBean.getWistia().getRunTime()));
                } else {
                    binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
                    binding.llTime.setVisibility(View.INVISIBLE);
                }
                imagePath = Utility.getExerciseImage(collectionBean.getImage());
            }

            // The placeholder is set before loading, so a recycled card does not show the previous
            // item's image in the meantime.
            binding.ivExerciseItem.setImageResource(Utility.getBigPlaceholderImg(activity));
            Utility.loadBigImageFromGlide(activity, binding.ivExerciseItem, imagePath);

            binding.tvTittleExerciseItem.setText(collectionBean.getTitle());
            // The subtitle prefers the intensity; when it is null the item type is shown instead,
            // again with hyphens turned into spaces before capitalizing.
            if (collectionBean.getIntensity() != null) {
                binding.tvIntensityItemExercise.setText(Utility.capitalize(collectionBean.getIntensity().replace("-", " ")));
            } else {
                binding.tvIntensityItemExercise.setText(Utility.capitalize(collectionBean.get_type().replace("-", " ")));
            }

            binding.llTopItemExercise.setOnClickListener(this);

            // An unlocked item gets the play icon, an active record button at full opacity and no
            // overlay. A recorded item shows a check and dims the top row to 0.6; an unrecorded
            // one shows a plus at full opacity.
            if (!collectionBean.isLocked()) {
                binding.ivPlayVideoItemExercise.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_play_white_new));

                binding.recordExerciseBtn.setOnClickListener(this);
                binding.recordExerciseBtn.setAlpha(1.0f);
                binding.overlayImg.setVisibility(View.GONE);
                if (collectionBean.isExerciseRecorded()) {
                    binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_new));
                    binding.llTopItemExercise.setAlpha(0.6f);
                } else {
                    binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_plus_new));
                    binding.llTopItemExercise.setAlpha(1.0f);
                }
            } else {
                // A locked item shows the lock icon and the overlay. Its record button loses its
                // listener and fades to 0.4, so it both looks and is inactive.
                binding.ivPlayVideoItemExercise.setImageDrawable(activity.getResources().getDrawable(R.drawable.video_lock));
                binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                binding.overlayImg.setVisibility(View.VISIBLE);
                binding.ivPlayVideoItemExercise.setOnClickListener(this);
                binding.recordExerciseBtn.setOnClickListener(null);
                binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_plus_new));
                binding.recordExerciseBtn.setAlpha(0.4f);
                binding.llTopItemExercise.setAlpha(1.0f);

            }
            // This badge follows only the paid status, not the item's own locked flag.
            if (!UserManager.getInstance().isPaid()) {
                binding.ivExerciseLock.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llTopItemExercise:
                    // Unpaid users go to the purchase screen from any card, whatever its lock or
                    // record state.
                    if (!UserManager.getInstance().isPaid()) {
                        MembershipInApp.startMembershipInAppActivity(activity);
                    } else {
                        // For paid users, taps on a recorded item are ignored, as are taps on a
                        // row no longer in the adapter.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION && !list.get(getAdapterPosition()).isExerciseRecorded()) {
                            callBack.onItemClick(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                        }
                    }
                    break;

                case R.id.recordExerciseBtn:
                    if (!UserManager.getInstance().isPaid()) {
                        MembershipInApp.startMembershipInAppActivity(activity);
                    } else {
                        // Same rule as for the top row: only an unrecorded item at a valid
                        // position is sent to onRecordExercise.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION && !list.get(getAdapterPosition()).isExerciseRecorded()) {
                            callBack.onRecordExercise(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                        }
                    }
                    break;
            }
        }
    }
}
