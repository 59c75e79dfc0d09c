/*
 * Shows a list of workout exercises as cards and forwards taps to an ExerciseAdapterInterface
 * callback. The adapter keeps the caller's list by reference rather than copying it, so the
 * callback receives the same bean objects, and on a favourite toggle the whole list. Each
 * ViewHolder fills its card in bindData, loading the thumbnail with Glide over a placeholder, and
 * registers itself as the click listener for four views. onClick then maps the tapped view's id to
 * one callback method.
 */
package com.cyviza.ui.realMomWorkout;

import android.content.Context;
import android.util.Log;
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
import com.cyviza.databinding.ItemFavExerciseNewBinding;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterInterface;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealMomWorkoutAdapter extends RecyclerView.Adapter<RealMomWorkoutAdapter.ViewHolder> {
    private List<ExerciseCollectionBean> list;
    private Context context;
    private ExerciseAdapterInterface callBack;

    RealMomWorkoutAdapter(Context context, List<ExerciseCollectionBean> list, ExerciseAdapterInterface callBack) {
        this.list = list;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RealMomWorkoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavExerciseNewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fav_exercise_new, parent, false);
        return new RealMomWorkoutAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RealMomWorkoutAdapter.ViewHolder holder, int position) {
        ExerciseCollectionBean exerciseCollectionBean = list.get(position);
        holder.bindData(exerciseCollectionBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFavExerciseNewBinding binding;

        ViewHolder(ItemFavExerciseNewBinding itemFavExerciseBinding) {
            super(itemFavExerciseBinding.getRoot());
            binding = itemFavExerciseBinding;
        }

        void bindData(ExerciseCollectionBean exerciseCollectionBean) {
            binding.tvTittleExerciseItem.setText(exerciseCollectionBean.getTitle());
            // The placeholder is set before Glide starts, so a recycled card does not keep showing
            // the previous row's image while the new one loads.
            binding.ivExerciseItem.setImageResource(Utility.getListPlaceholderImg(context));
            // The log tag is the exercise title plus a space, and the message is the thumbnail
            // value that Glide is about to load.
            Log.d(exerciseCollectionBean.getTitle() + " ", Utility.getWorkoutThumbnail(exerciseCollectionBean.getThumbnail()));
            Glide.with(context).load(Utility.getWorkoutThumbnail(exerciseCollectionBean.getThumbnail())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivExerciseItem);
            // With a null rating, the label is cleared.
            if (exerciseCollectionBean.getRating() != null) {
                binding.ratingExerciseItem.setText(Utility.calculateAvgRating(exerciseCollectionBean.getRating()) + "");
            } else {
                binding.ratingExerciseItem.setText("");
            }
            binding.tvIntensityItemExercise.setText(Utility.capitalize(exerciseCollectionBean.getIntensity()));
            // The duration goes through Utility.calculateTime and is then substituted into the
            // label_value_mins_string format resource.
            binding.tvTimeItemExercise.setText(String.format(context.getResources().getString(R.string.label_value_mins_string), Utility.calculateTime(exerciseCollectionBean.getDuration())));
            binding.cbFavItemExercise.setChecked(exerciseCollectionBean.is_isFav());
            // getEquipments must not be null here. An empty string hides the label, and any other
            // value is shown with each word capitalized by the local capitalize.
            if (exerciseCollectionBean.getEquipments().length() > 0) {
                binding.equipmentTv.setVisibility(View.VISIBLE);
                binding.equipmentTv.setText(capitalize(exerciseCollectionBean.getEquipments()));
            } else {
                binding.equipmentTv.setVisibility(View.GONE);
            }
            // Listeners are re-registered on every bind and point at this holder, which reads the
            // current adapter position at tap time rather than the item it was bound with.
            binding.llTopItemExercise.setOnClickListener(this);
            binding.ivPlayVideoItemExercise.setOnClickListener(this);
            binding.rateBtn.setOnClickListener(this);
            binding.cbFavItemExercise.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = 0;
            switch (view.getId()) {
                case R.id.llTopItemExercise:
                    // If the holder has no adapter position, for example while its item is being
                    // removed, the tap falls back to index 0, so the callback gets list.get(0).
                    pos = getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0;
                    callBack.onItemClick(list.get(pos));
                    break;
                case R.id.iv_play_video_item_exercise:
                    pos = getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0;
                    callBack.onPlayVideo(list.get(pos));
                    break;
                case R.id.cb_fav_item_exercise:
                    // Unlike the other cases, this ignores a tap with no position (-1). It also
                    // passes the whole list and the checkbox state after the toggle.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onFavouriteExercise(null, list, getAdapterPosition(), binding.cbFavItemExercise.isChecked());
                    break;
                case R.id.rateBtn:
                    pos = getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0;
                    // onSwapExercise receives only the index, not the bean, with the same fallback
                    // to 0.
                    callBack.onSwapExercise(pos);
                    break;
            }
        }
    }

    /**
     * Capitalizes each run of letters. CASE_INSENSITIVE lets [a-z] match capitals too, so group 1
     * is the first letter, which is uppercased, and group 2 is the rest, which is lowercased. Any
     * other character is copied unchanged by appendReplacement and appendTail. For example,
     * "DUMB-bell, mat" becomes "Dumb-Bell, Mat". The replacement text holds only letters, so it
     * never contains the $ or backslash that appendReplacement treats specially.
     */
    private String capitalize(String capString) {
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }
        return capMatcher.appendTail(capBuffer).toString();
    }
}
