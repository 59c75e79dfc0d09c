package com.cyviza.ui.mindPower.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowKeyPointsBinding;

import java.util.List;

public class KeyPointsAdapter extends RecyclerView.Adapter<KeyPointsAdapter.ViewHolder> {

    Context context;
    List<String> keyPointsList;
    public KeyPointsAdapter(Context context, List<String> keyPointsList) {
        this.context=context;
        this.keyPointsList=keyPointsList;
    }

    @NonNull
    @Override
    public KeyPointsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowKeyPointsBinding rowKeyPointsBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_key_points,parent,false);
        return new ViewHolder(rowKeyPointsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyPointsAdapter.ViewHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return keyPointsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowKeyPointsBinding rowKeyPointsBinding;
        public ViewHolder(RowKeyPointsBinding rowKeyPointsBinding) {
            super(rowKeyPointsBinding.getRoot());
            this.rowKeyPointsBinding=rowKeyPointsBinding;
        }

        public void bindRow()
        {
            // The listener is set again on every bind; the cast to Activity fails if a
            // non-Activity context was given.
            rowKeyPointsBinding.llLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.hideKeyboard((Activity) context);
                }
            });
            // Html.fromHtml turns tags in the string into styled text, so markup such as <b> shows
            // as bold rather than as raw characters.
            rowKeyPointsBinding.keyPointTv.setText(Html.fromHtml(keyPointsList.get(getAdapterPosition())));
        }
    }
}
