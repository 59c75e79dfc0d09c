/*
 * Lists the videos of a wellbeing category, binding each WellbeingCategoryVideoBean to a row with
 * a title, a description and a Glide-loaded thumbnail. A tap on the row forwards the value of
 * getWistiaId, the video's category id and its title to the WellbeingCategoryVideoInterface given
 * at construction. What happens after the tap is left to that callback's implementation.
 */
package com.cyviza.ui.mindPower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemWellbeingCategoryVideoBinding;
import com.cyviza.models.result.WellbeingCategoryVideoBean;
import com.cyviza.ui.mindPower.WellbeingCategoryVideoInterface;

import java.util.List;

public class WellbeingCategoryVideoAdapter extends RecyclerView.Adapter<WellbeingCategoryVideoAdapter.ViewHolder> {
    /**
     * Holds the list passed in as categoryBeanList by reference; getItemCount returns its size and
     * onBindViewHolder reads its elements by position.
     */
    List<WellbeingCategoryVideoBean> categoryVideoBeanList;
    Context context;
    WellbeingCategoryVideoInterface videoInterface;

    public WellbeingCategoryVideoAdapter(List<WellbeingCategoryVideoBean> categoryBeanList, Context context,
                                    WellbeingCategoryVideoInterface videoInterface) {
        this.categoryVideoBeanList = categoryBeanList;
        this.context = context;
        this.videoInterface = videoInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWellbeingCategoryVideoBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_wellbeing_category_video, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(categoryVideoBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return categoryVideoBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWellbeingCategoryVideoBinding binding;
        public ViewHolder(@NonNull ItemWellbeingCategoryVideoBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }

        public void bind(WellbeingCategoryVideoBean data) {
            binding.tvTitleWellbeingCateVideo.setText(data.getTitle());
            binding.tvDescriptionWellbeingCateVideo.setText(data.getDescription());
            // Utility builds the full image path from the bean's thumbnail value, and the list
            // placeholder is shown while Glide loads; Glide.with(context) ties the request to that
            // context's lifecycle.
            Glide.with(context)
                    .load(Utility.getWellBeingVideosImagePath(data.getThumbnail()))
                    .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivWellbeingCateVideo);
             // The lambda captures data, so each rebind replaces the listener and a tap always
             // reports the bean bound to this row most recently.
             binding.rlWellbeingCateVideo.setOnClickListener(view ->
                     videoInterface.onWellbeingCateVideoClick(data.getWistiaId(),data.getWellBeingCategoryId(),data.getTitle()));
        }
    }
}
