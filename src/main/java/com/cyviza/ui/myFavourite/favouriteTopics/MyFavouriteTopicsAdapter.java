/*
 * Shows one text row per string in the given list, using the item_topics layout. Rows are bound by
 * position only and have no click handling. The list is held by reference, so changes made to it
 * show up only after a notify call on this adapter.
 */
package com.cyviza.ui.myFavourite.favouriteTopics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemTopicsBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class MyFavouriteTopicsAdapter extends RecyclerView.Adapter<MyFavouriteTopicsAdapter.ViewHolder> {
    /**
     * The caller's list, used as is; getItemCount and binding read it directly.
     */
    private List<String> list;
    private BaseActivity context;

    MyFavouriteTopicsAdapter(BaseActivity context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public MyFavouriteTopicsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemTopicsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topics, parent, false);
        return new MyFavouriteTopicsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyFavouriteTopicsAdapter.ViewHolder holder, int position) {
        // The string at this position becomes the row's title text as it stands, with no
        // formatting.
        String bean = list.get(position);
        holder.binding.tvTittleTopicsItem.setText(bean);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTopicsBinding binding;

        ViewHolder(ItemTopicsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
