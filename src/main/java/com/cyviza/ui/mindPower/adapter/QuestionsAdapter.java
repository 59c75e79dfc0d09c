/*
 * Renders exactly two rows of the questions layout, with no data bound into them.
 */
package com.cyviza.ui.mindPower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.RowMindpowerQuestionsBinding;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.ViewHolder> {
    private Context context;

    public QuestionsAdapter(Context ctx) {
        this.context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowMindpowerQuestionsBinding b = DataBindingUtil.inflate(LayoutInflater.
                from(viewGroup.getContext()), R.layout.row_mindpower_questions, viewGroup, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2 whatever data exists.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMindpowerQuestionsBinding rowMindpowerQuestionsBinding;

        public ViewHolder(RowMindpowerQuestionsBinding rowMindpowerQuestionsBinding) {
            super(rowMindpowerQuestionsBinding.getRoot());
            this.rowMindpowerQuestionsBinding = rowMindpowerQuestionsBinding;
        }

        /**
         * Binding sets nothing, so each row shows the layout exactly as inflated.
         */
        public void bindRow() {
        }
    }
}
