/*
 * Lists height strings in a RecyclerView, highlights the row whose text equals a selected value,
 * and reports taps to a WeightHeightPrefCallBack. The selected value starts from the constructor
 * and is replaced by each tapped row's text, after which every row is rebound so the highlight
 * moves.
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

public class HeightPrefAdapter extends RecyclerView.Adapter<HeightPrefAdapter.ViewHolder> {

    private List<String> list;
    private Activity activity;
    private WeightHeightPrefCallBack prefCallBack;
    /**
     * Matched against row text with equalsIgnoreCase, so the highlight follows this value rather
     * than a stored position.
     */
    private String height;

    HeightPrefAdapter(Activity activity, List<String> list, WeightHeightPrefCallBack prefCallBack, String height) {
        this.list = list;
        this.activity = activity;
        this.prefCallBack = prefCallBack;
        this.height = height;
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHeightWeightPrefListBinding binding;

        public ViewHolder(ItemHeightWeightPrefListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String bean) {

            binding.tvHeightWeightPrefItem.setText(bean);

            if (bean.equalsIgnoreCase(height)) {
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.color_fb4882));
            } else
                binding.tvHeightWeightPrefItem.setTextColor(activity.getResources().getColor(R.color.colorBlack));

            binding.tvHeightWeightPrefItem.setOnClickListener(view -> {
                // getAdapterPosition gives -1 when the row has no current position, and 0 is sent
                // instead. The callback runs before the local value changes.
                prefCallBack.onItemClick(getAdapterPosition() == -1 ? 0 : getAdapterPosition(), bean);
                height = bean;
                // Rebinding every row clears the colour on the row that was highlighted before.
                HeightPrefAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
