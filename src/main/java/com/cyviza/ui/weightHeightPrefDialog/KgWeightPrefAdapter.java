/*
 * Lists weight strings in a RecyclerView and highlights the row at selectedPosition. A tap only
 * reports the adapter's type and the row text to a WeightPrefCallBack. The highlight moves only
 * when the owner calls setAdapterList with a new position, which rebinds every row.
 */
package com.cyviza.ui.weightHeightPrefDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemHeightWeightPrefListBinding;

import java.util.List;

public class KgWeightPrefAdapter extends RecyclerView.Adapter<KgWeightPrefAdapter.ViewHolder> {

    private List<String> list;
    private Activity activity;
    private WeightPrefCallBack callBack;
    /**
     * Starts at 0 as an int field, so the first row is highlighted until setAdapterList is called.
     */
    private int selectedPosition;
    /**
     * Passed back unchanged with every tap, so one callback can tell which list a tap came from.
     */
    private int type;

    public KgWeightPrefAdapter(Activity activity, List<String> list, WeightPrefCallBack callBack, int type) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemHeightWeightPrefListBinding topicListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_height_weight_pref_list, parent, false);
        return new ViewHolder(topicListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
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

    public void setAdapterList(int pos){
        // A full rebind is needed because both the old row and the new row change colour.
        selectedPosition=pos;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHeightWeightPrefListBinding binding;

        public ViewHolder(ItemHeightWeightPrefListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String bean) {
            binding.tvHeightWeightPrefItem.setText(bean);

            // The layout position is the row being bound, even during a full rebind.
            if (getLayoutPosition() == selectedPosition) {
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.color_fb4882));
            } else
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.colorBlack));

            // Reports the row text, not its position. The highlight stays put until the owner
            // passes a position to setAdapterList.
            binding.tvHeightWeightPrefItem.setOnClickListener(view -> callBack.onItemClick(type, bean));
        }
    }
}
