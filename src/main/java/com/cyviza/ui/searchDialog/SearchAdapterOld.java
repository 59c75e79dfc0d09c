/*
 * A searchable list of plain strings in the older row layout, which has only a name text view.
 * mCategoryList keeps the full list and mFilteredList the displayed one. The filter narrows by
 * case-insensitive substring, and publishResults swaps the displayed list. A tap on the name
 * reports its position in mFilteredList, together with that list, through onItemsClickOld.
 */
package com.cyviza.ui.searchDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterOld extends RecyclerView.Adapter<SearchAdapterOld.ViewHolder> implements Filterable {

    private List<String> mCategoryList = new ArrayList<>();
    private List<String> mFilteredList;
    private OnSearchRowClickListener mListener;
    private Context mContext;


    public SearchAdapterOld(Context mContext, List<String> mList) {
        this.mCategoryList = mList;
        this.mContext = mContext;
        this.mFilteredList = mList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popup_row_old, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tap listener sits on the text view, so only taps on the text register.
        holder.mName.setText(mFilteredList.get(position));

        holder.mName.setTag(position);
        holder.mName.setOnClickListener(view -> {
            int postion = (Integer) view.getTag();

            // A row without an adapter position (-1) is reported as position 0, the first
            // displayed item.
            if (mListener != null) {
                mListener.onItemsClickOld(view, holder.getAdapterPosition() == -1 ? 0 : holder.getAdapterPosition(), mFilteredList);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results;
                // A null or empty query restores the full list; otherwise an item matches when its
                // uppercase form contains the uppercase query, so ja matches Japan.
                if (constraint == null || constraint.length() == 0) {
                    results = new FilterResults();
                    results.values = mCategoryList;
                    results.count = mCategoryList.size();
                } else {
                    List<String> filterBeans = new ArrayList<>();
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        if (mCategoryList.get(i).toUpperCase()
                                .contains(constraint.toString().toUpperCase()))
                            filterBeans.add(mCategoryList.get(i));
                    }
                    results = new FilterResults();
                    results.values = filterBeans;
                    results.count = filterBeans.size();
                }

                // A no-result toast appears on zero matches, and the empty list is still
                // published.
                if (results.count <= 0)
                    Toast.makeText(mContext, mContext.getString(R.string.msg_no_result_found), Toast.LENGTH_SHORT).show();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null result keeps the current list; every row is redrawn either way.
                if (results != null && results.values != null)
                    mFilteredList = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setOnItemsClickListener(OnSearchRowClickListener mListener) {
        this.mListener = mListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.country_city_tv);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
