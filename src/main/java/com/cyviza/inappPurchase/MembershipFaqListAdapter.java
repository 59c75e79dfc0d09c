/*
 * Shows Faqs items as rows whose title is always visible and whose description is toggled by
 * tapping the row. The open state is kept per position in a boolean array, not in the views.
 */
package com.cyviza.inappPurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.RowFaqBinding;

import java.util.List;

/**
 * FAQ rows that open and close their answer on a tap; every row starts closed.
 */
public class MembershipFaqListAdapter extends RecyclerView.Adapter<MembershipFaqListAdapter.ViewHolder> {

    private Context context;
    private List<Faqs> faqsList;
    private boolean[] expanded;

    public MembershipFaqListAdapter(Context context, List<Faqs> faqsList) {
        this.context = context;
        this.faqsList = faqsList;
        // The array is sized once from the list, with every entry false. The list must not grow
        // after construction, or positions beyond the array would be read.
        expanded = new boolean[faqsList.size()];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_faq, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.binding.titleTv.setText(faqsList.get(position).getTitle());
        holder.binding.text.setText(faqsList.get(position).getDescription());
        // The state is reapplied on every bind, because a recycled holder still shows the previous
        // row's state.
        showAnswer(holder.binding, expanded[position]);
        holder.binding.faqLl.setOnClickListener(v -> {
            // The position is read at tap time because the bound position can shift. NO_POSITION
            // means the row has no current adapter position.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            expanded[pos] = !expanded[pos];
            showAnswer(holder.binding, expanded[pos]);
        });
    }

    private void showAnswer(RowFaqBinding binding, boolean show) {
        binding.text.setVisibility(show ? View.VISIBLE : View.GONE);
        // Open rows turn the arrow 180 degrees; closed rows reset it to 0.
        binding.arrowIv.setRotation(show ? 180 : 0);
    }

    @Override
    public int getItemCount() {
        return faqsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowFaqBinding binding;

        public ViewHolder(RowFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
