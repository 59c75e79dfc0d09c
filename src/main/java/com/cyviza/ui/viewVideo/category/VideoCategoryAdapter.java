/*
 * Shows one row per video category. When a name is tapped, it passes both the category's display
 * name and its value to VideoCategoryCallback. The list is held by reference, and each row binds
 * the bean at its position directly.
 */
package com.cyviza.ui.viewVideo.category;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemVideoCategoryBinding;
import com.cyviza.models.result.VideoCategoryBean;

import java.util.List;

public class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.ViewHolder> {

    private Activity activity;
    private List<VideoCategoryBean> list;
    private VideoCategoryCallback callback;

    /**
     * The constructor is package-private, so only code in this package creates the adapter.
     */
    VideoCategoryAdapter(Activity activity, List<VideoCategoryBean> list, VideoCategoryCallback callback) {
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
        ItemVideoCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoCategoryBinding binding;

        ViewHolder(ItemVideoCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

       void bindData(VideoCategoryBean model) {
            binding.tvNameVideoCategory.setText(model.getCategoryName());

            // Only the name text view is clickable, not the whole row. The listener captures this
            // row's bean, and a rebind replaces it with a listener for the new bean.
            binding.tvNameVideoCategory.setOnClickListener(view -> callback
                    .onItemClick(model.getCategoryName(), model.getCategoryValues()));

        }
    }
}
