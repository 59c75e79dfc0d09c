/*
 * Shows a list of videos, one row per VideoListBean, each with a thumbnail, a title and a hidden
 * category label. The adapter holds the caller's list by reference, so the owner edits that list
 * in place and then notifies the adapter. A tap on a row reports the row's current adapter
 * position through VideoListCallback. The owner uses that index to read the same list.
 */
package com.cyviza.ui.viewVideo.ViedoList;

import android.app.Activity;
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
import com.cyviza.databinding.ItemVideoListBinding;
import com.cyviza.models.result.VideoListBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private Activity activity;
    /**
     * This is the same list object the caller passed in, not a copy, so its size and contents
     * follow the caller's edits.
     */
    private List<VideoListBean> list;
    private VideoListCallback callback;

    public VideoListAdapter(Activity activity, List<VideoListBean> list, VideoListCallback callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Falls back to the first item when the holder has no adapter position
        holder.bindData(list.get(holder.getAdapterPosition()==-1 ? 0:holder.getAdapterPosition()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoListBinding binding;

        ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(VideoListBean model) {
            // Resetting to the placeholder first keeps a recycled row from showing the previous
            // video's image while Glide loads the new one.
            binding.ivVideoList.setImageResource(Utility.getListPlaceholderImg(activity));

            Glide.with(activity)
                    .load(Utility.getExerciseThumbnail(model.getThumbnail()))
                    .apply(new RequestOptions().placeholder(
                            Utility.getListPlaceholderImg(activity)))
                    .into(binding.ivVideoList);

            binding.tvTittleVideoList.setText(model.getTitle());
            binding.tvCategoryVideoList.setText(model.get_categoryName());
            // INVISIBLE hides the category text but keeps its space in the row layout, unlike
            // GONE.
            binding.tvCategoryVideoList.setVisibility(View.INVISIBLE);

            binding.videoItemLyt.setOnClickListener(view -> {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after rows shift. NO_POSITION, such as while the row is being removed,
                // is ignored.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos);
            });


        }
    }
}
