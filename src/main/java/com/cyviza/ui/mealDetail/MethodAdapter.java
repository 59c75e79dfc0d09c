/*
 * Shows recipe method steps, given as HTML fragments, with one item_ingredients row per string.
 * Each row strips list tags and then renders the rest as HTML, with or without a bullet.
 */
package com.cyviza.ui.mealDetail;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemIngredientsBinding;

import java.util.List;

public class MethodAdapter extends RecyclerView.Adapter<MethodAdapter.ViewHolder> {

    /**
     * The list is kept, not copied, so changes to it show once the adapter is notified.
     */
    public MethodAdapter(List<String> list) {
        this.list = list;
    }

    public List<String> list;

    @NonNull
    @Override
    public MethodAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIngredientsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_ingredients, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIngredientsBinding binding;

        public ViewHolder(ItemIngredientsBinding itemBiding) {
            super(itemBiding.getRoot());
            this.binding = itemBiding;
        }

        public void bind(String bean) {

            // Each entry must be non-null. Closing li tags and ul wrappers are removed before
            // rendering, but opening li tags are left in place.
            bean = bean.replace("</li>", "");
            bean = bean.replace("<ul>", "");
            bean = bean.replace("</ul>", "");
            // A paragraph entry is shown without a bullet and after a line break: "<p>Mix
            // well</p>" becomes "<br><p>Mix well" and is rendered with no bullet.
            if (bean.contains("</p>")) {
                bean = bean.replace("</p>", "");
                binding.itemBulletView.setVisibility(View.GONE);
                binding.mealDetailQtyTv.setText(Html.fromHtml("<br>" + bean));
            } else {
                binding.itemBulletView.setVisibility(View.VISIBLE);
                binding.mealDetailQtyTv.setText(Html.fromHtml(bean));
            }

            // An entry that renders to no text, such as a bare "<ul>", also hides its bullet, so
            // no empty bullet row is shown.
            if (binding.mealDetailQtyTv.getText().toString().equalsIgnoreCase("")) {
                binding.itemBulletView.setVisibility(View.GONE);
            }

        }
    }
}
