/*
 * Shows tutorial videos as rows in a RecyclerView, one row per element of a list the caller owns
 * and keeps changing; the adapter holds that same list reference, so the caller must notify it
 * after each change. Each row is inflated through data binding in onCreateViewHolder and filled by
 * ViewHolder.bindData. Taps go back through the VideoListCallback as an adapter position that
 * indexes that list.
 */
package com.cyviza.ui.viewVideo.TutorialVideoList;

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
import com.cyviza.models.response.GuestVideoResponse;
import com.cyviza.ui.viewVideo.ViedoList.VideoListCallback;

import java.util.List;

public class TutorialVideoListAdapter extends RecyclerView.Adapter<TutorialVideoListAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Not copied: the fragment passes its own videoList and reorders it in place.
     */
    private List<GuestVideoResponse> list;
    private VideoListCallback  callback;

    public TutorialVideoListAdapter(Activity activity, List<GuestVideoResponse> list, VideoListCallback callback) {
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
    public TutorialVideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoListBinding itemVideoListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_list, parent, false);
        return new ViewHolder(itemVideoListBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoListBinding binding;

        ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(GuestVideoResponse videoCategoryBean) {
            // The placeholder is set directly first, so a recycled row drops its old thumbnail
            // before the Glide load begins.
            binding.ivVideoList.setImageResource(Utility.getListPlaceholderImg(activity));
            Glide.with(activity).load(Utility.getTutorialVideoThumb(videoCategoryBean.getMFields().getThumbnail())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity))).
                    into(binding.ivVideoList);

            binding.tvTittleVideoList.setText(videoCategoryBean.getMFields().getTitle());
            binding.tvCategoryVideoList.setText(videoCategoryBean.getMFields().getCategory());
            // The category text is set but the view is then hidden, so only the title and
            // thumbnail show.
            binding.tvCategoryVideoList.setVisibility(View.GONE);
            binding.videoItemLyt.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time, because
                // rows can move after binding. NO_POSITION means the holder is being removed or
                // the data changed before layout ran, and such a click is ignored.
                int clickedPosition = getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClick(clickedPosition);
                }
            });
        }
    }
}
