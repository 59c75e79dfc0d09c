package com.cyviza.ui.mindPower.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.RowIndentedListBinding;

import java.util.List;

public class IndentedAdapter extends RecyclerView.Adapter<IndentedAdapter.ViewHolder> {

    List<String> list;
    public IndentedAdapter(List<String> list) {
        this.list=list;
    }

    @NonNull
    @Override
    public IndentedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowIndentedListBinding rowIndentedListBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_indented_list,parent,false);
        return new ViewHolder(rowIndentedListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull IndentedAdapter.ViewHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowIndentedListBinding rowIndentedListBinding;
        public ViewHolder(RowIndentedListBinding rowIndentedListBinding) {
            super(rowIndentedListBinding.getRoot());
            this.rowIndentedListBinding=rowIndentedListBinding;
        }

        public void bindRow()
        {
            // The holder's adapter position indexes the list held by reference, so the row shows
            // whatever string sits at that position at bind time.
            rowIndentedListBinding.indentedNameTv.setText(list.get(getAdapterPosition()));
        }
    }
}
