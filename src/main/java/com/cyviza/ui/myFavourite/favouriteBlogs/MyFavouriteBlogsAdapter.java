/*
 * Binds a list of strings to blog item rows, one row per entry. Each row's title shows the string
 * at its position, and on US builds its image is set to a large placeholder from Utility. The
 * adapter stores the list it is given, so the row count follows that list's size.
 */
package com.cyviza.ui.myFavourite.favouriteBlogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemBlogsBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class MyFavouriteBlogsAdapter extends RecyclerView.Adapter<MyFavouriteBlogsAdapter.ViewHolder> {
    private List<String> list;
    private BaseActivity context;
     /**
      * Package-private, so only classes in this package create it. The list must be non-null
      * because getItemCount calls size on it.
      */
     MyFavouriteBlogsAdapter(BaseActivity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemBlogsBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_blogs, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       String s = list.get(position);
       holder.binding.tvTittleBlogsItem.setText(s);
        // On other builds the image is never set here, so rows show whatever image the layout
        // provides.
        if (CountrySpecificUtils.isUSBuild()) {
            holder.binding.ivBlogsItem.setImageResource(Utility.getBigPlaceholderImg(context));
        }
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the title and image views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBlogsBinding binding;

        ViewHolder(ItemBlogsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
