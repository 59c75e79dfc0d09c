/*
 * Binds favourite exercises and workouts into list rows and supports a case-insensitive title
 * search through Filter. It keeps two lists: list holds every item, and filteredList holds what is
 * shown, so adapter positions index filteredList. Each row picks its image, duration text and play
 * icon by isWorkout. The ViewHolder sends the four row clicks to ExerciseAdapterInterface. The
 * filter builds a new filteredList on the Filter's worker thread, then swaps it in and redraws
 * every row on the UI thread.
 */
package com.cyviza.ui.myFavourite.favouriteExercise;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFavExerciseNewBinding;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter for favourite Exercise RecyclerView items
 */
public class MyFavouriteExerciseAdapter extends RecyclerView.Adapter<MyFavouriteExerciseAdapter.ViewHolder> implements Filterable {
    private List<ExerciseCollectionBean> list; /*main list*/
    private List<ExerciseCollectionBean> filteredList; /*filtered list*/
    private BaseActivity activity;
    private ExerciseAdapterInterface callBack;

    public MyFavouriteExerciseAdapter(BaseActivity activity, List<ExerciseCollectionBean> list, ExerciseAdapterInterface callBack) {
        this.list = list;
        // Both fields start as the caller's own list object, so the caller's later edits show
        // until a non-empty search replaces filteredList.
        this.filteredList = list;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @NonNull
    @Override
    public MyFavouriteExerciseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFavExerciseNewBinding itemFavExerciseNewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_fav_exercise_new, parent, false);
        return new ViewHolder(itemFavExerciseNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFavouriteExerciseAdapter.ViewHolder holder, int position) {
        holder.bind(filteredList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFavExerciseNewBinding binding;

        ViewHolder(ItemFavExerciseNewBinding itemFavExerciseNewBinding) {
            super(itemFavExerciseNewBinding.getRoot());
            this.binding = itemFavExerciseNewBinding;
        }

        public void bind(ExerciseCollectionBean bean) {
            String imageUrl = "";
            // Workouts always show the time row, formatted into the minutes label. The play icon
            // is shown only when a wistiaId exists, and INVISIBLE keeps its space in the layout.
            if (bean.isWorkout()) {
                binding.llTime.setVisibility(View.VISIBLE);
                imageUrl = Utility.getWorkoutImage(bean.getImage());

                binding.tvTimeItemExercise.setText(String.format(activity.getResources().getString(R.string.label_value_mins_string), Utility.calculateTime(bean.getDuration())));

                if (!TextUtils.isEmpty(bean.getWistiaId())) {
                    binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
                }

            } else {
                // A plain exercise shows time and play only when its nested wistia entry has an
                // id, using that entry's runtime; otherwise both are hidden while keeping their
                // space.
                if (bean.getWistia() != null && !TextUtils.isEmpty(bean.getWistia().getWistiaId())) {
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                    binding.tvTimeItemExercise.setText(Utility.calculateTime(bean.getWistia().getRunTime()));
                } else {
                    binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
                    binding.llTime.setVisibility(View.INVISIBLE);
                }
                imageUrl = Utility.getExerciseImage(bean.getImage());
            }

            // The placeholder is set at once, so a recycled row does not show the previous item's
            // image while Glide loads the new one.
            binding.ivExerciseItem.setImageResource(Utility.getBigPlaceholderImg(activity));
            Glide.with(activity).load(imageUrl)
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                    .into(binding.ivExerciseItem);

            // When intensity is null the row shows the bean's type instead.
            if (bean.getIntensity() != null) {
                binding.tvIntensityItemExercise.setText(Utility.capitalize(bean.getIntensity()));
            } else {
                binding.tvIntensityItemExercise.setText(bean.get_type());
            }
            binding.tvTittleExerciseItem.setText(bean.getTitle());
            binding.cbFavItemExercise.setChecked(bean.is_isFav());

            if (bean.getRating() != null) {
                binding.ratingExerciseItem.setText("" + Utility.calculateAvgRating(bean.getRating()));
            } else {
                binding.ratingExerciseItem.setText("");
            }

            // When the equipment text is empty the label is set to GONE, which removes its space
            // from the row.
            if (bean.getEquipments().length() > 0) {
                binding.equipmentTv.setVisibility(View.VISIBLE);
                binding.equipmentTv.setText(capitalize(bean.getEquipments()));
            } else {
                binding.equipmentTv.setVisibility(View.GONE);
            }

            // The holder handles all four click targets itself and tells them apart by view id in
            // onClick.
            binding.llTopItemExercise.setOnClickListener(this);
            binding.rateBtn.setOnClickListener(this);
            binding.cbFavItemExercise.setOnClickListener(this);
            binding.ivPlayVideoItemExercise.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // NO_POSITION happens when the row has been removed or a layout is pending; returning
            // avoids indexing with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.rateBtn:
                    callBack.onRateClick(filteredList, getAdapterPosition());
                    break;
                case R.id.llTopItemExercise:
                    callBack.onItemClick(filteredList.get(getAdapterPosition()));
                    break;
                case R.id.cb_fav_item_exercise:
                    // The favourite toggle passes both lists and the checkbox's new state, so the
                    // callback can update the full list and the shown list together.
                    callBack.onFavouriteExercise(list, filteredList, getAdapterPosition(), binding.cbFavItemExercise.isChecked());
                    break;
                case R.id.iv_play_video_item_exercise:
                    callBack.onPlayVideo(filteredList.get(getAdapterPosition()));
                    break;
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list object. Otherwise titles are matched as
                // lowercase substrings, so "Yo" keeps "Morning yoga" and drops "Stretch".
                String charString = charSequence.toString();
                List<ExerciseCollectionBean> result;
                if (charString.isEmpty()) {
                    result = list;
                } else {
                    List<ExerciseCollectionBean> filteredListString = new ArrayList<>();
                    for (ExerciseCollectionBean exerciseCollectionBean : list) {
                        if (exerciseCollectionBean.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredListString.add(exerciseCollectionBean);
                        }
                    }
                    result = filteredListString;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (ArrayList<ExerciseCollectionBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Each run of letters becomes first letter upper, rest lower, because [a-z] with
     * CASE_INSENSITIVE also matches capitals. Characters outside letters are copied unchanged by
     * appendReplacement and appendTail, so "dumbbells, YOGA mat" becomes "Dumbbells, Yoga Mat".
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
