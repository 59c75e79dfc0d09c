/*
 * Binds free exercise cards in a RecyclerView from a list the caller owns and may change in place.
 * bind fills each card's image, title, intensity, rating, favourite state and video-time row, and
 * registers the holder as the click listener for five of its views. onClick maps each view to an
 * ExerciseAdapterCallBack call with the holder's current position. The play button instead opens
 * full-screen video directly, and an unpaid user's favourite tap opens the subscription dialog and
 * unchecks the box.
 */
package com.cyviza.ui.fitness.exerciseHub;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemExerciseBinding;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;

import java.util.List;

public class ExerciseHubFreeExerciseAdapter extends RecyclerView.Adapter<ExerciseHubFreeExerciseAdapter.ViewHolder> {


    /**
     * Held by reference, so getItemCount follows the caller's in-place updates once the adapter is
     * notified.
     */
    private List<ExerciseCollectionBean> list;
    private BaseActivity context;
    private ExerciseAdapterCallBack callBack;

    ExerciseHubFreeExerciseAdapter(BaseActivity context, List<ExerciseCollectionBean> list, ExerciseAdapterCallBack callBack) {
        this.list = list;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Bind the item at the position RecyclerView passes; getAdapterPosition() may be -1
        // (NO_POSITION) while an update is pending.
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemExerciseBinding binding;

        ViewHolder(ItemExerciseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(ExerciseCollectionBean exerciseCollectionBean) {
            // The type label is always hidden in this hub.
            binding.tvExerciseTypeItemExercise.setVisibility(View.GONE);
            String imgUrl;

            // Workouts and plain exercises resolve their image names through different Utility
            // helpers.
            if (exerciseCollectionBean.isWorkout()) {
                imgUrl = Utility.getWorkoutImage(exerciseCollectionBean.getImage());
            } else {
                imgUrl = Utility.getExerciseImage(exerciseCollectionBean.getImage());
            }


            // A top-level video id shows the time from getDuration; otherwise a nested wistia id
            // shows its run time; with neither, the time row and play icon go INVISIBLE, which
            // keeps their space.
            if (!TextUtils.isEmpty(exerciseCollectionBean.getWistiaId())) {
                binding.llTime.setVisibility(View.VISIBLE);
                binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                binding.tvTimeItemExercise.setText(Utility.calculateTime(exerciseCollectionBean.getDuration()));
            } else if (exerciseCollectionBean.getWistia() != null && !TextUtils.isEmpty(exerciseCollectionBean.getWistia().getWistiaId())) {
                binding.llTime.setVisibility(View.VISIBLE);
                binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                binding.tvTimeItemExercise.setText(String.valueOf(Utility.calculateTime(exerciseCollectionBean.getWistia().getRunTime())));
            } else {
                binding.llTime.setVisibility(View.INVISIBLE);
                binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
            }
            // Resetting the image first stops a recycled holder from showing the previous item's
            // picture while Glide loads.
            binding.ivExerciseItem.setImageResource(Utility.getBigPlaceholderImg(context));
            Glide.with(context)
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(Utility.getBigPlaceholderImg(context)))
                    .into(binding.ivExerciseItem);

            binding.tvTittleExerciseItem.setText(exerciseCollectionBean.getTitle());


            // Intensity is shown when present; otherwise the item's capitalised type is shown.
            if (exerciseCollectionBean.getIntensity() != null) {
                binding.tvIntensityItemExercise.setText(Utility.capitalize(exerciseCollectionBean.getIntensity()));

            } else {
                binding.tvIntensityItemExercise.setText(Utility.capitalize(exerciseCollectionBean.get_type()));

            }


            // Set on every bind because holders are reused; the checked state comes only from the
            // model, which the fragment's setFav updates.
            binding.cbFavItemExercise.setChecked(exerciseCollectionBean.is_isFav());

            // A missing rating shows zero stars rather than a value left over from a recycled
            // holder.
            if (exerciseCollectionBean.getRating() != null) {
                binding.ratingExerciseItem.setRating(Utility.calculateAvgRating(exerciseCollectionBean.getRating()));
            } else {
                binding.ratingExerciseItem.setRating(0);
            }

            binding.llTopItemExercise.setOnClickListener(this);
            binding.ivSwapExercise.setOnClickListener(this);

            binding.tvRecordExerciseItemExercise.setOnClickListener(this);
            binding.cbFavItemExercise.setOnClickListener(this);

            binding.cbFavItemExercise.setEnabled(true);

            binding.llRecordExercise.setVisibility(View.GONE);

            binding.ivPlayVideoItemExercise.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps while the holder has no position are dropped, so each position passed below
            // refers to a bound item.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (v.getId()) {

                case R.id.llTopItemExercise:
                    callBack.onItemClick(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());

                    break;
                case R.id.cb_fav_item_exercise:
                    // Paid users pass the new checked state so the fragment can add or remove; for
                    // others the box is unchecked again, undoing the toggle the tap just made.
                    if (UserManager.getInstance().isPaid()) {
                        callBack.onFavouriteExercise(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition(), binding.cbFavItemExercise.isChecked());
                    } else {
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                        binding.cbFavItemExercise.setChecked(false);
                    }
                    break;
                case R.id.ivSwapExercise:
                    callBack.onSwapExercise(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
                case R.id.iv_play_video_item_exercise:
                    // Workouts prefer their top-level id and pass their mid. Other items prefer the
                    // nested id with an empty mid. Either falls back to the other id, as bind does.
                    // Nothing opens when no id is found.
                    ExerciseCollectionBean exerciseCollectionBean = list.get(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    String wistiaId = "";
                    String mid = "";
                    if (exerciseCollectionBean.isWorkout()) {
                        wistiaId = exerciseCollectionBean.getWistiaId();
                        mid = exerciseCollectionBean.get_mid();

                    }
                    if (TextUtils.isEmpty(wistiaId) && exerciseCollectionBean.getWistia() != null && !TextUtils.isEmpty(exerciseCollectionBean.getWistia().getWistiaId())) {
                        wistiaId = exerciseCollectionBean.getWistia().getWistiaId();
                    } else if (TextUtils.isEmpty(wistiaId)) {
                        wistiaId = exerciseCollectionBean.getWistiaId();
                    }

                    if (!TextUtils.isEmpty(wistiaId)) {
                        FullScreenVideoActivity.startFullScreenVideoActivity(context, wistiaId, exerciseCollectionBean.getTitle(), mid);
                    }
                    break;
                case R.id.tvRecordExerciseItemExercise:
                    callBack.onRecordExercise(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
            }

        }
    }
}
