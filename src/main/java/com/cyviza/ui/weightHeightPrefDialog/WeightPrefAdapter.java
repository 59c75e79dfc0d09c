/*
 * Shows a list of strings as RecyclerView rows and colors only the row at the selected position.
 * The owner passes in the list, a callback and a type code, then calls setAdapterList whenever the
 * selection changes, which stores the index and rebinds every row. Each row's click listener sends
 * the adapter's type with the row's own text, so one callback can tell which column and value were
 * tapped. The fragment above uses it for its right-hand column.
 */
package com.cyviza.ui.weightHeightPrefDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemHeightWeightPrefListBinding;

import java.util.List;

public class WeightPrefAdapter extends RecyclerView.Adapter<WeightPrefAdapter.ViewHolder> {
    private List<String> list;
    private Activity activity;
    private WeightPrefCallBack callBack;
    /**
     * Starts at 0, so the first row is highlighted until setAdapterList is called. An index
     * outside the list highlights no row.
     */
    private int selectedPostion;
    private int type;

    public WeightPrefAdapter(Activity activity, List<String> list, WeightPrefCallBack callBack, int type) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        this.type = type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemHeightWeightPrefListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_height_weight_pref_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old highlight is cleared and the new one is
     * drawn.
     */
    public void setAdapterList(int postion) {
        this.selectedPostion = postion;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHeightWeightPrefListBinding binding;

        public ViewHolder(ItemHeightWeightPrefListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String item) {
            binding.tvHeightWeightPrefItem.setText(item);
            // The layout position is the row being bound, even during a full rebind.
            int position = getLayoutPosition();
            if (position == selectedPostion) {
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.color_fb4882));
            } else {
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.colorBlack));
            }
            binding.tvHeightWeightPrefItem.setOnClickListener(v -> callBack.onItemClick(type, item));
        }
    }
}
