/*
 * Shows recipe method steps as numbered RecyclerView rows, with each step given as an HTML
 * fragment string. On bind, list tags are stripped, the rest is rendered through Html.fromHtml,
 * and a two-digit step number is taken from the row's adapter position.
 */
package com.cyviza.ui.mealDetail.mealAdapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.RowMethodsBinding;

import java.util.List;

public class MethodAdapterNew extends RecyclerView.Adapter<MethodAdapterNew.ViewHolder> {

    public List<String> list;

    public MethodAdapterNew(List<String> methodsBeans) {
        this.list = methodsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowMethodsBinding mAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_methods, parent, false);
        return new ViewHolder(mAdapterBinding);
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
        RowMethodsBinding binding;

        public ViewHolder(@NonNull RowMethodsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Removes list tags so that only the step text and any inline markup get rendered.
         */
        public void bind(String item) {
            item = item.replace("</li>", "");
            item = item.replace("<ul>", "");
            item = item.replace("</ul>", "");

            // A fragment that held a closing paragraph tag loses it and gets a leading "<br>",
            // which puts a line break before that step's text. For example, "Mix</p><ul>" renders
            // as a break followed by "Mix".
            if (item.contains("</p>")) {
                item = item.replace("</p>", "");
                binding.mealDetailQtyTv.setText(Html.fromHtml("<br>" + item));
            } else {
                binding.mealDetailQtyTv.setText(Html.fromHtml(item));
            }
            if (binding.mealDetailQtyTv.getText().toString().equalsIgnoreCase("")) {
            }
            // The adapter position is zero-based, so one is added. Numbers below 10 are
            // zero-padded: the third row shows "03" and the twelfth shows "12".
            int pos = getAdapterPosition() + 1;
            if (pos < 10)
                binding.countTv.setText("0" + pos);
            else
                binding.countTv.setText(String.valueOf(pos));
        }
    }
}
