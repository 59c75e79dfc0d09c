/*
 * Supplies rows for the comment list, each inflated from item_comments through data binding, and
 * forwards a tap on a row's modify icon to CommentAdapterCallback with that row's position.
 */
package com.cyviza.ui.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemCommentsBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    private BaseActivity activity;
    private List<String> stringsList;
    private CommentAdapterCallback callback;

    public CommentsAdapter(BaseActivity activity, List<String> stringsList, CommentAdapterCallback callback) {
        this.activity = activity;
        this.stringsList = stringsList;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comments, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five and does not read stringsList, so every row binds the
        // same way.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCommentsBinding binding;

        public ViewHolder(ItemCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The position is read when the tap happens, not at bind time; if the row has no
            // adapter position, NO_POSITION is replaced by 0.
            binding.ivModifyComment.setOnClickListener(view -> callback.onCommentModifyClick(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition()));
        }
    }

}
